/*
 * Loads a list of upcoming matches from the API and shows it in a one-column grid, with a status
 * row at index 0. onCreate sets up the toolbar, layout behaviour and adapter. loadMatches runs
 * when refreshData allows it or when a row's reload button is pressed. It first sets the status
 * row's type from connectivity, then sends the request. A parsed response is kept in the response
 * field and flattened by populateMatches into match rows with empty entries mixed in; failures go
 * to showError instead. items is the state that all of these methods share and change.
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

import unnamed.ActivityUpComingMatchBinding;
import unnamed.BindingUtil;
import unnamed.HomeResponse;
import unnamed.BaseScreenActivity;
import unnamed.InfoRow;
import com.google.gson.Gson;
import unnamed.ListItem;
import unnamed.MatchInfo;
import unnamed.MatchCategory;
import unnamed.UpcomingMatchListAdapter;
import unnamed.Series;
import unnamed.BaseQuickAdapter;

public class UpComingMatchActivity extends BaseScreenActivity {

    ActivityUpComingMatchBinding binding;
    UpcomingMatchListAdapter adapter;
    /**
     * The same list is handed to the adapter in setupAdapter, and the span lookup and showError
     * read or change it directly, so index 0 is always the slot for the status row.
     */
    List<ListItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BindingUtil.setContentView(screen, R.layout.activity_up_coming_match);
        binding.toolbar.setTitle("UpComing Match");
        setSupportActionBar(binding.toolbar);
        enableHomeAsUp();

        FrameLayout baseLayout = findViewById(R.id.frameLayout);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) baseLayout.getLayoutParams();

        // The behaviour is null when the layout sets none; otherwise setOverlayTop makes the list
        // overlap the app bar by this dimension.
        AppBarLayout.ScrollingViewBehavior behavior = (AppBarLayout.ScrollingViewBehavior) layoutParams.getBehavior();
        if (behavior != null) {
            behavior.setOverlayTop((int) getResources().getDimension(R.dimen.space_xxx_large));
        }

        setScreenPolicy(true, true);
        // Nothing shown here turns swipe refresh back on, because stopRefreshing disables it
        // again.
        binding.contentMain.swipeRefresh.setEnabled(false);

        setupAdapter();
        app.adManager.addBannerAd(binding.relativeLayout, null);
    }

    @Override
    public void refreshData() {
        // Fetches again only when shouldRefresh() allows it; otherwise it restarts the idle
        // timer.
        if (shouldRefresh()) {
            loadMatches();
        } else {
            startIdleTimer();
        }
    }

    private void setupAdapter() {
        // The type 1 row is the list's only entry before the first request; reloadAds(3) runs
        // before the adapter that takes getAdProvider() is built.
        items.add(new ListItem(1, 1, (new InfoRow("Type", 0))));
        reloadAds(3);
        adapter = new UpcomingMatchListAdapter(this, items, getAdProvider());

        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.contentMain.layoutRecycleview.recyclerView.setLayoutManager(layoutManager);
        binding.contentMain.layoutRecycleview.recyclerView.setHasFixedSize(true);
        disableItemAnimations(binding.contentMain.layoutRecycleview.recyclerView);
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager glm, int position) {
                // With a single column, a span size of 1 fills a whole row.
                return items.get(position).getSpanSize();
            }
        });

        binding.contentMain.layoutRecycleview.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A btn_reload child restarts the request, and any other child click is passed on
                // to the adapter.
                if (view.getId() == R.id.btn_reload)
                    loadMatches();
                else
                    UpComingMatchActivity.this.adapter.handleChildClick(view, position);
            }
        });
    }

    public void loadMatches() {
        // swap the placeholder item at the top depending on connectivity
        try {
            if (!screen.isNetworkAvailable()) {
                // When offline, a type 1 row at the top becomes a type 2 row; if the top holds
                // anything else, only a snackbar is shown. Either way the method returns before
                // any request is sent.
                if (!items.isEmpty() && adapter.getItem(0).getItemType() == 1) {
                    items.set(0, new ListItem(2, 1, (new InfoRow("Type", 1))));
                    adapter.notifyItemChanged(0);
                } else {
                    makeSnackbar(binding.frame, "No Internet connection");
                }

                return;
            } else {
                // Once the network is back, a type 2 or type 12 row at the top turns back into a
                // type 1 row before the request is made.
                if (adapter.getItem(0).getItemType() == 2 || adapter.getItem(0).getItemType() == 12) {
                    items.set(0, new ListItem(1, 1, (new InfoRow("Type", 0))));
                    adapter.notifyItemChanged(0);
                }
            }
        } catch (Exception e) {
            // An exception here, for example from getItem(0) on an empty list, is printed and the
            // request is still sent.
            e.printStackTrace();
        }


        pendingCall = screen.apiClient.service.getUpcomingMatches(config.getApiKey(), config.getDeviceId(), config.getAppVersion(), config.getPlatform());
        pendingCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // This is set before parsing, so it changes even when parsing then fails.
                lastResponseTime = System.currentTimeMillis();

                Gson parser = new Gson();
                try {
                    // Retrofit gives a null body for a non-2xx response, so the resulting
                    // exception goes to the catch block and calls showError.
                    UpComingMatchActivity.this.response = parser.fromJson(response.body().string(), HomeResponse.class);
                    populateMatches();
                    startIdleTimer();
                } catch (Exception e) {
                    e.printStackTrace();
                    showError();
                }

                // Runs after both successful and failed parsing.
                stopRefreshing();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                stopRefreshing();
                showError();
            }
        });
    }


    /**
     * Replaces a placeholder at index 0 with the type 12 error entry; above matches, or in an
     * empty list, the entry is inserted.
     */
    public void showError() {
        // Worked cases: [1] becomes [12], [3,13,3] becomes [12,3,13,3], and [] becomes [12].
        if (!items.isEmpty() && items.get(0).getItemType() != 3) items.remove(0);
        items.add(0, new ListItem(12, 1, (new InfoRow("Type", 1))));
        adapter.notifyDataSetChanged();
    }

    private void stopRefreshing() {
        binding.contentMain.swipeRefresh.setEnabled(false);
        binding.contentMain.swipeRefresh.setRefreshing(false);
    }

    /**
     * Written in onResponse and read only by populateMatches.
     */
    private HomeResponse response;

    private void populateMatches() {
        // A list with one row keeps that status row, so i starts at 1; a longer list is cleared,
        // so i starts at 0.
        if (items.size() > 1)
            items.clear();

        int i = items.size();
        MatchCategory[] categories = response.getCategories();
        for (MatchCategory category : categories) {
            Series[] series = category.getSeries();
            for (Series set : series) {
                MatchInfo[] matches = set.getMatches();
                for (MatchInfo match : matches) {
                    adapter.addItem(new ListItem(3, 1, (new InfoRow("data", match))));
                    // an extra entry without data after the first match and every eighth one after that
                    if (i == 1 || (i > 1 && i % 8 == 1)) {
                        adapter.addItem(new ListItem(13, 1, null));
                    }

                    i++;
                }
            }
        }
        adapter.notifyDataSetChanged();

       // After one second a leftover type 1 row at the top is removed; the catch covers getItem(0)
       // on an empty list.
       handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (adapter.getItem(0).getItemType() == 1)
                        adapter.removeItem(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 1000);
    }
}
