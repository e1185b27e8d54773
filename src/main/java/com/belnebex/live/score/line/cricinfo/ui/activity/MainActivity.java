/*
 * Runs the home screen: a list of live matches, a navigation drawer and ad placements. The list
 * rows sit in items and carry a numeric type; position 0 holds a status row (loading, no
 * connection or error) until matches arrive. loadMatches updates that status row, then sends the
 * request; the response either fills the list through showMatches or puts an error row on top.
 * Drawer choices are stored in pendingMenuId and opened by openPendingScreen, either right away or
 * after an interstitial ad is dismissed.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.crashlytics.android.answers.CustomEvent;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.PlayerRankingActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.RecentMatchActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.TeamRankingActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.UpComingMatchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActivityMainBinding;
import unnamed.AdMatchListAdapter;
import unnamed.Analytics;
import unnamed.AnalyticsInterstitialListener;
import unnamed.BaseQuickAdapter;
import unnamed.BindingUtil;
import unnamed.InfoRow;
import com.google.gson.Gson;
import unnamed.ListItem;
import unnamed.MatchInfo;
import unnamed.MatchListResponse;
import unnamed.R;
import unnamed.UpdateCheckActivity;
import android.support.v7.app.ActionBarDrawerToggle;

public class MainActivity extends UpdateCheckActivity implements NavigationView.OnNavigationItemSelectedListener {
    // row types: 1 loading, 2 no connection, 3 match, 12 load error, 13 ad slot
    List<ListItem> items = new ArrayList<>();
    ActivityMainBinding binding;
    AdMatchListAdapter adapter;
    /**
     * Drawer item id waiting to be opened by openPendingScreen; 0 means nothing is pending.
     */
    int pendingMenuId;
    /**
     * Time of the first successful list fill, then of each ad reload; 0 until the first response
     * arrives.
     */
    long lastUpdateTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= BindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        Analytics.logEvent("App Start");

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setBackgroundColor(Color.WHITE);
        navigationView.setNavigationItemSelectedListener(this);
        // adjust the scrolling behaviour of the content frame
        AppBarLayout.ScrollingViewBehavior behavior = (AppBarLayout.ScrollingViewBehavior) ((CoordinatorLayout.LayoutParams) findViewById(R.id.frameLayout)
                .getLayoutParams()).getBehavior();
        if (behavior != null) {
            // Lets the scrolling content overlap the app bar by the banner's height.
            behavior.setOverlayTop((int) getResources().getDimension(R.dimen.view_banner_height));
        }
        setScreenPolicy(true, true);
        // Pull-to-refresh stays disabled; it is switched on only while a menu reload shows its
        // spinner, and hideRefreshing switches it off again.
        binding.contentMain.swipeRefresh.setEnabled(false);
        setupList();
        app.adManager.addBannerAd(binding.relativeLayout,null);
        app.isInterstitialReady(true);
        app.adManager.isInterstitialReady(true);
    }

    private void setupList() {
        // Starts the list with a loading row; loadMatches and the delayed task in showMatches both
        // look for it at position 0.
        items.add(new ListItem(1, 1, new InfoRow("Type", 0)));
        reloadAds(1);
        adapter = new AdMatchListAdapter(this, items,getAdProvider());
        binding.contentMain.layoutRecycleview.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.contentMain.layoutRecycleview.recyclerView.setHasFixedSize(true);
        disableItemAnimations(binding.contentMain.layoutRecycleview.recyclerView);
        adapter.enableLoadAnimation(false);
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Each row reports its own span; the grid has a single column.
                return items.get(position).getSpanSize();
            }
        });
        binding.contentMain.layoutRecycleview.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View v, int position) {}
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View v, int position) {
                // a child view with this id reloads the matches
                if(v.getId()== R.id.btn_reload) loadMatches();
                    else adapter.handleChildClick(v, position);
            }
        });
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled = true;
        int id = item.getItemId();
        if (id == R.id.action_rateus) {
            openPlayStore();
        } else if (id == R.id.action_reload) {
            if (pendingCall == null || pendingCall.isCanceled() || pendingCall.isExecuted()) {
                // The spinner appears only when the list holds more than the single status row and
                // the network is up; otherwise the status row itself shows the state.
                if (items.size() > 1 && screen.isNetworkAvailable()) {
                    binding.contentMain.swipeRefresh.setEnabled(true);
                    binding.contentMain.swipeRefresh.setRefreshing(true);
                }
                // The idle timer stays off during the reload and is started again when a response
                // is parsed successfully.
                stopIdleTimer();
                loadMatches();
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        switch (id) {
            case R.id.nav_developer:
                openDeveloperPage();
                break;
            case R.id.nav_recent:
                // These four items may show an interstitial ad before their screen opens.
                showAdThenOpen(id);
                break;
            case R.id.nav_upcomming:
                showAdThenOpen(id);
                break;
            case R.id.nav_team_ranking:
                showAdThenOpen(id);
                break;
            case R.id.nav_player_ranking:
                showAdThenOpen(id);
                break;
            case R.id.nav_rate:
                openPlayStore();
                break;
            case R.id.nav_share:
                String shareBody ="Watch Live Cricket Score & Matchs " +
                        "  http://play.google.com/store/apps/details?id=com.belnebex.live.score.line.cricinfo." +
                        System.getProperty("line.separator");
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // A failure to start the chooser is only logged; the share event below is recorded
                // either way.
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share App"));
                }catch (Exception e){
                    e.printStackTrace();
                }
                CustomEvent event = new CustomEvent("Screen Open");
                event.putCustomAttribute("Screen", "Share");
                Analytics.logCustomEvent(event);
                break;
        }

        // True is returned for every item, including ids no case matches.
        return true;
    }

    @Override
    public void refreshData() {
        // When shouldRefresh says no, no request is sent and only the idle timer restarts.
        if (shouldRefresh()) {
            loadMatches();
        } else {
            startIdleTimer();
        }
    }

    public void loadMatches() {
        try {
            if (screen.isNetworkAvailable()) {
                // With a network, a no-connection (2) or error (12) row at the top becomes a
                // loading row again before the request goes out; any exception in this check is
                // logged and the request is still sent.
                if (adapter.getItem(0).getItemType() == 2||
                        adapter.getItem(0).getItemType() == 12) {
                    items.set(0, new ListItem(1, 1,new InfoRow("Type",0)));
                    adapter.notifyItemChanged(0);
                }
            } else {
                // Offline, a loading row at the top becomes a no-connection row; otherwise a
                // snackbar is shown. Either way the method returns without a request.
                if (!items.isEmpty() && adapter.getItem(0).getItemType() == 1) {
                    items.set(0, new ListItem(2, 1,new InfoRow("Type",1)));
                    adapter.notifyItemChanged(0);
                } else {
                    makeSnackbar(binding.frameLayout,"No Internet connection");
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The call is kept in pendingCall so the reload menu item can look at its state.
        pendingCall = screen.apiClient.service.getLiveMatches(config.getSource(), config.getKey(), config.getFormat(),config.getVersion());
        pendingCall.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Recorded for every HTTP response, including error codes; for those Retrofit's
                // body() is null, so parsing throws and an error row is shown.
                lastResponseTime=System.currentTimeMillis();
                Gson jsonMapper = new Gson();
                try {
                    MatchListResponse matchList = jsonMapper.fromJson(response.body().string(), MatchListResponse.class);
                    showMatches(matchList);
                    startIdleTimer();
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorItem();
                }
                // The spinner is cleared after both success and failure.
                hideRefreshing();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                hideRefreshing();
                showErrorItem();
            }
        });
    }

    public void showErrorItem() {
        // The error row replaces a status row at position 0; above matches, or in an empty list,
        // it is inserted.
        if (!items.isEmpty() && items.get(0).getItemType() != 3) items.remove(0);
        // Type 12 is the error row. With [loading] the list becomes [error]; with [match, ad,
        // match] it becomes [error, match, ad, match], so a full refresh is notified because the
        // row count may change.
        items.add(0, new ListItem(12, 1,new InfoRow("Type",1)));
        adapter.notifyDataSetChanged();
    }

    private void hideRefreshing(){
        binding.contentMain.swipeRefresh.setEnabled(false);
        binding.contentMain.swipeRefresh.setRefreshing(false);
    }

    private void showMatches(MatchListResponse matchList){
        adapter.resetItems();
        if (lastUpdateTime == 0) {
            lastUpdateTime = System.currentTimeMillis();
        }
        List<ListItem> matchItems=new ArrayList<>();
        int i=0;
        for(MatchInfo match:matchList.getMatches()){
            matchItems.add(new ListItem(3, 1,new InfoRow("data",match)));
            // One ad row (type 13) follows only the first match: three matches give match, ad,
            // match, match, and an empty match list adds no rows.
            if(i==0)matchItems.add(new ListItem(13, 1));
            i++;
        }
        adapter.addData(matchItems);
        // Ads reload once the truncated gap exceeds 30 minutes: 31m59s gives 31 and reloads, while
        // 30m59s gives 30 and does not.
        if (minutesBetween(lastUpdateTime, System.currentTimeMillis(), TimeUnit.MINUTES) > 30) {
            lastUpdateTime = System.currentTimeMillis();
            reloadAds(1);
        }
        // After one second on the handler, a loading row still at the top is removed; errors here
        // are only logged.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (adapter.getItem(0).getItemType() == 1){
                        adapter.removeItem(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }


    /**
     * Returns the absolute gap in whatever unit is passed, despite the name, truncated toward
     * zero: 90,000 ms in MINUTES gives 1.
     */
    public static long minutesBetween(long start, long end, TimeUnit timeUnit) {
        long diff = Math.abs(end - start);
        return timeUnit.convert(diff, TimeUnit.MILLISECONDS);
    }


    /**
     * Once the interstitial is dismissed, the screen chosen in the drawer opens.
     */
    AnalyticsInterstitialListener adCallback=new AnalyticsInterstitialListener(){

        @Override
        public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
            super.onInterstitialDismissed(ad);
            openPendingScreen();
        }
    };

    private void showAdThenOpen(int id){
        pendingMenuId=id;
        // Any item gets an ad 1 time in 5; for the two ranking items a failed first draw gets a
        // second 1-in-2 draw, so ranking screens get one about 3 times in 5.
        boolean showAd = app.random.nextInt(5) == 1 ||
                (app.random.nextInt(2) == 1 && (id == R.id.nav_team_ranking || id == R.id.nav_player_ranking));
        // The readiness check is made before showAd is tested; when no ad is shown, the screen
        // opens at once.
        if(app.adManager.isInterstitialReady(true)&&showAd){
            app.adManager.setInterstitialListener(adCallback);
            app.adManager.interstitialAd.show();
        }else {
            openPendingScreen();
        }
    }
    public void openPendingScreen(){
        switch (pendingMenuId) {
            case R.id.nav_recent:
                startActivity(new Intent(this, RecentMatchActivity.class));
                Analytics.logCustomEvent(new CustomEvent("Screen Open").putCustomAttribute("Screen","Recent Match"));
                break;
            case R.id.nav_upcomming:
                startActivity(new Intent(this, UpComingMatchActivity.class));
                Analytics.logCustomEvent(new CustomEvent("Screen Open").putCustomAttribute("Screen","UpComing Match"));
                break;
            case R.id.nav_player_ranking:
                startActivity(new Intent(this, PlayerRankingActivity.class));
                Analytics.logCustomEvent(new CustomEvent("Screen Open").putCustomAttribute("Screen","Player Ranking"));
                break;
            case R.id.nav_team_ranking:
                startActivity(new Intent(this, TeamRankingActivity.class));
                Analytics.logCustomEvent(new CustomEvent("Screen Open").putCustomAttribute("Screen","Team Ranking"));
                break;
        }
        // Reset to 0, which matches no case, so a later dismissal with no new selection opens
        // nothing.
        pendingMenuId=0;
    }

}
