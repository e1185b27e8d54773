/*
 * Binds the no-internet item layout and exposes its card, a LinearLayout named container and a
 * TextView named noInternetText. Three ids map to slots 1 to 3, and mapBindings returns four
 * slots. The constructor casts each slot to its field, with slot 0 as the root layout. The only
 * binding state is a single dirty-flag word under the instance lock, and executeBindings() just
 * clears it.
 */
package unnamed;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MatchNoInternetItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CardView cardView;
    public final LinearLayout container;
    public final TextView noInternetText;
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings() is already true from the field initializer on,
     * even before the constructor reaches invalidateAll().
     */
    private long dirtyFlags = -1;

    // view ids mapped to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.btn_reload, 2);
        viewsWithIds.put(R.id.message_text, 3);
    }

    public MatchNoInternetItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // noInternetText comes from slot 3, which the map gives to R.id.message_text. container
        // comes from slot 2, which the map gives to R.id.btn_reload.
        this.noInternetText = (TextView) bindings[3];
        this.container = (LinearLayout) bindings[2];
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // The flag is set under the same lock that hasPendingBindings() and executeBindings() use, and requestRebind() is called only after
        // that lock is released.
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

    public static MatchNoInternetItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal is the tag the view must carry. Any other tag, or no tag at all, throws
        // before a binding is built.
        if (!"layout/item_match_no_internet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MatchNoInternetItemBinding(bindingComponent, view);
    }
}
