/*
 * Holds typed references to a live commentary row made of a TimelineView, a card, an over number
 * text and a description text. The constructor casts the slots from the static table, clears the
 * root's tag and invalidates. dirtyFlags, guarded by the instance lock, marks a pending rebind
 * until executeBindings clears it.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belnebex.live.score.line.cricinfo.lib.tlv.TimelineView;

public class ItemMatchLiveBinding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Four ids take slots 1 to 4. Slot 0 is the root LinearLayout.
	 */
	private static final SparseIntArray viewsWithIds;
	public final CardView cardView;
	public final AppCompatTextView descriptionText;
	public final AppCompatTextView overNumberText;
	public final TimelineView timelineView;
	private final LinearLayout linearLayout;
	private long dirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.timelineView, 1);
		viewsWithIds.put(R.id.cardView1, 2);
		viewsWithIds.put(R.id.overNumberText, 3);
		viewsWithIds.put(R.id.descriptionText, 4);
	}

	public ItemMatchLiveBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1;
		// Length 5 is the root plus four id slots.
		Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
		// cardView reads slot 2, which the table gives to R.id.cardView1, so the field name and
		// the id differ.
		this.cardView = (((CardView) (bindings[2])));
		this.descriptionText = (((AppCompatTextView) (bindings[4])));
		this.linearLayout = (((LinearLayout) (bindings[0])));
		this.linearLayout.setTag(null);
		this.overNumberText = (((AppCompatTextView) (bindings[3])));
		this.timelineView = (((TimelineView) (bindings[1])));
		setRootTag(root);
		// Replaces the -1 set above with 1 once every field is assigned.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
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
			// Cleared under the lock so a concurrent invalidateAll either precedes the copy or
			// leaves its 1 for the next pass.
			this.dirtyFlags = 0;
		}
	}

	public static ItemMatchLiveBinding bind(View view, DataBindingComponent bindingComponent) {
		// Any tag other than this layout's string, null included, throws.
		if (!"layout/item_match_live_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemMatchLiveBinding(bindingComponent, view);
	}

}
