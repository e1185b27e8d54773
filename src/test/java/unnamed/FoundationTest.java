package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    /** A list screen as Main/Recent/UpComing set it up: load on resume, poll while in front. */
    public static class Screen extends BaseScreenActivity {
        int refreshes;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setScreenPolicy(true, true);
        }

        @Override
        public void refreshData() {
            refreshes++;
        }
    }

    @Test
    public void shouldRefreshBeforeFirstResponseAndWhenStale() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertTrue(screen.shouldRefresh());

        screen.lastResponseTime = System.currentTimeMillis();
        assertFalse(screen.shouldRefresh());

        screen.lastResponseTime -= CricketFragment.refreshDelayMillis + 1000;
        assertTrue(screen.shouldRefresh());

        // a request that has not finished blocks a second one
        screen.pendingCall = screen.apiClient.service.getLiveMatches("a", "b", "c", "d");
        assertFalse(screen.shouldRefresh());
    }

    @Test
    public void idleTimerRefreshesOnlyWhileResumed() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertEquals(1, screen.refreshes); // the first load comes from onResume

        screen.startIdleTimer();
        shadowOf(getMainLooper()).idleFor(CricketFragment.refreshDelayMillis, TimeUnit.MILLISECONDS);
        assertEquals(2, screen.refreshes);

        // a response arriving after the screen left the front restarts the timer: it must not load
        controller.pause();
        screen.startIdleTimer();
        shadowOf(getMainLooper()).idleFor(CricketFragment.refreshDelayMillis, TimeUnit.MILLISECONDS);
        assertEquals(2, screen.refreshes);
    }
}
