/*
 * Callback contract for one video-ad playback. onFinish reports a FinishReason with a count, and
 * onError a code and message. The other methods report show, click, skip, reward verification and
 * close, each with its AdCallbackInfo.
 */
package com.alipay.sdk.m.chips;

import androidx.activity.contextaware.AdCallbackInfo;

/**
 * 视频广告（VideoAd.show）播放过程的回调。
 */
public interface VideoAdShowListener {

    /**
     * 播放结束的原因：自动关闭、用户关闭、未展示
     */
    enum FinishReason {
        AUTO, USER_CLOSE, NOT_SHOWN
    }

    void onError(int code, String msg);

    void onFinish(FinishReason reason, int count);

    void onAdClick(AdCallbackInfo info);

    void onReward(boolean isRewardVerify, AdCallbackInfo info);

    void onAdClose(boolean isSkipped, AdCallbackInfo info);

    void onAdShow(AdCallbackInfo info);

    void onSkip(AdCallbackInfo info);
}
