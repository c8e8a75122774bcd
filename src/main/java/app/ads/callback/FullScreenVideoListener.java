/*
 * Callback contract for a full-screen video load: onFullScreenVideoAdLoad hands over the loaded
 * TTFullScreenVideoAd and onAdError reports a code and message, alongside whatever Helpers
 * declares.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.bridge.Helpers;

/**
 * 全屏视频监听器
 */
public interface FullScreenVideoListener extends Helpers {
    static boolean isSkippable() {
        return true;
    }

    /**
     * 全屏视频广告加载成功
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * 广告错误回调
     */
    void onAdError(int code,String message);

    public static  float getScale(boolean isFull) {
        return 0.39501482f;

    }
}
