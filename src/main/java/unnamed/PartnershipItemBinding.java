/*
 * Binds the partnership row layout and gives access to a name text and four value texts under a
 * LinearLayout root. Five ids map to slots 1 to 5, and mapBindings returns six slots, which the
 * constructor casts to the fields. Dirty flags under the instance lock track whether a rebind is
 * pending, though executeBindings() sets no view.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PartnershipItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final AppCompatTextView nameText;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;
    public final AppCompatTextView valueOneText;
    public final AppCompatTextView valueTwoText;
    public final AppCompatTextView valueThreeText;
    public final AppCompatTextView valueFourText;

    // view ids mapped to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.positionText, 1);
        viewsWithIds.put(R.id.valueTwoText, 2);
        viewsWithIds.put(R.id.valueThreeText, 3);
        viewsWithIds.put(R.id.valueFourText, 4);
        viewsWithIds.put(R.id.batsmenText, 5);
    }

    public PartnershipItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the root slot 0 plus the five mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        // nameText reads slot 5 (R.id.batsmenText) and valueOneText reads slot 1
        // (R.id.positionText). The other three value fields match their ids by name.
        this.nameText = (AppCompatTextView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueOneText = (AppCompatTextView) bindings[1];
        this.valueTwoText = (AppCompatTextView) bindings[2];
        this.valueThreeText = (AppCompatTextView) bindings[3];
        this.valueFourText = (AppCompatTextView) bindings[4];
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Resets the flags to exactly 1 under the lock, so hasPendingBindings() reports pending work until executeBindings()
        // runs.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Java does not guarantee that a long is read or written atomically without
        // synchronization or volatile. Taking the same lock as the writers keeps this 64-bit read
        // whole.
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

    public static PartnershipItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException whose message names the tag that
        // was found.
        if (!"layout/item_partnership_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PartnershipItemBinding(bindingComponent, view);
    }
}
