/*
 * Stand-in for the ads SDK's interstitial holder that MainApplication drives: every load fails
 * with "no fill" (error code 3), so the app-level interstitial is never ready.
 */
package unnamed;

import android.content.Context;

public class Repository {
    public static String appId = "YOUR_ADS_APP_ID";

    /** Null until the first load. */
    public Interstitial interstitialAd;

    public Repository(Context context) {
    }

    public void loadInterstitialAd(AdListener listener) {
        interstitialAd = new Interstitial();
        listener.onAdFailedToLoad(3);
    }

    public static class Interstitial {
        public boolean isLoaded() {
            return false;
        }

        public boolean isLoading() {
            return false;
        }
    }
}
