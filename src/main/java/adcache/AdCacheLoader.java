/*
 * Defines preloading of ads by ad code and checks on their state before showing. Each load method
 * returns the loader itself, so calls can be chained, and reports its outcome to the given
 * AdCacheCallback through onSuccess or onError. The ready and pending checks, hasAd and peekEntry
 * answer for one ad code and do not start a load.
 */
package adcache;

import androidx.core.view.AdResult;

/**
 * 广告预加载缓存：按广告位预先加载各类广告（开屏、激励、插屏、Banner、信息流、全屏），
 * 展示前可查询是否已有缓存或正在加载。加载方法返回自身，便于连续发起。
 * 实现由接入的广告SDK提供（AdSdkFactory.createDrawAd）。
 */
public interface AdCacheLoader {

    AdCacheLoader loadSplashAd(String adCode, AdCacheCallback callback);

    AdCacheLoader load(String adCode, AdCacheCallback callback);

    AdCacheLoader loadInteraction(String adCode, AdCacheCallback callback);

    AdCacheLoader loadBanner(String adCode, AdCacheCallback callback);

    AdCacheLoader loadSplash(String adCode, AdCacheCallback callback);

    AdCacheLoader loadFeed(String adCode, AdCacheCallback callback);

    AdCacheLoader loadFullScreen(String adCode, AdCacheCallback callback);

    boolean isSplashReady(String adCode);

    boolean isAdPending(String adCode);

    boolean isInteractionReady(String adCode);

    boolean isBannerReady(String adCode);

    boolean isFullScreenReady(String adCode);

    boolean isFullScreenPending(String adCode);

    boolean hasAd(String adCode);

    /**
     * 已缓存的广告结果（是否有、eCPM、类型），没有缓存时 isSuccess() 为 false
     */
    AdResult peekEntry(int adType, String adCode);

    /**
     * 预加载结果回调
     */
    interface AdCacheCallback {
        void onSuccess();

        void onError(int errorCode, String msg);
    }
}
