/*
 * Binds the fragment_home layout, a frame root with a single mapped RecyclerView. The constructor
 * reads both views from a two-slot array, clears the root's tag and invalidates itself.
 * mDirtyFlags, guarded by the instance lock, is all the state that hasPendingBindings() and
 * executeBindings() share.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class FragmentHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView recycler;
    private final FrameLayout frame;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The homeRecycler ID fills slot 1, which the constructor casts to the recycler field.
        sViewsWithIds.put(R.id.homeRecycler, 1);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 2: slot 0 is the frame and slot 1 the RecyclerView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recycler = (RecyclerView) bindings[1];
        this.frame = (FrameLayout) bindings[0];
        // Clears the tag bind() checked. If the frame is the root, binding it again would throw.
        this.frame.setTag(null);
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
            // Only the flag reset happens; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails the check and throws.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentHomeBinding(bindingComponent, view);
        }
    }
}
