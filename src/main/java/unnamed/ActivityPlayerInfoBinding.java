/*
 * Binds the activity_player_info layout to typed view fields with no included layouts and no bound
 * variables. mapBindings puts the root in slot 0 and nine id-matched views in slots 1 to 9. The
 * constructor casts those slots into fields. Because there is nothing to bind, executeBindings
 * only clears the dirty flags and hasPendingBindings reports just those flags. bind checks the
 * root tag before constructing.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.belnebex.live.score.line.cricinfo.view.CView;

public class ActivityPlayerInfoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout relativeLayout;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatTextView titleText;
    public final CView cView;
    public final AppCompatTextView subtitleText;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    private long mDirtyFlags;

    static {
        // No includes, so slot 0 holds the root and slots 1 to 9 come only from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        // Field names do not follow these ids: cView gets imageContainer (slot 3), titleText gets
        // image_view (slot 4), and subtitleText gets titleText (slot 5).
        sViewsWithIds.put(R.id.imageContainer, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        // tabLayout and viewPager are read from the ids playerTabLayout (slot 7) and
        // playerViewPager (slot 8).
        sViewsWithIds.put(R.id.playerTabLayout, 7);
        sViewsWithIds.put(R.id.playerViewPager, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
    }

    public ActivityPlayerInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 0 local fields, so the invalidate-all marker is bit 0, value 1.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.relativeLayout = (RelativeLayout) bindings[9];
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[2];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Only the root was found by binding tag, so only its tag is cleared.
        this.coordinatorLayout.setTag(null);
        // The view with id image_view must be an AppCompatTextView, or this cast throws
        // ClassCastException.
        this.titleText = (AppCompatTextView) bindings[4];
        this.cView = (CView) bindings[3];
        this.subtitleText = (AppCompatTextView) bindings[5];
        this.tabLayout = (TabLayout) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        this.viewPager = (ViewPager) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 1 is the lowest bit because no local fields are declared. Any nonzero value
                // counts as pending.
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
            // No child bindings and no variables, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    public static ActivityPlayerInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's key is accepted. Any other tag, or none, throws.
        if (!"layout/activity_player_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlayerInfoBinding(bindingComponent, view);
    }
}
