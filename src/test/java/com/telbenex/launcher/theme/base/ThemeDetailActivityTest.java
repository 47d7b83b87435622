/*
 * Drives ThemeDetailActivity under Robolectric, covering its title bar, its privacy-data link and
 * its apply flow. Apply shows a progress dialog that counts up over time, then opens the home
 * screen and finishes. setUp pauses Choreographer frames, so the progress timer moves only when
 * runFor advances the main looper. This makes the percentages depend on simulated time rather than
 * wall time. TrackedEvents is cleared before each test, so reported() lists only the analytics
 * lines that test wrote.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeDetailActivityTest {
    private ThemeDetailActivity activity;

    @Before
    public void setUp() {
        // Clearing also reports any events still waiting from a previous test, so they cannot leak
        // into this test's assertions.
        TrackedEvents.clear();
        // Frames come only as the test runs the main looper, so the timer runs in looper time.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(ThemeDetailActivity.class).setup().get();
    }

    /**
     * Clicks apply and returns the dialog that the click showed, since
     * ShadowDialog.getLatestDialog gives the most recently shown dialog.
     */
    private Dialog apply() {
        activity.findViewById(R.id.btn_apply).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String progressText(Dialog dialog) {
        // The progress label is the dialog's title_text view, read as a plain string such as
        // Applying 0%.
        return ((TextView) dialog.findViewById(R.id.title_text)).getText().toString();
    }

    /** Runs the main looper in frame-sized steps. */
    private static void runFor(long millis) {
        // runFor(1500) makes fifteen 100 ms steps. A millis value that is not a multiple of 100
        // rounds up, so 150 gives two steps.
        for (long run = 0; run < millis; run += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void launcherEntryOpensDetailScreenWithTitleApplyAndPrivacyEntry() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // The first launcher entry resolved for this package must be ThemeDetailActivity, so it is
        // the app's launcher activity.
        assertEquals(ThemeDetailActivity.class.getName(), entries.get(0).activityInfo.name);

        ViewGroup title = (ViewGroup) activity.findViewById(R.id.k_title);
        // Child 1 of k_title holds the title text, and child 0 is the back control that
        // titleBackClosesTheScreen clicks.
        assertEquals("Launcher Theme", ((TextView) title.getChildAt(1)).getText().toString());
        assertEquals("Apply", ((TextView) activity.findViewById(R.id.btn_apply)).getText().toString());
        assertEquals("Privacy data", ((TextView) activity.findViewById(R.id.tv_privacy)).getText().toString());

        activity.findViewById(R.id.tv_privacy).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DataCollectionActivity.class.getName(), started.getComponent().getClassName());
        // The privacy link passes FROM_DETAIL in FROM_EXTRA so DataCollectionActivity knows it was
        // opened from this screen.
        assertEquals(DataCollectionActivity.FROM_DETAIL, started.getStringExtra(DataCollectionActivity.FROM_EXTRA));
    }

    @Test
    public void applyRunsTheProgressThenStartsHomeAndFinishes() {
        Dialog dialog = apply();
        assertTrue(dialog.isShowing());
        assertEquals("Applying 0%", progressText(dialog));
        // Showing the dialog reports exactly one event at once. reported(true) flushes waiting
        // events first, so that event is in the list.
        assertEquals(Collections.singletonList("beautify_theme_detail class=2 click=1"), TrackedEvents.reported(true));

        runFor(1500);
        // Stripping non-digits turns Applying 37% into 37. After 1.5 s the value must be strictly
        // between 0 and 95, which shows the progress is moving but has not ended.
        int halfway = Integer.parseInt(progressText(dialog).replaceAll("\\D", ""));
        assertTrue("progress " + halfway, halfway > 0 && halfway < 95);
        assertFalse(activity.isFinishing());

        // After 3.5 s in total the label stops at 95%. By then the dialog is dismissed, a home
        // intent has been started and the activity is finishing.
        runFor(2000);
        assertEquals("Applying 95%", progressText(dialog));
        assertFalse(dialog.isShowing());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheApplyingDialogTracksStopsTheTimerAndFinishes() {
        Dialog dialog = apply();
        // Cleared here so that only the events caused by the back key are listed below.
        TrackedEvents.clear();
        runFor(500);
        String progress = progressText(dialog);

        // Both the down and the up event are sent, so the dialog receives a full back press.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(activity.isFinishing());
        assertEquals(java.util.Arrays.asList(
                "beautify_theme_detail class=2 click=3",
                "beautify_theme_detail click=26 inlet=2 context=1"), TrackedEvents.reported(true));
        // Five more seconds change neither the label nor start any activity, so the back press has
        // stopped the timer.
        runFor(5000);
        assertEquals(progress, progressText(dialog));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelStopsTheProgressAndKeepsTheScreen() {
        Dialog dialog = apply();
        runFor(500);
        // The negative button dismisses the dialog and freezes the label but, unlike back, leaves
        // the activity open.
        dialog.findViewById(R.id.btn_negative).performClick();
        assertFalse(dialog.isShowing());
        String progress = progressText(dialog);

        runFor(5000);
        assertEquals(progress, progressText(dialog));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void titleBackClosesTheScreen() {
        ((ViewGroup) activity.findViewById(R.id.k_title)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
