/*
 * Binds the views of the activity_main layout to typed fields and passes data-binding work on to
 * one included content_main binding. The static tables tell mapBindings which slot of a ten-slot
 * array each view lands in. The constructor casts those slots into the fields, clears the binding
 * tags and marks everything dirty. hasPendingBindings and executeBindings check both this object's
 * flag word and the included binding, so a rebind here also refreshes content_main. Instances come
 * from bind, which checks the root's tag first.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class ActivityMainBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout relativeLayout;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final ContentMainBinding contentMain;
    public final DrawerLayout drawerLayout;
    public final FloatingActionButton fab;
    public final AppCompatImageView imageView;
    public final NavigationView navigationView;
    public final FrameLayout frameLayout;
    public final Toolbar toolbar;
    private long mDirtyFlags;

    static {
        // Ten slots: 0 is the root DrawerLayout, 1 the tagged FrameLayout, 2 the included
        // content_main binding, and 3 to 9 the views found by id below.
        sIncludes = new IncludedLayouts(10);
        // The view in slot 1 holds one include of content_main, and that include's binding is
        // stored in slot 2.
        sIncludes.setIncludes(1,
                new String[] {"content_main"},
                new int[] {2},
                new int[] {R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. The constructor must read the same numbers, so
        // renumbering here means changing the casts too.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.fab, 8);
        sViewsWithIds.put(R.id.navigationView, 9);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // -1 sets every bit. invalidateAll at the end of the constructor replaces it with the
        // single invalidate-all bit.
        this.mDirtyFlags = -1;
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.relativeLayout = (RelativeLayout) bindings[7];
        this.appBarLayout = (AppBarLayout) bindings[3];
        this.collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[4];
        this.contentMain = (ContentMainBinding) bindings[2];
        // Registers contentMain as a child, so its rebind requests go through this binding.
        setContainedBinding(this.contentMain);
        this.drawerLayout = (DrawerLayout) bindings[0];
        // The root and frameLayout were found through their binding tags. Those tags are cleared
        // once the views are mapped.
        this.drawerLayout.setTag(null);
        this.fab = (FloatingActionButton) bindings[8];
        this.imageView = (AppCompatImageView) bindings[5];
        this.navigationView = (NavigationView) bindings[9];
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[6];
        // Stores this binding on the root, so later lookups from the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The value sits one bit above the single local field declared to the superclass.
                // Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 2;
        }
        // Invalidating the child as well makes its views rebind in the same pass.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so an invalidate that arrives during
            // the rebind stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentMain);
    }
    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constant comes first in equals, so a view with no tag fails the check and throws
        // this RuntimeException rather than a NullPointerException.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
