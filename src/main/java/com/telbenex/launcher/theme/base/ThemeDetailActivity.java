/*
 * Shows the theme's title and two entries, apply and privacy, and routes every click through one
 * onClick that tells them apart by view. Apply logs an analytics event and opens a dialog whose
 * text is driven by an AnimationHost over APPLY_TIME, through a ProgressAdapter built over this
 * activity as its ProgressTarget. When progress reaches APPLY_END, the activity starts the home
 * screen and finishes. Dismissing the dialog through its cancel button stops the timer and makes
 * isCancelled true.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telbenex.base.theme.ThemeFlags;
import com.telbenex.base.theme.ThemeKeys;
import com.telbenex.base.util.AnimationHost;
import com.telbenex.launcher.theme.base.stats.Analytics;
import com.telbenex.launcher.theme.base.view.CustomAlertDialog;
import com.telbenex.launcher.theme.base.view.KTitle;
import com.telbenex.launcher.theme.base.view.OnBackListener;

/**
 * The theme's start screen. Apply shows a timed progress dialog; at its end the theme is handed to
 * the launcher by starting the home screen. The privacy entry opens DataCollectionActivity.
 */
public class ThemeDetailActivity extends Activity implements View.OnClickListener, OnBackListener, ProgressTarget {
    /**
     * Timer length in milliseconds, so the dialog runs about three seconds.
     */
    private static final int APPLY_TIME = 3000;
    /** ProgressAdapter's top: the progress the timer reaches at its end. */
    private static final float APPLY_END = 95f;

    private View applyButton;
    private View privacyEntry;
    private CustomAlertDialog applyDialog;
    private TextView progressText;
    private AnimationHost timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_detail);
        KTitle titleBar = (KTitle) findViewById(R.id.k_title);
        // The title is the app's own label, taken from the package manager.
        titleBar.setTitle(getApplicationInfo().loadLabel(getPackageManager()).toString());
        titleBar.setonBackListener(this);
        applyButton = findViewById(R.id.btn_apply);
        applyButton.setOnClickListener(this);
        privacyEntry = findViewById(R.id.tv_privacy);
        privacyEntry.setOnClickListener(this);
    }

    private void showApplyDialog() {
        applyDialog = new CustomAlertDialog(this);
        applyDialog.setContentView(R.layout.custom_alert_dialog);
        // progressText must be set before the setProgress call below, which writes to it.
        progressText = (TextView) applyDialog.findViewById(R.id.title_text);
        Button cancelButton = (Button) applyDialog.findViewById(R.id.btn_negative);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(this);
        applyDialog.findViewById(R.id.btn_positive).setVisibility(View.GONE);
        applyDialog.findViewById(R.id.header_layout).setVisibility(View.GONE);
        applyDialog.setOnKeyListener(new DetailKeyListener(this, true));
        // Touching outside can't dismiss the dialog; this matters because isCancelled reads the
        // dialog's showing state.
        applyDialog.setCanceledOnTouchOutside(false);
        setProgress(0f);
        applyDialog.show();
        // A new timer is built each time apply is clicked; the field holds only the latest, which
        // is the one stopTimer stops.
        timer = new AnimationHost(new ProgressAdapter(this), APPLY_TIME);
        timer.start();
    }

    @Override
    public void onClick(View view) {
        if (view == applyButton) {
            // Kind is "1" for the default theme and "2" otherwise; click is always "1".
            trackClick(isDefaultTheme() ? "1" : "2", "1");
            showApplyDialog();
        } else if (view == privacyEntry) {
            Intent intent = new Intent(this, DataCollectionActivity.class);
            intent.putExtra(DataCollectionActivity.FROM_EXTRA, DataCollectionActivity.FROM_DETAIL);
            startActivity(intent);
        } else {
            // Reached from the dialog's cancel button, the only other view given this listener.
            stopTimer();
            applyDialog.dismiss();
        }
    }

    @Override
    public void setProgress(float progress) {
        // Progress is truncated for display: 47.9 shows as 47.
        progressText.setText(getString(R.string.theme_applying, (int) progress));
        // Reaching APPLY_END ends the apply: the dialog is dismissed, home starts in a new task,
        // and this screen finishes.
        if (progress >= APPLY_END) {
            applyDialog.dismiss();
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
            finish();
        }
    }

    @Override
    public boolean isCancelled() {
        // True once the dialog is no longer showing, whatever dismissed it.
        return !applyDialog.isShowing();
    }

    void stopTimer() {
        if (timer != null) {
            timer.stop();
        }
    }

    /**
     * True when this theme is the default one: the last segment of the package name.
     */
    boolean isDefaultTheme() {
        String packageName = getPackageName();
        // Compares the text after the last dot; with no dot, lastIndexOf gives -1, so the whole
        // name is compared. Example: "com.x.foo" compares "foo".
        return ThemeFlags.THEME_DEFAULT_NAME.equals(packageName.substring(packageName.lastIndexOf('.') + 1));
    }

    void trackClick(String kind, String click) {
        Analytics.track(false, ThemeKeys.THEME_DETAIL, ThemeKeys.CLASS_KEY, kind, ThemeKeys.CLICK, click);
    }

    @Override
    public void onBackClick() {
        finish();
    }
}
