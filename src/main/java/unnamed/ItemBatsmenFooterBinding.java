/*
 * Binds the footer row under the batsmen. After the tag check in bind, the constructor maps the
 * root and four text cells, marks itself dirty and requests a rebind. Cell one has no id here and
 * so no field, which means callers can set only cells two to five, through the public fields.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for item_batsmen_footer: the totals or extras row under the batsmen.
 */
public class ItemBatsmenFooterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView cellTwoText;
    public final AppCompatTextView cellThreeText;
    public final AppCompatTextView cellFourText;
    public final AppCompatTextView cellFiveText;
    private final LinearLayout linearLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Ids start at slot 1 because slot 0 is the root. Four ids give the count 5 used below,
        // and cellTwoText takes slot 1 for cell_2_text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_2_text, 1);
        sViewsWithIds.put(R.id.cell_3_text, 2);
        sViewsWithIds.put(R.id.cell_4_text, 3);
        sViewsWithIds.put(R.id.cell_5_text, 4);
    }

    public ItemBatsmenFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.cellTwoText = (AppCompatTextView) bindings[1];
        this.cellThreeText = (AppCompatTextView) bindings[2];
        this.cellFourText = (AppCompatTextView) bindings[3];
        this.cellFiveText = (AppCompatTextView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Only the write of 1 is locked; requestRebind runs after the lock is released.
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

    public static ItemBatsmenFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws before construction, and the message includes the tag
        // that was found, which helps locate the wrong layout.
        if (!"layout/item_batsmen_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBatsmenFooterBinding(bindingComponent, view);
    }
}
