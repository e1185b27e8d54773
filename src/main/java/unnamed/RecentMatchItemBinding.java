/*
 * Binds the recent-match card layout. It has a card with date, ground, live and status texts, and
 * for each of two teams a flag image, a name, a layout, two batsman texts and an overs text.
 * Seventeen ids map to slots 1 to 17, and mapBindings returns eighteen slots. The constructor
 * casts every slot to one field, with slot 0 as the LinearLayout root. The only mutable state is a
 * lock-guarded dirty-flag word: invalidateAll() sets it and requests a rebind, and
 * executeBindings() clears it and updates no views.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class RecentMatchItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CardView cardView;
    public final AppCompatTextView dateText;
    public final AppCompatTextView nameOneText;
    public final AppCompatTextView nameTwoText;
    public final AppCompatTextView team1Batsman2;
    public final AppCompatTextView team2Batsman2;
    public final AppCompatTextView team1Overs;
    public final AppCompatTextView team2Overs;
    public final AppCompatTextView groundText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView liveText;
    private final LinearLayout rootLayout;
    public final AppCompatTextView team1Batsman1;
    public final AppCompatTextView team2Batsman1;
    public final AppCompatImageView flagOneImage;
    public final AppCompatImageView flagTwoImage;
    public final LinearLayout teamOneLayout;
    public final LinearLayout teamTwoLayout;
    /**
     * It starts at -1, so hasPendingBindings() is already true during construction, before
     * invalidateAll() sets it to 1.
     */
    private long dirtyFlags = -1;

    // view ids mapped to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.dateText, 2);
        viewsWithIds.put(R.id.groundText, 3);
        viewsWithIds.put(R.id.imageFlag1, 4);
        viewsWithIds.put(R.id.team1Name, 5);
        viewsWithIds.put(R.id.team1Layout, 6);
        viewsWithIds.put(R.id.team1Batsman1, 7);
        viewsWithIds.put(R.id.team1Batsman2, 8);
        viewsWithIds.put(R.id.team1Overs, 9);
        viewsWithIds.put(R.id.liveText, 10);
        viewsWithIds.put(R.id.team2Layout, 11);
        viewsWithIds.put(R.id.team2Batsman1, 12);
        viewsWithIds.put(R.id.team2Batsman2, 13);
        viewsWithIds.put(R.id.team2Overs, 14);
        viewsWithIds.put(R.id.imageFlag2, 15);
        viewsWithIds.put(R.id.team2Name, 16);
        viewsWithIds.put(R.id.matchStatusText, 17);
    }

    public RecentMatchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 is the 17 mapped ids plus slot 0. This count must stay one above the highest slot in
        // viewsWithIds, which is 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds);
        this.cardView = (CardView) bindings[1];
        this.dateText = (AppCompatTextView) bindings[2];
        // liveText is slot 10 and statusText is slot 17, which are R.id.liveText and
        // R.id.matchStatusText.
        this.liveText = (AppCompatTextView) bindings[10];
        this.statusText = (AppCompatTextView) bindings[17];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groundText = (AppCompatTextView) bindings[3];
        // Team one: flag 4, name 5, layout 6, batsman1 7, batsman2 8, overs 9.
        this.flagOneImage = (AppCompatImageView) bindings[4];
        // nameOneText reads slot 5, which the map gives to R.id.team1Name, and teamOneLayout reads
        // slot 6, which it gives to R.id.team1Layout.
        this.nameOneText = (AppCompatTextView) bindings[5];
        this.team1Overs = (AppCompatTextView) bindings[9];
        this.teamOneLayout = (LinearLayout) bindings[6];
        this.team1Batsman1 = (AppCompatTextView) bindings[7];
        this.team1Batsman2 = (AppCompatTextView) bindings[8];
        // Team two: layout 11, batsman1 12, batsman2 13, overs 14, flag 15, name 16. The two teams
        // are not laid out alike, so one offset cannot address both.
        this.flagTwoImage = (AppCompatImageView) bindings[15];
        // In the same way, nameTwoText is R.id.team2Name at slot 16 and teamTwoLayout is
        // R.id.team2Layout at slot 11.
        this.nameTwoText = (AppCompatTextView) bindings[16];
        this.team2Overs = (AppCompatTextView) bindings[14];
        this.teamTwoLayout = (LinearLayout) bindings[11];
        this.team2Batsman1 = (AppCompatTextView) bindings[12];
        this.team2Batsman2 = (AppCompatTextView) bindings[13];
        setRootTag(root);
        // This runs after all eighteen slots are assigned, so every field is set before
        // requestRebind() is called.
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
            // False only between an executeBindings() call and the next invalidateAll().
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

    public static RecentMatchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails here as well, because equals on the literal returns false for null.
        if (!"layout/item_recent_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecentMatchItemBinding(bindingComponent, view);
    }
}
