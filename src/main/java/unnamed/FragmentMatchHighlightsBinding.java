/*
 * Binds the fragment_match_highlights layout: two spinners, a swipe-refresh view, several plain
 * View fields and an included layout_recycleview held as a nested binding. The include table and
 * the ID map together fill eleven slots, which the constructor casts into fields. Invalidation,
 * the pending check and bindings execution first handle this binding's flag under its lock, then
 * delegate to layoutRecycleview.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class FragmentMatchHighlightsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View firstView;
    public final SwipeRefreshLayout swipeRefresh;
    public final View thirdView;
    public final RelativeLayout relativeLayout;
    public final LayoutRecycleviewBinding layoutRecycleview;
    public final View secondView;
    public final AppCompatSpinner secondSpinner;
    public final View linearLayout;
    public final AppCompatSpinner firstSpinner;
    private final FrameLayout firstFrame;
    private final FrameLayout secondFrame;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the second frame, holds the layout_recycleview include at slot 6. For that
        // reason slot 6 is missing from the ID map below.
        sIncludes.setIncludes(1, new String[]{"layout_recycleview"}, new int[]{6}, new int[]{R.layout.layout_recycleview});
        sViewsWithIds = new SparseIntArray();
        // IDs take slots 2 to 5 and 7 to 10, skipping 6, which belongs to the include. A new ID
        // must use an unused number and raise the size passed to mapBindings.
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.secondView, 3);
        sViewsWithIds.put(R.id.firstView, 4);
        sViewsWithIds.put(R.id.thirdView, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.secondSpinner, 8);
        sViewsWithIds.put(R.id.firstSpinner, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
    }

    public FragmentMatchHighlightsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Size 11 covers slots 0 to 10. relativeLayout at slot 10 is the last valid index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.relativeLayout = (RelativeLayout) bindings[10];
        // firstView, secondView, thirdView and linearLayout are typed as plain View, so callers
        // get only View methods unless they cast.
        this.firstView = (View) bindings[4];
        this.secondView = (View) bindings[3];
        this.firstFrame = (FrameLayout) bindings[0];
        // Both frames, at slots 0 and 1, have their tags cleared. Neither appears in the ID map,
        // and both are kept only in private fields.
        this.firstFrame.setTag(null);
        this.secondFrame = (FrameLayout) bindings[1];
        this.secondFrame.setTag(null);
        this.linearLayout = (View) bindings[2];
        this.layoutRecycleview = (LayoutRecycleviewBinding) bindings[6];
        this.setContainedBinding(this.layoutRecycleview);
        this.firstSpinner = (AppCompatSpinner) bindings[9];
        this.secondSpinner = (AppCompatSpinner) bindings[8];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[7];
        this.thirdView = (View) bindings[5];
        this.setRootTag(root);
        // After layoutRecycleview is assigned, since invalidateAll() calls its invalidateAll().
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks this binding as pending; only zero versus nonzero is tested.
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

        // Reached only when the own flag is zero, so a dirty nested list alone still reports
        // pending.
        return this.layoutRecycleview.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The nested bindings run after this binding's own flag has been reset.
        this.executeBindingsOn(this.layoutRecycleview);
    }

    public static FragmentMatchHighlightsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_match_highlights_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentMatchHighlightsBinding(bindingComponent, view);
        }
    }
}
