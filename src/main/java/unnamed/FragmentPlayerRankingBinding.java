/*
 * Maps the layout's tab strip and pager into final fields in one mapBindings pass. There are no
 * variables, so a rebind only clears the dirty flag. Nothing here connects the strip to the pager;
 * SlidingTabLayout.setViewPager does that once the pager has an adapter.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belnebex.live.score.line.cricinfo.lib.tl.SlidingTabLayout;

/**
 * Binding for fragment_player_ranking: a tab strip over the pager of ranking formats.
 */
public class FragmentPlayerRankingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final SlidingTabLayout slidingTabLayout;
    public final ViewPager pager;
    private final LinearLayout linearLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slidingTabLayout, 1);
        // Slot numbers index the array mapBindings returns; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.pager, 2);
    }

    public FragmentPlayerRankingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 3 slots: the root, the tab strip and the pager.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.slidingTabLayout = (SlidingTabLayout) bindings[1];
        this.pager = (ViewPager) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, so hasPendingBindings stays true until executeBindings
            // clears it.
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

    public static FragmentPlayerRankingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's, so a foreign view fails here instead of
        // at a cast.
        if (!"layout/fragment_player_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPlayerRankingBinding(bindingComponent, view);
    }
}
