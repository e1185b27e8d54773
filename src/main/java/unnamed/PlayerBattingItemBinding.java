/*
 * Binds the player-batting row layout, whose FrameLayout root holds five text views exposed as
 * labelOneText through labelFiveText. Each label id maps to the slot of its own number, 1 to 5.
 * After casting slot 0 to the root, the constructor reads bindings[1] to bindings[5] in order. A
 * lock-guarded dirty-flag word, set by invalidateAll() and cleared by executeBindings(), is the
 * only mutable state.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class PlayerBattingItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final FrameLayout rootLayout;
    public final AppCompatTextView labelOneText;
    public final AppCompatTextView labelTwoText;
    public final AppCompatTextView labelThreeText;
    public final AppCompatTextView labelFourText;
    public final AppCompatTextView labelFiveText;
    private long dirtyFlags = -1;

    // view ids mapped to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.labelOneText, 1);
        viewsWithIds.put(R.id.labelTwoText, 2);
        viewsWithIds.put(R.id.labelThreeText, 3);
        viewsWithIds.put(R.id.labelFourText, 4);
        viewsWithIds.put(R.id.labelFiveText, 5);
    }

    public PlayerBattingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 covers slots 0 through 5. The count must stay one above the highest slot in
        // viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag is cleared only after mapBindings has returned and before setRootTag(root) runs.
        this.rootLayout.setTag(null);
        this.labelOneText = (AppCompatTextView) bindings[1];
        this.labelTwoText = (AppCompatTextView) bindings[2];
        this.labelThreeText = (AppCompatTextView) bindings[3];
        this.labelFourText = (AppCompatTextView) bindings[4];
        this.labelFiveText = (AppCompatTextView) bindings[5];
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
            // The copy and the reset happen in one locked step, so a flag that invalidateAll()
            // sets after this block stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static PlayerBattingItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws a RuntimeException that names the tag it found.
        if (!"layout/item_player_batting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlayerBattingItemBinding(bindingComponent, view);
    }
}
