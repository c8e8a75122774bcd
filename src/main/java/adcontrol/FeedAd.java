/*
 * Defines a native feed ad that is also a NativeAdRegistrar. Its listener's onAdShow is generic,
 * so the ad object arrives as whatever type the caller's listener expects.
 */
package adcontrol;

import app.ads2.NativeAdRegistrar;

/**
 * 广告SDK创建的原生信息流广告（AdSdkFactory.createNativeFeedAd 返回），由接入的广告SDK实现：
 * show 登记回调后加载，加载到的广告对象经 onAdShow 交给调用方渲染，渲染出的视图交给 registerViewForInteraction。
 */
public interface FeedAd extends NativeAdRegistrar {

    void show(AdListener listener);

    interface AdListener {

        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String msg);
    }
}
