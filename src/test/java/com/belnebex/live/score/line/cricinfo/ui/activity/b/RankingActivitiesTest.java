/*
 * Checks the team and player ranking activities under Robolectric, against a stub server on port
 * 18080 that each test starts and stops. Each activity holds a ViewPager of format or role tabs;
 * the player screen nests a second pager of format tabs inside each role. page reaches a tab's
 * fragment view through the adapter, and shown reaches it through its fragment tag, which also
 * works after the activity is re-created. rows polls the main looper until a list's shown texts,
 * joined by spaces, begin with the expected prefix, so whole tables can be compared as one string.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnebex.live.score.line.cricinfo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.CricketApiServer;
import unnamed.FormatSeriesFragment;
import unnamed.TabFragmentAdapter;

@RunWith(RobolectricTestRunner.class)
public class RankingActivitiesTest {
    private CricketApiServer server;

    @Before
    public void startServer() throws Exception {
        server = CricketApiServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static View page(ViewPager pager, int tab) {
        // This only works while the fragment returned by getItem is the one that is attached;
        // after a re-creation, the tests use shown instead.
        return ((TabFragmentAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /** The fragment that a pager's adapter shows at tab, found by the tag the adapter gives it (also after a re-creation). */
    private static Fragment shown(FragmentManager fm, int pagerId, int tab) {
        // The result is null if no fragment has been added under that tag.
        return fm.findFragmentByTag("android:switcher:" + pagerId + ":" + tab);
    }

    /** The shown texts under view joined by spaces, after waiting (bounded) for them to start with prefix. */
    private static String rows(View view, String prefix) throws InterruptedException {
        // The wait is bounded at about 5 s, and the joined text is returned even on timeout so the
        // assertion shows what was there. An empty prefix matches at once, so then there is no
        // waiting at all.
        for (int i = 0; i < 500 && !String.join(" ", texts(view)).startsWith(prefix); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return String.join(" ", texts(view));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only shown TextViews count, in depth-first layout order.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void eachTeamTabListsTheTeamsInOrder() throws Exception {
        TeamRankingActivity activity = Robolectric.buildActivity(TeamRankingActivity.class).setup().get();
        // position, rank, rating, points
        String[] expected = {
                "1 1 265 9540 2 2 258 9030 3 2 258 8772 4 4 249 7968 5 5 241 6748 6 6 230 5520",
                "1 1 118 4130 2 2 112 3920 3 3 109 3706 4 4 104 3328 5 5 98 2744 6 6 87 2175",
                "1 1 121 3630 2 2 114 3078 3 3 108 2916 4 4 95 2185"};
        for (int tab = 0; tab < 3; tab++) {
            activity.binding.viewPager.setCurrentItem(tab);
            View page = page(activity.binding.viewPager, tab);
            assertEquals(expected[tab], rows(page.findViewById(R.id.recyclerView), expected[tab]));
            // The shadow view is no longer shown once the list has loaded.
            assertFalse(page.findViewById(R.id.shadowView).isShown());
        }
        assertEquals("TEST", activity.binding.tabLayout.getTabAt(2).getText().toString());
    }

    @Test
    public void playerSubTabListsPlayersAndATapOpensThePlayer() throws Exception {
        PlayerRankingActivity activity = Robolectric.buildActivity(PlayerRankingActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(1); // BOWLER
        shadowOf(getMainLooper()).idle();
        ViewPager formats = page(activity.binding.viewPager, 1).findViewById(R.id.pager);
        formats.setCurrentItem(1); // ODI
        shadowOf(getMainLooper()).idle();
        // The second pager is nested inside the BOWLER page, and its ODI page holds the list.
        ViewGroup list = page(formats, 1).findViewById(R.id.recyclerView);
        String top = "1 Dane Ellis Avalon 837 2 Hugo Irwin Borealis 800 3 Leo Marsh Cedarland 765";
        // startsWith is used because the list may hold more rows after the top three.
        assertTrue(rows(list, top).startsWith(top));

        // Row 1 is Hugo Irwin; the click goes to his player_holder view.
        list.getChildAt(1).findViewById(R.id.player_holder).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Hugo Irwin", started.getStringExtra("name"));
        assertEquals("p24", started.getStringExtra("id"));
        assertEquals("http://127.0.0.1:18080/img/avatars/p24.png", started.getStringExtra("avatar"));
        assertEquals("Borealis", started.getStringExtra("team"));
    }

    @Test
    public void recreatedTeamTabStillFetchesItsFormat() throws Exception {
        // setup().recreate() rebuilds the activity, so the restored tab fragments must still know
        // which format to fetch.
        TeamRankingActivity activity = Robolectric.buildActivity(TeamRankingActivity.class).setup().recreate().get();
        activity.binding.viewPager.setCurrentItem(1); // ODI
        String odi = "1 1 118 4130 2 2 112 3920 3 3 109 3706 4 4 104 3328 5 5 98 2744 6 6 87 2175";
        // The page is found by tag because, after a re-creation, the attached fragment may not be
        // the one the adapter's getItem returns.
        View page = shown(activity.getSupportFragmentManager(), R.id.viewPager, 1).getView();
        assertEquals(odi, rows(page.findViewById(R.id.recyclerView), odi));
    }

    @Test
    public void recreatedPlayerSubTabsStillFetchTheirSeriesAndFormat() throws Exception {
        PlayerRankingActivity activity = Robolectric.buildActivity(PlayerRankingActivity.class).setup().recreate().get();
        String[] top = {"1 Arlo Hayes Avalon 844 2 Vic Walsh Fenwick 806 3 Max Nolan Dunmore 796",
                "1 Dane Ellis Avalon 837 2 Hugo Irwin Borealis 800 3 Leo Marsh Cedarland 765"};
        // BATSMAN's format tabs were made before the re-creation and come back restored; BOWLER's are made after it.
        for (int tab = 0; tab < 2; tab++) {
            activity.binding.viewPager.setCurrentItem(tab);
            shadowOf(getMainLooper()).idle();
            Fragment role = shown(activity.getSupportFragmentManager(), R.id.viewPager, tab);
            ((ViewPager) role.getView().findViewById(R.id.pager)).setCurrentItem(1); // ODI
            shadowOf(getMainLooper()).idle();
            // The format fragments are children of the role fragment, so they are looked up in its
            // child fragment manager under the inner pager's id.
            View list = shown(role.getChildFragmentManager(), R.id.pager, 1).getView().findViewById(R.id.recyclerView);
            assertTrue(rows(list, top[tab]).startsWith(top[tab]));
        }
    }

    @Test
    public void unknownFormatShowsTheEmptyView() throws Exception {
        TeamRankingActivity activity = Robolectric.buildActivity(TeamRankingActivity.class).setup().get();
        ((FormatSeriesFragment) ((TabFragmentAdapter) activity.binding.viewPager.getAdapter()).getItem(2))
                .setFormatType("t10");
        activity.binding.viewPager.setCurrentItem(2);
        View page = page(activity.binding.viewPager, 2);
        assertEquals("No Data Available", rows(page, "No Data Available"));
    }

    @Test
    public void offlineShowsTheOfflineView() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The network is removed before the activity is built, so the first tab never reaches the
        // server.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TeamRankingActivity activity = Robolectric.buildActivity(TeamRankingActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // With an empty prefix, rows returns at once; the idle above is what lets the tab show its
        // offline view.
        assertEquals("No internet connection", rows(page(activity.binding.viewPager, 0), ""));
    }
}
