package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Builds banner and interstitial ads from the com.facebook.ads SDK for one Context.
 */
public class AdManager {

    private Context context;

    /**
     * Null until loadInterstitialAd runs. Each load replaces it with a new instance.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;

    /*
    * Ad PlaceMent Ids
    * */
    public static String interstitialPlacementId = "YOUR_FB_PLACEMENT_ID_1";
    /**
     * These ids are static and not final, so a change affects every AdManager. addBannerAd takes
     * its id as an argument instead of reading these.
     */
    public static String bannerPlacementId = "YOUR_FB_PLACEMENT_ID_2";
    public static String adPlacementId = "YOUR_FB_PLACEMENT_ID_3";

    public AdManager(Context context) {
        this.context = context;
    }

    public com.facebook.ads.AdView addBannerAd(ViewGroup container, String placementId) {
        // The banner is added to container right away and returned so the caller can manage it.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, placementId, com.facebook.ads.AdSize.c);
        container.addView(adView);

        adView.a();

        return adView;
    }

    public void loadInterstitialAd(com.facebook.ads.InterstitialAdListener listener) {
        interstitialAd = new com.facebook.ads.InterstitialAd(context, interstitialPlacementId);
        // The listener is attached before a() is called on the new instance.
        setInterstitialListener(listener);
        interstitialAd.a();
    }

    /**
     * Requires interstitialAd to be set, or this throws NullPointerException. The analytics
     * logging in the base class always runs before the given listener, which may be null.
     */
    public void setInterstitialListener(com.facebook.ads.InterstitialAdListener listener) {
        interstitialAd.setAdListener(new AnalyticsInterstitialListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                super.onError(ad, adError);
                if (listener != null)
                    listener.onError(ad, adError);
            }

            @Override
            public void a(com.facebook.ads.Ad ad) {
                super.a(ad);
                if (listener != null)
                    listener.a(ad);
            }

            @Override
            public void b(com.facebook.ads.Ad ad) {
                super.b(ad);
                if (listener != null)
                    listener.b(ad);
            }

            @Override
            public void c(com.facebook.ads.Ad ad) {
                super.c(ad);
                if (listener != null)
                    listener.c(ad);
            }

            @Override
            public void d(com.facebook.ads.Ad ad) {
                super.d(ad);
                if (listener != null)
                    listener.d(ad);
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
     * Returns b() of the current ad. If there is no ad, or b() is false, it loads a new one with
     * no outer listener when loadIfNotInitialized is set, and returns false.
     */
    public boolean showInterstitialIfReady(boolean loadIfNotInitialized) {
        boolean ret = false;

        if (interstitialAd == null) {
            if (loadIfNotInitialized) loadInterstitialAd(null);
        } else if (interstitialAd.b() && interstitialAd.b()) {
            ret = interstitialAd.b();
        } else if (loadIfNotInitialized) {
            loadInterstitialAd(null);
        }
        return ret;
    }
}
