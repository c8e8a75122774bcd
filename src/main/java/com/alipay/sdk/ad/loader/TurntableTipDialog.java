/*
 * Translucent dialog offering two actions, each of which dismisses the dialog after acting. The
 * close icon opens the wallet dialog, and the received icon opens the wheel game in the in-app web
 * page. The back key is routed through the close icon's click, so pressing back behaves exactly
 * like tapping close. All views and listeners are set up in onCreate.
 */
package com.alipay.sdk.ad.loader;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.text.util.PageConfig;

import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.model.ResourceIds;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.util.WebPageView;

/**
 * 转盘提示弹窗
 */
public class TurntableTipDialog extends Dialog {
    /**
     * Assigned in onCreate before the key listener is registered, which onDialogKey relies on to
     * click it.
     */
    private ImageView mIvClose;

    public TurntableTipDialog(@NonNull Context context) {
        super(context, ResourceIds.style.QfqDialogTranslucentTheme);
    }

    // 打开幸运转盘通用页
    private void openWheelPage() {
        Context context = getContext();
        // The web page is opened without back or refresh controls. The config travels as its
        // string form in an intent extra.
        String config = new PageConfig()
                .setHasBack(false)
                .setHasRefresh(false)
                .toString();

        // For example, a base URL ending in "/" gives ".../game/wheel". The path is appended with
        // no separator added here.
        String url = ApiConfig.getWebPageBaseUrl() + "game/wheel";
        Intent intent = new Intent(context, WebPageView.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", config);
        context.startActivity(intent);
        // Dismissing comes after startActivity so the dialog closes only once the page launch has
        // been requested.
        dismiss();
    }

    // 打开钱包
    private void openWallet() {
        RewardManager.openWalletDialog(getContext());
        dismiss();
    }

    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean intercept = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back runs the close action, which opens the wallet and dismisses. Returning true
            // consumes the key, so Dialog's default cancel does not run.
            mIvClose.callOnClick();
            intercept = true;
        }
        return intercept;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.dialog_turntable_second_tip);
        mIvClose = findViewById(ResourceIds.id.iv_close);
        ClickHelper.setClickEvent(mIvClose, this::openWallet);
        ClickHelper.setClickEvent(findViewById(ResourceIds.id.iv_received), this::openWheelPage);
        setOnKeyListener(this::onDialogKey);
    }

}
