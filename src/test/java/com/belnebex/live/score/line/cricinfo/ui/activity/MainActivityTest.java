/*
 * Robolectric tests that drive MainActivity and the screens it opens against a stub cricket API
 * started on port 18080 before each test and stopped after it. Most tests call launch, which waits
 * for the first reply, then read rows through row and text and follow started activities through
 * next. Tests read or change the activity's items list, adapter, pendingCall and lastResponseTime
 * directly to reach the reload, idle-timer and empty-list cases. Delayed main-thread work runs
 * only when a test idles the main looper, so each wait or idleFor call decides which callbacks
 * have happened.
 */
package com.belnebex.live.score.line.cricinfo.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnebex.live.score.line.cricinfo.ui.activity.b.MInfoActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.PlayerRankingActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.RecentMatchActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.RecordActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.SplashActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.TeamRankingActivity;
import com.belnebex.live.score.line.cricinfo.ui.activity.b.UpComingMatchActivity;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.CricketApiServer;
import unnamed.CricketFragment;
import unnamed.InfoRow;
import unnamed.ListItem;
import unnamed.MatchInfo;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A test may replace this mid-run by stopping and restarting the stub, so stopServer acts on
     * whichever instance is current.
     */
    private CricketApiServer server;

    @Before
    public void startServer() throws Exception {
        // Every test uses this one port, and restarts reuse it so that requests from the app reach
        // the new stub.
        server = CricketApiServer.start(18080);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 500 times, idling the main looper so posted replies are handled and sleeping 10
     * ms so background network threads progress, which gives about 5 s at most. It returns
     * silently on timeout, so a wait that never succeeds shows up as a failing assertion after it.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Starts MainActivity, waits for the live reply and for the loading row's removal 1 s later. */
    private static MainActivity launch(Intent intent) throws InterruptedException {
        // setup takes the activity through create, start, resume and visible, so the first load
        // begins here.
        MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // This reads items.get(0) before any reply, so the list must already hold at least the
        // type 1 loading row. The wait ends once a reply adds rows or replaces that row.
        waitFor(() -> a.items.size() > 1 || a.items.get(0).getItemType() != 1);
        // Without this idle, callers would still see the loading row at position 0, with every
        // match position shifted by one.
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        return a;
    }

    private static View row(MainActivity a, int position) {
        // A position that is not laid out gives a null holder and a NullPointerException here.
        return a.binding.contentMain.layoutRecycleview.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // The cast requires the id to name a TextView inside that row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent next(MainActivity a) {
        // Each call consumes one intent from the shadow's queue of started activities, so
        // successive calls return the starts in order, and null once none are left.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void splashOpensMainWhichListsLiveMatches() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen starts MainActivity during setup, and that same intent is passed to
        // launch so MainActivity receives whatever splash put in it.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity a = launch(intent);
        // match, hidden ad row, match; the loading row is gone
        assertEquals(3, a.binding.contentMain.layoutRecycleview.recyclerView.getAdapter().getItemCount());
        // Row 0 is the first match, finished, with team 1 on 318/10.
        View test = row(a, 0);
        assertEquals("Avalon", text(test, R.id.team1Name));
        assertEquals("318/10", text(test, R.id.team1Batsman1));
        // Overs gain an " ov." suffix, so 101.5 is shown as "101.5 ov.".
        assertEquals("101.5 ov.", text(test, R.id.team1Overs));
        assertEquals("215/3", text(test, R.id.team2Batsman1));
        // The finished match hides its live badge, while the live match at row 2 shows it.
        assertEquals(View.GONE, test.findViewById(R.id.liveText).getVisibility());
        // The ad row stays in the list with its content set to GONE, which is why it still counts
        // toward the three rows.
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.adContentLayout).getVisibility());
        View t20 = row(a, 2);
        assertEquals("Fenwick", text(t20, R.id.team2Name));
        assertEquals("13.2 ov.", text(t20, R.id.team2Overs));
        assertEquals(View.VISIBLE, t20.findViewById(R.id.liveText).getVisibility());
        TextView status = t20.findViewById(R.id.matchStatusText);
        assertEquals("Fenwick need 52 runs in 40 balls", status.getText().toString());
        // A live match's status text uses the matchLive colour.
        assertEquals(ContextCompat.getColor(a, R.color.matchLive), status.getCurrentTextColor());
    }

    @Test
    public void reloadMenuAndStaleIdleTimerReload() throws Exception {
        MainActivity a = launch(null);
        // pendingCall holds the in-flight request object. A reload must replace it, and
        // assertNotSame checks that by identity.
        Object first = a.pendingCall;
        shadowOf(a).clickMenuItem(R.id.action_reload);
        assertNotSame(first, a.pendingCall);
        // The menu reload turns the swipe spinner on, and the reply turns it off again.
        assertTrue(a.binding.contentMain.swipeRefresh.isRefreshing());
        waitFor(() -> !a.binding.contentMain.swipeRefresh.isRefreshing());
        // After the reply the list holds match, ad and match, with no loading row left over.
        assertEquals(3, a.items.size());

        Object second = a.pendingCall;
        // the idle timer fires after 20 s: a fresh list only restarts it, a stale one reloads
        shadowOf(getMainLooper()).idleFor(20, TimeUnit.SECONDS);
        // An unchanged pendingCall after the 20 s tick means no request was sent, because the last
        // reply was still recent.
        assertEquals(second, a.pendingCall);
        // Ageing the last reply by one refresh delay makes the list stale, so the next 20 s tick
        // sends a request and pendingCall changes.
        a.lastResponseTime -= CricketFragment.refreshDelayMillis;
        shadowOf(getMainLooper()).idleFor(20, TimeUnit.SECONDS);
        assertNotSame(second, a.pendingCall);
    }

    @Test
    public void offlineShowsNoConnectionRowThenSnackbar() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see the device as offline from its first check
        // onward.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting offline, the first row is the type 2 no-connection row and no request object
        // exists.
        assertEquals(2, a.items.get(0).getItemType());
        assertNull(a.pendingCall);

        shadowOf(a).clickMenuItem(R.id.action_reload);
        // Idling lets the snackbar's view attach before the window is searched for its message.
        shadowOf(getMainLooper()).idle();
        assertNotNull(findText(a.getWindow().getDecorView(), "No Internet connection"));

        // an empty list (a reply without matches) sends no request either
        a.items.clear();
        // Notifying after the direct clear keeps the RecyclerView in step with the list it shares
        // with the adapter.
        a.adapter.notifyDataSetChanged();
        shadowOf(a).clickMenuItem(R.id.action_reload);
        // Still null, which shows that an empty list sends no request while offline.
        assertNull(a.pendingCall);
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the argument
     * exactly. It returns null when nothing matches, and callers assert on that.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void failedReplyShowsErrorRowWhoseRetryReloads() throws Exception {
        // With the stub stopped before launch, the first request fails and the list shows the type
        // 12 error row.
        server.stop();
        MainActivity a = launch(null);
        assertEquals(12, a.items.get(0).getItemType());
        assertEquals("No Data Available", text(row(a, 0), R.id.message_text));

        // The stub is restarted on the same port so that the retry below reaches it.
        server = CricketApiServer.start(18080);
        row(a, 0).findViewById(R.id.btn_reload).performClick();
        // Tapping retry puts the loading row in place at once, before any reply arrives.
        assertEquals(1, a.items.get(0).getItemType());
        waitFor(() -> a.items.size() > 1);
        assertEquals(4, a.items.size()); // loading row, match, ad, match

        // a later failed reload puts the error row above the matches, which stay
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        server.stop();
        shadowOf(a).clickMenuItem(R.id.action_reload);
        waitFor(() -> a.items.get(0).getItemType() == 12);
        // Four rows: the error row on top of the three rows from the earlier successful reply.
        assertEquals(4, a.items.size());
        assertEquals("No Data Available", text(row(a, 0), R.id.message_text));
        assertEquals("Avalon", text(row(a, 1), R.id.team1Name));

        // on an empty list it is the only row
        a.items.clear();
        a.adapter.notifyDataSetChanged();
        shadowOf(a).clickMenuItem(R.id.action_reload);
        // Waits until the failed reply has added the error row to the cleared list.
        waitFor(() -> !a.items.isEmpty());
        assertEquals(12, a.items.get(0).getItemType());
    }

    @Test
    public void teamThatBattedTwiceShowsItsLatestOvers() throws Exception {
        MainActivity a = launch(null);
        // Gson parses the unquoted keys and single-quoted strings leniently. Each team batted
        // twice: team 1 made 150/10 and then 180/4, and team 2 made 200/10 and then 20/1.
        MatchInfo match = new Gson().fromJson("{team1Id:1,team2Id:2,miniScoreCard:{innings:["
                + "{teamId:1,runs:150,wickets:10,overs:'50.1'},{teamId:2,runs:200,wickets:10,overs:'60.0'},"
                + "{teamId:1,runs:180,wickets:4,overs:'40.2'},{teamId:2,runs:20,wickets:1,overs:'5.0'}]}}", MatchInfo.class);
        // Replaces row 0 with a type 3 row wrapping the parsed match, and the notify that follows
        // makes it rebind.
        a.items.set(0, new ListItem(3, 1, new InfoRow("data", match)));
        a.adapter.notifyItemChanged(0);
        shadowOf(getMainLooper()).idle();
        // The row shows each side's latest innings only: team 1 shows 180/4 at 40.2 overs rather
        // than 150/10, and team 2 shows 5.0 overs rather than 60.0.
        assertEquals("180/4", text(row(a, 0), R.id.team1Batsman1));
        assertEquals("40.2 ov.", text(row(a, 0), R.id.team1Overs));
        assertEquals("5.0 ov.", text(row(a, 0), R.id.team2Overs));
    }

    @Test
    public void matchTapOpensMatchScreen() throws Exception {
        MainActivity a = launch(null);
        View row = row(a, 2);
        // Tapping the whole row opens MInfoActivity with the match serialized as JSON in Data.
        row.performClick();
        Intent intent = next(a);
        assertEquals(MInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("Position", -1));
        // Parsing Data back with Gson and checking the slug confirms that the row at position 2
        // holds the t20 match.
        assertEquals("eas-v-fen-t20", new Gson().fromJson(intent.getStringExtra("Data"), MatchInfo.class).getSlug());

        // The team 1 flag inside the row handles its own click, and its intent carries Position 1.
        row.findViewById(R.id.imageFlag1).performClick();
        assertEquals(1, next(a).getIntExtra("Position", -1));
    }

    @Test
    public void drawerItemsAndMenuOpenTheirScreens() throws Exception {
        MainActivity a = launch(null);
        DrawerLayout drawer = a.binding.drawerLayout;
        // Opening without animation makes the drawer count as open at once.
        drawer.openDrawer(GravityCompat.START, false);
        Menu menu = a.binding.navigationView.getMenu();
        int[] ids = {R.id.nav_recent, R.id.nav_upcomming, R.id.nav_team_ranking, R.id.nav_player_ranking};
        Class<?>[] screens = {RecentMatchActivity.class, UpComingMatchActivity.class, TeamRankingActivity.class,
                PlayerRankingActivity.class};
        // ids and screens are parallel arrays: each drawer item must return true and start the
        // screen at the same index.
        for (int i = 0; i < ids.length; i++) {
            assertTrue(a.onNavigationItemSelected(menu.findItem(ids[i])));
            assertEquals(screens[i].getName(), next(a).getComponent().getClassName());
        }

        a.onNavigationItemSelected(menu.findItem(R.id.nav_share));
        // Share goes through a chooser, and the real share intent sits in its EXTRA_INTENT.
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Watch Live Cricket Score"));

        // Both the drawer entry and the options menu must open the market scheme link for this
        // app's package name.
        String store = "market://details?id=" + a.getPackageName();
        a.onNavigationItemSelected(menu.findItem(R.id.nav_rate));
        assertEquals(store, next(a).getDataString());
        shadowOf(a).clickMenuItem(R.id.action_rateus);
        assertEquals(store, next(a).getDataString());
        a.onNavigationItemSelected(menu.findItem(R.id.nav_developer));
        // The developer entry opens the URL taken from the developer_page_url string resource.
        assertEquals(a.getString(R.string.developer_page_url), next(a).getDataString());

        // Back closes the open drawer first, then leaves
        a.onBackPressed();
        assertFalse(a.isFinishing());
        // A second of looper time lets the drawer's close run.
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        drawer.computeScroll(); // lets the closing slide finish
        shadowOf(getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        a.onBackPressed();
        // With the drawer closed, Back finishes the activity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void updateDialogWhenStoredVersionIsNewer() throws Exception {
        // The stored version is written before the activity is built because the dialog appears
        // during setup, and commit writes synchronously so the value is there in time.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Update", 0);
        prefs.edit().putInt("version", 8).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findText(dialog.getWindow().getDecorView(), "Update Available"));
        // The plain update dialog can be dismissed, offers Cancel, and its positive button opens
        // the app's market page.
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("market://details?id=" + a.getPackageName(), next(a).getDataString());

        // forced: cannot be cancelled, and Exit finishes
        prefs.edit().putBoolean("force", true).commit();
        // A second activity instance reads the force flag, and its dialog becomes the latest one.
        MainActivity forced = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(exit).isCancelable());
        // In the forced dialog the negative button finishes the activity.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(forced.isFinishing());
    }

    @Test
    public void recordShowsItsLayout() {
        // Only checks that RecordActivity inflates a layout containing the recycler view.
        RecordActivity record = Robolectric.buildActivity(RecordActivity.class).setup().get();
        assertNotNull(record.findViewById(R.id.recycler));
    }
}
