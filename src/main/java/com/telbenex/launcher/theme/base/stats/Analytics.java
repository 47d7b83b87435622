package com.telbenex.launcher.theme.base.stats;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the app's events. The analytics service is not part of this app: a plain stand-in
 * reports each event as one line to android.util.Log under the tag "Analytics".
 */
public class Analytics {
    public static final String TAG = "Analytics";

    private static final Analytics INSTANCE = new Analytics();

    private final List<String> waiting = new ArrayList<>();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    /**
     * One event with its key/value pairs; reported at once when now is true, else kept until
     * report().
     */
    public static void track(boolean now, String event, String... keyValues) {
        StringBuilder line = new StringBuilder(event);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            line.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        if (now) {
            Log.i(TAG, line.toString());
        } else {
            INSTANCE.add(line.toString());
        }
    }

    private synchronized void add(String line) {
        waiting.add(line);
    }

    /**
     * Reports every waiting event and clears them.
     */
    public synchronized void report() {
        for (String line : waiting) {
            Log.i(TAG, line);
        }
        waiting.clear();
    }
}
