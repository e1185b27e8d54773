/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd: a load always fails with
 * "No fill", so the ad is never ready and never shows.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad: reports no fill. */
    public void loadAd() {
        if (listener != null) listener.onError(this, new AdError(1001, "No fill"));
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }
}
