/*
 * Exercises CommonUtils against Robolectric's application and shadows. It covers the choice of
 * theme directory between storage volumes and the app's own folder, line-joining file reads,
 * recursive delete, the email check, device values, a spinning rotate animation and a system-UI
 * flag set only for certain hardware. Volumes come from StorageVolumes, which adds them to the
 * shared StorageManager in the order the test calls it.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void themeDirIsOnTheFirstMountedStorageElseInTheAppsOwnFolder() throws IOException {
        // A null context gives null rather than throwing.
        assertNull(CommonUtils.getThemeDir(null));
        File own = CommonUtils.getThemeDir(context);
        // With no storage volume added, the directory falls back to a fixed subpath under the
        // app's private ".THEME" folder, and getThemeDir creates it.
        assertEquals(new File(context.getDir(".THEME", Context.MODE_PRIVATE), "CMLauncher/.THEME"), own);
        assertTrue(own.isDirectory());

        File primary = folder.newFolder("primary");
        File secondary = folder.newFolder("secondary");
        StorageVolumes.add(primary, false);
        StorageVolumes.add(secondary, true);
        // The first volume added is unmounted, so getPrimaryExternalStorage gives null and the
        // theme directory moves to the second, mounted volume.
        assertNull(CommonUtils.getPrimaryExternalStorage(context));
        assertEquals(new File(secondary, "CMLauncher/.THEME"), CommonUtils.getThemeDir(context));
        assertFalse(CommonUtils.isVolumeMounted(context, primary.getPath()));
        assertFalse(CommonUtils.isVolumeMounted(context, null));
    }

    @Test
    public void readFileJoinsLinesAndGivesEmptyOnFailure() throws IOException {
        File file = folder.newFile();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("ab\n\ncd\n");
        }
        // "ab\n\ncd\n" gives "abcd": lines are joined without separators, and the blank line adds
        // nothing.
        assertEquals("abcd", CommonUtils.readFile(file.getPath()));
        // An empty path, a missing file and a directory each give "" rather than an exception.
        assertEquals("", CommonUtils.readFile(""));
        assertEquals("", CommonUtils.readFile(new File(folder.getRoot(), "missing").getPath()));
        assertEquals("", CommonUtils.readFile(folder.newFolder().getPath()));
    }

    @Test
    public void deleteRecursivelyRemovesATreeAndRefusesAMissingPath() throws IOException {
        File tree = folder.newFolder("tree");
        new File(tree, "a/b").mkdirs();
        assertTrue(new File(tree, "a/b/file").createNewFile());
        assertTrue(CommonUtils.deleteRecursively(tree.getPath()));
        assertFalse(tree.exists());
        // Once the tree is gone, a second call returns false.
        assertFalse(CommonUtils.deleteRecursively(tree.getPath()));
    }

    @Test
    public void isValidEmailChecksTheAddressForm() {
        assertTrue(CommonUtils.isValidEmail("first.last@mail.example.com"));
        // An address literal in brackets is accepted. A domain without a dot, a space in the local
        // part and an empty local part are each rejected.
        assertTrue(CommonUtils.isValidEmail("user@[10.0.0.1]"));
        assertFalse(CommonUtils.isValidEmail("user@example"));
        assertFalse(CommonUtils.isValidEmail("user name@example.com"));
        assertFalse(CommonUtils.isValidEmail("@example.com"));
    }

    @Test
    public void deviceFacts() {
        assertTrue(CommonUtils.getStatusBarHeight(context) > 0);
        // 240 is the value given when there is no context.
        assertEquals(240, CommonUtils.getDensityDpi(null));
        assertEquals(context.getResources().getDisplayMetrics().densityDpi, CommonUtils.getDensityDpi(context));
        // Under the JVM test runner, the process name is that of the java process.
        assertTrue(CommonUtils.getProcessName().contains("java"));
        assertEquals(context.getApplicationInfo().dataDir + File.separator, CommonUtils.getAppDataDir(context));
    }

    @Test
    public void rotateAnimationSpinsLinearlyUntilCancelled() {
        RotateAnimation animation = CommonUtils.createRotateAnimation(800);
        assertEquals(800, animation.getDuration());
        // INFINITE with RESTART keeps the spin going until the animation is cancelled, and the
        // linear interpolator keeps its speed even.
        assertEquals(Animation.INFINITE, animation.getRepeatCount());
        assertEquals(Animation.RESTART, animation.getRepeatMode());
        assertTrue(animation.getInterpolator() instanceof LinearInterpolator);
    }

    @Test
    public void meizuFixHidesTheNavigationOnMx2AndMx3Only() {
        CommonUtils.applyMeizuStatusBarFix(null);
        View view = new View(context);
        // A null view is ignored, and on the default Robolectric build the view's flags stay 0.
        CommonUtils.applyMeizuStatusBarFix(view);
        assertEquals(0, view.getSystemUiVisibility());

        // Only the manufacturer and MX3 hardware set here are checked; together they make the call
        // set SYSTEM_UI_FLAG_HIDE_NAVIGATION.
        ShadowBuild.setManufacturer("Meizu");
        ShadowBuild.setHardware("MX3");
        CommonUtils.applyMeizuStatusBarFix(view);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, view.getSystemUiVisibility());
    }
}
