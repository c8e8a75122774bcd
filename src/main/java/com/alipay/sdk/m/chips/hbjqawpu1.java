package com.alipay.sdk.m.chips;

import androidx.activity.contextaware.bwlg4;

/**
 * 视频广告（nfpfi2.show）播放过程的回调。
 */
public interface hbjqawpu1 {

    /**
     * 播放结束的原因：自动关闭、用户关闭、未展示
     */
    enum FinishReason {
        AUTO, USER_CLOSE, NOT_SHOWN
    }

    void onError(int code, String msg);

    void onFinish(FinishReason reason, int count);

    void onAdClick(bwlg4 info);

    void onReward(boolean isRewardVerify, bwlg4 info);

    void onAdClose(boolean isSkipped, bwlg4 info);

    void onAdShow(bwlg4 info);

    void onSkip(bwlg4 info);
}
