/*
 * Callback contract for ad lifecycle events, from loading and binding to a view through errors,
 * impressions, clicks and dismissal, each passed the ad concerned.
 */
package unnamed;

import android.view.View;

public interface AdEventListener {
    void onAdLoaded(com.facebook.ads.Ad ad);
    void onAdViewBound(com.facebook.ads.Ad ad, View view);
    void onAdError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError);
    void onAdImpression(com.facebook.ads.Ad ad);
    void onAdClicked(com.facebook.ads.Ad ad);
    void onAdDismissed(com.facebook.ads.Ad ad);
}
