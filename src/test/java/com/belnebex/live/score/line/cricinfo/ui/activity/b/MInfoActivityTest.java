/*
 * Robolectric tests for MInfoActivity, the match screen opened with a serialized match in the Data
 * extra and a Position extra. A stub API on port 18080 serves scorecards, commentary and match
 * info, and data builds the Data extra through the app's own Gson. Each test opens the screen,
 * finds one of its fragments through the activity's fragment manager and waits for replies with
 * await. It then checks visible texts, row colours, the intents started for PlayerInfoActivity or
 * TeamPlayerListActivity, paging, refresh, restore and error views.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnebex.live.score.line.cricinfo.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.CricketApiServer;
import unnamed.CommentaryEntry;
import unnamed.CommentaryFragment;
import unnamed.EventAdapter;
import unnamed.MainApplication;
import unnamed.MatchInfoFragment;
import unnamed.MatchSummary;
import unnamed.SummaryFragment;
import unnamed.TeamInfo;

@RunWith(RobolectricTestRunner.class)
public class MInfoActivityTest {
    /**
     * Using the application's own parser means the JSON built here has the shape the app itself
     * writes and reads.
     */
    private static final Gson GSON = ((MainApplication) RuntimeEnvironment.getApplication()).jsonParser;
    private CricketApiServer server;

    @Before
    public void startServer() throws Exception {
        server = CricketApiServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The match as the lists hand it over: the stub's MatchInfo, through the app's Gson. */
    private static String data(String slug) throws Exception {
        // A synchronous OkHttp call to the stub, so slug ava-v-bor-1st-test requests
        // matches/ava-v-bor-1st-test/scorecard under api_base_url.
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "matches/" + slug + "/scorecard").build()).execute().body().string();
        // Parsing and then re-serializing keeps only the nested MatchInfo and drops the rest of
        // the reply.
        return GSON.toJson(GSON.fromJson(body, MatchSummary.class).getMatchInfo());
    }

    private static MInfoActivity open(String data, int position) {
        // Tests pass 2 when the SummaryFragment must exist right after setup, and 0 or 1
        // otherwise.
        Intent intent = new Intent().putExtra("Data", data).putExtra("Position", position);
        return Robolectric.buildActivity(MInfoActivity.class, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls the same way as in MainActivityTest: up to 500 rounds of idling the looper and
        // sleeping 10 ms, returning silently on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown is false when the view or any ancestor is hidden, so only texts a user could see
        // are collected. They come in depth-first layout order, and the subList indices below
        // depend on that order.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static String text(MInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Fragment> T fragment(MInfoActivity activity, Class<T> type) {
        // Searches only the activity's own fragment manager and returns the first match or null,
        // so a pager page that has not been created yet is not found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static boolean shown(Fragment f, int id) {
        // True only for VISIBLE, so INVISIBLE and GONE both count as hidden; parent visibility is
        // not checked.
        return f.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static EventAdapter commentary(MInfoActivity activity) throws InterruptedException {
        RecyclerView recycler = fragment(activity, CommentaryFragment.class).getView().findViewById(R.id.recycler);
        // Waits until the adapter is set and at least two rows are attached.
        await(() -> recycler.getAdapter() != null && recycler.getChildCount() > 1);
        return (EventAdapter) recycler.getAdapter();
    }

    private static View row(Fragment f, int recyclerId, int position) {
        // A position that is not laid out gives a null holder and a NullPointerException, which is
        // why tests that reach far rows run on the tall h1600dp screen.
        return ((RecyclerView) f.getView().findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void started(MInfoActivity activity, String name, String id, String team) {
        // Consumes the next started intent and checks its target and extras. The avatar must be
        // the stub's avatars path plus the id and ".png", so p14 ends in p14.png.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("name"));
        assertEquals(id, intent.getStringExtra("id"));
        assertEquals(team, intent.getStringExtra("team"));
        assertEquals("http://127.0.0.1:18080/img/avatars/" + id + ".png", intent.getStringExtra("avatar"));
    }

    @Test
    public void headerShowsBothInningsOfEachSide() throws Exception {
        MInfoActivity activity = open(data("ava-v-bor-1st-test"), 1);
        // The action bar title is built from the two sides of the parsed match.
        assertEquals("AVA vs BOR", activity.getSupportActionBar().getTitle().toString());
        // The expected strings keep exact spacing and markers, such as the trailing space after
        // "d" and the ampersand on second innings, so any change to formatting breaks these
        // checks.
        assertEquals("452/7 d ", text(activity, R.id.team1Batsman1));
        assertEquals("70/1 &", text(activity, R.id.team1Batsman2));
        assertEquals("128.3 ov.", text(activity, R.id.team1Overs));
        assertEquals("231/10", text(activity, R.id.team2Batsman1));
        assertEquals("289/10  & ", text(activity, R.id.team2Batsman2));
        assertEquals("Avalon won by 9 wickets", text(activity, R.id.statusText));
        // The finished match's status uses colorPrimary, where the live match below uses
        // matchLive.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary),
                ((TextView) activity.findViewById(R.id.statusText)).getCurrentTextColor());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void commentaryRowsAndSummaryCardOfACompletedMatch() throws Exception {
        MInfoActivity activity = open(data("ava-v-bor-1st-test"), 0);
        EventAdapter adapter = commentary(activity);
        Fragment f = fragment(activity, CommentaryFragment.class);
        // The completed match's commentary feed shows eight rows on its first load.
        assertEquals(8, adapter.getData().size());
        // colours and positions are parallel arrays: row 1 must be white, row 2 review, row 3
        // wicket and row 6 boundary card backgrounds.
        int[] colours = {Color.WHITE, ContextCompat.getColor(activity, R.color.event_review),
                ContextCompat.getColor(activity, R.color.event_wicket), ContextCompat.getColor(activity, R.color.event_boundary)};
        int[] positions = {1, 2, 3, 6};
        for (int i = 0; i < 4; i++) {
            CardView card = row(f, R.id.recycler, positions[i]).findViewById(R.id.cardView1);
            assertEquals(colours[i], card.getCardBackgroundColor().getDefaultColor());
        }
        // The visible texts of a plain commentary row are its over followed by its text.
        assertEquals(List.of("15.2 ov.", "Gus Harlow to Arlo Hayes, pushed to long on for the winning single."),
                texts(row(f, R.id.recycler, 1)));
        // Row 5 is a type 3 row.
        assertEquals(3, adapter.getData().get(5).getItemType());

        // Row 0 holds two player cards. Each opens PlayerInfoActivity for its own player, and the
        // second carries an empty team.
        row(f, R.id.recycler, 0).findViewById(R.id.cardView1).performClick();
        started(activity, "Dane Ellis", "p14", "Avalon");
        row(f, R.id.recycler, 0).findViewById(R.id.cardView2).performClick();
        started(activity, "Arlo Hayes", "p11", "");
    }

    @Test
    public void olderCommentaryPagesLoadUntilTheEnd() throws Exception {
        MInfoActivity activity = open(data("eas-v-fen-t20"), 0);
        EventAdapter adapter = commentary(activity);
        RecyclerView recycler = fragment(activity, CommentaryFragment.class).getView().findViewById(R.id.recycler);
        // The first page holds 16 rows.
        assertEquals(16, adapter.getData().size());
        // Each round scrolls to the end so the adapter asks for the next older page. The counts
        // match once the adapter shows no row beyond its data, which happens after the last page.
        await(() -> {
            recycler.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getItemCount() == adapter.getData().size();
        });
        // After paging the feed holds 33 rows, and the oldest row is entry c501.
        assertEquals(33, adapter.getData().size());
        assertEquals("c501", ((CommentaryEntry) adapter.getData().get(32).getInfo().getValue()).getId());
    }

    @Test
    public void aFeedEndingInABreakRowPagesToTheEnd() throws Exception {
        MInfoActivity activity = open(data("ava-v-bor-2nd-test"), 0);
        EventAdapter adapter = commentary(activity);
        RecyclerView recycler = fragment(activity, CommentaryFragment.class).getView().findViewById(R.id.recycler);
        // Row 4 is a type 3 break row, and paging must carry on past it.
        assertEquals(3, adapter.getData().get(4).getItemType());
        await(() -> {
            recycler.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getItemCount() == adapter.getData().size();
        });
        // The feed ends at five rows with no extra row after them.
        assertEquals(5, adapter.getItemCount());
    }

    @Test
    public void refreshMergesANewerEntryAndUpdatesTheHeader() throws Exception {
        MInfoActivity activity = open(data("eas-v-fen-t20"), 0);
        EventAdapter adapter = commentary(activity);
        // The title uses the short code for one side and the full name for the other.
        assertEquals("EAS vs Fenwick", activity.getSupportActionBar().getTitle().toString());
        assertEquals("130/3*", text(activity, R.id.team2Batsman1));
        // 9.75 agrees with 130 runs off 13.2 overs, which is 80 balls: 130 × 6 / 80 = 9.75.
        assertEquals("CRR: 9.75", text(activity, R.id.team2Rate));
        assertEquals("7.80", text(activity, R.id.remarks));
        // The live match's status uses the matchLive colour.
        assertEquals(ContextCompat.getColor(activity, R.color.matchLive),
                ((TextView) activity.findViewById(R.id.statusText)).getCurrentTextColor());

        // The stub gains a newer entry, c533, at over 13.3 before the manual refresh.
        server.addCommentary("eas-v-fen-t20", "c533", 7000, "13.3", "FOUR", "Four more");
        fragment(activity, CommentaryFragment.class).onRefresh();
        await(() -> "c533".equals(((CommentaryEntry) adapter.getData().get(0).getInfo().getValue()).getId()));
        // 16 rows plus the new one, so the refresh merges the new entry at the top without
        // duplicating the rest of the feed.
        assertEquals(17, adapter.getData().size());
        // The idle lets row 0 rebind before its texts are read.
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("13.3 ov.", "Four more"), texts(row(fragment(activity, CommentaryFragment.class), R.id.recycler, 0)));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void matchInfoRowsAndTeamTap() throws Exception {
        MInfoActivity activity = open(data("ced-v-dun-1st-odi"), 0);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);                              // back and forth while the first load runs
        pager.setCurrentItem(0);
        pager.setCurrentItem(1);
        // The info fragment must come through those page switches and still fill in its rows.
        MatchInfoFragment f = fragment(activity, MatchInfoFragment.class);
        await(() -> texts(f.getView()).contains("Curator"));
        // A short real sleep plus an idle lets any late reply land, so the checks below see the
        // final rows.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        List<String> rows = texts(f.getView());
        // Rows 0 to 7 and rows 12 onward are checked, and the four rows between them are not.
        assertEquals(List.of("Teams", "Cedarland", "Dunmore", "Match Info", "Match", "1st ODI", "Series",
                "Cedarland v Dunmore ODI Series"), rows.subList(0, 8));
        // Umpires are joined into one text as numbered lines.
        assertEquals(List.of("Toss", "Dunmore opt to bowl", "Venue", "Cedar Grounds, Cedarton, Cedarland", "Umpires",
                "1) Asha Pike\n2) Luis Rao", "3rd Umpires", "Carl Dunn", "Referee", "   -   ", "Ground", "Cedar Grounds",
                "City", "Cedarton", "Country", "Cedarland", "Curator", "Tom Reed"), rows.subList(12, rows.size()));

        // Tapping the second team's block opens TeamPlayerListActivity with that team's TeamInfo
        // as JSON in Data.
        f.getView().findViewById(R.id.linearLayout2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeamPlayerListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Dunmore", GSON.fromJson(intent.getStringExtra("Data"), TeamInfo.class).getName());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void scorecardTabsRowsPlayerTapAndRefresh() throws Exception {
        MInfoActivity activity = open(data("ava-v-bor-1st-test"), 2);
        SummaryFragment f = fragment(activity, SummaryFragment.class);
        // Waits for the fragment's summary field to be set.
        await(() -> f.summary != null);
        ViewPager pager = f.getView().findViewById(R.id.viewPager);
        TabLayout tabs = f.getView().findViewById(R.id.tabLayout);
        // The innings pager opens on index 3, the fourth tab.
        assertEquals(3, pager.getCurrentItem());
        assertEquals("Avalon  1st inn", tabs.getTabAt(0).getText().toString());
        assertEquals("Borealis  2nd inn", tabs.getTabAt(2).getText().toString());
        pager.setCurrentItem(0);
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<index>, so this
        // finds the page for tab 0.
        Fragment inn = f.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        await(() -> texts(inn.getView()).contains("Eli Foster"));
        List<String> rows = texts(inn.getView());
        // The strike rate 56.97 is 143 runs from 251 balls × 100, shown to two places.
        assertEquals(List.of("Batting", "R", "B", "4s", "6s", "SR", "Arlo Hayes", "143", "251", "342", "2", "56.97",
                "c Finn Graves b Hugo Irwin"), rows.subList(0, 13));
        int total = rows.indexOf("Total");
        // CRR 3.52 is 452 runs over 128.3 overs, or 771 balls: 452 × 6 / 771 ≈ 3.517. Extras are
        // 15 = 4 + 6 + 3 + 2 + 0.
        assertEquals(List.of("Total", "452-7 (128.3)", "CRR : 3.52", "Extra", "15", "",
                "b - 4,    lb - 6,    w - 3,    nb - 2,    p - 0", "Bowling", "O", "R", "M", "W", "ECO", "Hugo Irwin"),
                rows.subList(total, total + 14));

        // Tapping batting row 1 opens Arlo Hayes' player screen with an empty team.
        row(inn, R.id.recyclerView, 1).performClick();
        started(activity, "Arlo Hayes", "p11", "");

        pager.setCurrentItem(1);
        Object before = pager.getAdapter();
        f.onRefresh();
        // A refresh installs a new pager adapter, and the selected page 1 must stay selected.
        await(() -> pager.getAdapter() != before);
        assertEquals(1, pager.getCurrentItem());

        SwipeRefreshLayout swipe = f.getView().findViewById(R.id.swipeRefreshLayout);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);              // offline, the spinner stops
        swipe.setRefreshing(true);
        f.onRefresh();
        // While offline, onRefresh stops the spinner at once.
        assertFalse(swipe.isRefreshing());
        shadowOf(cm).setActiveNetworkInfo(online);
        server.stop();                                        // a failed request shows the error view
        swipe.setRefreshing(true);
        f.onRefresh();
        await(() -> !swipe.isRefreshing());
        // After the failed request headerView is shown and emptyView is hidden.
        assertTrue(shown(f, R.id.headerView));
        assertFalse(shown(f, R.id.emptyView));
        // Restarted before the test ends, which leaves a running stub for stopServer.
        server = CricketApiServer.start(18080);
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void recreatedScorecardPagesKeepTheirInnings() throws Exception {
        ActivityController<MInfoActivity> controller = Robolectric.buildActivity(MInfoActivity.class,
                new Intent().putExtra("Data", data("ava-v-bor-1st-test")).putExtra("Position", 2)).setup();
        await(() -> fragment(controller.get(), SummaryFragment.class).summary != null);
        // recreate destroys and rebuilds the activity, and its fragments are restored.
        controller.recreate();
        SummaryFragment f = fragment(controller.get(), SummaryFragment.class);
        await(() -> f.summary != null);
        Fragment inn = f.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
        await(() -> texts(inn.getView()).contains("Eli Foster"));
        // Page 1 must still show its own innings after the restore, with Eli Foster and 72 as
        // texts 6 and 7.
        assertEquals(List.of("Eli Foster", "72"), texts(inn.getView()).subList(6, 8));
    }

    @Test
    public void notStartedMatchShowsTheNotice() throws Exception {
        MInfoActivity activity = open(data("ced-v-dun-2nd-odi"), 0);
        CommentaryFragment commentary = fragment(activity, CommentaryFragment.class);
        // For a match that has not started, the commentary page shows thirdView.
        await(() -> shown(commentary, R.id.thirdView));
        SwipeRefreshLayout swipe = commentary.getView().findViewById(R.id.swipeRefresh);
        swipe.setRefreshing(true);
        commentary.onRefresh();
        // The spinner stops at once for a match that has not started.
        assertFalse(swipe.isRefreshing());
        assertTrue(text(activity, R.id.statusText).startsWith("Start at :-  "));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        // The scorecard page covers its content with overlayView.
        assertTrue(shown(fragment(activity, SummaryFragment.class), R.id.overlayView));
    }

    @Test
    public void unknownMatchShowsTheErrorViews() throws Exception {
        // Replacing the slug inside the JSON makes every page ask for a match the stub does not
        // know.
        MInfoActivity activity = open(data("ced-v-dun-1st-odi").replace("ced-v-dun-1st-odi", "no-such-match"), 0);
        CommentaryFragment commentary = fragment(activity, CommentaryFragment.class);
        await(() -> shown(commentary, R.id.linearLayout));
        assertTrue(shown(commentary, R.id.linearLayout));
        // The commentary error view shows while secondView stays hidden.
        assertFalse(shown(commentary, R.id.secondView));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        MatchInfoFragment info = fragment(activity, MatchInfoFragment.class);
        // The match info page shows firstView for the unknown match.
        await(() -> shown(info, R.id.firstView));
        assertTrue(shown(info, R.id.firstView));
        pager.setCurrentItem(2);
        SummaryFragment summary = fragment(activity, SummaryFragment.class);
        await(() -> shown(summary, R.id.headerView));
        assertTrue(shown(summary, R.id.headerView));
        // the message sits on the light content, below the dark innings tab bar
        shadowOf(getMainLooper()).idle();
        View root = summary.getView();
        assertTrue(root.findViewById(R.id.headerView).getTop() >= root.findViewById(R.id.tabLayout).getBottom());
    }

    @Test
    public void blankDataFinishes() {
        // A blank Data string makes the activity finish during setup.
        assertTrue(open(" ", 0).isFinishing());
    }
}
