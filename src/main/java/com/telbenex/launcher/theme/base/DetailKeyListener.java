package com.telbenex.launcher.theme.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.telbenex.launcher.theme.base.stats.Analytics;

class DetailKeyListener implements DialogInterface.OnKeyListener {
    final ThemeDetailActivity owner;
    final boolean fromDetail;

    DetailKeyListener(ThemeDetailActivity owner, boolean fromDetail) {
        this.owner = owner;
        this.fromDetail = fromDetail;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Both the down and up events of back pass here. Tracking, stopping the timer and finish
        // happen on down only. Returning false leaves the dialog's own key handling in place.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                owner.trackClick(owner.isDefaultTheme() ? "1" : "2", "3");
                Analytics.track(false, "beautify_theme_detail", "click", fromDetail ? "26" : "31", "inlet", "2", "context", "1");
                owner.stopTimer();
                owner.finish();
            }
        }
        return false;
    }
}
