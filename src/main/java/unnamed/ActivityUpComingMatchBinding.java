/*
 * Binds the activity_up_coming_match layout, which embeds the content_main layout as a nested
 * ContentMainBinding. The include table places that nested binding at slot 2 under the frame at
 * slot 1, and the ID map puts the other views at slots 3 to 8. invalidateAll(),
 * hasPendingBindings() and executeBindings() each handle this binding's own flag, then forward to
 * contentMain. Dirtiness and rebinding therefore reach the nested layout without separate calls.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class ActivityUpComingMatchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ContentMainBinding contentMain;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton floatingActionButton;
    public final AppCompatImageView imageView;
    public final FrameLayout frame;
    public final Toolbar toolbar;
    public final RelativeLayout relativeLayout;

    private long mDirtyFlags;

    static {
        // Sized 9 to match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the frame, holds one include named content_main. Its binding lands in slot 2 and
        // is inflated from R.layout.content_main.
        sIncludes.setIncludes(1, new String[]{"content_main"}, new int[]{2}, new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        // IDs take slots 3 to 8, after the two slots the include uses. The puts are not in slot
        // order: imageView, put last, gets 5.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.floatingActionButton, 8);
        sViewsWithIds.put(R.id.imageView, 5);
    }

    public ActivityUpComingMatchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.relativeLayout = (RelativeLayout) bindings[7];
        this.appBar = (AppBarLayout) bindings[3];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[4];
        // Passed to setContainedBinding right after the cast. contentMain must be non-null before
        // invalidateAll() below calls into it.
        this.contentMain = (ContentMainBinding) bindings[2];
        this.setContainedBinding(this.contentMain);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.floatingActionButton = (FloatingActionButton) bindings[8];
        this.imageView = (AppCompatImageView) bindings[5];
        this.frame = (FrameLayout) bindings[1];
        // The frame that holds the include also has its tag cleared, like the root coordinator.
        this.frame.setTag(null);
        this.toolbar = (Toolbar) bindings[6];
        this.setRootTag(root);
        // Must stay after contentMain is assigned, because invalidateAll() calls
        // contentMain.invalidateAll(). Moved earlier, it would dereference a null field.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Here the own flag is set to 2 rather than 1. Only zero versus nonzero is tested
            // below.
            this.mDirtyFlags = 2;
        }

        // The nested binding is marked dirty before this binding requests its rebind.
        this.contentMain.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns at once while this binding's own flag is set. Otherwise the answer comes
            // from the nested binding, asked after the lock is released.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.contentMain.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs after this binding's flag is cleared, so the nested layout's bindings execute
        // within the same pass.
        this.executeBindingsOn(this.contentMain);
    }

    public static ActivityUpComingMatchBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_up_coming_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityUpComingMatchBinding(bindingComponent, view);
        }
    }
}
