package com.alipay.sdk.m.a0;

public class uvc0 {
    public boolean isNewcomerReward;
    public boolean isReceived;

    /**
     * Plain holder: whether this is a newcomer reward and whether it was received.
     */
    public uvc0(boolean isNewcomerReward, boolean isReceived) {
        this.isNewcomerReward = isNewcomerReward;
        this.isReceived = isReceived;
    }
}
