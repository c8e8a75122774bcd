/*
 * Mutable pair of public flags: whether a newcomer reward applies and whether it was received.
 */
package com.alipay.sdk.m.a0;

public class NewcomerRewardState {
    public boolean isNewcomerReward;
    public boolean isReceived;

    public NewcomerRewardState(boolean isNewcomerReward, boolean isReceived) {
        this.isNewcomerReward = isNewcomerReward;
        this.isReceived = isReceived;
    }
}
