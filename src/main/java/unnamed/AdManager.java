/*
 * Wraps the ads SDK for one Context: it adds banner views to a container and holds a single
 * interstitial. loadInterstitialAd replaces that interstitial on every call.
 * setInterstitialListener wraps a caller's listener in AnalyticsInterstitialListener, so analytics
 * logging runs first and each callback is then forwarded if a listener was given.
 * setInterstitialListener dereferences interstitialAd, so it throws NullPointerException unless a
 * load has created the ad first. isInterstitialReady reads the current ad and can start a new load
 * with no outer listener.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class AdManager {

    private Context context;

    /**
     * Null until the first loadInterstitialAd. Each load overwrites it with a fresh instance.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;

    /*
    * Ad PlaceMent Ids
    * */
    public static String interstitialPlacementId = "YOUR_FB_PLACEMENT_ID_1";
    public static String nativePlacementId = "YOUR_FB_PLACEMENT_ID_2";
    /**
     * These static fields can be reassigned. loadInterstitialAd reads interstitialPlacementId when
     * it is called, while addBannerAd takes its placement id as an argument.
     */
    public static String bannerPlacementId = "YOUR_FB_PLACEMENT_ID_3";

    public AdManager(Context context) {
        this.context = context;
    }

    public com.facebook.ads.AdView addBannerAd(ViewGroup container, String placementId) {
        // Uses the fixed 50dp banner height.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, placementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The view joins the container before the load starts, and it is returned so the caller
        // keeps a reference to the loading banner.
        container.addView(adView);

        adView.loadAd();

        return adView;
    }

    public void loadInterstitialAd(com.facebook.ads.InterstitialAdListener listener) {
        interstitialAd = new com.facebook.ads.InterstitialAd(context, interstitialPlacementId);
        // The listener is attached before loadAd() is called on the new instance.
        setInterstitialListener(listener);
        interstitialAd.loadAd();
    }

    public void setInterstitialListener(com.facebook.ads.InterstitialAdListener listener) {
        // Each callback calls super first, so errors and clicks are logged even when listener is
        // null. The null checks allow loadInterstitialAd(null).
        interstitialAd.setAdListener(new AnalyticsInterstitialListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                super.onError(ad, adError);
                if (listener != null)
                    listener.onError(ad, adError);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                super.onAdLoaded(ad);
                if (listener != null)
                    listener.onAdLoaded(ad);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                super.onAdClicked(ad);
                if (listener != null)
                    listener.onAdClicked(ad);
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                super.onLoggingImpression(ad);
                if (listener != null)
                    listener.onLoggingImpression(ad);
            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                super.onInterstitialDisplayed(ad);
                if (listener != null)
                    listener.onInterstitialDisplayed(ad);
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                super.onInterstitialDismissed(ad);
                if (listener != null)
                    listener.onInterstitialDismissed(ad);
            }
        });
    }

    /**
     * Returns isAdLoaded() of the current ad. If there is no ad, or it is not loaded, it loads a
     * new one with no outer listener when loadIfNotInitialized is set, and returns false.
     */
    public boolean isInterstitialReady(boolean loadIfNotInitialized) {
        boolean ret = false;

        // A null field means loadInterstitialAd has never run on this instance.
        if (interstitialAd == null) {
            if (loadIfNotInitialized) loadInterstitialAd(null);
        } else if (interstitialAd.isAdLoaded() && interstitialAd.isAdLoaded()) {
            ret = interstitialAd.isAdLoaded();
        } else if (loadIfNotInitialized) {
            loadInterstitialAd(null);
        }
        return ret;
    }
}
