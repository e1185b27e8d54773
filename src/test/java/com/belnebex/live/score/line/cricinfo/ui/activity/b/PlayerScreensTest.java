/*
 * Checks the player profile screen and the team player list under Robolectric, against a stub
 * server on port 18080 that each test starts and stops. The open helper launches
 * PlayerInfoActivity with the name, id, avatar and team extras a list row would pass. waitFor
 * polls the main looper until a given text is shown, and texts flattens a view tree into its
 * visible strings so that rows can be compared by position. The tests cover each profile tab, a
 * player id with no data, and launches whose extras are missing or blank, after which the activity
 * finishes.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity.b;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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

import stubserver.CricketApiServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {
    /**
     * The avatar URL points at the stub server's image path for player p11.
     */
    private static final String AVATAR = "http://127.0.0.1:18080/img/avatars/p11.png";
    private CricketApiServer server;

    @Before
    public void startServer() throws Exception {
        server = CricketApiServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The wait is bounded at about 5 s and does not fail by itself; the assertions that follow
     * report what was shown.
     */
    static void waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 500 && !texts(root).contains(text); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * The walk is depth first in child order, so texts come out in layout order. isShown drops
     * views that are hidden themselves or sit under a hidden parent.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private PlayerInfoActivity open(String id) {
        Intent intent = new Intent().putExtra("name", "Arlo Hayes").putExtra("id", id)
                .putExtra("avatar", AVATAR).putExtra("team", "AVA");
        return Robolectric.buildActivity(PlayerInfoActivity.class, intent).setup().get();
    }

    @Test
    public void playerScreenShowsHeaderAndEachTab() throws Exception {
        PlayerInfoActivity activity = open("p11");
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.playerViewPager);
        // The bio tab is pager item 1, and its view is read from the fragment that the pager
        // adapter returns.
        View bioTab = activity.getPagerAdapter().getItem(1).getView();
        waitFor(bioTab, "Full Name");
        List<String> info = texts(bioTab);
        // Each bio row gives its label before its value, so "Team" is followed by "Avalon".
        assertEquals("Team", info.get(0));
        assertEquals("Avalon", info.get(1));
        assertTrue(info.contains("13 March 1993"));
        assertTrue(info.contains("Captain"));
        assertEquals("Arlo Hayes", ((TextView) activity.findViewById(R.id.image_view)).getText().toString());
        // After a successful load, the title shows the full team name from the player data, while
        // the failed load below falls back to "(AVA)", the team extra.
        assertEquals("(Avalon)", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());

        pager.setCurrentItem(0);
        View battingTab = activity.getPagerAdapter().getItem(0).getView();
        waitFor(battingTab, "Runs");
        List<String> batting = texts(battingTab);
        assertEquals("Batting", batting.get(0));
        // Index 2 rather than 1 is asserted, so one shown text sits between the "Batting" heading
        // and the "Runs" column.
        assertEquals("Runs", batting.get(2));
        assertTrue(batting.size() > 5);

        pager.setCurrentItem(2);
        View bowlingTab = activity.getPagerAdapter().getItem(2).getView();
        waitFor(bowlingTab, "Wkts");
        assertEquals("Batting", texts(bowlingTab).get(0));
    }

    @Test
    public void unknownPlayerEndsLoadingWithNoRows() throws Exception {
        // p99 is an id the test expects the server to have no player for.
        PlayerInfoActivity activity = open("p99");
        View bioTab = activity.getPagerAdapter().getItem(1).getView();
        View loading = bioTab.findViewById(R.id.secondView);
        // The loop waits, bounded like waitFor, until the loading view secondView is no longer
        // visible.
        for (int i = 0; i < 500 && loading.getVisibility() == View.VISIBLE; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("(AVA)", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        assertFalse(texts(bioTab).contains("Team"));

        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.playerViewPager)).setCurrentItem(0);
        View battingTab = activity.getPagerAdapter().getItem(0).getView();
        waitFor(battingTab, "Something went wrong");
        assertTrue(texts(battingTab).contains("Something went wrong"));
    }

    @Test
    public void missingIdFinishes() {
        // The intent has a name but no id.
        Intent intent = new Intent().putExtra("name", "Arlo Hayes");
        assertTrue(Robolectric.buildActivity(PlayerInfoActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void teamListShowsPlayersAndOpensOne() throws Exception {
        // Two players go in as JSON, each with an image id, name and role.
        String team = "{\"name\":\"Avalon\",\"players\":[{\"imageId\":\"p11\",\"name\":\"Arlo Hayes\",\"role\":\"Batsman\"},"
                + "{\"imageId\":\"p14\",\"name\":\"Dane Ellis\",\"role\":\"Bowler\"}]}";
        TeamPlayerListActivity activity = Robolectric.buildActivity(TeamPlayerListActivity.class,
                new Intent().putExtra("Data", team)).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        List<String> rows = texts(recycler);
        assertEquals("Avalon", activity.getSupportActionBar().getTitle().toString());
        assertEquals("Arlo Hayes", rows.get(0));
        // Each row yields the name and then the role in brackets, so the second player's role is
        // at index 3.
        assertEquals("(Batsman)", rows.get(1));
        assertEquals("(Bowler)", rows.get(3));

        // getChildAt(1) is the second row, Dane Ellis.
        recycler.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Dane Ellis", started.getStringExtra("name"));
        assertEquals("p14", started.getStringExtra("id"));
        // The avatar URL is built from the player's imageId p14 on the stub server, and the team
        // extra is the team name from the JSON.
        assertEquals("http://127.0.0.1:18080/img/avatars/p14.png", started.getStringExtra("avatar"));
        assertEquals("Avalon", started.getStringExtra("team"));
    }

    @Test
    public void blankTeamDataFinishes() {
        // Data made only of spaces counts as blank, and the activity finishes during setup.
        assertTrue(Robolectric.buildActivity(TeamPlayerListActivity.class,
                new Intent().putExtra("Data", "  ")).setup().get().isFinishing());
    }
}
