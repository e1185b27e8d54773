/*
 * Stand-in for the Facebook Audience Network SDK's NativeAdsManager: loading always reports an
 * error, isLoaded() stays false and nextNativeAd() gives null, so ad rows hide.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAdsManager {

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError error);
    }

    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {
    }

    public boolean isLoaded() {
        return false;
    }

    public NativeAd nextNativeAd() {
        return null;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Loads the ads: reports no fill. */
    public void loadAds(NativeAd.MediaCacheFlag flags) {
        if (listener != null) listener.onAdError(new AdError(1001, "No fill"));
    }
}
