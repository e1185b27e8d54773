/*
 * Holds typed references to a match summary row for two teams and wraps a nested binding for the
 * item_vs layout included inside it. The static setup places that include in the view at slot 1
 * with its binding in slot 2, and maps the other ids to slots 3 to 13. invalidateAll,
 * hasPendingBindings and executeBindings each pass on to the nested binding. The row therefore
 * counts as pending while either its own flag or the nested binding's is set.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ItemMatchInfoMatch1Binding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewsWithIds;
	public final AppCompatTextView textView1;
	public final AppCompatTextView textView2;
	public final AppCompatImageView imageView1;
	public final AppCompatTextView textView3;
	public final AppCompatTextView textView4;
	public final AppCompatTextView textView5;
	public final AppCompatTextView textView6;
	public final AppCompatImageView imageView2;
	public final AppCompatTextView textView7;
	public final AppCompatTextView textView8;
	public final AppCompatTextView textView9;
	private final LinearLayout linearLayout1;
	private final LinearLayout linearLayout2;
	/**
	 * The nested binding for the included item_vs layout, read from slot 2. It must be assigned
	 * before invalidateAll runs, because that method calls into it.
	 */
	private final VsItemBinding includedBinding;
	private long dirtyFlags;

	static {
		// 14 is the slot count: root 0, the include's container 1, the nested binding 2, and ids 3
		// to 13.
		includes = new ViewDataBinding.IncludedLayouts(14);
		// The include sits in the view at slot 1 and its binding takes slot 2, which matches the
		// casts of bindings[1] and bindings[2].
		includes.setIncludes(1, new String[]{"item_vs"}, new int[]{2}, new int[]{R.layout.item_vs});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.imageFlag1, 3);
		viewsWithIds.put(R.id.team1Rate, 4);
		viewsWithIds.put(R.id.team1Name, 5);
		viewsWithIds.put(R.id.team1Layout, 6);
		viewsWithIds.put(R.id.team1Overs, 7);
		viewsWithIds.put(R.id.remarks, 8);
		viewsWithIds.put(R.id.team2Name, 9);
		viewsWithIds.put(R.id.team2Layout, 10);
		viewsWithIds.put(R.id.team2Overs, 11);
		viewsWithIds.put(R.id.imageFlag2, 12);
		viewsWithIds.put(R.id.team2Rate, 13);
	}

	public ItemMatchInfoMatch1Binding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1;
		Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewsWithIds);
		this.linearLayout1 = (((LinearLayout) (bindings[0])));
		this.linearLayout1.setTag(null);
		// The include's container has its tag cleared like the root's.
		this.linearLayout2 = (((LinearLayout) (bindings[1])));
		this.linearLayout2.setTag(null);
		// Slots do not follow field numbers: textView1 is slot 8 (R.id.remarks), textView2 slot 4
		// (R.id.team1Rate) and textView3 slot 5 (R.id.team1Name).
		this.textView1 = (((AppCompatTextView) (bindings[8])));
		this.textView2 = (((AppCompatTextView) (bindings[4])));
		this.imageView1 = (((AppCompatImageView) (bindings[3])));
		this.textView3 = (((AppCompatTextView) (bindings[5])));
		this.textView4 = (((AppCompatTextView) (bindings[7])));
		this.textView5 = (((AppCompatTextView) (bindings[6])));
		// textView6 and imageView2 read slots 13 and 12, which are R.id.team2Rate and
		// R.id.imageFlag2. textView7, textView8 and textView9 are slots 9, 11 and 10.
		this.textView6 = (((AppCompatTextView) (bindings[13])));
		this.imageView2 = (((AppCompatImageView) (bindings[12])));
		this.textView7 = (((AppCompatTextView) (bindings[9])));
		this.textView8 = (((AppCompatTextView) (bindings[11])));
		this.textView9 = (((AppCompatTextView) (bindings[10])));
		this.includedBinding = (((VsItemBinding) (bindings[2])));
		setContainedBinding(this.includedBinding);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		// Also marks the nested binding dirty, so one call invalidates both layouts.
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
		// Checked outside the lock. The row reports pending work when its own flag or the nested
		// binding's is set.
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
		// Runs the nested binding's pass after clearing this binding's flags, so the included
		// layout is refreshed along with its parent.
		executeBindingsOn(includedBinding);
	}

	public static ItemMatchInfoMatch1Binding bind(View view, DataBindingComponent bindingComponent) {
		// Any other tag, null included, throws.
		if (!"layout/item_match_info_match1_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemMatchInfoMatch1Binding(bindingComponent, view);
	}

}
