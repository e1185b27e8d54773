package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class PlayerRankingItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayout logoLayout;
    public final AppCompatTextView nameText;
    public final AppCompatTextView teamText;
    public final AppCompatTextView scoreText;
    private final FrameLayout rootLayout;
    public final AppCompatTextView rankText;
    private long dirtyFlags = -1;

    // view ids mapped to their slots in the bindings array
    static {
        // Ids R.id.player_holder and R.id.positionText also appear in TeamRankingItemBinding, but each class
        // reads only its own map.
        viewsWithIds.put(R.id.player_holder, 1);
        viewsWithIds.put(R.id.positionText, 2);
        viewsWithIds.put(R.id.playerName, 3);
        viewsWithIds.put(R.id.playerTeamText, 4);
        viewsWithIds.put(R.id.pointsText, 5);
    }

    public PlayerRankingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
        this.logoLayout = (LinearLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot order differs from field order: rank 2, name 3, team 4, score 5.
        this.rankText = (AppCompatTextView) bindings[2];
        this.nameText = (AppCompatTextView) bindings[3];
        this.scoreText = (AppCompatTextView) bindings[5];
        this.teamText = (AppCompatTextView) bindings[4];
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
            // True while any flag bit is set, from construction until executeBindings() clears it.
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

    public static PlayerRankingItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws before the binding is built.
        if (!"layout/item_player_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlayerRankingItemBinding(bindingComponent, view);
    }
}
