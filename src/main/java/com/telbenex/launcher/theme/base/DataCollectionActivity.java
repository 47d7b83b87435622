/*
 * Screen with two rows: one opens a fixed web page, the other opens a confirmation dialog. The
 * dialog's negativeButton removes the isAgreeEuropeUnionProtocol preference, reports analytics,
 * writes ThemeReset's preference as false and starts a new ThemeReset. Its positiveButton only
 * dismisses the dialog. onCreate reads the from extra before building the views. Every
 * click-tracking call sends place 1 when that extra equals FROM_DETAIL and 2 otherwise.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenex.base.util.PrefUtils;
import com.telbenex.launcher.theme.base.stats.Analytics;
import com.telbenex.launcher.theme.base.view.CustomAlertDialog;
import com.telbenex.launcher.theme.base.view.KTitle;
import com.telbenex.launcher.theme.base.view.OnBackListener;

public class DataCollectionActivity extends Activity implements View.OnClickListener, OnBackListener {

    /**
     * Any value other than FROM_DETAIL, null included, makes tracking send place 2.
     */
    public static final String FROM_EXTRA = "from";
    public static final String FROM_DETAIL = "from_detail";
    public static final String FROM_RESULT = "from_result";

    /**
     * Opened by the delete row, where the same string is passed as both the title extra and the
     * URL extra.
     */
    private static final String PRIVACY_URL = "http://www.launcher.example/en-us/opt-out/index.html";

    Button positiveButton;
    private Button negativeButton;
    private ImageView closeIcon;
    /**
     * Created by initDialog during onCreate. onClick tells its two buttons apart from the rows by
     * comparing view identity.
     */
    private CustomAlertDialog dialog;

    private KTitle titleBar;
    private LinearLayout deleteLayout;
    private LinearLayout revokeLayout;
    private TextView contentText;

    private String fromSource;

    /**
     * Both dialog buttons use this activity as their click listener. The button stored as
     * negativeButton carries out the revoke in onClick, and positiveButton keeps the data and
     * closes the dialog.
     */
    private void initDialog() {
        dialog = new CustomAlertDialog(this);
        dialog.setContentView(R.layout.custom_alert_dialog);
        TextView titleText = (TextView) dialog.findViewById(R.id.title_text);
        titleText.setText(R.string.theme_revoke_dialog_content);
        negativeButton = (Button) dialog.findViewById(R.id.btn_negative);
        negativeButton.setText(R.string.theme_europe_privacy_revoke_positive);
        negativeButton.setOnClickListener(this);

        positiveButton = (Button) dialog.findViewById(R.id.btn_positive);
        positiveButton.setText(R.string.theme_europe_privacy_retention_negative);
        positiveButton.setOnClickListener(this);
        closeIcon = (ImageView) dialog.findViewById(R.id.dialog_iv_close);
        closeIcon.setVisibility(View.GONE);
        dialog.setOnShowListener(new RevokeDialogShowListener(this));
        dialog.setCanceledOnTouchOutside(false);
        // The dialog content is set to 90% of the screen width; for example, a screen 1080 px wide
        // gives 972 px.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9f);
        View dialogContent = dialog.findViewById(R.id.dialog_content);
        ViewGroup.LayoutParams layoutParams = dialogContent.getLayoutParams();
        layoutParams.width = width;
        dialogContent.setLayoutParams(layoutParams);
        // With the header and close icon hidden and outside touches not cancelling, the two
        // buttons are the only on-screen way to leave the dialog.
        dialog.findViewById(R.id.header_layout).setVisibility(View.GONE);
    }

    private void initViews() {
        // initDialog runs first, so dialog is set before the rows get their click listener.
        initDialog();
        titleBar = (KTitle) findViewById(R.id.k_title);
        titleBar.setTitle(R.string.theme_delete_data_title);
        titleBar.setonBackListener(this);
        deleteLayout = (LinearLayout) findViewById(R.id.ll_europe_delete);
        revokeLayout = (LinearLayout) findViewById(R.id.ll_europe_revoke);

        deleteLayout.setOnClickListener(this);
        revokeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == revokeLayout) {
            // The dialog is only shown if it is not already showing, so a second tap while it is
            // open neither tracks nor re-shows it.
            if (dialog != null && !dialog.isShowing()) {
                Analytics.track(true, "beautify_privacy", "showcase", "0", "place", TextUtils.equals(FROM_DETAIL, fromSource) ? "1" : "2", "click", "1");
                dialog.show();
            }
        } else if (view == deleteLayout) {
            Analytics.track(true, "beautify_privacy", "showcase", "0", "place", TextUtils.equals(FROM_DETAIL, fromSource) ? "1" : "2", "click", "2");
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra(WebViewActivity.TITLE_EXTRA, PRIVACY_URL);
            intent.putExtra(WebViewActivity.URL_EXTRA, PRIVACY_URL);
            startActivity(intent);
        } else if (view == positiveButton) {
            if (dialog != null)
                dialog.dismiss();
        } else if (view == negativeButton) {
            // Removes only the consent key from the isFirstLauncher preferences file; apply writes
            // in the background.
            SharedPreferences preferences = this.getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE);
            preferences.edit().remove("isAgreeEuropeUnionProtocol").apply();
            if (dialog != null)
                dialog.dismiss();
            // Analytics are reported before the reset, and ThemeReset's preference is written
            // false before start is called on a new instance.
            Analytics.getInstance().report();
            PrefUtils.putBoolean(ThemeReset.getPrefKey(), false);
            new ThemeReset().start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_collection);
        Intent intent = getIntent();
        // May be null when the launching intent has no from extra; TextUtils.equals accepts null,
        // which yields place 2.
        fromSource = intent.getStringExtra(FROM_EXTRA);
        initViews();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Tracks click 3 when the hardware back key is released. The superclass then handles
            // the key as usual.
            case KeyEvent.KEYCODE_BACK:
                Analytics.track(true, "beautify_privacy", "showcase", "0", "place", TextUtils.equals(FROM_DETAIL, fromSource) ? "1" : "2", "click", "3");
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, including each return from WebViewActivity.
        Analytics.track(true, "beautify_privacy", "showcase", "0");
    }

    @Override
    public void onBackClick() {
        Analytics.track(true, "beautify_privacy", "showcase", "0", "place", TextUtils.equals(FROM_DETAIL, fromSource) ? "1" : "2", "click", "4");
        finish();
    }
}
