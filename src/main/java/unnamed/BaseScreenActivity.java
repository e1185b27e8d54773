package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Base of every screen that loads from the API: holds the app, the settings and the API client,
 * and the refresh policy. A screen that calls setScreenPolicy(true, true) loads on every resume
 * and, after each startIdleTimer(), again after CricketFragment.refreshDelayMillis while it stays
 * in front.
 */
public abstract class BaseScreenActivity extends AppCompatActivity {

    public final BaseScreenActivity screen = this;
    public MainApplication app;
    public AppConfig config;
    public ApiClient apiClient;

    /** The last list request. */
    public Call<ResponseBody> pendingCall;
    /** Time of the last response; 0 until the first one. */
    public long lastResponseTime;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isResumed, isPaused;

    private boolean refreshOnResume, autoRefresh;
    private NativeAdsManager adProvider;

    private final Runnable idleRunnable = new Runnable() {
        @Override
        public void run() {
            if (isResumed && !isPaused) refreshData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (MainApplication) getApplication();
        config = new AppConfig(this);
        apiClient = new ApiClient(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        isPaused = false;
        if (refreshOnResume) refreshData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        isPaused = true;
        stopIdleTimer();
    }

    /** Loads the screen's data again; subclasses load only when shouldRefresh() allows it. */
    public abstract void refreshData();

    /** True when no request is running and the last response is older than the refresh delay. */
    public boolean shouldRefresh() {
        return (pendingCall == null || pendingCall.isCanceled() || pendingCall.isExecuted())
                && System.currentTimeMillis() - lastResponseTime > CricketFragment.refreshDelayMillis;
    }

    public void startIdleTimer() {
        if (!autoRefresh) return;
        handler.removeCallbacks(idleRunnable);
        handler.postDelayed(idleRunnable, CricketFragment.refreshDelayMillis);
    }

    public void stopIdleTimer() {
        handler.removeCallbacks(idleRunnable);
    }

    public void setScreenPolicy(boolean refreshOnResume, boolean autoRefresh) {
        this.refreshOnResume = refreshOnResume;
        this.autoRefresh = autoRefresh;
    }

    public void enableHomeAsUp() {
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void makeSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void openPlayStore() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public void openDeveloperPage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.developer_page_url))));
    }

    /** Starts loading count native ads; call before building an adapter that takes getAdProvider(). */
    public void reloadAds(int count) {
        adProvider = new NativeAdsManager(this, AdManager.nativePlacementId, count);
        adProvider.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    public NativeAdsManager getAdProvider() {
        return adProvider;
    }

    /** Rows are swapped in place (notifyItemChanged), so change animations are turned off. */
    public void disableItemAnimations(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(null);
    }

    public boolean isNonEmpty(String s) {
        return s != null && s.length() >= 1;
    }
}
