package com.bytedance.android.openliveplugin;

import com.google.gson.annotations.SerializedName;

/**
 * 多倍奖励领取后的结果（RedPacketRewardResult.multipleAfterEntity）：翻倍后的金币总数。
 */
public class MultipleRewardResult {
    /**
     * 翻倍后共得金币；0 表示没有，此时按原奖励 coin 显示。
     */
    @SerializedName(value = "totalcoin", alternate = {"totalCoin"})
    public int totalCoin;
}
