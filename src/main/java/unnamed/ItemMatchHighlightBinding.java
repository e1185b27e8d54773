/*
 * Holds typed references to a highlight row with an overs layout, a thumbnail frame and image, a
 * title and a description. The constructor casts the slots from the static id table, clears the
 * root FrameLayout's tag and invalidates. dirtyFlags, under the instance lock, marks a pending
 * rebind until executeBindings clears it.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ItemMatchHighlightBinding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Seven ids take slots 1 to 7. Slot 0 is the root FrameLayout.
	 */
	private static final SparseIntArray viewsWithIds;
	public final FrameLayout frameLayout1;
	public final ImageView imageView;
	public final AppCompatTextView textView1;
	public final LinearLayout linearLayout1;
	public final LinearLayout linearLayout2;
	public final AppCompatTextView textView2;
	public final AppCompatTextView textView3;
	private final FrameLayout frameLayout2;
	private long dirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.oversLayout, 1);
		viewsWithIds.put(R.id.highlightInfoLayout, 2);
		viewsWithIds.put(R.id.overNumberText, 3);
		viewsWithIds.put(R.id.thumbnailFrame, 4);
		viewsWithIds.put(R.id.thumbnail, 5);
		viewsWithIds.put(R.id.highlightTitle, 6);
		viewsWithIds.put(R.id.descriptionText, 7);
	}

	public ItemMatchHighlightBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1;
		// Length 8 is the root plus seven id slots.
		Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
		// frameLayout1 reads slot 4 (R.id.thumbnailFrame) and imageView reads slot 5
		// (R.id.thumbnail). textView1 is slot 7 (R.id.descriptionText), textView2 slot 3
		// (R.id.overNumberText) and textView3 slot 6 (R.id.highlightTitle).
		this.frameLayout1 = (((FrameLayout) (bindings[4])));
		this.imageView = (((ImageView) (bindings[5])));
		this.textView1 = (((AppCompatTextView) (bindings[7])));
		this.linearLayout1 = (((LinearLayout) (bindings[1])));
		this.linearLayout2 = (((LinearLayout) (bindings[2])));
		this.frameLayout2 = (((FrameLayout) (bindings[0])));
		// The root is cast to FrameLayout, so a change to the root's type in the layout must be
		// matched in this cast.
		this.frameLayout2.setTag(null);
		this.textView2 = (((AppCompatTextView) (bindings[3])));
		this.textView3 = (((AppCompatTextView) (bindings[6])));
		setRootTag(root);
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
			// Copied and cleared under one lock, so hasPendingBindings reads false afterwards
			// unless invalidateAll runs again.
			this.dirtyFlags = 0;
		}
	}

	public static ItemMatchHighlightBinding bind(View view, DataBindingComponent bindingComponent) {
		// Any other tag, null included, throws.
		if (!"layout/item_match_highlight_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemMatchHighlightBinding(bindingComponent, view);
	}

}
