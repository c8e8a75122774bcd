/*
 * A reward settlement screen. open passes the coin count and ad feed code as the "REWARD_COUNT"
 * and "FEED_CODE" extras, and onCreate reads them back with the same keys, shows the count and
 * loads the ad by that code. The close view finishes the activity through ClickHelper's click
 * handling. The extra keys must stay identical in both methods.
 */
package com.alipay.sdk.m.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.m.floating.ClickHelper;

import app.ads8.AdUtils;

/**
 * 功能描述: 奖励结算页面
 */
public class RewardActivity extends wdcxrd1 {

    /**
     * Does nothing when the context is null or when RiskUserChecker.showRiskTip returns true.
     */
    public static void open(Context context, int coinReward, String feedCode) {
        if (context == null) {
            logPage(-7465269990370750803L, "jpmkd", false, -3625850008101384595L);
            return;
        }
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, RewardActivity.class);
        touchTrace();
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", coinReward);
        touchTrace();
        intent.putExtra("FEED_CODE", feedCode);
        // Opens without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPage(-825473896298333173L, "mtguml", false, 3635126578367382604L);
        AdUtils.applyOption(this, false, "#B3000000", true);

        setContentView(AppResources.layout.activity_reward_common);

        // 初始化控件
        TextView tvReward = findViewById(AppResources.id.tv_coin);
        touchTrace();
        tcxdhtipg9 feedView = findViewById(AppResources.id.feed_view);

        // 设置关闭按钮点击事件
        ClickHelper.setClickEvent(findViewById(AppResources.id.tv_close), this::finish);

        // 接收传递过来的参数
        Intent intent = getIntent();
        // A missing count shows as 0. A missing feed code stays null and is passed to
        // loadAdWithCode unchanged.
        int coinReward = intent.getIntExtra("REWARD_COUNT", 0);
        touchTrace();
        String feedCode = intent.getStringExtra("FEED_CODE");

        // 显示奖励数量
        tvReward.setText(String.valueOf(coinReward));

        // 加载广告
        feedView.loadAdWithCode(feedCode);
    }


    /**
     * This helper and the others below return fixed values or do nothing, whatever their
     * arguments.
     */
    public static double touchTrace() {
        return 0.8878698860962471;
    }

    public static int logPage(long l, String s, boolean b, long l1) {
        return 1109019017;
    }

    public static double checkState(boolean b, boolean s) {
        return 0.4886869627808401;
    }

    public static long recordEvent(long l, String s, String s1) {
        return -7636615404986998391L;
    }

    public static void pauseTrace(long l) {
    }

}
