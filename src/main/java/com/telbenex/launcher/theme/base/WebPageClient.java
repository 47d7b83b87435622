package com.telbenex.launcher.theme.base;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Follows the page's loading: the progress bar while it loads, the time of the first finished
 * load, and the error page when the main frame fails.
 */
final class WebPageClient extends WebViewClient {
    final WebViewActivity owner;

    WebPageClient(WebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        owner.currentUrl = url;
        owner.progressBar.setUrl(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        owner.progressBar.setUrl(null);
        if (owner.startTime == 0L) {
            owner.startTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            owner.errorPage.setVisibility(View.VISIBLE);
            owner.webView.setVisibility(View.GONE);
        }
    }
}
