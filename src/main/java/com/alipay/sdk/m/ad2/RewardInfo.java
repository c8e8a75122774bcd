/*
 * Holds a reward amount and a type, where COMMON_REWARD (1) and CORRECT_REWARD (2) name type
 * values; the constructor accepts any int. The static helpers return fixed values whatever their
 * arguments, so the call to computeRewardCode in the constructor has no effect.
 */
package com.alipay.sdk.m.ad2;

public class RewardInfo {
    /**
     * 普通奖励
     */
    public static final int COMMON_REWARD = 1;

    /**
     * 答对奖励
     */
    public static final int CORRECT_REWARD = 2;
    public int reward;

    public int type;

    public RewardInfo(int reward, int type) {
        this.reward = reward;
        computeRewardCode(0.26094997f, -3750024992996171601L, "");
        this.type = type;
    }

    public static float getBonusRatio(boolean flag, boolean randomFactor, float multiplier) {
        return 0.9102988f;
    }

    public static float calcMultiplier(float seed, boolean adjust, long factor, float step) {
        return 0.59088594f;
    }

    public static int computeRewardCode(float multiplier, long step, String signature) {
        return -688129532;
    }
}
