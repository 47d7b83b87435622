/*
 * Checks ProgressAdapter, which turns an AnimationHost's elapsed time into progress values for a
 * ProgressTarget and stops once the target reports cancelled. The test target records each value
 * in shown and answers isCancelled from the cancelled field.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telbenex.base.util.AnimationHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ProgressAdapterTest {
    private final List<Float> shown = new ArrayList<>();
    private boolean cancelled;

    private final ProgressTarget target = new ProgressTarget() {
        public void setProgress(float progress) {
            shown.add(progress);
        }

        public boolean isCancelled() {
            return cancelled;
        }
    };

    @Before
    public void setUp() {
        // With the Choreographer paused, frames run only when the test advances the main looper
        // clock.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Advances in 100 ms steps, so a time that is not a multiple of 100 rounds up to the next one.
     */
    private static void runFor(long millis) {
        for (long run = 0; run < millis; run += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void theTimerScalesItsTimeToNinetyFive() {
        // Over the 1000 ms duration the values start at 0, never fall and end at exactly 95, not
        // 100.
        new AnimationHost(new ProgressAdapter(target), 1000).start();
        runFor(1500);

        assertEquals(0f, shown.get(0), 0f);
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.get(i) >= shown.get(i - 1));
        }
        assertEquals(95f, shown.get(shown.size() - 1), 0f);
    }

    @Test
    public void aCancelledTargetStopsTheTimer() {
        new AnimationHost(new ProgressAdapter(target), 1000).start();
        runFor(300);
        cancelled = true;
        // One more step lets the adapter see the cancel. After that, a further second adds no
        // values, and progress stays below 95.
        runFor(100);
        int count = shown.size();
        runFor(1000);

        assertEquals(count, shown.size());
        assertTrue(shown.get(count - 1) < 95f);
    }

    @Test
    public void withoutATargetItNeverFinishes() {
        ProgressAdapter adapter = new ProgressAdapter(null);
        // With a null target, an update at 10 of 100 neither throws nor finishes the adapter.
        adapter.onUpdate(10, 100);
        assertFalse(adapter.isFinished());
    }
}
