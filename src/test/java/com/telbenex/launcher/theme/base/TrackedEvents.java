package com.telbenex.launcher.theme.base;

import com.telbenex.launcher.theme.base.stats.Analytics;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

/** Test helper: the events the Analytics stand-in has written to the log. */
final class TrackedEvents {

    /** Reports what is waiting and forgets everything reported so far. */
    static void clear() {
        Analytics.getInstance().report();
        ShadowLog.clear();
    }

    /** The events reported so far, after reporting the waiting ones when reportWaiting is set. */
    static List<String> reported(boolean reportWaiting) {
        if (reportWaiting) {
            Analytics.getInstance().report();
        }
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Analytics.TAG)) {
            lines.add(item.msg);
        }
        return lines;
    }
}
