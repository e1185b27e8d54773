/*
 * Binds layout_recycleview. bind checks the tag, and the constructor takes slot 0 of the mapped
 * views as the RecyclerView and exposes it publicly for callers to set up, then flags itself dirty
 * and asks for a rebind. executeBindings only clears the flag, under the same instance lock as
 * hasPendingBindings.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for layout_recycleview, whose root is the list itself.
 */
public class LayoutRecycleviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView recyclerView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutRecycleviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The cast requires the layout root to be a RecyclerView; any other root type throws a
        // ClassCastException here.
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // no bound variables; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public static LayoutRecycleviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check runs before construction, so a view from another layout never reaches the
        // cast.
        if (!"layout/layout_recycleview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecycleviewBinding(bindingComponent, view);
    }
}
