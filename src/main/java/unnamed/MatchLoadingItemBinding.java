/*
 * Binds the loading-placeholder item layout to a view tree and exposes its card as cardView. The
 * static id map sends R.id.cardView to slot 1. mapBindings returns an array that the constructor
 * reads at slot 0, the root LinearLayout, and at slot 1, the card. dirtyFlags is guarded by the
 * instance lock: invalidateAll() sets it, hasPendingBindings() reads it and executeBindings()
 * clears it, and no variables are bound.
 */
package unnamed;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class MatchLoadingItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CardView cardView;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to the single flag
     * 1.
     */
    private long dirtyFlags = -1;

    // view ids mapped to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.cardView, 1);
    }

    public MatchLoadingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 2 is one more than the highest slot in viewsWithIds: slot 0 for the root and
        // slot 1 for the card.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call comes last so that both final fields are assigned before requestRebind() runs.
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

    public static MatchLoadingItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails this check, since equals on the literal returns false for null,
        // and the exception message then ends in "null".
        if (!"layout/item_match_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MatchLoadingItemBinding(bindingComponent, view);
    }
}
