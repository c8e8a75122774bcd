/*
 * Loads a full-page ad into the activity's content view through the registered ad factory, and
 * also shows it when autoShow is set. The request carries the ad code, a fixed 1080x1920 accepted
 * size and the current user id.
 */
package com.alipay.sdk.rewards;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.AdRequestInfo;

import app.ads.callback.AdSdkFactory;
import app.ads4.AdLoader;
import app.ads8.AdUtils;
import app.ads9.AdSdkInitializer;

/**
 * 插屏广告：向已注册的广告SDK要一个广告加载器，在页面内容区加载；autoShow 时加载后直接展示。
 * 没有注册广告SDK时回调 onError。
 */
public class InterstitialAdHelper {

    public static void loadInterstitial(Activity activity, String adCode, boolean autoShow, AdLoader.AdCallback callback) {
        AdSdkFactory factory = AdSdkInitializer.getConfig();
        AdLoader loader = null;
        // A null activity is handled like a missing factory, so the error path runs instead of
        // findViewById failing.
        if (factory != null && activity != null) {
            AdRequestInfo request = new AdRequestInfo.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdUtils.getUserId())
                    .build();
            loader = factory.createBannerAd(request, activity);
        }
        // Also covers a factory that returns no loader; the callback is optional.
        if (loader == null) {
            if (callback != null) {
                callback.onError(-1, "no ad sdk");
            }
            return;
        }
        ViewGroup container = activity.findViewById(android.R.id.content);
        if (autoShow) {
            loader.showAd(container, callback, true);
        } else {
            loader.loadAd(container, callback);
        }
    }
}
