/*
 * Maps the activity_match_info1 layout into typed view fields and drives one included
 * item_match_info_match1 binding. mapBindings fills ten slots using the include table and the id
 * table. The constructor casts each slot to its field, registers the child binding, clears the
 * binding tags and requests a full rebind. Pending-state checks and rebinds always cover the child
 * after this object's own flags. bind accepts only a root whose tag matches this layout.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belnebex.live.score.line.cricinfo.lib.tl.SlidingTabLayout;

public class ActivityMatchInfo1Binding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final FloatingActionButton fab;
    public final AppCompatImageView imageView;
    public final CardView cardView;
    public final ItemMatchInfoMatch1Binding itemMatchInfoMatch1;
    public final SlidingTabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    /**
     * This view is private and is reached only through the constructor's slot 1. Code outside this
     * class cannot read it.
     */
    private final LinearLayout contentLayout;
    private long mDirtyFlags;

    static {
        // Slot 0 is the CoordinatorLayout root, slot 1 the tagged LinearLayout, slot 2 the
        // include, and slots 3 to 9 the views listed by id.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[] {"item_match_info_match1"},
                new int[] {2},
                new int[] {R.layout.item_match_info_match1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        // The id frameLayout maps to slot 6, which the constructor casts to CardView and keeps in
        // cardView.
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }

    public ActivityMatchInfo1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // All bits set as a starting value. invalidateAll at the end of the constructor narrows
        // this to the invalidate-all bit.
        this.mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The field is typed FrameLayout, so the view with id appBarLayout must be a FrameLayout
        // or this cast throws ClassCastException.
        this.appBarLayout = (FrameLayout) bindings[3];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.fab = (FloatingActionButton) bindings[9];
        this.imageView = (AppCompatImageView) bindings[4];
        this.contentLayout = (LinearLayout) bindings[1];
        // Slots 0 and 1 were found by binding tag. Clearing the tags after mapping leaves no
        // binding tag on these views.
        this.contentLayout.setTag(null);
        this.cardView = (CardView) bindings[6];
        this.itemMatchInfoMatch1 = (ItemMatchInfoMatch1Binding) bindings[2];
        // Makes itemMatchInfoMatch1 a child of this binding, so the child's rebind requests are
        // routed here.
        setContainedBinding(this.itemMatchInfoMatch1);
        this.tabLayout = (SlidingTabLayout) bindings[7];
        this.toolbar = (Toolbar) bindings[5];
        this.viewPager = (ViewPager) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 2 is the bit just above the one local field passed to super. Any nonzero value
                // counts as pending.
                mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so both refresh on the next pass.
        itemMatchInfoMatch1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean flags here, a dirty child still reports pending work.
        if (itemMatchInfoMatch1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means an invalidateAll racing with this call is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemMatchInfoMatch1);
    }
    public static ActivityMatchInfo1Binding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from another layout, including a null tag, and
        // throws before any casting.
        if (!"layout/activity_match_info1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMatchInfo1Binding(bindingComponent, view);
    }
}
