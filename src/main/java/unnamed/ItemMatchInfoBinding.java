/*
 * Holds typed references to a two-column row of a key text and a value text. The constructor casts
 * the root and the two text views from their slots, clears the root's tag and invalidates. The
 * dirty flag then reports a pending rebind until executeBindings clears it.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemMatchInfoBinding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Only two ids, at slots 1 and 2.
	 */
	private static final SparseIntArray viewsWithIds;
	public final AppCompatTextView infoKeyText;
	public final AppCompatTextView infoValueText;
	private final LinearLayout linearLayout;
	private long dirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.infoKeyText, 1);
		viewsWithIds.put(R.id.infoValueText, 2);
	}

	public ItemMatchInfoBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1;
		// Length 3: the root at 0, infoKeyText at 1 and infoValueText at 2.
		Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
		this.infoKeyText = (((AppCompatTextView) (bindings[1])));
		this.infoValueText = (((AppCompatTextView) (bindings[2])));
		this.linearLayout = (((LinearLayout) (bindings[0])));
		// The tag is cleared after the root cast and before setRootTag.
		this.linearLayout.setTag(null);
		setRootTag(root);
		// Leaves dirtyFlags at 1, so a fresh binding reports pending work.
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
			// Any nonzero value, including the constructor's -1, counts as pending.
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
			this.dirtyFlags = 0;
		}
	}

	public static ItemMatchInfoBinding bind(View view, DataBindingComponent bindingComponent) {
		// Rejects any root whose tag is not this layout's string, including a null tag.
		if (!"layout/item_match_info_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemMatchInfoBinding(bindingComponent, view);
	}

}
