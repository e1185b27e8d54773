/*
 * Binds the fragment_match_live layout: a frame root holding a swipe-refresh view, a RecyclerView,
 * a LinearLayout and three plain View fields. It has no included layouts, so the dirty flag is
 * this binding's whole state. The constructor fills seven slots from the ID map, invalidates
 * itself, and later executeBindings() just resets the flag under the lock.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class FragmentMatchLiveBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View firstView;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final View secondView;
    public final View thirdView;
    private final FrameLayout frame;
    public final LinearLayout linearLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // IDs take slots 1 to 6, and slot 0 is the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondView, 1);
        sViewsWithIds.put(R.id.firstView, 2);
        sViewsWithIds.put(R.id.thirdView, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
    }

    public FragmentMatchLiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 7 is one more than the highest mapped slot, which is 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.firstView = (View) bindings[2];
        this.secondView = (View) bindings[1];
        this.frame = (FrameLayout) bindings[0];
        // Clears the tag that bind() checked on this frame. If the frame is the root, a repeat
        // bind() on it throws.
        this.frame.setTag(null);
        this.linearLayout = (LinearLayout) bindings[6];
        this.recycler = (RecyclerView) bindings[5];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.thirdView = (View) bindings[3];
        this.setRootTag(root);
        // Marks the new binding dirty as its last step.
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
            // Stays true from construction until executeBindings() clears the flag.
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
            // No view is written; the reset is all this pass does.
            this.mDirtyFlags = 0L;
        }
    }

    public static FragmentMatchLiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails the check and throws with null in the message.
        if (!"layout/fragment_match_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentMatchLiveBinding(bindingComponent, view);
        }
    }
}
