/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAdListener. a..d are loaded,
 * clicked, impression and displayed; the stand-in only ever calls onError.
 */
package com.facebook.ads;

public interface InterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
