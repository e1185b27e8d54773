/*
 * Binds the fragment_match_info layout, a frame root that includes layout_recycleview and maps two
 * plain views and a relative layout. The frame at slot 0 carries the include, whose binding is
 * read from slot 3. As in the other nested bindings, each of invalidateAll(), hasPendingBindings()
 * and executeBindings() handles its own flag first, then calls the same method on
 * layoutRecycleview.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class FragmentMatchInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View firstView;
    public final RelativeLayout relativeLayout;
    public final View secondView;
    public final LayoutRecycleviewBinding layoutRecycleview;
    private final FrameLayout frame;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in slot 0, the root frame, and its binding lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_recycleview"}, new int[]{3}, new int[]{R.layout.layout_recycleview});
        sViewsWithIds = new SparseIntArray();
        // IDs fill slots 1, 2 and 4, around slot 3, which the include uses.
        sViewsWithIds.put(R.id.secondView, 1);
        sViewsWithIds.put(R.id.firstView, 2);
        sViewsWithIds.put(R.id.relativeLayout, 4);
    }

    public FragmentMatchInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Size 5 covers slots 0 to 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.relativeLayout = (RelativeLayout) bindings[4];
        this.firstView = (View) bindings[2];
        this.secondView = (View) bindings[1];
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.layoutRecycleview = (LayoutRecycleviewBinding) bindings[3];
        // The nested binding is registered before invalidateAll() below uses it.
        this.setContainedBinding(this.layoutRecycleview);
        this.setRootTag(root);
        // Must come after layoutRecycleview is set, or invalidateAll() would dereference null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        this.layoutRecycleview.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Asked only after this binding's own flag reads zero.
        return this.layoutRecycleview.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Executes the nested list binding within this binding's pass.
        this.executeBindingsOn(this.layoutRecycleview);
    }

    public static FragmentMatchInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_match_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentMatchInfoBinding(bindingComponent, view);
        }
    }
}
