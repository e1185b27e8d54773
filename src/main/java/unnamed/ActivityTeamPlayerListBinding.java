/*
 * Gives typed access to the views of the activity_team_player_list layout, a floating action
 * button among them, and tracks pending rebinds in mDirtyFlags. bind() checks the root's tag
 * before construction. The constructor casts each slot from mapBindings to its field and finishes
 * with invalidateAll(). hasPendingBindings() then reports the flag, and executeBindings() resets
 * it under the shared lock.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ActivityTeamPlayerListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 come from this map and the coordinator takes slot 0, so mapBindings is asked
     * for 7 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton floatingActionButton;
    public final FrameLayout frame;
    public final RecyclerView recycler;
    public final Toolbar toolbar;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.floatingActionButton, 6);
    }

    public ActivityTeamPlayerListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Set to -1, with all bits set, before mapping. invalidateAll() at the end of the
        // constructor overwrites it with 1.
        this.mDirtyFlags = -1;
        // The button at slot 6 is why the size is 7. Mapping one more view needs a new slot number
        // and a size one larger, or the read past the end fails.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.coordinator = (CoordinatorLayout) bindings[0];
        // Clears the tag bind() compared. If this coordinator is the root, binding the same view a
        // second time would throw.
        this.coordinator.setTag(null);
        this.floatingActionButton = (FloatingActionButton) bindings[6];
        this.frame = (FrameLayout) bindings[4];
        this.recycler = (RecyclerView) bindings[5];
        this.toolbar = (Toolbar) bindings[3];
        this.setRootTag(root);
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
            // True for any nonzero value, including the 1 left by the constructor, until
            // executeBindings() has run.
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
            long dirtyFlags = this.mDirtyFlags;
            // Resetting the flag is the only work done here; this method writes to no view.
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityTeamPlayerListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag makes equals return false and leads to the RuntimeException, not a
        // NullPointerException.
        if (!"layout/activity_team_player_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTeamPlayerListBinding(bindingComponent, view);
        }
    }
}
