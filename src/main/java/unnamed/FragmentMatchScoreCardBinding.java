/*
 * Looks up the layout's views once through ViewDataBinding.mapBindings and keeps them as final
 * fields. There are no bound variables, so its binding work is dirty-flag bookkeeping only. bind
 * checks the root's tag and builds the binding, and the constructor maps the slots and calls
 * invalidateAll. The rebind that invalidateAll requests later runs executeBindings, which clears
 * the flags so hasPendingBindings turns false.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for fragment_match_score_card: the innings tabs and pager under a refresh layout, and
 * the state views.
 */
public class FragmentMatchScoreCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final View emptyView;
    public final View headerView;
    public final View overlayView;
    private final FrameLayout frame;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings; slot 0 is the root FrameLayout, which is found without
        // an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.overlayView, 6);
    }

    public FragmentMatchScoreCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits set, so the binding counts as dirty even before invalidateAll runs.
        this.mDirtyFlags = -1;
        // 7 slots: the root plus the six ids above; an id not found under the root leaves its slot
        // null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.frame = (FrameLayout) bindings[0];
        // The root's layout tag has already been checked by bind and is cleared here; setRootTag
        // then links the root view to this binding.
        this.frame.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.emptyView = (View) bindings[4];
        this.headerView = (View) bindings[5];
        this.overlayView = (View) bindings[6];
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
            return this.mDirtyFlags != 0L;
        }
    }

    // no bound variables; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public static FragmentMatchScoreCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong root fails here with its tag in the message, before the constructor casts slots
        // to view types.
        if (!"layout/fragment_match_score_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMatchScoreCardBinding(bindingComponent, view);
    }
}
