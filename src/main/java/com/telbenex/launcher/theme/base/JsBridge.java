package com.telbenex.launcher.theme.base;

/**
 * The web page's link to its screen.
 */
final class JsBridge {
    final WebViewActivity owner;

    JsBridge(WebViewActivity owner) {
        this.owner = owner;
    }
}
