/*
 * Binds the vs item layout, which exposes no child views; only the root LinearLayout is kept, and
 * it is private. viewsWithIds is null, and mapBindings is asked for a single slot, slot 0, which
 * the constructor casts to the root. Rebind state is the same lock-guarded dirty-flag word the
 * other item bindings use.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class VsItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public VsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With a count of 1 and a null id map, slot 0 is the only slot read.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // no bound variables; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static VsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check runs before construction, so a wrong view never reaches mapBindings.
        if (!"layout/item_vs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VsItemBinding(bindingComponent, view);
    }
}
