/*
 * Wraps the layout's own views together with the binding of its included layout_recycleview, and
 * passes each phase on to that child. invalidateAll marks both, hasPendingBindings asks both, and
 * executeBindings clears this binding's flags and then runs the child's. The include field is
 * assigned and registered with setContainedBinding before invalidateAll, which calls into it and
 * would otherwise dereference null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for fragment_player_ranking_child: the player ranking list (one nested
 * layout_recycleview binding) and the state views.
 */
public class FragmentPlayerRankingChildBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View dividerView;
    public final View shadowView;
    public final View footerView;
    public final View separatorView;
    public final LayoutRecycleviewBinding layoutRecycleview;
    private final FrameLayout frame;
    private long mDirtyFlags;

    static {
        // The root in slot 0 holds one include, layout_recycleview, whose binding goes into slot
        // 1; 6 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_recycleview"}, new int[]{1}, new int[]{R.layout.layout_recycleview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.shadowView, 3);
        sViewsWithIds.put(R.id.footerView, 4);
        sViewsWithIds.put(R.id.separatorView, 5);
    }

    public FragmentPlayerRankingChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        // Slots 2 to 5 follow the id map; slot 1 is taken separately because it holds a binding,
        // not a view.
        this.dividerView = (View) bindings[2];
        this.shadowView = (View) bindings[3];
        this.footerView = (View) bindings[4];
        this.separatorView = (View) bindings[5];
        this.layoutRecycleview = (LayoutRecycleviewBinding) bindings[1];
        // Makes the include report its rebind requests to this binding instead of scheduling its
        // own.
        this.setContainedBinding(this.layoutRecycleview);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit above the tracked field for the include.
            this.mDirtyFlags = 2;
        }

        // The child is dirtied too, so the next pass rebinds the whole tree and not just this
        // level.
        this.layoutRecycleview.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A clean parent still counts as pending while the include has work left.
        return this.layoutRecycleview.hasPendingBindings();
    }

    // no bound variables; only the dirty flags are cleared, then the include's
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the include's bindings in the same pass, after this binding's own flags are
        // cleared.
        this.executeBindingsOn(this.layoutRecycleview);
    }

    public static FragmentPlayerRankingChildBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged for another layout fails here, before any slot is cast.
        if (!"layout/fragment_player_ranking_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPlayerRankingChildBinding(bindingComponent, view);
    }
}
