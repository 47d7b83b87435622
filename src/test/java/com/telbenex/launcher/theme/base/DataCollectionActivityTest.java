/*
 * Drives DataCollectionActivity through Robolectric and checks both what each control does and the
 * tracking event it reports. The origin passed in FROM_EXTRA decides the place code: 1 for
 * FROM_DETAIL, 2 for none or FROM_RESULT. Each control has its own click code. TrackedEvents is
 * cleared before each test and again after the activity is set up, so only events from the actions
 * under test are compared.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.telbenex.base.util.PrefUtils;
import com.telbenex.launcher.theme.base.stats.Analytics;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionActivityTest {
    private static final String PRIVACY_URL = "http://www.launcher.example/en-us/opt-out/index.html";

    @Before
    public void setUp() {
        TrackedEvents.clear();
    }

    /**
     * The second clear drops the events reported while the activity was created and shown.
     */
    private static DataCollectionActivity open(String from) {
        Intent intent = new Intent().putExtra(DataCollectionActivity.FROM_EXTRA, from);
        DataCollectionActivity activity = Robolectric.buildActivity(DataCollectionActivity.class, intent).setup().get();
        TrackedEvents.clear();
        return activity;
    }

    @Test
    public void deleteOpensThePrivacyPage() {
        DataCollectionActivity activity = open(null);
        activity.findViewById(R.id.ll_europe_delete).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Delete starts WebViewActivity with the privacy URL as both its URL and its title, and
        // reports click 2.
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PRIVACY_URL, started.getStringExtra(WebViewActivity.URL_EXTRA));
        assertEquals(PRIVACY_URL, started.getStringExtra(WebViewActivity.TITLE_EXTRA));
        assertEquals(Collections.singletonList("beautify_privacy showcase=0 place=2 click=2"), TrackedEvents.reported(false));
    }

    @Test
    public void revokeShowsTheDialogOnceAndKeepDismissesIt() {
        DataCollectionActivity activity = open(DataCollectionActivity.FROM_DETAIL);
        activity.findViewById(R.id.ll_europe_revoke).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idling the main looper runs posted work; only after that has the positive button taken
        // focus.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.positiveButton.isFocused());

        activity.findViewById(R.id.ll_europe_revoke).performClick();
        // A second revoke click while the dialog is open shows no second dialog and reports no
        // second event.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(Collections.singletonList("beautify_privacy showcase=0 place=1 click=1"), TrackedEvents.reported(false));

        // btn_positive only dismisses the dialog here.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmRevokesReportsAndResetsTheAppData() throws Exception {
        SharedPreferences agreement = RuntimeEnvironment.getApplication().getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE);
        agreement.edit().putBoolean("isAgreeEuropeUnionProtocol", true).commit();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "web/page.html");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        DataCollectionActivity activity = open(DataCollectionActivity.FROM_DETAIL);
        // This event is tracked before the confirm, but it appears in the reported list only after
        // the revoke event.
        Analytics.track(false, "waiting_event");

        activity.findViewById(R.id.ll_europe_revoke).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btn_negative confirms the revoke: the dialog closes, the agreement flag is removed and
        // the pending events are reported.
        dialog.findViewById(R.id.btn_negative).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(agreement.contains("isAgreeEuropeUnionProtocol"));
        assertEquals(Arrays.asList("beautify_privacy showcase=0 place=1 click=1", "waiting_event"), TrackedEvents.reported(false));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PrefUtils.PREF_NAME, Context.MODE_PRIVATE);
        // The reset finishes on another thread. This loop polls up to 100 times at 50 ms each,
        // about five seconds, for its flag before checking that the cached web file is gone.
        for (int wait = 0; wait < 100 && !prefs.getBoolean(ThemeReset.getPrefKey(), false); wait++) {
            Thread.sleep(50);
        }
        assertTrue(prefs.getBoolean(ThemeReset.getPrefKey(), false));
        assertFalse(cached.exists());
    }

    @Test
    public void keyBackAndTitleBackAreTrackedWithTheirClickCodes() {
        DataCollectionActivity activity = open(DataCollectionActivity.FROM_RESULT);
        // An ACTION_UP back key reports click 3, and a click on the title bar's first child
        // reports click 4.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ((ViewGroup) activity.findViewById(R.id.k_title)).getChildAt(0).performClick();

        assertEquals(Arrays.asList(
                "beautify_privacy showcase=0 place=2 click=3",
                "beautify_privacy showcase=0 place=2 click=4"), TrackedEvents.reported(false));
        // The back actions leave the activity finishing.
        assertTrue(activity.isFinishing());
    }
}
