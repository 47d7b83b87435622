package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar shown while a page loads.
 */
public class KProgressBar extends ProgressBar {

    public KProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /**
     * A url shows the bar moving by itself while its page loads, as it is told no progress; null
     * hides it.
     */
    public void setUrl(String url) {
        if (url != null) {
            setIndeterminate(true);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
