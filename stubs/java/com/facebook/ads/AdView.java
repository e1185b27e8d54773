/*
 * Stand-in for the Facebook Audience Network SDK's banner AdView: it never fills, so it stays an
 * empty view.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Loads the banner: nothing fills. */
    public void loadAd() {
    }
}
