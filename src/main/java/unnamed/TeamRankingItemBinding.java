/*
 * Binds the team-ranking row layout and exposes a LinearLayout and four text views under a
 * FrameLayout root. Five ids map to slots 1 to 5, and mapBindings returns six slots, which the
 * constructor casts to the fields. invalidateAll(), hasPendingBindings() and executeBindings()
 * share one dirty-flag word under the instance lock, and no data is bound into the views.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TeamRankingItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayout teamLayout;
    public final AppCompatTextView rankText;
    public final AppCompatTextView positionText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView ratingText;
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    // view ids mapped to their slots in the bindings array
    static {
        // Ids R.id.player_holder, R.id.positionText and R.id.pointsText take the same slots, 1, 2 and 5, as in
        // PlayerRankingItemBinding. Slots 3 and 4 use different ids.
        viewsWithIds.put(R.id.player_holder, 1);
        viewsWithIds.put(R.id.positionText, 2);
        viewsWithIds.put(R.id.oversText, 3);
        viewsWithIds.put(R.id.rankText, 4);
        viewsWithIds.put(R.id.pointsText, 5);
    }

    public TeamRankingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 6 covers slots 0 to 5, one above the highest mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        // Field names and ids do not line up: teamLayout reads slot 1 (R.id.player_holder),
        // ratingText reads slot 3 (R.id.oversText), rankText reads slot 4 (R.id.rankText) and
        // scoreText reads slot 5 (R.id.pointsText).
        this.teamLayout = (LinearLayout) bindings[1];
        this.rankText = (AppCompatTextView) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionText = (AppCompatTextView) bindings[2];
        this.scoreText = (AppCompatTextView) bindings[5];
        this.ratingText = (AppCompatTextView) bindings[3];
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
        // True until executeBindings() clears the flags, and true again after each invalidateAll().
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

    public static TeamRankingItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException before any field is assigned.
        if (!"layout/item_team_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeamRankingItemBinding(bindingComponent, view);
    }
}
