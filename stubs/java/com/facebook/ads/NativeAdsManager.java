/*
 * Stand-in for the Facebook Audience Network SDK's NativeAdsManager: loading always reports an
 * error, isLoaded() stays false and nextNativeAd() gives null, so ad rows hide.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAdsManager {

    /** a() = ads loaded, a(AdError) = load failed. */
    public interface a {
        void a();

        void a(AdError error);
    }

    private a listener;

    public NativeAdsManager(Context context, String placementId, int count) {
    }

    public boolean isLoaded() {
        return false;
    }

    public NativeAd nextNativeAd() {
        return null;
    }

    /** Sets the listener. */
    public void a(a listener) {
        this.listener = listener;
    }

    /** Loads the ads: reports no fill. */
    public void a(NativeAd.b flags) {
        if (listener != null) listener.a(new AdError(1001, "No fill"));
    }
}
