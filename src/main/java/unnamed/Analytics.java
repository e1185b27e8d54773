package unnamed;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

/**
 * Sends custom events to Answers; logEvent is the short form for an event with no attributes.
 */
public final class Analytics {

    public static void logEvent(String name) {
        logCustomEvent(new CustomEvent(name));
    }

    public static void logCustomEvent(CustomEvent event) {
        Answers.getInstance().logCustom(event);
    }
}
