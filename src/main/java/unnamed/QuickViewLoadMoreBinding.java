/*
 * Data-binding class for the quick_view_load_more layout, which binds only its root FrameLayout
 * and has no variables. bind checks the root's layout tag before building, and the constructor
 * maps the one view and then marks everything dirty so a rebind is requested. mDirtyFlags is the
 * only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it,
 * each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for quick_view_load_more: the root only; no field is read.
 */
public class QuickViewLoadMoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootFrameLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QuickViewLoadMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starting with every bit set makes hasPendingBindings true even before invalidateAll
        // narrows the flags to 1.
        this.mDirtyFlags = -1;
        // One view slot is requested, and with no includes or id table only the root fills index
        // 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // The root's marker tag has been checked by bind already, so it is cleared here.
        this.rootFrameLayout.setTag(null);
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

    public static QuickViewLoadMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // The match must be exact, so any other tag, including null, throws with the tag in the
        // message.
        if (!"layout/quick_view_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuickViewLoadMoreBinding(bindingComponent, view);
    }
}
