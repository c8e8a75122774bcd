/*
 * Withdrawal tier filled by JSON decoding. Platform holds one flag per payout channel, and both
 * stay false unless the server sets them.
 */
package com.bytedance.android.openliveplugin.process;

import androidx.room.paging.WithdrawAdditional;

/**
 * 提现档位：金额、剩余次数、支持的提现平台与附加条件
 */
public class WithdrawModel {

    public int coin;

    public int remain;

    public Platform withdrawPlatform;

    public WithdrawAdditional additional;

    public static class Platform {
        public boolean wechat;
        public boolean alipay;
    }
}
