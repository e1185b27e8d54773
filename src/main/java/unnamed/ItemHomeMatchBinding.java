/*
 * Holds typed references to the views of a match card layout, so callers can fill those views
 * without looking each one up. A static table gives every view id a slot number. The constructor
 * takes an array of those slots, casts each one to its view type, clears the root's tag and marks
 * the binding dirty. bind checks the view's tag before it constructs anything. dirtyFlags, guarded
 * by the instance lock, is what hasPendingBindings reports and what executeBindings clears.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemHomeMatchBinding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
	 * take slots 1 through 19. Each cast in the constructor reads the slot entered here, so
	 * changing a number here means changing the matching cast too.
	 */
	private static final SparseIntArray viewsWithIds;
	public final CardView cardView;
	public final AppCompatTextView dateText;
	public final LinearLayout matchHeaderLayout;
	public final AppCompatTextView liveText;
	public final LinearLayout matchInfoLayout;
	public final AppCompatTextView matchStatusText;
	public final AppCompatTextView groundText;
	public final AppCompatImageView imageFlag1;
	public final AppCompatTextView team1Name;
	public final AppCompatTextView team1Overs;
	public final LinearLayout team1Layout;
	public final AppCompatTextView team1Batsman1;
	public final AppCompatTextView team1Batsman2;
	public final AppCompatImageView imageFlag2;
	public final AppCompatTextView team2Name;
	public final AppCompatTextView team2Overs;
	public final LinearLayout team2Layout;
	public final AppCompatTextView team2Batsman1;
	public final AppCompatTextView team2Batsman2;
	/**
	 * The root of the layout, read from slot 0 and kept private.
	 */
	private final LinearLayout rootLayout;
	/**
	 * Nonzero means a rebind is pending. In this class it only ever holds -1, 1 or 0.
	 */
	private long dirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.cardView, 1);
		viewsWithIds.put(R.id.dateText, 2);
		viewsWithIds.put(R.id.groundText, 3);
		viewsWithIds.put(R.id.imageFlag1, 4);
		viewsWithIds.put(R.id.team1Name, 5);
		viewsWithIds.put(R.id.team1Layout, 6);
		viewsWithIds.put(R.id.team1Batsman1, 7);
		viewsWithIds.put(R.id.team1Batsman2, 8);
		viewsWithIds.put(R.id.team1Overs, 9);
		viewsWithIds.put(R.id.liveText, 10);
		viewsWithIds.put(R.id.team2Layout, 11);
		viewsWithIds.put(R.id.team2Batsman1, 12);
		viewsWithIds.put(R.id.team2Batsman2, 13);
		viewsWithIds.put(R.id.team2Overs, 14);
		viewsWithIds.put(R.id.imageFlag2, 15);
		viewsWithIds.put(R.id.team2Name, 16);
		viewsWithIds.put(R.id.matchStatusText, 17);
		viewsWithIds.put(R.id.matchInfoLayout, 18);
		viewsWithIds.put(R.id.matchHeaderLayout, 19);
	}

	public ItemHomeMatchBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Any nonzero value counts as pending, so the binding reports pending work from this point
		// on; invalidateAll below replaces the value with 1.
		this.dirtyFlags = -1;
		// Length 20 is the largest slot in viewsWithIds, 19, plus one. Adding an id at slot 20
		// would need a length of 21.
		Object[] bindings = mapBindings(bindingComponent, root, 20, includes, viewsWithIds);
		this.cardView = (((CardView) (bindings[1])));
		this.dateText = (((AppCompatTextView) (bindings[2])));
		// The casts follow the slot numbers, not the field order: matchHeaderLayout reads slot 19,
		// the slot given to R.id.matchHeaderLayout.
		this.matchHeaderLayout = (((LinearLayout) (bindings[19])));
		this.liveText = (((AppCompatTextView) (bindings[10])));
		this.matchInfoLayout = (((LinearLayout) (bindings[18])));
		this.matchStatusText = (((AppCompatTextView) (bindings[17])));
		this.rootLayout = (((LinearLayout) (bindings[0])));
		// Clears whatever tag the root carries, including the layout string that bind requires.
		this.rootLayout.setTag(null);
		this.groundText = (((AppCompatTextView) (bindings[3])));
		this.imageFlag1 = (((AppCompatImageView) (bindings[4])));
		this.team1Name = (((AppCompatTextView) (bindings[5])));
		this.team1Overs = (((AppCompatTextView) (bindings[9])));
		this.team1Layout = (((LinearLayout) (bindings[6])));
		this.team1Batsman1 = (((AppCompatTextView) (bindings[7])));
		this.team1Batsman2 = (((AppCompatTextView) (bindings[8])));
		this.imageFlag2 = (((AppCompatImageView) (bindings[15])));
		this.team2Name = (((AppCompatTextView) (bindings[16])));
		this.team2Overs = (((AppCompatTextView) (bindings[14])));
		this.team2Layout = (((LinearLayout) (bindings[11])));
		this.team2Batsman1 = (((AppCompatTextView) (bindings[12])));
		this.team2Batsman2 = (((AppCompatTextView) (bindings[13])));
		setRootTag(root);
		// Runs last, after every field is assigned, and replaces the -1 set above with 1.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so any earlier bits are replaced by the single bit 1.
			this.dirtyFlags = 0x1L;
		}
		// Runs after the lock is released, so requestRebind is not called while this binding's
		// monitor is held.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock the writers use, so a flag set by invalidateAll on another
			// thread is seen here.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags in one locked step. An invalidateAll racing with this
			// call either lands before the copy or leaves a fresh 1 for the next pass. No view is
			// updated afterwards; clearing the flags is the only effect.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}

	public static ItemHomeMatchBinding bind(View view, DataBindingComponent bindingComponent) {
		// The literal is the receiver of equals, so a view with a null tag fails the check instead
		// of throwing NullPointerException, and the message then ends in "null".
		if (!"layout/item_home_match_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemHomeMatchBinding(bindingComponent, view);
	}

}
