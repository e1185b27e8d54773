/*
 * Lists recent matches fetched from the API, with a status row at index 0 and ad rows mixed in.
 * The row at index 0 is type 1 before data arrives, type 2 when offline and type 12 after an
 * error; matches are type 3 rows and ads type 13. refreshData calls loadMatches only when
 * shouldRefresh allows it and otherwise restarts the idle timer. A good response is parsed into
 * HomeResponse, populateMatches rebuilds the rows and the idle timer starts again. The span lookup
 * reads matchItems, so that list must hold the same rows the adapter shows.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;

import com.belnebex.live.score.line.cricinfo.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ActivityRecentMatchBinding;
import unnamed.BaseScreenActivity;
import unnamed.HomeResponse;
import unnamed.InfoRow;
import unnamed.ListItem;
import unnamed.MatchInfo;
import unnamed.MatchCategory;
import unnamed.MatchListAdapter;
import unnamed.Series;
import unnamed.BaseQuickAdapter;
import com.google.gson.Gson;
import unnamed.BindingUtil;

public class RecentMatchActivity extends BaseScreenActivity {
    ActivityRecentMatchBinding binding;


    private HomeResponse response;

    /**
     * Backs the span lookup; index 0 holds the status row while one is present.
     */
    List<ListItem> matchItems = new ArrayList<>();
    MatchListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingUtil.setContentView(screen, R.layout.activity_recent_match);

        binding.toolbar.setTitle("Recent Match");
        setSupportActionBar(binding.toolbar);
        enableHomeAsUp();

        FrameLayout contentFrame = findViewById(R.id.frameLayout);
        AppBarLayout.ScrollingViewBehavior behavior = (AppBarLayout.ScrollingViewBehavior) ((CoordinatorLayout.LayoutParams) contentFrame.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // Lets the content overlap the app bar by the view_banner_height dimension.
            behavior.setOverlayTop((int) getResources().getDimension(R.dimen.view_banner_height));
        }

        setScreenPolicy(true, true);
        // Pull-to-refresh stays off; hideRefresh disables it again after every load.
        binding.contentMain.swipeRefresh.setEnabled(false);

        setupRecycler();
        app.adManager.addBannerAd(binding.relativeLayout, null);
    }

    @Override
    public void refreshData() {
        if (shouldRefresh()) {
            loadMatches();
        } else startIdleTimer();
    }

    private void setupRecycler() {
        // Seeds the type 1 row, so loadMatches finds an item at index 0 on its first run.
        matchItems.add((new ListItem(1, 1, new InfoRow("Type", 0))));
        reloadAds(3);
        adapter = new MatchListAdapter(RecentMatchActivity.this, matchItems, getAdProvider());
        binding.contentMain.layoutRecycleview.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.contentMain.layoutRecycleview.recyclerView.setHasFixedSize(true);
        disableItemAnimations(binding.contentMain.layoutRecycleview.recyclerView);
        // Span sizes come from matchItems rather than from the adapter, with a one-column grid
        // underneath.
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                return matchItems.get(i).getSpanSize();
            }
        });
        binding.contentMain.layoutRecycleview.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The reload button in a status row reruns loadMatches; every other child click
                // goes to the adapter.
                if (view.getId() == R.id.btn_reload) {
                    loadMatches();
                } else adapter.handleChildClick(view, i);
            }
        });
    }


    public void loadMatches() {
        try {
            // Offline: a type 1 row is swapped for the type 2 row; if row 0 is of any other type,
            // only a snackbar appears. Either way no request is made.
            if (!screen.isNetworkAvailable()) {
                if (!matchItems.isEmpty() && adapter.getItem(0).getItemType() == 1) {
                    matchItems.set(0, (new ListItem(2, 1, new InfoRow("Type", 1))));
                    adapter.notifyItemChanged(0);
                } else makeSnackbar(binding.frameLayout, "No Internet connection");
                return;
            } else if (adapter.getItem(0).getItemType() == 2
                    || adapter.getItem(0).getItemType() == 12) {
                // Online again after an offline or error row: row 0 goes back to type 1 before the
                // request.
                matchItems.set(0, (new ListItem(1, 1, new InfoRow("Type", 0))));
                adapter.notifyItemChanged(0);
            }
        } catch (Exception e) {
            // Any exception here is only logged, and the request below still goes out.
            e.printStackTrace();
        }
        // The call is kept in pendingCall; host, path, query and format all come from config.
        this.pendingCall = this.screen.apiClient.service.getRecentMatches(config.getApiHost(), config.getApiPath(), config.getApiQuery(), config.getApiFormat());
        this.pendingCall.enqueue(new Callback<ResponseBody>() {

            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> responseBody) {
                // Set before parsing, so a body that fails to parse still counts as a response.
                RecentMatchActivity.this.lastResponseTime = System.currentTimeMillis();
                Gson parser = new Gson();

                try {

                    // A non-2xx response gives a null body in Retrofit, which throws here and ends
                    // in showLoadError, just like a parse failure.
                    RecentMatchActivity.this.response = parser.fromJson(responseBody.body().string(), HomeResponse.class);
                    RecentMatchActivity.this.populateMatches();
                    RecentMatchActivity.this.startIdleTimer();
                } catch (Exception e) {
                    e.printStackTrace();
                    showLoadError();
                }
                // Runs after both success and failure of parsing.
                RecentMatchActivity.this.hideRefresh();
            }

            public void onFailure(Call<ResponseBody> call, Throwable th) {
                RecentMatchActivity.this.hideRefresh();
                showLoadError();
            }
        });
    }

    /**
     * Replaces a status row at index 0 with an error row of type 12; above matches, or in an empty
     * list, the error row is inserted.
     */
    public void showLoadError() {
        if (!matchItems.isEmpty() && matchItems.get(0).getItemType() != 3) matchItems.remove(0);
        matchItems.add(0, (new ListItem(12, 1, new InfoRow("Type", 1))));
        adapter.notifyDataSetChanged();
    }

    private void hideRefresh() {
        this.binding.contentMain.swipeRefresh.setEnabled(false);
        this.binding.contentMain.swipeRefresh.setRefreshing(false);
    }

    /**
     * If the list holds more than the status row, it is cleared entirely, status row included. If
     * it holds only that row, the row stays and pos starts at 1.
     */
    private void populateMatches() {

        if (matchItems.size() > 1) matchItems.clear();

        int pos = matchItems.size();
        MatchCategory[] matchCategories = response.getCategories();
        // A null categories, series or matches array throws; onResponse catches it and shows the
        // error row.
        for (MatchCategory category : matchCategories) {
            Series[] seriesArray = category.getSeries();
            for (Series series : seriesArray) {
                MatchInfo[] matchArray = series.getMatches();
                for (MatchInfo match : matchArray) {
                    adapter.addItem(new ListItem(3, 1, new InfoRow("data", match)));
                    // Interleave an ad row at regular positions
                    if (pos == 1 || (pos > 1 && pos % 8 == 1)) {
                        adapter.addItem(new ListItem(13, 1, null));
                    }
                    pos++;
                }
            }
        }
        adapter.notifyDataSetChanged();

        // After 500 ms the type 1 row is removed if it is still first; a status row of any other
        // type stays.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (adapter.getItem(0).getItemType() == 1) {
                        adapter.removeItem(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);

    }

}
