/*
 * Set as a WebView's download listener, it passes each download's url to an ACTION_VIEW intent
 * started from the owner activity.
 */
package com.telbenex.launcher.theme.base;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to the system, which opens its url.
 */
final class DownloadHandler implements DownloadListener {
    final WebViewActivity owner;

    DownloadHandler(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Only the url is passed on; startActivity throws ActivityNotFoundException when no
        // activity handles it.
        owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
