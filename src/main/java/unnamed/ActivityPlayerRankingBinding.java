/*
 * Connects the activity_player_ranking layout to typed view fields without includes or bound
 * variables. mapBindings fills eight slots: the root in slot 0 and the views listed by id in slots
 * 1 to 7. The constructor casts them into fields and marks the binding dirty. executeBindings just
 * clears that mark. bind checks the root's tag before building an instance.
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

public class ActivityPlayerRankingBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout relativeLayout;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    private long mDirtyFlags;

    static {
        // Null includes, so only the id table below fills slots 1 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        // Slot numbers here must match the indexes the constructor casts, e.g. toolbar at 3 and
        // viewPager at 6.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
    }

    public ActivityPlayerRankingBinding(DataBindingComponent bindingComponent, View root) {
        // No local fields, so bit 0 serves as the invalidate-all flag.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The eight slots match the root plus the seven ids above. An id numbered 8 or higher
        // would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.relativeLayout = (RelativeLayout) bindings[7];
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[2];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root was located by its binding tag. The tag is removed after mapping.
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[5];
        this.tabLayout = (TabLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.viewPager = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit used here. hasPendingBindings stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With nothing to bind, reading and zeroing the flags under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    public static ActivityPlayerRankingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is absent or belongs to another layout, before any view is
        // cast.
        if (!"layout/activity_player_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlayerRankingBinding(bindingComponent, view);
    }
}
