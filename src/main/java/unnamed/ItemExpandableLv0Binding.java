/*
 * Binds item_expandable_lv0, mapping nothing but its LinearLayout root. bind verifies the tag, the
 * constructor maps the root, marks all bindings dirty and requests a rebind, and executeBindings
 * later zeroes the flag. Each access to the flag holds the instance lock, so calls from different
 * threads see the same value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for item_expandable_lv0: the root only; no field is read.
 */
public class ItemExpandableLv0Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLinearLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExpandableLv0Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Only slot 0 is filled, because the count is 1 and no id table exists; it is cast to
        // LinearLayout below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The lock guards only the assignment; requestRebind runs outside it.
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

    public static ItemExpandableLv0Binding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs, a null tag included, before the constructor runs.
        if (!"layout/item_expandable_lv0_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExpandableLv0Binding(bindingComponent, view);
    }
}
