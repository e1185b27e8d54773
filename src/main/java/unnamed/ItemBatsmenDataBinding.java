/*
 * Binds one row of the batsmen table. bind checks the root tag, and the constructor maps seven
 * text cells and the root LinearLayout, then flags itself dirty and asks for a rebind. The cells
 * are public, so code that fills rows sets their text directly. executeBindings only clears the
 * dirty flag, locked on the instance like every other access to the flag.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for item_batsmen_data: one batsman's scorecard row.
 */
public class ItemBatsmenDataBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView nameText;
    public final AppCompatTextView runsText;
    public final AppCompatTextView ballsText;
    public final AppCompatTextView minutesText;
    public final AppCompatTextView sixesText;
    public final AppCompatTextView strikeRateText;
    public final AppCompatTextView dismissalText;
    private final LinearLayout linearLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each layout id maps to the slot its view gets in the bindings array. Slot 0 is the root,
        // so the ids start at 1, and seven ids plus the root give the count 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_1_text, 1);
        sViewsWithIds.put(R.id.cell_2_text, 2);
        sViewsWithIds.put(R.id.cell_3_text, 3);
        sViewsWithIds.put(R.id.cell_4_text, 4);
        sViewsWithIds.put(R.id.cell_5_text, 5);
        sViewsWithIds.put(R.id.cell_6_text, 6);
        sViewsWithIds.put(R.id.dismissalText, 7);
    }

    public ItemBatsmenDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit dirty; invalidateAll below narrows it to 1, and hasPendingBindings
        // stays true until executeBindings runs.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // Field names follow the slots, not the ids: cell_1_text becomes nameText and cell_6_text
        // becomes strikeRateText. Changing the slot numbers in the id table therefore changes
        // which view each field holds.
        this.nameText = (AppCompatTextView) bindings[1];
        this.runsText = (AppCompatTextView) bindings[2];
        this.ballsText = (AppCompatTextView) bindings[3];
        this.minutesText = (AppCompatTextView) bindings[4];
        this.sixesText = (AppCompatTextView) bindings[5];
        this.strikeRateText = (AppCompatTextView) bindings[6];
        this.dismissalText = (AppCompatTextView) bindings[7];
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

    public static ItemBatsmenDataBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_batsmen_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBatsmenDataBinding(bindingComponent, view);
    }
}
