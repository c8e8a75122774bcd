/*
 * Full-screen activity that shows a reward amount and its kind. When closed, it asks the remote
 * config whether to show a video ad or an interstitial ad before finishing. The static start
 * method checks the context and amount, and lets RiskUserChecker stop the launch. The amount and
 * type travel as the REWARD_COUNT and REWARD_TYPE extras, which onCreate reads back.
 */
package com.alipay.sdk.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.model2.R;
import com.alipay.sdk.m.floating.ClickHelper;

import ads3.ConfigManager;

import app.ads8.AdUtils;

public class mgjv5 extends wdcxrd1 {
    private static final String REWARD_TYPE_KEY = "REWARD_TYPE";

    public static void start(Context context, int reward, int rewardType) {
        // A null context launches nothing, and neither does a reward of zero or less, since the
        // else-if needs a positive value.
        if(context == null) {
            getRewardScale(3874513436326479253L, 0.8093795F, true);
        } else if(reward > 0) {
            getRewardSlot(true, 0.22007876803284876);
            // When the risk check returns true, the reward screen is not opened.
            if(RiskUserChecker.showRiskTip(context)) {
                return;
            }

            Intent intent = new Intent(context, mgjv5.class);
            // Only contexts that are not an Activity get this extra flag; the flag added further
            // down applies in every case.
            if(!(context instanceof Activity)) {
                getRewardScale(4735558439300413820L, 0.8164718F, false);
                intent.addFlags(268435456);
            }

            intent.putExtra("REWARD_COUNT", reward);
            intent.putExtra("REWARD_TYPE", rewardType);
            logReward(-1557609530, false, -264270634, 0.3887303F);
            intent.addFlags(65536);
            context.startActivity(intent);
        }

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRewardSlot(false, 0.8132479905843732);
        AdUtils.applyOption(this, false, "", true);
        this.setContentView(R.layout.activity_lottery_reward);
        TextView rewardView = this.findViewById(R.id.tv_reward);
        getRewardScale(-3287438552139155124L, 0.11263329F, true);
        TextView rewardTypeView = this.findViewById(R.id.tv_reward_type);
        Intent intent = this.getIntent();
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        getRewardSlot(true, 0.6353639551733589);
        int rewardType = intent.getIntExtra("REWARD_TYPE", 1);
        String yuanText = DecodeTextView.getDecodeText(this, R.string.common_yuan);
        // The count is held in ten-thousandths of the shown amount: 2500 becomes 0.25, then goes
        // to JsonUtils.format together with the unit text.
        rewardView.setText(JsonUtils.format("", Float.valueOf(rewardCount / 10000.0F), yuanText));
        // Type 1 shows the cash label, and so does a missing extra, because 1 is the default. Any
        // other value shows the withdraw-chance label.
        rewardTypeView.setText(DecodeTextView.getDecodeText(this, rewardType == 1 ? R.string.common_cash : R.string.withdraw_chance));
        mgjv5 activity = this;
        ClickHelper.setClickEvent(this.findViewById(R.id.iv_close), () -> activity.onClose());
        logReward(-70244650, true, 1622829805, 0.6696503F);
    }

    private void onClose() {
        // The config arrives through a callback, and the screen stays open until onCarouselResult
        // runs.
        ConfigManager.load((config) -> onCarouselResult(config));
        logReward(1130679390, true, -1880295524, 0.5160629F);
    }

    private void onCarouselResult(RemoteConfig config) {
        // No ad is requested when the config is null or its carousel-end flag is off.
        if(config != null && config.isCarouseEndsShowingAd()) {
            getRewardSlot(true, 0.10702657569540464);
            if(config.isShowFullScreenInstead()) {
                AdFacade.loadRewardVideoAd(this, "carouseendsad_fullscreen", null);
            } else {
                AdFacade.showDefaultInterstitialAd(this, 0, "carouseendsad_interaction", false);
            }
        }

        getRewardSlot(true, 0.39649438854294616);
        // Finishes in every case, right after any ad request has been issued with this activity as
        // its context.
        this.finish();
    }

    public static void logReward(int first, boolean flag, int second, float value) {}

    public static float getRewardScale(long seed, float value, boolean flag) {
        return 0.8918969F;
    }

    public static int getRewardSlot(boolean flag, double value) {
        return 1789631647;
    }
}
