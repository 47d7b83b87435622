package com.telbenex.launcher.theme.base;

/**
 * What ProgressAdapter drives: it shows the progress and tells when it was cancelled.
 */
interface ProgressTarget {
    void setProgress(float progress);

    boolean isCancelled();
}
