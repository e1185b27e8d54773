/*
 * Holds typed references to a finished-match row showing two teams, each with a flag, a name, two
 * batsman lines and an overs line. The fields have generic names, so the static id table and the
 * slot each cast reads are the only link from a field to its view. The constructor casts the
 * slots, clears the root's tag and invalidates. dirtyFlags records a pending rebind until
 * executeBindings clears it.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemMatchFinishBinding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Slots 1 to 12 follow the layout ids. Slot 0 is the root.
	 */
	private static final SparseIntArray viewsWithIds;
	public final LinearLayout linearLayout1;
	public final AppCompatImageView imageView1;
	public final AppCompatTextView textView1;
	public final AppCompatTextView textView2;
	public final LinearLayout linearLayout2;
	public final AppCompatTextView textView3;
	public final AppCompatTextView textView4;
	public final AppCompatImageView imageView2;
	public final AppCompatTextView textView5;
	public final AppCompatTextView textView6;
	public final LinearLayout linearLayout3;
	public final AppCompatTextView textView7;
	public final AppCompatTextView textView8;
	private long dirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.imageFlag1, 1);
		viewsWithIds.put(R.id.team1Name, 2);
		viewsWithIds.put(R.id.team1Layout, 3);
		viewsWithIds.put(R.id.team1Batsman1, 4);
		viewsWithIds.put(R.id.team1Batsman2, 5);
		viewsWithIds.put(R.id.team1Overs, 6);
		viewsWithIds.put(R.id.team2Layout, 7);
		viewsWithIds.put(R.id.team2Batsman1, 8);
		viewsWithIds.put(R.id.team2Batsman2, 9);
		viewsWithIds.put(R.id.team2Overs, 10);
		viewsWithIds.put(R.id.imageFlag2, 11);
		viewsWithIds.put(R.id.team2Name, 12);
	}

	public ItemMatchFinishBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1;
		// Length 13 is root slot 0 plus twelve id slots.
		Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
		this.linearLayout1 = (((LinearLayout) (bindings[0])));
		this.linearLayout1.setTag(null);
		this.imageView1 = (((AppCompatImageView) (bindings[1])));
		// textView1 reads slot 2 (R.id.team1Name) but textView2 reads slot 6 (R.id.team1Overs), so
		// field numbers skip around the table. Check the slot before changing a field.
		this.textView1 = (((AppCompatTextView) (bindings[2])));
		this.textView2 = (((AppCompatTextView) (bindings[6])));
		this.linearLayout2 = (((LinearLayout) (bindings[3])));
		this.textView3 = (((AppCompatTextView) (bindings[4])));
		this.textView4 = (((AppCompatTextView) (bindings[5])));
		this.imageView2 = (((AppCompatImageView) (bindings[11])));
		// For the second team, textView5 is slot 12 (R.id.team2Name) and textView6 is slot 10
		// (R.id.team2Overs). textView7 and textView8 are slots 8 and 9, the two batsman lines.
		this.textView5 = (((AppCompatTextView) (bindings[12])));
		this.textView6 = (((AppCompatTextView) (bindings[10])));
		this.linearLayout3 = (((LinearLayout) (bindings[7])));
		this.textView7 = (((AppCompatTextView) (bindings[8])));
		this.textView8 = (((AppCompatTextView) (bindings[9])));
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// A single bit is enough because this class declares no bound variables; any nonzero
			// value means pending.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				// True while the constructor's invalidateAll flag is still set, so a new binding
				// reports pending work until its first executeBindings.
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}

	public static ItemMatchFinishBinding bind(View view, DataBindingComponent bindingComponent) {
		// A null tag or any other tag throws before the constructor runs.
		if (!"layout/item_match_finish_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemMatchFinishBinding(bindingComponent, view);
	}

}
