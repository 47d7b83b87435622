/*
 * Shows a web page in a WebView with an optional title bar, a progress bar and an error page.
 * onCreate reads the title, url, from_notification and check_ssl extras, configures the view with
 * download, page and chrome clients, then loads the url. The back key first walks the WebView
 * history, then loads the fallback page once if one was set, and only then finishes. onResume and
 * onPause bracket a timing window through startTime. onDestroy removes and destroys the WebView
 * and clears the static last-URL field.
 */
package com.telbenex.launcher.theme.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.telbenex.launcher.browser.ChromeClient;
import com.telbenex.launcher.theme.base.view.KProgressBar;
import com.telbenex.launcher.theme.base.view.KTitle;
import com.telbenex.launcher.theme.base.view.OnBackListener;

import java.io.File;

public class WebViewActivity extends Activity implements OnBackListener {

    /**
     * An empty or absent title hides the whole title bar, including its back arrow.
     */
    public static final String TITLE_EXTRA = "title";
    public static final String URL_EXTRA = "url";
    public static final String TAG_FROM_KEY = "tag_from";
    public static final String FROM_NEWS = "from_news";
    public static final String FROM_NOTIFICATION = "from_notification";
    public static final String CHECK_SSL_EXTRA = "check_ssl";

    private KTitle titleBar;
    private JsBridge jsBridge;
    /** whether open this page by a notification */
    private boolean fromNotification = false;
    /** value of the check_ssl extra */
    private boolean checkSsl = true;
    private String pendingUrl;

    WebView webView;
    KProgressBar progressBar;
    View errorPage;
    /**
     * Must stay non-null, because onBackPressed calls equals on it.
     */
    String currentUrl = "";
    /**
     * 0 means no timing window is open. onResume sets it only when it is 0, and reportDuration
     * resets it to 0.
     */
    long startTime = 0L;
    boolean reloaded = false;
    private boolean isExiting = false;
    /**
     * Empty by default. After the fallback page is left it becomes null, which TextUtils.isEmpty
     * also treats as unset.
     */
    private String fallbackUrl = "";
    private boolean showingFallback = false;

    private FrameLayout contentFrame;

    private static final String HOME_KEY = "homekey";
    private static final String REASON = "reason";
    /**
     * Static, so every instance shares it; releaseWebView sets it back to null.
     */
    private static String lastLoadedUrl;

    private void initTitle() {
        titleBar = (KTitle) findViewById(R.id.k_title);
        String title = getIntent().getStringExtra(TITLE_EXTRA);

        if (!TextUtils.isEmpty(title)) {
            titleBar.setTitle(title);
            // The back listener is attached only when the bar is shown.
            titleBar.setonBackListener(this);
        } else {
            titleBar.setVisibility(View.GONE);
        }
    }

    private void initWebView() {
        contentFrame = (FrameLayout) findViewById(R.id.search_frame_layout);
        webView = (WebView) findViewById(R.id.search_webview);
        errorPage = findViewById(R.id.search_webview_error_page);
        Button button = (Button) errorPage.findViewById(R.id.refresh_button);
        if (button != null) {
            button.setOnClickListener(new RefreshClickListener(this));
        }

        webView.setDownloadListener(new DownloadHandler(this));

        configureWebSettings();
        webView.setWebViewClient(new WebPageClient(this));
        webView.setWebChromeClient(new ChromeClient());
    }

    private void releaseWebView() {
        if (webView != null) {
            // contentFrame is set alongside webView in initWebView, so it is present whenever
            // webView is. The view is detached from its parent before being destroyed.
            contentFrame.removeView(webView);

            webView.removeAllViews();
            webView.destroy();

        }
        jsBridge = null;
        lastLoadedUrl = null;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    private void reportDuration() {
        if (startTime != 0L) {
            // Counts whole seconds by truncation; for example, 4500 ms gives 4.
            int duration = (int) ((System.currentTimeMillis() - startTime) / 1000L);
            startTime = 0L;
        }
    }

    @SuppressLint({
            "AddJavascriptInterface", "NewApi"
    })
    @SuppressWarnings("deprecation")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void configureWebSettings() {
        webView.setHorizontalScrollbarOverlay(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_INSET);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        // Registers a plain Object under the name AndroidWebview for page scripts.
        webView.addJavascriptInterface(new Object(), "AndroidWebview");
        // The custom database path is applied only below KitKat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            settings.setDatabasePath(this.getCacheDir() + "/databases");
        }
        // Above Jelly Bean, file URLs may not read other files or other origins.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        File filesDir = getFilesDir();
        if (filesDir != null && filesDir.exists()) {
            settings.setGeolocationDatabasePath(filesDir.getAbsolutePath());
        }
    }

    private void initProgressBar() {
        progressBar = (KProgressBar) findViewById(R.id.search_browser_progress);
    }

    final void reloadPage() {
        // The error page is hidden and the WebView shown before the reload, so the new load is
        // visible.
        errorPage.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        progressBar.setUrl(null);

        webView.reload();
    }

    private void exitPage() {
        // Marks isExiting and stops any load in progress before finishing.
        isExiting = true;
        webView.stopLoading();
    	finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public static String getLastLoadedUrl() {
        return lastLoadedUrl;
    }

    private void loadUrl(String url) {
        // A null url loads nothing. The progress bar receives the url before the load starts.
        if (url != null) {
            progressBar.setUrl(url);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {

        // the fallback page is shown once before the page is left
        if (showingFallback && currentUrl.equals(fallbackUrl)) {
            showingFallback = false;
            fallbackUrl = null;
            exitPage();
        } else {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else if (!TextUtils.isEmpty(fallbackUrl)) {
                webView.loadUrl(fallbackUrl);
                showingFallback = true;
            } else
                exitPage();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_webview_activity);

        initTitle();
        initProgressBar();
        initWebView();

        jsBridge = new JsBridge(this);
        closeDialogFilter = new IntentFilter(
                Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        Intent intent = getIntent();
        String url = intent.getStringExtra(URL_EXTRA);
        fromNotification = intent.getBooleanExtra(FROM_NOTIFICATION, false);
        // Defaults to true when the extra is absent.
        checkSsl = intent.getBooleanExtra(CHECK_SSL_EXTRA, true);
        loadUrl(url);
    }

    private IntentFilter closeDialogFilter;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The WebView is torn down after super.onDestroy.
        releaseWebView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timing window closes before the WebView pauses.
        this.reportDuration();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Opens a window only if none is open, so a second resume without a pause keeps the
        // earlier start.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        webView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackClick() {
        // The title bar's back arrow exits at once, skipping the history and fallback steps that
        // the hardware back key goes through.
        exitPage();
    }
}
