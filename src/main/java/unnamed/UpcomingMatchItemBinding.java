/*
 * Binds the upcoming-match card layout: a card, two RelativeLayouts, two flag images and five text
 * views under a LinearLayout root. Ten ids map to slots 1 to 10, and mapBindings returns eleven
 * slots. The constructor casts each slot to one field. The state is one dirty-flag word under the
 * instance lock, set by invalidateAll() and cleared by executeBindings().
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class UpcomingMatchItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CardView cardView;
    public final AppCompatTextView titleText;
    public final RelativeLayout leftLayout;
    public final AppCompatTextView team1Text;
    public final AppCompatTextView team2Text;
    public final AppCompatTextView timeText;
    public final AppCompatTextView venueText;
    private final LinearLayout rootLayout;
    public final RelativeLayout rightLayout;
    public final AppCompatImageView flagOneImage;
    public final AppCompatImageView flagTwoImage;
    private long dirtyFlags = -1;

    // view ids mapped to their slots in the bindings array
    static {
        // Several ids also appear in RecentMatchItemBinding at other slots. R.id.team1Layout is slot 5
        // here and 6 there, and R.id.team1Name is 6 here and 5 there. Only this map decides slots for
        // this class.
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.teamOneText, 2);
        viewsWithIds.put(R.id.groundText, 3);
        viewsWithIds.put(R.id.imageFlag1, 4);
        viewsWithIds.put(R.id.team1Layout, 5);
        viewsWithIds.put(R.id.team1Name, 6);
        viewsWithIds.put(R.id.team2Layout, 7);
        viewsWithIds.put(R.id.team2Name, 8);
        viewsWithIds.put(R.id.imageFlag2, 9);
        viewsWithIds.put(R.id.matchStatusText, 10);
    }

    public UpcomingMatchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 is the ten mapped ids plus slot 0 for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds);
        this.cardView = (CardView) bindings[1];
        // titleText reads slot 10, which the map gives to R.id.matchStatusText.
        this.titleText = (AppCompatTextView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.team1Text = (AppCompatTextView) bindings[2];
        // team1Text is slot 2 (R.id.teamOneText), but team2Text is slot 3, which is the slot of
        // R.id.groundText.
        this.team2Text = (AppCompatTextView) bindings[3];
        this.flagOneImage = (AppCompatImageView) bindings[4];
        // timeText reads slot 6 (R.id.team1Name) and venueText reads slot 8 (R.id.team2Name).
        // leftLayout and rightLayout take slots 5 and 7, the team layout ids, and are cast to
        // RelativeLayout here, while RecentMatchItemBinding casts the same ids to LinearLayout.
        this.timeText = (AppCompatTextView) bindings[6];
        this.leftLayout = (RelativeLayout) bindings[5];
        this.flagTwoImage = (AppCompatImageView) bindings[9];
        this.venueText = (AppCompatTextView) bindings[8];
        this.rightLayout = (RelativeLayout) bindings[7];
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Resets the flags to exactly 1 under the lock shared with hasPendingBindings() and executeBindings().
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

    public static UpcomingMatchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check runs before construction, so a view with any other tag, or none, never reaches
        // mapBindings.
        if (!"layout/item_upcoming_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpcomingMatchItemBinding(bindingComponent, view);
    }
}
