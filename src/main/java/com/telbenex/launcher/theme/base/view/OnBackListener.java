package com.telbenex.launcher.theme.base.view;

/**
 * Told when a title bar's back control is clicked.
 */
public interface OnBackListener {
    void onBackClick();
}
