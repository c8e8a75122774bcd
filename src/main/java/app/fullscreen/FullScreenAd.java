/*
 * Holds a nested Listener reporting show, click, dismiss and error events of a full-screen ad.
 */
package app.fullscreen;

/**
 * 全屏视频广告
 */
public interface FullScreenAd {

    /**
     * 全屏广告事件回调
     */
    interface Listener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int errorCode, String errorMessage);
    }
}
