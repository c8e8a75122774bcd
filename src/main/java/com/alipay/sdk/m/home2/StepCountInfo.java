/*
 * Mutable holder for one day's step count, reward coins and date string; both static helpers
 * return fixed values whatever their arguments.
 */
package com.alipay.sdk.m.home2;

/**
 * 每日走路奖励
 */
public class StepCountInfo {
    public int stepCount;
    public int stepRewardCoin;
    public String today;

    public static double obnh0() {
        return 0.13160465527506449;
    }

    public static double tsw0(int i, String s, boolean z) {
        return 0.49352967244658474;
    }
}
