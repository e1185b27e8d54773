/*
 * Binds the player item layout under a FrameLayout root and exposes an image view of type CView
 * plus name and role text views. Three ids map to slots 1 to 3, and mapBindings returns four
 * slots, which the constructor casts. The dirty-flag word, guarded by the instance lock, is the
 * binding's only changing state.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.belnebex.live.score.line.cricinfo.view.CView;

public class PlayerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CView playerImage;
    public final AppCompatTextView playerName;
    public final AppCompatTextView playerRole;
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    // view ids mapped to their slots in the bindings array
    static {
        // playerImage, playerName and playerRole use slots 1, 2 and 3, whatever order their fields
        // are assigned in.
        viewsWithIds.put(R.id.playerImage, 1);
        viewsWithIds.put(R.id.playerName, 2);
        viewsWithIds.put(R.id.playerRole, 3);
    }

    public PlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the three mapped ids plus the unmapped root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerName = (AppCompatTextView) bindings[2];
        // If the view in slot 1, mapped from R.id.playerImage, is of another class, this cast
        // throws ClassCastException.
        this.playerImage = (CView) bindings[1];
        this.playerRole = (AppCompatTextView) bindings[3];
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This sets exactly 1, not -1. hasPendingBindings() only tests for non-zero, so either
            // value reads as pending.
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

    public static PlayerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is checked before any mapping, so a wrong view fails here and not inside the
        // constructor.
        if (!"layout/item_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlayerItemBinding(bindingComponent, view);
    }
}
