/*
 * Binds the fragment_match_score layout, a frame root whose only content kept here is an included
 * layout_recycleview binding. The constructor maps two slots and links the nested binding, then
 * invalidates both. Pending state and execution pass from this binding's flag to the nested one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class FragmentMatchScoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LayoutRecycleviewBinding layoutRecycleview;
    private final FrameLayout frame;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_recycleview"}, new int[]{1}, new int[]{R.layout.layout_recycleview});
        // There is no ID map; the frame and the include are found through the root and the include
        // table.
        sViewsWithIds = null;
    }

    public FragmentMatchScoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Size 2: the frame at slot 0 and the nested binding at slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.layoutRecycleview = (LayoutRecycleviewBinding) bindings[1];
        this.setContainedBinding(this.layoutRecycleview);
        this.setRootTag(root);
        // Needs layoutRecycleview assigned first, since invalidateAll() calls into it.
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

        // Reached only when this binding's own flag is zero.
        return this.layoutRecycleview.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Executes the nested list binding after the own flag reset.
        this.executeBindingsOn(this.layoutRecycleview);
    }

    public static FragmentMatchScoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws before any construction.
        if (!"layout/fragment_match_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentMatchScoreBinding(bindingComponent, view);
        }
    }
}
