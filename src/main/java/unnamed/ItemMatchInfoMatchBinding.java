/*
 * Holds typed references to a match row with status text, remarks and, for each team, a flag,
 * rate, name, overs and two batsman lines, plus a nested binding for an included item_vs layout.
 * The ids map to slots 3 to 16, and the include uses slots 1 and 2. Every invalidate, pending
 * check and binding pass here is forwarded to the nested binding, so callers see pending work if
 * either level is dirty.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemMatchInfoMatchBinding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Fourteen ids take slots 3 to 16, after root 0, the include's container 1 and the nested
	 * binding 2.
	 */
	private static final SparseIntArray viewsWithIds;
	public final AppCompatTextView remarks;
	public final AppCompatTextView statusText;
	public final AppCompatTextView team1Rate;
	public final AppCompatImageView team1Flag;
	public final AppCompatTextView team1Name;
	public final AppCompatTextView team1Overs;
	public final AppCompatTextView team1Batsman1;
	public final AppCompatTextView team1Batsman2;
	public final AppCompatTextView team2Rate;
	public final AppCompatImageView team2Flag;
	public final AppCompatTextView team2Name;
	public final AppCompatTextView team2Overs;
	public final AppCompatTextView team2Batsman1;
	public final AppCompatTextView team2Batsman2;
	private final LinearLayout linearLayout1;
	private final LinearLayout linearLayout2;
	/**
	 * Read from slot 2 and used by invalidateAll, hasPendingBindings and executeBindings.
	 */
	private final VsItemBinding includedBinding;
	private long dirtyFlags;

	static {
		// 17 slots: the highest slot, 16 for R.id.statusText, plus one.
		includes = new ViewDataBinding.IncludedLayouts(17);
		// The first argument, 1, names the container slot, and the int array puts the included
		// binding in slot 2.
		includes.setIncludes(1, new String[]{"item_vs"}, new int[]{2}, new int[]{R.layout.item_vs});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.imageFlag1, 3);
		viewsWithIds.put(R.id.team1Rate, 4);
		viewsWithIds.put(R.id.team1Name, 5);
		viewsWithIds.put(R.id.team1Batsman1, 6);
		viewsWithIds.put(R.id.team1Batsman2, 7);
		viewsWithIds.put(R.id.team1Overs, 8);
		viewsWithIds.put(R.id.remarks, 9);
		viewsWithIds.put(R.id.team2Name, 10);
		viewsWithIds.put(R.id.team2Batsman1, 11);
		viewsWithIds.put(R.id.team2Batsman2, 12);
		viewsWithIds.put(R.id.team2Overs, 13);
		viewsWithIds.put(R.id.imageFlag2, 14);
		viewsWithIds.put(R.id.team2Rate, 15);
		viewsWithIds.put(R.id.statusText, 16);
	}

	public ItemMatchInfoMatchBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1;
		Object[] bindings = mapBindings(bindingComponent, root, 17, includes, viewsWithIds);
		this.linearLayout1 = (((LinearLayout) (bindings[0])));
		this.linearLayout1.setTag(null);
		this.linearLayout2 = (((LinearLayout) (bindings[1])));
		this.linearLayout2.setTag(null);
		this.remarks = (((AppCompatTextView) (bindings[9])));
		this.statusText = (((AppCompatTextView) (bindings[16])));
		this.team1Rate = (((AppCompatTextView) (bindings[4])));
		// team1Flag reads slot 3, the slot of R.id.imageFlag1, and team2Flag reads slot 14, the
		// slot of R.id.imageFlag2, so the field names differ from the ids.
		this.team1Flag = (((AppCompatImageView) (bindings[3])));
		this.team1Name = (((AppCompatTextView) (bindings[5])));
		this.team1Overs = (((AppCompatTextView) (bindings[8])));
		this.team1Batsman1 = (((AppCompatTextView) (bindings[6])));
		this.team1Batsman2 = (((AppCompatTextView) (bindings[7])));
		this.team2Rate = (((AppCompatTextView) (bindings[15])));
		this.team2Flag = (((AppCompatImageView) (bindings[14])));
		// Second-team slots follow the table: 10 for the name, 11 and 12 for the batsmen, 13 for
		// overs, 14 for the flag and 15 for the rate.
		this.team2Name = (((AppCompatTextView) (bindings[10])));
		this.team2Overs = (((AppCompatTextView) (bindings[13])));
		this.team2Batsman1 = (((AppCompatTextView) (bindings[11])));
		this.team2Batsman2 = (((AppCompatTextView) (bindings[12])));
		this.includedBinding = (((VsItemBinding) (bindings[2])));
		setContainedBinding(this.includedBinding);
		setRootTag(root);
		// Placed last so includedBinding is non-null when invalidateAll forwards to it; earlier,
		// that call would throw NullPointerException.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		// Invalidates the nested binding too, after this object's lock is released.
		this.includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Reached only when this binding's own flags are zero.
		if (includedBinding.hasPendingBindings()) {
			return true;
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
		// After this binding's flags are cleared, runs the nested pass so the included layout
		// updates in the same pass.
		executeBindingsOn(includedBinding);
	}

	public static ItemMatchInfoMatchBinding bind(View view, DataBindingComponent bindingComponent) {
		// Throws for a null tag or any other tag.
		if (!"layout/item_match_info_match_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemMatchInfoMatchBinding(bindingComponent, view);
	}

}
