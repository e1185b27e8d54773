/*
 * Base for fragments that poll. Once a response has set lastUpdated, becoming visible or resuming
 * arms one delayed runnable that calls onAutoRefresh after refreshDelayMillis; subclasses override
 * onAutoRefresh to refetch and call scheduleRefresh again, and here it does nothing. The
 * refreshScheduled flag allows one pending post at a time. Hiding or pausing removes that post,
 * and pausing also cancels the request held in call. loadAd builds and starts a native ads manager
 * that getAdsManager returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CricketFragment extends Fragment {
	public BaseScreenActivity activity;
	public Call<ResponseBody> call;
	private com.facebook.ads.NativeAdsManager adsManager;
	private boolean pendingStart = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/**
	 * Static, so one delay of 20,000 ms is shared by every instance.
	 */
	public static int refreshDelayMillis = 20000; //20sec

	private final Handler handler = new Handler();

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			if (lastUpdated != 0) {
				scheduleRefresh();
			}
		} else {
			cancelRefresh();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		activity = (BaseScreenActivity) getActivity();
		if (lastUpdated != 0) {
			scheduleRefresh();
		}
	}

	/**
	 * If the runnable finds the activity not resumed, it leaves this true, so scheduleRefresh does
	 * nothing until cancelRefresh resets it.
	 */
	private boolean refreshScheduled = false;

	public void scheduleRefresh() {
		if ( ! refreshScheduled) {
			refreshScheduled = true;
			handler.postDelayed(refreshRunnable, refreshDelayMillis);
		}
	}

	public void cancelRefresh() {
		refreshScheduled = false;
		handler.removeCallbacks(refreshRunnable);
	}

	@Override
	public void onPause() {
		super.onPause();
		cancelRefresh();
		if (call != null) call.cancel();
	}

	public long lastUpdated = 0;

	private final Runnable refreshRunnable = new Runnable() {
		@Override
		public void run() {
			if (activity != null && activity.isResumed && ! activity.isPaused) {
				refreshScheduled = false;
				onAutoRefresh();
			}
		}
	};

	public void onAutoRefresh() {
	}

	/**
	 * True when call is null, cancelled or executed and more than refreshDelayMillis has passed
	 * since lastUpdated; at exactly 20,000 ms it is still false.
	 */
	public boolean isStale() {
		return ((call == null || call.isCanceled() || call.isExecuted())
				&& System.currentTimeMillis() - lastUpdated > refreshDelayMillis);
	}

	public com.facebook.ads.NativeAdsManager getAdsManager() {
		return adsManager;
	}

	public void loadAd(int count) {
		// onResume may not have run yet, so the activity is fetched here.
		if (activity == null) activity = (BaseScreenActivity) getActivity();

		adsManager = new com.facebook.ads.NativeAdsManager(activity, AdManager.nativePlacementId, count);

		adsManager.loadAds(com.facebook.ads.NativeAd.MediaCacheFlag.ALL);
	}
}
