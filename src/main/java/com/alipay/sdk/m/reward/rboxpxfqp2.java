/*
 * Shows the result after a withdrawal is submitted. It reads a WithdrawReward from the launching
 * Intent and picks a message for an Alipay, WeChat or coin reward. The OK button closes the
 * screen.
 */
package com.alipay.sdk.m.reward;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.web.R;
import com.bytedance.android.openliveplugin.process.server.WithdrawReward;

/**
 * 提现申请提交后的结果弹窗：奖励数据由启动它的 Intent 带来，键为本类的简单类名。
 */
public class rboxpxfqp2 extends wdcxrd1 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_commit_result);
        // The extra's key is this class's simple name, so the caller must put the reward under
        // that same key.
        WithdrawReward reward = getIntent().getParcelableExtra(rboxpxfqp2.class.getSimpleName());
        TextView descTv = findViewById(R.id.tv_commit_desc);
        // With no reward in the Intent, the description keeps the text from the layout.
        if (reward != null) {
            if (reward.rewardType == WithdrawReward.RewardType.ALIPAY) {
                descTv.setText(R.string.withdraw_commit_alipay);
            } else if (reward.rewardType == WithdrawReward.RewardType.WECHAT) {
                descTv.setText(R.string.withdraw_commit_wechat);
            } else {
                // Any reward type other than the two named ones gets the coin message, with
                // rewardCoin filled into the format string.
                descTv.setText(getString(R.string.withdraw_commit_coin, reward.rewardCoin));
            }
        }
        // OK only finishes this activity; no result is returned.
        ClickHelper.setClickEvent(findViewById(R.id.tv_commit_ok), this::finish);
    }
}
