/*
 * Declares a contract for registering ad listeners, together with the listener hierarchy it uses.
 * AdListener2 carries the load, show, error, install, download and video callbacks. RewardListener
 * adds a boolean reward result. AdVideoListener combines RewardListener with ActivityInfoListener.
 * Implementations add, remove and notify these listeners.
 */
package ads.alipay;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.collect.ActivityInfoListener;

/**
 * 广告监听器的添加、移除与通知接口。
 */
public interface AsyncRunner {

    /**
     * 奖励监听接口：扩展自基础广告监听，增加奖励领取回调。
     */
    interface RewardListener extends AdListener2 {
        /**
         * 奖励验证结果回调。
         */
        void onRewardVerify(boolean verified);
    }

    /**
     * 激励视频监听接口：结合奖励监听与 ActivityInfoListener。
     */
    interface AdVideoListener extends RewardListener, ActivityInfoListener {}

    /**
     * 基础广告监听接口，定义广告加载、展示、安装、下载、视频等生命周期回调。
     */
    interface AdListener2 {
        /**
         * 广告加载成功。
         */
        @MainThread
        void onAdLoaded(String adName);

        /**
         * 广告加载失败。
         *
         * @param errorCode 错误码
         * @param msg       错误描述信息
         */
        void onAdFailed(int errorCode, String msg);

        /**
         * 广告展示回调。
         */
        void onAdShow(String adId);

        /**
         * 广告加载或展示发生错误。
         *
         * @param code error code
         * @param msg  description message
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * 广告应用已安装完成。
         */
        void onInstalled();

        /**
         * 广告文件下载完成。
         */
        void onDownloadFinished();

        /**
         * 奖励领取回调（已弃用）。
         */
        @Deprecated
        void onRewardVerify();

        /**
         * 广告视频跳过事件。
         */
        void onSkippedVideo();

        /**
         * 点击广告视频条回调。
         */
        void onAdVideoBarClick();

    }

    /**
     * The listener is annotated non-null.
     */
    void addListener(@NonNull AdListener2 listener);

    /**
     * Unlike addListener, this parameter carries no non-null annotation.
     */
    void removeListener(AdListener2 listener);

    /**
     * Notifies one given listener, with a flag telling whether the notification is an error.
     */
    void notifyListener(@NonNull AdListener2 listener, boolean isError);

}
