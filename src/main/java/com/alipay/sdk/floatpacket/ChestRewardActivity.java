/*
 * Shows a full-screen reward popup for a given reward count. open() filters out bad calls and
 * risky users, then starts the activity with the count as an Intent extra. onCreate renders the
 * count as a two-decimal amount followed by the currency-unit string. The popup closes only
 * through its close button.
 */
package com.alipay.sdk.floatpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.m.model2.ResourceIds;
import com.alipay.sdk.ui2.DecodeTextView;

import app.ads8.AdUtils;

/**
 * 开箱子奖励弹框
 */
public class ChestRewardActivity extends wdcxrd1 {
    /**
     * Returns without doing anything when context is null, when rewardCount is zero or negative,
     * or when RiskUserChecker.showRiskTip reports true.
     */
    public static void open(Context context, int rewardCount) {
        if (context == null) {
            ignore(0.56834614F, 0.7918364215273563, 705255281);
            return;
        }
        if (rewardCount <= 0) {
            return;
        }
        // 1.风险检测
        if (RiskUserChecker.showRiskTip(context)) {
            fixedLong(-2600648568038403892L);
            return;
        }
        Intent intent = new Intent(context, ChestRewardActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an application or service.
        if (!(context instanceof Activity)) { // 如果不是Activity 要设置以下标志
            fixedLong(8761502593339747162L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        fixedFloat();
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(0.8913679F, -830920555, 8301734);
        AdUtils.applyOption(this, true, "#CC000000", false);
        setContentView(ResourceIds.layout.activity_chest_reward);

        final TextView tvReward = findViewById(ResourceIds.id.tv_reward);
        fixedLong(6459702949645995515L);

        // The stored count is divided by 10000 as a float, e.g. 12345 becomes 1.2345 and is shown
        // as "1.23". A missing extra defaults to 0 and shows "0.00".
        float price100 = getIntent().getIntExtra("REWARD_COUNT", 0) / 10000.0f;
        tvReward.setText(JsonUtils.format("%.2f%s", price100, DecodeTextView.getDecodeText(this, ResourceIds.string.common_yuan)));

        // The close button is the only exit, since onBackPressed below does not call super.
        ClickHelper.setClickEvent(findViewById(ResourceIds.id.iv_close), this::finish);
        fixedFloat();
    }

    // 以下方法只返回固定值，不影响任何状态
    public static void ignore(float value, double ratio, int count) {}

    public static float fixedFloat() {
        return 0.065582156F;
    }

    public static float fixedRatio(float value, int first, int second) {
        return 0.9443879F;
    }

    public static long fixedLong(long seed) {
        return -6752385657202110359L;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }
}
