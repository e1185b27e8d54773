package unnamed;

import android.view.View;

/**
 * Callbacks for one ad's lifecycle; each receives the ad it concerns.
 */
public interface AdEventListener {
    void onAdLoaded(afm ad);
    void onAdViewBound(afm ad, View view);
    void onAdError(afm ad, com.facebook.ads.c adError);
    void onAdImpression(afm ad);
    void onAdClicked(afm ad);
    void onAdDismissed(afm ad);
}
