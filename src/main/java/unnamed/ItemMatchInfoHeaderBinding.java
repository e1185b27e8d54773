/*
 * Holds typed references to a header row with one block per team, each block a LinearLayout
 * holding a team text. The constructor casts the slots assigned by the static table, clears the
 * root's tag and invalidates. dirtyFlags tracks a pending rebind under the instance lock.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemMatchInfoHeaderBinding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * The ids take slots 1 to 4, with each team's layout placed before its text. Slot 0 is the
	 * root.
	 */
	private static final SparseIntArray viewsWithIds;
	public final LinearLayout linearLayout1;
	public final LinearLayout linearLayout2;
	public final AppCompatTextView team1Text;
	public final AppCompatTextView team2Text;
	/**
	 * The root LinearLayout from slot 0. It is private, unlike the two inner layouts.
	 */
	private final LinearLayout linearLayout3;
	private long dirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.linearLayout1, 1);
		viewsWithIds.put(R.id.team1Text, 2);
		viewsWithIds.put(R.id.linearLayout2, 3);
		viewsWithIds.put(R.id.team2Text, 4);
	}

	public ItemMatchInfoHeaderBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1;
		// Five slots with the root first. linearLayout2 reads slot 3 and team1Text reads slot 2,
		// following the table rather than field order.
		Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
		this.linearLayout1 = (((LinearLayout) (bindings[1])));
		this.linearLayout2 = (((LinearLayout) (bindings[3])));
		this.linearLayout3 = (((LinearLayout) (bindings[0])));
		// Clearing the tag drops the layout string that bind checked.
		this.linearLayout3.setTag(null);
		this.team1Text = (((AppCompatTextView) (bindings[2])));
		this.team2Text = (((AppCompatTextView) (bindings[4])));
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Sets the flag to 1 before asking for a rebind, so hasPendingBindings is already true
			// when the request is made.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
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
			dirtyFlags = this.dirtyFlags;
			// Reset under the lock so it cannot interleave with invalidateAll's write.
			this.dirtyFlags = 0;
		}
	}

	public static ItemMatchInfoHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
		// A mismatched or null tag throws, with that tag in the message.
		if (!"layout/item_match_info_header_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemMatchInfoHeaderBinding(bindingComponent, view);
	}

}
