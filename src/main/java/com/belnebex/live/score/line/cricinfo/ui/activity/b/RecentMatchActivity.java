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
import unnamed.Match;
import unnamed.MatchCategory;
import unnamed.MatchListAdapter;
import unnamed.Series;
import unnamed.aaf;
import unnamed.dsp;
import unnamed.n;

/**
 * Recent-match list in a one-column RecyclerView. Index 0 holds a status row until matches arrive.
 */
public class RecentMatchActivity extends BaseScreenActivity {
    ActivityRecentMatchBinding binding;


    private HomeResponse response;

    /**
     * Row types used here: 1 is the initial row, 2 is offline, 12 is a load error, 3 carries a
     * Match, and 13 is a data-less row placed between matches.
     */
    List<ListItem> matchItems = new ArrayList<>();
    MatchListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = n.a(screen, R.layout.activity_recent_match);

        binding.toolbar.setTitle("Recent Match");
        a(binding.toolbar);
        enableHomeAsUp();

        FrameLayout bannerContainer = (FrameLayout) findViewById(R.id.adView);
        AppBarLayout.ScrollingViewBehavior behavior = (AppBarLayout.ScrollingViewBehavior) ((CoordinatorLayout.LayoutParams) bannerContainer.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.b((int) getResources().getDimension(R.dimen.view_banner_height));
        }

        setListOptions(true, true);
        // Pull-to-refresh stays disabled, and hideRefresh disables it again after every load.
        binding.contentMain.swipeRefresh.setEnabled(false);

        setupRecycler();
        app.bannerLoader.load(binding.relativeLayout, null);
    }

    @Override
    public void refreshData() {
        if (shouldRefresh()) {
            loadMatches();
        } else showContent();
    }

    private void setupRecycler() {
        // The list always starts with one status row at index 0. loadMatches and showLoadError
        // swap that row in place.
        matchItems.add((new ListItem(1, 1, new InfoRow("Type", 0))));
        setListMode(3);
        adapter = new MatchListAdapter(RecentMatchActivity.this, matchItems, getListConfig());
        GridLayoutManager gm = new GridLayoutManager(this, 1);
        binding.contentMain.listLayout.recyclerView.setLayoutManager(gm);
        binding.contentMain.listLayout.recyclerView.setHasFixedSize(true);
        attachRecyclerView(binding.contentMain.listLayout.recyclerView);
        adapter.a(new aaf.e() {
            // Span size comes from each row. In a one-column grid, span 1 fills the full width.
            @Override
            public int a(GridLayoutManager gridLayoutManager, int i) {
                return matchItems.get(i).getSpanSize();
            }
        });
        binding.contentMain.listLayout.recyclerView.setAdapter(adapter);
        adapter.a(new aaf.b() {
            @Override
            public void a(aaf baseQuickAdapter, View view, int i) {

            }
        });
        adapter.a(new aaf.a() {
            @Override
            public void a(aaf baseQuickAdapter, View view, int i) {
                // Only the retry view reloads; other child clicks are forwarded to the adapter.
                if (view.getId() == R.id.retry) {
                    loadMatches();
                } else adapter.a(view, i);
            }
        });
    }


    /**
     * Swaps the row at index 0 according to connectivity before requesting. When offline, an
     * initial row becomes an offline row, or a snackbar shows if it is already something else, and
     * no request is made. When online, an offline or error row reverts to the initial row.
     */
    public void loadMatches() {
        try {
            if (!screen.isOnline()) {
                if (((ListItem) adapter.h(0)).getItemType() == 1) {
                    matchItems.remove(0);
                    matchItems.add((new ListItem(2, 1, new InfoRow("Type", 1))));
                    adapter.c(0);
                } else makeSnackbar(binding.frameLayout, "No Internet connection");
                return;
            } else if (((ListItem) adapter.h(0)).getItemType() == 2
                    || ((ListItem) adapter.h(0)).getItemType() == 12) {
                matchItems.remove(0);
                matchItems.add((new ListItem(1, 1, new InfoRow("Type", 0))));
                adapter.c(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.pendingCall = this.screen.apiClient.service.getRecentMatches(config.getApiHost(), config.getApiPath(), config.getApiQuery(), config.getApiFormat());
        this.pendingCall.enqueue(new Callback<ResponseBody>() {

            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> responseBody) {
                // The update time is recorded for any response, including error bodies, before
                // parsing.
                RecentMatchActivity.this.lastUpdateTime = System.currentTimeMillis();
                dsp parser = new dsp();

                try {

                    // A null body or a parse failure ends in showLoadError.
                    RecentMatchActivity.this.response = (HomeResponse) parser.a(responseBody.body().string(), HomeResponse.class);
                    RecentMatchActivity.this.parseMatches();
                    RecentMatchActivity.this.showContent();
                } catch (Exception e) {
                    e.printStackTrace();
                    showLoadError();
                }
                RecentMatchActivity.this.hideRefresh();
            }

            public void onFailure(Call<ResponseBody> call, Throwable th) {
                RecentMatchActivity.this.hideRefresh();
                showLoadError();
            }
        });
    }

    /**
     * Replaces whatever sits at index 0 with an error row of type 12. On an empty list, remove(0)
     * throws IndexOutOfBoundsException.
     */
    public void showLoadError() {
        matchItems.remove(0);
        matchItems.add((new ListItem(12, 1, new InfoRow("Type", 1))));
        adapter.c(0);
    }

    private void hideRefresh() {
        this.binding.contentMain.swipeRefresh.setEnabled(false);
        this.binding.contentMain.swipeRefresh.setRefreshing(false);
    }

    private void parseMatches() {

        // Clears only when more than the status row is present. A lone status row stays so the
        // delayed removal below can find it.
        if (matchItems.size() > 1) matchItems.clear();

        // pos starts at the current size: 1 when only the status row remains, 0 after a clear.
        int pos = matchItems.size();
        MatchCategory[] matchCategories = response.getMatchesList();
        for (MatchCategory category : matchCategories) {
            Series[] seriesArray = category.getMatchesList();
            for (Series series : seriesArray) {
                Match[] matchArray = series.getMatches();
                for (Match match : matchArray) {
                    adapter.a(new ListItem(3, 1, new InfoRow("data", match)));
                    // Interleave an ad row at regular positions
                    if (pos == 1 || (pos > 1 && pos % 8 == 1)) {
                        adapter.a(new ListItem(13, 1, null));
                    }
                    pos++;
                }
            }
        }

        // The status row is removed 500 ms later, and only if index 0 is still type 1.
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (((ListItem) adapter.h(0)).getItemType() == 1) {
                        adapter.g(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);

    }

}
