/*
 * Holds process-wide objects for the app. onCreate builds the Repository and AdManager, then
 * initializes the ads SDK with Repository.appId. Any exception from that step is printed, so
 * startup continues without it. interstitialListener and isInterstitialReady work on the
 * repository's interstitial and keep reloading it after each close.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Random;

public class MainApplication extends Application {

    /**
     * Both fields are assigned in onCreate and are null before it runs.
     */
    public Repository repository;
    public AdManager adManager;
    public final Random random = new Random();
    public boolean forceAd = true;
    public final Gson jsonParser = new Gson();

    /**
     * Each close loads another interstitial through repository and passes this same listener,
     * so the cycle repeats.
     */
    public AdListener interstitialListener = new AdListener() {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // The field is read when the ad closes, after initialization has assigned it, so
            // passing it back to the repository reuses this same listener.
            repository.loadInterstitialAd(interstitialListener);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new Repository(this);
        adManager = new AdManager(this);

        try {
            // Initialization failures are printed and swallowed, so the repository and adManager
            // still exist afterward.
            AdsInitializer.initialize(this, Repository.appId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as AdManager.isInterstitialReady, but for repository's ad. Every
     * load uses interstitialListener.
     */
    public boolean isInterstitialReady(boolean loadIfNotInitialized) {
        boolean ret = false;

        if (repository.interstitialAd == null) {
            if (loadIfNotInitialized) repository.loadInterstitialAd(interstitialListener);
        } else if (repository.interstitialAd.isLoaded() && (repository.interstitialAd.isLoaded() || repository.interstitialAd.isLoading())) {
            ret = repository.interstitialAd.isLoaded();
        } else if (loadIfNotInitialized) {
            repository.loadInterstitialAd(interstitialListener);
        }
        return ret;
    }
}
