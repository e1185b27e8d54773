/*
 * Binds the over-summary item layout under a FrameLayout root and exposes a LinearLayout of overs
 * and four text views. Five ids map to slots 1 to 5, and mapBindings returns six slots, which the
 * constructor casts to the fields. invalidateAll(), hasPendingBindings() and executeBindings()
 * share one dirty-flag word guarded by the instance lock.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class OverSummeryItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView titleText;
    public final AppCompatTextView subtitleText;
    public final LinearLayout oversLayout;
    private final FrameLayout rootLayout;
    /**
     * Any non-zero value counts as pending, and only executeBindings() brings it back to 0.
     */
    private long dirtyFlags = -1;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    // view ids mapped to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.oversLayout, 1);
        viewsWithIds.put(R.id.overNumberText, 2);
        viewsWithIds.put(R.id.valueFourText, 3);
        viewsWithIds.put(R.id.descriptionText, 4);
        viewsWithIds.put(R.id.summaryTitle, 5);
    }

    public OverSummeryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        // Field names and map ids differ: titleText is slot 5 (R.id.summaryTitle), subtitleText is
        // slot 4 (R.id.descriptionText), firstText is slot 2 (R.id.overNumberText) and secondText
        // is slot 3 (R.id.valueFourText).
        this.titleText = (TextView) bindings[5];
        this.subtitleText = (AppCompatTextView) bindings[4];
        this.oversLayout = (LinearLayout) bindings[1];
        // Slot 0 has no entry in viewsWithIds. It is cast to FrameLayout, so the view in that slot
        // must be one, or the constructor throws ClassCastException.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (AppCompatTextView) bindings[2];
        this.secondText = (AppCompatTextView) bindings[3];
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
        // Reading and clearing in one locked block means a concurrent invalidateAll() lands either before the
        // clear and is wiped, or after it and leaves hasPendingBindings() true.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static OverSummeryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check runs before construction, so a view with the wrong tag never reaches
        // mapBindings.
        if (!"layout/item_over_summery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OverSummeryItemBinding(bindingComponent, view);
    }
}
