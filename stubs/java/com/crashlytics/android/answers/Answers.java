/*
 * Stand-in for Crashlytics Answers: logged events go to an in-memory list and to logcat, never to
 * the network.
 */
package com.crashlytics.android.answers;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Answers {
    private static final Answers INSTANCE = new Answers();
    private final List<CustomEvent> events = new ArrayList<>();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        events.add(event);
        Log.i("Answers", String.valueOf(event));
    }
}
