/*
 * Binds the fragment_match_overs layout, which includes two item layouts under one LinearLayout as
 * nested bindings, alongside a RecyclerView, a text view and a swipe-refresh view. The include
 * table places the team-score binding at slot 5 and the finish binding at slot 6, with both under
 * slot 1. Every lifecycle method handles this binding's flag first, then visits the two nested
 * bindings in the same order, team score then finish.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class FragmentMatchOversBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View firstView;
    public final ItemMatchFinishBinding itemMatchFinish;
    public final MatchTeamScoreItemBinding itemMatchTeamScore;
    public final View secondView;
    public final View thirdView;
    public final AppCompatTextView textView;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;
    private final FrameLayout frame;
    private final LinearLayout linearLayout;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays run in parallel: item_match_team_score goes to slot 5 from its layout,
        // and item_match_finish goes to slot 6. Both sit inside slot 1, the LinearLayout.
        sIncludes.setIncludes(1, new String[]{"item_match_team_score", "item_match_finish"}, new int[]{5, 6}, new int[]{R.layout.item_match_team_score, R.layout.item_match_finish});
        sViewsWithIds = new SparseIntArray();
        // IDs use slots 2 to 4 and 7 to 9, leaving 5 and 6 to the includes.
        sViewsWithIds.put(R.id.secondView, 2);
        sViewsWithIds.put(R.id.firstView, 3);
        sViewsWithIds.put(R.id.thirdView, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }

    public FragmentMatchOversBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Size 10 covers slots 0 to 9; recycler at slot 9 is the last one.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.firstView = (View) bindings[3];
        this.itemMatchFinish = (ItemMatchFinishBinding) bindings[6];
        this.setContainedBinding(this.itemMatchFinish);
        this.secondView = (View) bindings[2];
        this.textView = (AppCompatTextView) bindings[8];
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        // The LinearLayout holding the includes has its tag cleared and is kept private.
        this.linearLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[9];
        this.itemMatchTeamScore = (MatchTeamScoreItemBinding) bindings[5];
        this.setContainedBinding(this.itemMatchTeamScore);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[7];
        this.thirdView = (View) bindings[4];
        this.setRootTag(root);
        // Both nested bindings must already be assigned, since invalidateAll() calls each of them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set to 4 here; only zero versus nonzero matters to hasPendingBindings().
            this.mDirtyFlags = 4;
        }

        // Both nested bindings are marked dirty before this binding asks for a rebind.
        this.itemMatchTeamScore.invalidateAll();
        this.itemMatchFinish.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The check short-circuits: if the team-score binding is pending, the finish binding is
        // not asked.
        return this.itemMatchTeamScore.hasPendingBindings() || this.itemMatchFinish.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs the team-score binding first, then the finish binding, once this binding's own flag
        // is cleared.
        this.executeBindingsOn(this.itemMatchTeamScore);
        this.executeBindingsOn(this.itemMatchFinish);
    }

    public static FragmentMatchOversBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_match_overs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentMatchOversBinding(bindingComponent, view);
        }
    }
}
