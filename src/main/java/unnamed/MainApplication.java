package unnamed;

import android.app.Application;

import com.google.gson.Gson;

import java.util.Random;

/**
 * Creates the shared Repository and AdManager once per process, before any activity runs.
 */
public class MainApplication extends Application {

    public Repository repository;
    public AdManager adManager;
    public final Random random = new Random();
    public boolean forceAd = true;
    public final Gson jsonParser = new Gson();

    /**
     * Each a() call loads another interstitial through repository and passes this same listener,
     * so the cycle repeats.
     */
    public AdListener updateListener = new AdListener() {
        @Override
        public void a() {
            super.a();
            repository.loadInterstitialAd(updateListener);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
        }

        @Override
        public void b() {
            super.b();
        }

        @Override
        public void c() {
            super.c();
        }

        @Override
        public void d() {
            super.d();
        }

        @Override
        public void e() {
            super.e();
        }

        @Override
        public void f() {
            super.f();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new Repository(this);
        adManager = new AdManager(this);

        // An ads SDK failure at start-up is printed, so the app still launches.
        try {
            AdsInitializer.initialize(this, Repository.appId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as AdManager.showInterstitialIfReady, but for repository's ad. Every
     * load uses updateListener.
     */
    public boolean showInterstitialIfReady(boolean loadIfNotInitialized) {
        boolean ret = false;

        if (repository.interstitialAd == null) {
            if (loadIfNotInitialized) repository.loadInterstitialAd(updateListener);
        } else if (repository.interstitialAd.a() && (repository.interstitialAd.a() || repository.interstitialAd.b())) {
            ret = repository.interstitialAd.a();
        } else if (loadIfNotInitialized) {
            repository.loadInterstitialAd(updateListener);
        }
        return ret;
    }
}
