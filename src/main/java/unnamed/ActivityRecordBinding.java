/*
 * Holds typed references to the views of the activity_record layout and a dirty flag that says
 * whether a rebind is pending. bind() accepts only a view whose tag names this layout. The
 * constructor casts each slot of the array from mapBindings into a field, then calls
 * invalidateAll() so a rebind is requested at once. hasPendingBindings() and executeBindings()
 * read and reset mDirtyFlags under the same lock. No view here gets a value written by
 * executeBindings(), so a bindings pass only clears the flag.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ActivityRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slot indices in the array that mapBindings returns: slots 1 to 5
     * here. Slot 0 is read back as the coordinator.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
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
    }

    public ActivityRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The size 6 is one more than the highest slot used, which is 5, so every index the lines
        // below read exists.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.coordinator = (CoordinatorLayout) bindings[0];
        // Clears the tag that bind() checked. If the coordinator is the passed root, a second
        // bind() on that view would see a null tag and throw.
        this.coordinator.setTag(null);
        this.frame = (FrameLayout) bindings[4];
        this.recycler = (RecyclerView) bindings[5];
        this.toolbar = (Toolbar) bindings[3];
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the binding is complete before a rebind is
        // requested.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The value is written under the lock that
            // hasPendingBindings() and executeBindings() also take.
            this.mDirtyFlags = 1;
        }

        // The lock is released before requestRebind() is called.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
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
            // The flag is reset inside the lock, so an invalidateAll() racing with this call
            // either is consumed now or leaves the flag set for the next pass.
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag fails the check and reaches the exception
        // rather than a NullPointerException; the message then ends in null.
        if (!"layout/activity_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRecordBinding(bindingComponent, view);
        }
    }
}
