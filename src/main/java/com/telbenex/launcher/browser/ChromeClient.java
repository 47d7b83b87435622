package com.telbenex.launcher.browser;

import android.webkit.WebChromeClient;

/**
 * The browser screens' chrome client; the WebView's default chrome handling.
 */
public class ChromeClient extends WebChromeClient {
}
