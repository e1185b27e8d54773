/*
 * Binds the content_main layout, whose swipe-refresh view at slot 1 holds an included
 * layout_recycleview binding at slot 2. The constraint layout root is slot 0. Both the
 * activity_up_coming_match and app_bar_main bindings embed this one and forward their invalidate,
 * pending and execute calls to it, and it forwards in turn to layoutRecycleview. Each level
 * follows the same pattern: set or clear its own flag under its lock, then call the child outside
 * that lock.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ContentMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout constraintLayout;
    public final LayoutRecycleviewBinding layoutRecycleview;
    public final SwipeRefreshLayout swipeRefresh;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"layout_recycleview"}, new int[]{2}, new int[]{R.layout.layout_recycleview});
        // There is no ID map. Every view kept here is found as the root or through the include
        // table.
        sViewsWithIds = null;
    }

    public ContentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Size 3 covers the root, the swipe-refresh view and the nested binding.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.layoutRecycleview = (LayoutRecycleviewBinding) bindings[2];
        this.setContainedBinding(this.layoutRecycleview);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        // The swipe-refresh view that holds the include has its tag cleared, as the root does.
        this.swipeRefresh.setTag(null);
        this.setRootTag(root);
        // After layoutRecycleview is assigned, since invalidateAll() calls into it.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value marks pending; the exact number is not tested.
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

        // Consulted only when this binding's own flag is already zero.
        return this.layoutRecycleview.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs the included list layout's bindings after this binding's flag is reset.
        this.executeBindingsOn(this.layoutRecycleview);
    }

    public static ContentMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ContentMainBinding(bindingComponent, view);
        }
    }
}
