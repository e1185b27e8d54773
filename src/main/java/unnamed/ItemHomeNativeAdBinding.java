/*
 * Holds typed references to the views of a native ad card, from the ad icon and title to the ads
 * MediaView and the call-to-action button. The static table gives each view id a slot, and the
 * constructor casts slots 0 to 11 into fields. dirtyFlags records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it. bind guards construction with a tag check.
 */
package unnamed;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;

public class ItemHomeNativeAdBinding extends ViewDataBinding {
	/**
	 * Included layouts
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Eleven ids take slots 1 to 11. Slot 0 is the root CardView.
	 */
	private static final SparseIntArray viewsWithIds;
	public final LinearLayout linearLayout1;
	public final CardView cardView;
	public final FrameLayout frameLayout;
	public final LinearLayout linearLayout2;
	public final TextView textView1;
	public final Button button;
	public final ImageView imageView;
	public final MediaView mediaView;
	public final TextView textView2;
	public final TextView textView3;
	public final LinearLayout linearLayout3;
	public final TextView textView4;
	private long dirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.adContentLayout, 1);
		viewsWithIds.put(R.id.native_ad_unit, 2);
		viewsWithIds.put(R.id.adHeaderLayout, 3);
		viewsWithIds.put(R.id.native_ad_icon, 4);
		viewsWithIds.put(R.id.native_ad_title, 5);
		viewsWithIds.put(R.id.sponsoredText, 6);
		viewsWithIds.put(R.id.ad_choices_container, 7);
		viewsWithIds.put(R.id.native_ad_media, 8);
		viewsWithIds.put(R.id.native_ad_social_context, 9);
		viewsWithIds.put(R.id.native_ad_body, 10);
		viewsWithIds.put(R.id.native_ad_call_to_action, 11);
	}

	public ItemHomeNativeAdBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		this.dirtyFlags = -1;
		// Length 12 covers root slot 0 plus the eleven table slots.
		Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
		// Field names do not follow the ids: linearLayout1 reads slot 7, the slot of
		// R.id.ad_choices_container, and textView1 reads slot 10, the slot of R.id.native_ad_body.
		this.linearLayout1 = (((LinearLayout) (bindings[7])));
		// The root is a public field here, and its tag is cleared right after the cast.
		this.cardView = (((CardView) (bindings[0])));
		this.cardView.setTag(null);
		this.frameLayout = (((FrameLayout) (bindings[1])));
		this.linearLayout2 = (((LinearLayout) (bindings[3])));
		this.textView1 = (((TextView) (bindings[10])));
		this.button = (((Button) (bindings[11])));
		this.imageView = (((ImageView) (bindings[4])));
		// Slot 8 is R.id.native_ad_media, so that view in the layout must be a MediaView or this
		// cast throws ClassCastException.
		this.mediaView = (((MediaView) (bindings[8])));
		this.textView2 = (((TextView) (bindings[9])));
		this.textView3 = (((TextView) (bindings[5])));
		this.linearLayout3 = (((LinearLayout) (bindings[2])));
		this.textView4 = (((TextView) (bindings[6])));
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
			this.dirtyFlags = 0;
		}
	}

	public static ItemHomeNativeAdBinding bind(View view, DataBindingComponent bindingComponent) {
		// Any tag other than this exact string, null included, throws before any cast is tried.
		if (!"layout/item_home_native_ad_0".equals(view.getTag())) {
			throw new RuntimeException(("view tag isn't correct on view:" + view.getTag()));
		}
		return new ItemHomeNativeAdBinding(bindingComponent, view);
	}

}
