/*
 * Provides the analytics logging behind AdManager's interstitial listener. AdManager subclasses it
 * anonymously and calls each super method before forwarding.
 */
package unnamed;

import com.crashlytics.android.answers.CustomEvent;

/**
 * Base listener that logs errors and clicks as Answers custom events. The other callbacks
 * do nothing.
 */
public class AnalyticsInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
        // The event name and attribute keys are fixed strings. Only the error message varies per
        // call.
        Analytics.logCustomEvent(new CustomEvent("Facebook Ads")
                        .putCustomAttribute("Type", "Interstial-AdFailedToLoad")
                        .putCustomAttribute("Message", adError.getErrorMessage())
        );
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
        // Records the placement id of the clicked ad, so clicks can be told apart by placement.
        Analytics.logCustomEvent(new CustomEvent("Facebook Ads")
                        .putCustomAttribute("Type", "Interstial Click")
                        .putCustomAttribute("Id", ad.getPlacementId())
        );
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

    }
}
