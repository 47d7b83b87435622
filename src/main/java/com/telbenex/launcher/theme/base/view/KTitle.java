/*
 * Builds its children in code: a back button with the k_title_back text, then a title text view,
 * laid out in a row centred vertically. The bar is its own button's click listener and forwards
 * each click to the OnBackListener set through setonBackListener.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenex.launcher.theme.base.R;

/**
 * The screens' own title bar: a back control and a title.
 */
public class KTitle extends LinearLayout implements View.OnClickListener {
    private final TextView titleView;
    private OnBackListener backListener;

    public KTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        Button backButton = new Button(context);
        backButton.setText(R.string.k_title_back);
        backButton.setOnClickListener(this);
        addView(backButton);
        titleView = new TextView(context);
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    /**
     * A later call replaces the earlier listener; null turns the back button off.
     */
    public void setonBackListener(OnBackListener listener) {
        backListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Without a listener, a back click does nothing.
        if (backListener != null) {
            backListener.onBackClick();
        }
    }
}
