package com.telbenex.launcher.theme.base;

import android.view.View;

/**
 * The error page's refresh button: loads the page again.
 */
final class RefreshClickListener implements View.OnClickListener {
    final WebViewActivity owner;

    RefreshClickListener(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.reloadPage();
    }
}
