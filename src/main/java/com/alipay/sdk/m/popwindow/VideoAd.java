/*
 * Declares the contract for a video ad that an ad SDK builds. VideoConfig is a plain bean holding
 * the request parameters, including one of the VideoType formats. show plays the ad on an Activity
 * and reports playback through a VideoAdShowListener.
 */
package com.alipay.sdk.m.popwindow;

import com.alipay.sdk.m.chips.VideoAdShowListener;

import android.app.Activity;

/**
 * 广告SDK按 VideoConfig 创建的视频广告（AdSdkFactory.buildVideoConfig 返回），由接入的广告SDK实现。
 */
public interface VideoAd {

    /**
     * The ad formats a VideoConfig can request.
     */
    enum VideoType {
        INTERACTION, REWARD_VIDEO, FULLSCREEN, INTERACTION_FULL
    }

    /**
     * 视频广告的请求参数：广告位、类型、自动关闭秒数、自动加载次数
     */
    class VideoConfig {
        /**
         * Ad slot code; like every field here, it has no default beyond the Java one, so it stays
         * null until set.
         */
        private String adCode;
        /**
         * Null until setType is called.
         */
        private VideoType type;
        /**
         * Stays 0 when never set.
         */
        private int autoCloseSecond;
        /**
         * Also 0 when never set; the bean does no range checks on either count.
         */
        private int autoLoadCount;

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public VideoType getType() {
            return type;
        }

        public void setType(VideoType type) {
            this.type = type;
        }

        public int getAutoCloseSecond() {
            return autoCloseSecond;
        }

        public void setAutoCloseSecond(int autoCloseSecond) {
            this.autoCloseSecond = autoCloseSecond;
        }

        public int getAutoLoadCount() {
            return autoLoadCount;
        }

        public void setAutoLoadCount(int autoLoadCount) {
            this.autoLoadCount = autoLoadCount;
        }
    }

    /**
     * 展示视频广告，播放过程经 listener 回调
     */
    void show(Activity activity, VideoAdShowListener listener);
}
