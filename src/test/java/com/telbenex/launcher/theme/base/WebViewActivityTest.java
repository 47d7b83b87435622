/*
 * Tests WebViewActivity, which shows the page named by URL_EXTRA under the title from TITLE_EXTRA.
 * open builds the activity through setup with those extras. web returns the ShadowWebView of
 * search_webview, which lets tests read the loaded URL and count reload and goBack calls. It also
 * gives access to the WebViewClient and DownloadListener the activity installed. Tests call those
 * client callbacks by hand to play out page starts, finishes and errors.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private static final String URL = "http://localhost/page.html";

    private static WebViewActivity open(String title, String url) {
        Intent intent = new Intent().putExtra(WebViewActivity.TITLE_EXTRA, title).putExtra(WebViewActivity.URL_EXTRA, url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(WebViewActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.search_webview));
    }

    /**
     * Builds a minimal WebResourceRequest whose only varying part is isForMainFrame. The error
     * test uses it to show that only main-frame errors switch to the error page.
     */
    private static WebResourceRequest request(final boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(URL);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    @Test
    public void loadsTheUrlUnderItsTitleAndFollowsTheLoad() {
        WebViewActivity activity = open("Privacy", URL);
        ViewGroup title = (ViewGroup) activity.findViewById(R.id.k_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Privacy", ((TextView) title.getChildAt(1)).getText().toString());
        // setup has already loaded the URL, and the progress bar is visible and indeterminate
        // before any callback arrives.
        assertEquals(URL, web(activity).getLastLoadedUrl());
        ProgressBar progress = (ProgressBar) activity.findViewById(R.id.search_browser_progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(progress.isIndeterminate());

        WebViewClient client = web(activity).getWebViewClient();
        // onPageStarted stores the URL in currentUrl. The back test relies on this to tell when
        // the fallback page is the one showing.
        client.onPageStarted(activity.webView, URL, null);
        assertEquals(URL, activity.currentUrl);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(progress.isIndeterminate());
        // onPageFinished hides the progress bar and sets startTime to a positive value.
        client.onPageFinished(activity.webView, URL);
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(activity.startTime > 0);
    }

    @Test
    public void withoutExtrasTheTitleHidesAndNothingLoads() {
        // With no extras, the title bar is hidden, no URL is loaded and the progress bar is hidden
        // as well.
        WebViewActivity activity = open(null, null);
        assertEquals(View.GONE, activity.findViewById(R.id.k_title).getVisibility());
        assertNull(web(activity).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.search_browser_progress).getVisibility());
    }

    @Test
    public void aMainFrameErrorShowsTheErrorPageAndRefreshReloads() {
        WebViewActivity activity = open("Privacy", URL);
        WebViewClient client = web(activity).getWebViewClient();
        View errorPage = activity.findViewById(R.id.search_webview_error_page);

        // A sub-resource error leaves the page as it is. Only a main-frame error swaps the WebView
        // for the error page.
        client.onReceivedError(activity.webView, request(false), null);
        assertEquals(View.GONE, errorPage.getVisibility());

        client.onReceivedError(activity.webView, request(true), null);
        assertEquals(View.VISIBLE, errorPage.getVisibility());
        assertEquals(View.GONE, activity.webView.getVisibility());

        // Refresh reverses that swap and calls reload exactly once, while the progress bar stays
        // hidden.
        activity.findViewById(R.id.refresh_button).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.search_browser_progress).getVisibility());
        assertEquals(View.GONE, errorPage.getVisibility());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(1, web(activity).getReloadInvocations());
    }

    @Test
    public void backWalksTheHistoryThenTheFallbackPageOnceThenLeaves() {
        WebViewActivity activity = open("Privacy", URL);
        String fallback = "http://localhost/fallback.html";
        // Back first walks the WebView history, then loads the fallback page once. After that page
        // has started, the next back finishes the activity.
        activity.setFallbackUrl(fallback);

        // While history is available, back calls goBack and loads nothing new.
        web(activity).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web(activity).getGoBackInvocations());

        web(activity).setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(fallback, web(activity).getLastLoadedUrl());
        assertFalse(activity.isFinishing());

        // Reporting the fallback URL as started is what makes the next back leave, rather than
        // load the fallback again.
        web(activity).getWebViewClient().onPageStarted(activity.webView, fallback, null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleBackLeaves() {
        WebViewActivity activity = open("Privacy", URL);
        ((ViewGroup) activity.findViewById(R.id.k_title)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDownloadIsHandedToTheSystem() {
        WebViewActivity activity = open("Privacy", URL);
        // The listener hands the download URL to the system as an ACTION_VIEW intent. The user
        // agent, disposition, mime type and length are not checked.
        web(activity).getDownloadListener().onDownloadStart("http://localhost/theme.apk", "agent", "", "application/octet-stream", 10);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://localhost/theme.apk"), started.getData());
    }

}
