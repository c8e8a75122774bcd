/*
 * Defines a video ad object to which callers attach an AdListener2. Both addListener and
 * notifyListener register a listener, and notifyListener's active flag decides whether loading and
 * showing start at once. RewardListener adds a boolean onRewardVerify beside the no-argument one
 * it inherits.
 */
package ads.alipay;

/**
 * 广告SDK创建的激励 / 开屏视频广告对象（AdSdkFactory.createRewardAd、createAppOpenAd 返回），
 * 由接入的广告SDK实现，调用方向它登记视频广告监听。
 */
public interface AdListenerRegistry {

    /**
     * 登记视频广告监听并加载
     */
    void addListener(AdListener2 listener);

    /**
     * 登记视频广告监听；active 为 true 时立即加载并展示
     */
    void notifyListener(AdListener2 listener, boolean active);

    void removeListener(AdListener2 listener);

    /**
     * 视频广告监听（ads3.RewardVideoAdListener 是各回调都不处理的实现）
     */
    interface AdListener2 {
        void onAdShow(String codeId);

        void onAdVideoBarClick();

        void onError(int code, String msg);

        void onRewardVerify();

        void onSkippedVideo();

        void onAdFailed(int code, String msg);

        void onAdLoaded(String codeId);

        void onDownloadFinished();

        void onInstalled();
    }

    /**
     * 带奖励校验结果的视频广告监听（激励视频发奖时回调 onRewardVerify(true)）
     */
    interface RewardListener extends AdListener2 {
        void onRewardVerify(boolean verified);
    }
}
