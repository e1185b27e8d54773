/*
 * Holds typed references to a row made of a TimelineView and two player cards, each card with a
 * title, an avatar, a name and one more text line. The constructor casts the slots that the static
 * id table assigns, clears the root's tag and invalidates. dirtyFlags, guarded by the instance
 * lock, records whether a rebind is pending until executeBindings clears it.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belnebex.live.score.line.cricinfo.lib.tlv.TimelineView;
import com.belnebex.live.score.line.cricinfo.view.CView;

public class ItemManOtmBinding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Eleven ids take slots 1 to 11 in table order, with timelineView first. Slot 0 is the root
	 * LinearLayout.
	 */
	private static final SparseIntArray viewsWithIds;
	public final CView avatar1;
	public final CView avatar2;
	public final CardView cardView1;
	public final CardView cardView2;
	public final AppCompatTextView player1Name;
	public final AppCompatTextView player2Name;
	public final AppCompatTextView player1Role;
	public final AppCompatTextView team2Text;
	public final TimelineView timelineView;
	public final AppCompatTextView player1Title;
	public final AppCompatTextView player2Title;
	private final LinearLayout linearLayout;
	private long dirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.timelineView, 1);
		viewsWithIds.put(R.id.cardView1, 2);
		viewsWithIds.put(R.id.player1Title, 3);
		viewsWithIds.put(R.id.avatar1, 4);
		viewsWithIds.put(R.id.player1Name, 5);
		viewsWithIds.put(R.id.player1Role, 6);
		viewsWithIds.put(R.id.cardView2, 7);
		viewsWithIds.put(R.id.player2Title, 8);
		viewsWithIds.put(R.id.avatar2, 9);
		viewsWithIds.put(R.id.player2Name, 10);
		viewsWithIds.put(R.id.team2Text, 11);
	}

	public ItemManOtmBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1;
		// Length 12 is the highest slot, 11, plus one for the root.
		Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
		// avatar1 and avatar2 read slots 4 and 9, so the views under R.id.avatar1 and R.id.avatar2
		// must be CView instances for these casts to succeed.
		this.avatar1 = (((CView) (bindings[4])));
		this.avatar2 = (((CView) (bindings[9])));
		this.cardView1 = (((CardView) (bindings[2])));
		this.cardView2 = (((CardView) (bindings[7])));
		this.linearLayout = (((LinearLayout) (bindings[0])));
		this.linearLayout.setTag(null);
		this.player1Name = (((AppCompatTextView) (bindings[5])));
		this.player2Name = (((AppCompatTextView) (bindings[10])));
		// player1Role reads slot 6 and team2Text reads slot 11, the last entry in each card's run
		// of ids.
		this.player1Role = (((AppCompatTextView) (bindings[6])));
		this.team2Text = (((AppCompatTextView) (bindings[11])));
		this.timelineView = (((TimelineView) (bindings[1])));
		this.player1Title = (((AppCompatTextView) (bindings[3])));
		this.player2Title = (((AppCompatTextView) (bindings[8])));
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Assigned under the lock, so a concurrent executeBindings cannot clear the flag
			// halfway through this write.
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
			// Clearing here makes hasPendingBindings return false until invalidateAll runs again.
			this.dirtyFlags = 0;
		}
	}

	public static ItemManOtmBinding bind(View view, DataBindingComponent bindingComponent) {
		// Throws for any view not tagged with this layout's string, so a view from a different row
		// layout cannot be bound here.
		if (!"layout/item_man_otm_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemManOtmBinding(bindingComponent, view);
	}

}
