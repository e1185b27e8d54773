/*
 * Binds the app_bar_main layout: a toolbar, a floating action button and an included content_main
 * layout held as a ContentMainBinding. After the tag check in bind(), the constructor maps four
 * slots and links the nested binding, then invalidates both bindings. Pending state is this
 * binding's flag or, when that is zero, the nested binding's. executeBindings() clears the flag,
 * then runs the nested binding.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

public class AppBarMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FloatingActionButton floatingActionButton;
    public final Toolbar toolbar;
    /**
     * Private, so callers cannot reach the nested binding from here, yet it is still invalidated,
     * queried and executed along with this one.
     */
    private final ContentMainBinding contentMain;
    private final CoordinatorLayout coordinator;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Unlike the activity bindings, the include sits directly in slot 0, the coordinator, with
        // the nested binding at slot 1.
        sIncludes.setIncludes(0, new String[]{"content_main"}, new int[]{1}, new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.floatingActionButton, 3);
    }

    public AppBarMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 4: slot 0 is the coordinator, 1 the nested binding, 2 the toolbar and 3 the button.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.floatingActionButton = (FloatingActionButton) bindings[3];
        this.contentMain = (ContentMainBinding) bindings[1];
        this.setContainedBinding(this.contentMain);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        this.setRootTag(root);
        // Needs contentMain already assigned, since invalidateAll() calls into it.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        this.contentMain.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own flag is zero.
        return this.contentMain.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Called after the flag reset so the nested binding runs in the same pass.
        this.executeBindingsOn(this.contentMain);
    }

    public static AppBarMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/app_bar_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AppBarMainBinding(bindingComponent, view);
        }
    }
}
