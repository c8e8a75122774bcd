/*
 * Callback contract for a native ad page. AdListener2 receives load, show, click, error and skip
 * events, and ExtendedAdListener adds the ActivityInfoListener callbacks to the same object.
 */
package app.ui;

/**
 * 广告SDK创建的原生广告页（AdSdkFactory.createNativeAd 返回），由接入的广告SDK实现：
 * setListener 登记回调后开始加载与展示。
 */
public interface AdHelper {

    void setListener(AdListener2 listener, boolean active);

    /** 登记回调并加载展示（与 setListener(listener, true) 相同） */
    void addListener(AdListener2 listener);

    interface AdListener2 {
        void onAdLoaded(String codeId);

        void onAdShow(String codeId);

        void onAdClicked();

        void onError(int code, String msg);

        void onSkip();
    }

    /** 同时接收广告信息（ActivityInfoListener）的回调 */
    interface ExtendedAdListener extends AdListener2, app.collect.ActivityInfoListener {
    }
}
