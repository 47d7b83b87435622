/*
 * Checks that the package manager resolves ThemeService and the two blank activities by their own
 * class names, and that each of them can be created. The service's onBind returns null, so a
 * client that binds to it gets no interface to call.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.telbenex.base.util.BlankActivityOne;
import com.telbenex.base.util.BlankActivityTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeServiceAndBlankActivitiesTest {

    @Test
    public void theLauncherBindsTheServiceAndGetsNoBinder() {
        Intent bind = new Intent().setClassName(RuntimeEnvironment.getApplication(), ThemeService.class.getName());
        ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveService(bind, 0);
        assertEquals(ThemeService.class.getName(), declared.serviceInfo.name);
        // The service is created before onBind is called, the same order Android uses when a
        // client binds.
        assertNull(Robolectric.buildService(ThemeService.class, bind).create().get().onBind(bind));
    }

    @Test
    public void bothBlankActivitiesOpen() {
        for (Class<? extends Activity> blank : java.util.Arrays.asList(BlankActivityOne.class, BlankActivityTwo.class)) {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), blank);
            // Each blank activity must resolve by its class name and still not be finishing after
            // setup runs create, start and resume.
            assertEquals(blank.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0).activityInfo.name);
            Activity activity = Robolectric.buildActivity(blank, open).setup().get();
            assertFalse(activity.isFinishing());
        }
    }
}
