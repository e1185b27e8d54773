/*
 * Exercises the recent and upcoming match list activities under Robolectric, against a stub
 * cricket API server that is started on port 18080 before each test and stopped after it. Each
 * test builds an activity and lets its first load run by pumping the main looper through waitFor.
 * It then reads the rows back from the RecyclerView through their bindings and checks texts,
 * colours and item types. The failure cases stop the server or drop the network to bring up the
 * error or no-connection row, then restart or reconnect and press that row's reload button.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belnebex.live.score.line.cricinfo.R;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.CricketApiServer;
import unnamed.BindingUtil;
import unnamed.ItemHomeNativeAdBinding;
import unnamed.MatchInfo;
import unnamed.RecentMatchItemBinding;
import unnamed.UpcomingMatchItemBinding;

/**
 * The tall screen lets every row of these short lists be laid out;
 * findViewHolderForAdapterPosition returns null for a row that is not laid out, and row() would
 * then throw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MatchListActivitiesTest {
    private CricketApiServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server is started on the same fixed port for each test; the tests below also
        // stop it and start it again on that port mid-test.
        server = CricketApiServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until cond holds, then one more second (the status row leaves after 0.5-1 s). */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // The loop runs at most 500 rounds of about 10 ms each, so roughly 5 s. It never fails by
        // itself: on timeout the assertions that follow report the state that was reached.
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            // The sleep gives work running off the main thread time to post its results before the
            // next idle.
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View row(RecyclerView recycler, int position) {
        // Only rows that have a bound view holder can be read here.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void recentListShowsScoresAndStatusAndRefreshesWhenStale() throws Exception {
        RecentMatchActivity a = Robolectric.buildActivity(RecentMatchActivity.class).setup().get();
        // A nonzero lastResponseTime is the sign that a response has arrived and the list is
        // filled.
        waitFor(() -> a.lastResponseTime != 0);
        RecyclerView recycler = a.binding.contentMain.layoutRecycleview.recyclerView;
        assertEquals(4, recycler.getAdapter().getItemCount()); // 3 matches and the ad row after the first

        RecentMatchItemBinding test = BindingUtil.getBinding(row(recycler, 0));
        assertEquals("Avalon", text(test.nameOneText));
        assertEquals("70/1", text(test.team1Batsman1));
        assertEquals("452/7 d ", text(test.team1Batsman2));
        assertEquals("289/10", text(test.team2Batsman1));
        assertEquals("231/10", text(test.team2Batsman2));
        assertEquals("Avalon won by 9 wickets", text(test.statusText));

        ItemHomeNativeAdBinding ad = BindingUtil.getBinding(row(recycler, 1));
        // The ad row keeps its place in the list at position 1 while its frame stays hidden, which
        // is why the second match is found at position 2.
        assertEquals(View.GONE, ad.frameLayout.getVisibility());

        RecentMatchItemBinding odi = BindingUtil.getBinding(row(recycler, 2));
        assertEquals("10 January 2025", text(odi.dateText));
        assertEquals("Cedar Grounds, Cedarton", text(odi.groundText));
        assertEquals("276/8", text(odi.team1Batsman1));
        assertEquals("50.0 ov.", text(odi.team1Overs));
        assertEquals("279/4", text(odi.team2Batsman1));
        assertEquals("47.3 ov.", text(odi.team2Overs));
        // The status colour depends on the match: this finished ODI uses colorPrimary, while the
        // abandoned match below uses matchLive.
        assertEquals(ContextCompat.getColor(a, R.color.colorPrimary), odi.statusText.getCurrentTextColor());

        RecentMatchItemBinding abandoned = BindingUtil.getBinding(row(recycler, 3));
        assertEquals("Match abandoned without a ball bowled", text(abandoned.statusText));
        assertEquals(ContextCompat.getColor(a, R.color.matchLive), abandoned.statusText.getCurrentTextColor());

        // stale with the server down: the error row goes above the matches, which stay
        server.stop();
        // Zeroing lastResponseTime makes the loaded data count as stale, so refreshData fetches
        // again; with the server stopped, that fetch fails.
        a.lastResponseTime = 0;
        a.refreshData();
        // Item type 12 at the top is the error row that this wait looks for.
        waitFor(() -> a.adapter.getItem(0).getItemType() == 12);
        // Five rows means the four rows from before plus the error row, and the first match moves
        // down to position 1.
        assertEquals(5, recycler.getAdapter().getItemCount());
        assertEquals("Avalon", text(((RecentMatchItemBinding) BindingUtil.getBinding(row(recycler, 1))).nameOneText));

        // its retry loads the list again, replacing (not adding to) the rows, and redraws them
        server = CricketApiServer.start(18080);
        // The server is restarted before the click so that the retry succeeds.
        row(recycler, 0).findViewById(R.id.btn_reload).performClick();
        waitFor(() -> a.lastResponseTime != 0);
        // Back to four rows rather than eight or nine: the error row is gone and the reload
        // replaced the old rows.
        assertEquals(4, recycler.getAdapter().getItemCount());
        assertEquals(3, a.adapter.getItem(3).getItemType());
        // Checking the view holder's type, and not only the adapter item, shows that the rows on
        // screen were rebound.
        assertEquals(3, recycler.findViewHolderForAdapterPosition(0).getItemViewType());
        assertEquals("Avalon", text(((RecentMatchItemBinding) BindingUtil.getBinding(row(recycler, 0))).nameOneText));
    }

    @Test
    public void tapOnRecentMatchOpensMatchInfoWithItsData() throws Exception {
        RecentMatchActivity a = Robolectric.buildActivity(RecentMatchActivity.class).setup().get();
        waitFor(() -> a.lastResponseTime != 0);

        // Position 2 is the ODI, the second match, because the ad row sits at position 1.
        row(a.binding.contentMain.layoutRecycleview.recyclerView, 2).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(MInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped match is passed to the next screen as JSON in the "Data" extra, so decoding
        // it with Gson recovers the same slug and status.
        MatchInfo match = new Gson().fromJson(intent.getStringExtra("Data"), MatchInfo.class);
        assertEquals("ced-v-dun-1st-odi", match.getSlug());
        assertEquals("Dunmore won by 6 wickets", match.getStatusText());
    }

    @Test
    public void upcomingListShowsStartDetailAndVenue() throws Exception {
        UpComingMatchActivity a = Robolectric.buildActivity(UpComingMatchActivity.class).setup().get();
        waitFor(() -> a.lastResponseTime != 0);
        RecyclerView recycler = a.binding.contentMain.layoutRecycleview.recyclerView;
        assertEquals(3, recycler.getAdapter().getItemCount());

        UpcomingMatchItemBinding odi = BindingUtil.getBinding(row(recycler, 0));
        // The weekday is matched with \w+ and everything after the date with .*, so only the date
        // itself is fixed; the message argument shows the actual text if the match fails.
        assertTrue(text(odi.titleText), text(odi.titleText).matches("Start at:- \\w+, 13 Jan .*"));
        assertEquals("Cedarland", text(odi.team1Text));
        assertEquals("Dunmore", text(odi.team2Text));
        assertEquals("2nd ODI, Cedarland v Dunmore ODI Series", text(odi.timeText));
        assertEquals("Cedar Grounds, Cedarton", text(odi.venueText));

        UpcomingMatchItemBinding t20 = BindingUtil.getBinding(row(recycler, 2));
        assertEquals("Fenwick", text(t20.team1Text));
    }

    @Test
    public void offlineShowsNoConnectionRowAndRetryLoadsOnceOnline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back later to simulate going online
        // again.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        RecentMatchActivity a = Robolectric.buildActivity(RecentMatchActivity.class).setup().get();
        // A single idle is enough here because, with no network, no request is expected to be
        // waited on.
        shadowOf(getMainLooper()).idle();
        RecyclerView recycler = a.binding.contentMain.layoutRecycleview.recyclerView;
        assertEquals(2, a.adapter.getItem(0).getItemType());

        // still offline: the row stays and a snackbar says so
        row(recycler, 0).findViewById(R.id.btn_reload).performClick();
        shadowOf(getMainLooper()).idle();
        // The snackbar's text view is found by the design library's id.
        TextView snackbar = a.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("No Internet connection", text(snackbar));
        assertEquals(2, a.adapter.getItem(0).getItemType());

        shadowOf(cm).setActiveNetworkInfo(online);
        row(recycler, 0).findViewById(R.id.btn_reload).performClick();
        waitFor(() -> a.lastResponseTime != 0);
        assertEquals(4, recycler.getAdapter().getItemCount());
        assertEquals(3, a.adapter.getItem(0).getItemType());

        // offline again with an empty list: no request is sent
        Object last = a.pendingCall;
        shadowOf(cm).setActiveNetworkInfo(null);
        // The list is cleared and the adapter told of it, so the activity sees an empty list while
        // offline.
        a.matchItems.clear();
        a.adapter.notifyDataSetChanged();
        a.loadMatches();
        assertSame(last, a.pendingCall);
    }

    @Test
    public void serverDownShowsErrorRow() throws Exception {
        // Stopping the server before the activity is built makes its very first load fail.
        server.stop();
        UpComingMatchActivity a = Robolectric.buildActivity(UpComingMatchActivity.class).setup().get();
        waitFor(() -> a.adapter.getItem(0).getItemType() == 12);

        RecyclerView recycler = a.binding.contentMain.layoutRecycleview.recyclerView;
        View error = row(recycler, 0);
        assertEquals("No Data Available", text(error.findViewById(R.id.message_text)));

        // with the server back, the error row's retry loads the list
        server = CricketApiServer.start(18080);
        error.findViewById(R.id.btn_reload).performClick();
        waitFor(() -> a.lastResponseTime != 0);
        // Three rows means the error row has been replaced by the three matches.
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("Cedarland", text(((UpcomingMatchItemBinding) BindingUtil.getBinding(row(recycler, 0))).team1Text));

        // a later failed reload puts the error row above the matches, which stay
        server.stop();
        a.loadMatches();
        waitFor(() -> a.adapter.getItem(0).getItemType() == 12);
        // Four rows means the error row sits on top of the three matches, which are kept.
        assertEquals(4, recycler.getAdapter().getItemCount());
        assertEquals("Cedarland", text(((UpcomingMatchItemBinding) BindingUtil.getBinding(row(recycler, 1))).team1Text));
    }
}
