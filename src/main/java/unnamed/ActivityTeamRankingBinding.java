/*
 * Binds the activity_team_ranking layout, which adds a tab layout, a view pager and a relative
 * layout to the collapsing app bar setup. The static ID map assigns slot numbers, and the
 * constructor reads each field from the array slot with the same number. It then marks everything
 * dirty through invalidateAll(). The dirty flag is the only state, read by hasPendingBindings()
 * and cleared by executeBindings() under the instance lock.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class ActivityTeamRankingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven IDs receive slots 1 to 7 in the order of the puts below, not the order of the fields.
     * Each cast in the constructor must use the matching number.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final FrameLayout frame;
    public final RelativeLayout relativeLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
    }

    public ActivityTeamRankingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 8 covers slot 0 and slots 1 to 7. For example, relativeLayout is put at 7, so it is
        // read from bindings[7], the last valid index.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Fields may be read in any order because mapBindings has already filled every slot; only
        // the index must agree with the map.
        this.relativeLayout = (RelativeLayout) bindings[7];
        this.appBar = (AppBarLayout) bindings[1];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.coordinator = (CoordinatorLayout) bindings[0];
        // Clears the tag that bind() tested. If the coordinator is the root, a repeat bind() on it
        // would throw.
        this.coordinator.setTag(null);
        this.frame = (FrameLayout) bindings[5];
        this.tabLayout = (TabLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.viewPager = (ViewPager) bindings[6];
        this.setRootTag(root);
        // Kept last, so every field is set before the rebind request.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any nonzero flag means pending. The flag stays nonzero from construction until the
            // first executeBindings().
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock so a concurrent invalidateAll() is not lost between the read
            // and the reset.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityTeamRankingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal the layout name with the _0 suffix. Any other value, null included,
        // throws with the tag in the message.
        if (!"layout/activity_team_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTeamRankingBinding(bindingComponent, view);
        }
    }
}
