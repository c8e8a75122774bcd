/*
 * A full-screen, non-cancellable dialog that shows a withdrawn coin amount as three separate digit
 * views and applies a colour theme chosen by platform code. Callers set the amount and the
 * platform through the chained setters before calling show(). On the first show, onCreate inflates
 * the layout and binds the views. After that, the overridden show applies the theme and the amount
 * text to those views. Both the close icon and the done button dismiss the dialog.
 */
package com.alipay.sdk.m.analytics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.m.base.ResourceIds;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;

public class WithdrawSuccessDialog extends Dialog {
    private ConstraintLayout mClBg;
    private TextView mTvDone;
    private int mWithdrawPlatform;

    private TextView mTvTips;
    private TextView mTvNum1;
    private TextView mTvNum2;

    private TextView mTvNum3;
    private int mCoin;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, ResourceIds.style.dialog_transparent_style);
        // Back press and outside touches are both disabled, so the close icon and the done button
        // are the only ways to dismiss it.
        setCancelable(false);
        alwaysTrue();
        setCanceledOnTouchOutside(false);
    }

    private void setRewardText() {
        // The coin value is divided by 10000 and shown with two decimals, and the fixed indexes
        // split that text. For coin 5000 the text "0.50" gives "0", "5" and "0", because index 1
        // (the point) is skipped. This split fits an amount with a one-digit integer part.
        String s = JsonUtils.format("%.2f", mCoin / 10000f);
        alwaysTrue();
        mTvNum1.setText(s.substring(0, 1));
        mTvNum2.setText(s.substring(2, 3));
        mTvNum3.setText(s.substring(3));
    }
    /**
     * 微信：主题色 #5ECD54
     * <p>
     * 支付宝：主题色 #2E8CFF
     */
    private void setUITheme() {
        // Only the value 1 selects the first theme. Every other value, including the default 0,
        // falls to the else branch.
        if (mWithdrawPlatform == 1) {
            //微信
            mClBg.setBackgroundResource(ResourceIds.drawable.shape_5ecd54_radius_16);
            alwaysTrue();
            mTvTips.setCompoundDrawablesWithIntrinsicBounds(0, ResourceIds.drawable.walk_ic_common_wechat, 0, 0);
            mTvTips.setTextColor(Color.parseColor("#5ECD54"));
            mTvDone.setBackgroundResource(ResourceIds.drawable.shape_5ecd54_circular);
        } else {
            //支付宝
            alwaysTrue();
            mClBg.setBackgroundResource(ResourceIds.drawable.shape_2e8cff_radius_16);
            mTvTips.setCompoundDrawablesWithIntrinsicBounds(0, ResourceIds.drawable.walk_ic_common_aliapy, 0, 0);
            mTvTips.setTextColor(Color.parseColor("#2E8CFF"));
            mTvDone.setBackgroundResource(ResourceIds.drawable.shape_2e8cff_circular);
        }
        alwaysTrue();
    }

    private void setWindowParam() {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        //内容延伸到状态栏下方
        win.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        alwaysTrue();
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //Android 9.0 及以上适配刘海屏
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        win.setStatusBarColor(Color.BLACK);
        alwaysTrue();
        // Full-screen parameters are reapplied through setAttributes, so the transparent-style
        // dialog covers the whole window.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        alwaysTrue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.dialog_withdraw_success);
        alwaysTrue();
        mClBg = findViewById(ResourceIds.id.cl_bg);
        mTvTips = findViewById(ResourceIds.id.tv_tips);
        mTvNum1 = findViewById(ResourceIds.id.tv_num_1);
        mTvNum2 = findViewById(ResourceIds.id.tv_num_2);
        alwaysTrue();
        mTvNum3 = findViewById(ResourceIds.id.tv_num_3);
        mTvDone = findViewById(ResourceIds.id.tv_done);
        ClickHelper.setClickEvent(findViewById(ResourceIds.id.iv_close), this::dismiss);
        ClickHelper.setClickEvent(mTvDone, this::dismiss);
        alwaysTrue();
        // Window parameters are set after setContentView, once the decor view exists.
        setWindowParam();
    }

    /**
     * 提现多少金币
     */
    public WithdrawSuccessDialog setCoin(int coin) {
        // Only the field is stored here. The text is written in show(), so calling this after
        // show() does not update a dialog that is already visible.
        mCoin = coin;
        alwaysTrue();
        return this;
    }
    /**
     * 提现平台：微信 -> 1
     * 其他 -> 支付宝
     */
    public WithdrawSuccessDialog setWithdrawPlatform(int p) {
        mWithdrawPlatform = p;
        alwaysTrue();
        return this;
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, which binds the views. The theme and text
        // must therefore come after it, or the view fields would still be null.
        super.show();
        alwaysTrue();
        setUITheme();
        setRewardText();
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
