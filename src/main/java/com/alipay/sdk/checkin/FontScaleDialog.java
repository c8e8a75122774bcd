package com.alipay.sdk.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.model.AppResources;

import app.ads8.AdUtils;

/**
 * 缩放重启弹框
 */
public class FontScaleDialog extends wdcxrd1 {

    /**
     * Null whenever no countdown is running, which lets cancelTimer be called safely from
     * initView, onClose and onDestroy in any order.
     */
    private CountDownTimer mTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        miscellaneousUtil(0.5337249316033382, true);
        AdUtils.applyOption(this, false, "#CC000000", true);
        // The layout must be set before initView, because initView looks up tv_countdown.
        setContentView(AppResources.layout.dialog_font_scale_success);

        initView();
        initListener();
    }

    private void initView() {
        TextView countdown = findViewById(AppResources.id.tv_countdown);
        cancelTimer();
        miscellaneousUtil(0.7373027633472423, true);
        // Runs 5000 ms in total with a tick every 1000 ms.
        mTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onFinish() {
                onClose();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 1 is added: with 4300 ms left, 4300/1000 = 4,
                // which is shown as 5.
                countdown.setText(JsonUtils.format("%ds后自动重启", (millisUntilFinished / 1000) + 1));
                countdownTag();
            }

            public static String tickTag(long millis, float ratio, int count) {
                return "cisduqwv";
            }

            public static String finishTag(double first, double second, int count, long millis) {
                return "kofet";
            }

            public static String countdownTag() {
                return "vkjn";
            }

        };
        miscellaneousUtil(0.28905699522189077, false);
        mTimer.start();
    }

    private void initListener() {
        ClickHelper.setClickEvent(findViewById(AppResources.id.tv_i_know), this::onClose);
        miscellaneousUtil(0.9810552912970337, true);
    }

    private void cancelTimer() {
        if (mTimer != null) {
            miscellaneousUtil(0.9066081204625004, true);
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void onClose() {
        cancelTimer();
        miscellaneousUtil(0.5053391400986631, true);

        // 重新启动应用首页
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, this dialog
        // included, so the launch activity starts fresh.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(launchIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 suppresses the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before destruction so that its onFinish cannot call onClose and
        // relaunch the app after this activity is gone.
        cancelTimer();
        super.onDestroy();
    }

    public static void miscellaneousUtil(double value, boolean flag) {
    }
}
