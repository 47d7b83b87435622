/*
 * Runs the app's launcher screen inside Robolectric. It finds the MAIN/LAUNCHER activity for the
 * package, drives it through setup, dumps the texts of the visible view tree to standard output
 * and renders the decor view to a PNG. Native graphics mode makes the drawing produce real pixels
 * for the screenshot.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): does the host's part. It resolves the launcher activity from the
 * manifest's MAIN/LAUNCHER entry, starts it, prints the texts of its visible views and writes a
 * screenshot to target/start.png. Not a test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws IndexOutOfBoundsException when no activity
        // matches the launcher intent.
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Setting the class makes the intent explicit, so the activity receives the intent the
        // launcher would send.
        launcher.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
        Class<? extends Activity> activityClass = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        System.out.println("Started " + entry.activityInfo.name);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view has no size until it is measured and laid out; exact specs fix it at 480
        // by 800, matching the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Any view that is not VISIBLE, whether INVISIBLE or GONE, is skipped along with all its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as buttons count too, and empty texts are left out. Output is
        // depth first, one line per text, all at the same indent.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
