/*
 * Binds the summary native-ad item layout under a FrameLayout root. It exposes a content layout, a
 * TimelineView, a card, a MediaView, an ad-choices LinearLayout, an icon image, title and body
 * texts and an action button. Nine ids map to slots 1 to 9, and mapBindings returns ten slots,
 * which are cast one by one to the fields. A lock-guarded dirty-flag word tracks pending rebinds,
 * and executeBindings() only clears it.
 */
package unnamed;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnebex.live.score.line.cricinfo.lib.tlv.TimelineView;
import com.facebook.ads.MediaView;

public class SummeryNativeAdItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final AppCompatButton actionButton;
    public final TextView titleText;
    public final LinearLayout adContainer;
    public final CardView cardView;
    public final TextView bodyText;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    private final FrameLayout rootLayout;
    /**
     * The value is non-zero while a rebind is pending: -1 before the constructor runs, 1 after
     * invalidateAll() and 0 after executeBindings().
     */
    private long dirtyFlags = -1;
    public final MediaView mediaView;
    public final TimelineView timelineView;

    // view ids mapped to their slots in the bindings array
    static {
        viewsWithIds.put(R.id.adContentLayout, 1);
        viewsWithIds.put(R.id.timelineView, 2);
        viewsWithIds.put(R.id.cardView1, 3);
        viewsWithIds.put(R.id.native_ad_media, 4);
        viewsWithIds.put(R.id.ad_choices_container, 5);
        viewsWithIds.put(R.id.native_ad_icon, 6);
        viewsWithIds.put(R.id.native_ad_title, 7);
        viewsWithIds.put(R.id.native_ad_body, 8);
        viewsWithIds.put(R.id.native_ad_call_to_action, 9);
    }

    public SummeryNativeAdItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the nine mapped ids plus slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
        // Fields follow their slots: actionButton is 9 (R.id.native_ad_call_to_action), titleText
        // is 7, adContainer is 5 (R.id.ad_choices_container), cardView is 3 (R.id.cardView1),
        // bodyText is 8, iconImage is 6 and contentLayout is 1 (R.id.adContentLayout).
        this.actionButton = (AppCompatButton) bindings[9];
        this.titleText = (TextView) bindings[7];
        this.adContainer = (LinearLayout) bindings[5];
        this.cardView = (CardView) bindings[3];
        this.bodyText = (TextView) bindings[8];
        this.iconImage = (ImageView) bindings[6];
        this.contentLayout = (LinearLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mediaView and timelineView are cast to library view classes. If slots 4 or 2 hold views
        // of other classes, construction fails here with ClassCastException.
        this.mediaView = (MediaView) bindings[4];
        this.timelineView = (TimelineView) bindings[2];
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        // The lock guards only the flag write. requestRebind() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // no bound variables; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static SummeryNativeAdItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check runs before construction, so a wrong view never reaches mapBindings.
        if (!"layout/item_summery_native_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SummeryNativeAdItemBinding(bindingComponent, view);
    }
}
