/*
 * Backs the preload interface. Each load method maps to a type number, and preload builds that
 * type's ad object through AdFactory for the ad code. It then registers a ResultCallback through
 * ShareListener.onResult and relays the outcome to the caller's callback. Each readiness method
 * also maps to a type and looks the ad code's configured source up in RequestCache. Loading and
 * checking share only the ad code and type; the object's sole state is the activity handed to
 * AdFactory.
 */
package sdk;

import android.app.Activity;

import androidx.core.view.AdResult;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import adcache.AdCacheLoader;
import app.ads.dialog.RequestCache;
import app.ads6.ResultCallback;
import app.device.AdInfoProvider;
import app.share.ShareListener;

/**
 * 广告预加载缓存（AdSdk.createDrawAd）：按广告位建出该类型的广告对象，经它的 onResult 把广告先取进 RequestCache；
 * 查询看 RequestCache 里是否有该广告位未过期的广告。类型与 AdLoader.cacheAd 一致：
 * 0 信息流，1 开屏，3 插屏，4 激励视频，5 全屏视频，6 原生信息流（缓存与配置同信息流），7 插全屏。
 */
public final class AdCache implements AdCacheLoader {

    private final Activity activity;

    /**
     * Package-private; AdSdk.createDrawAd creates one per call for the given activity.
     */
    AdCache(Activity activity) {
        this.activity = activity;
    }

    /**
     * Type decides the AdFactory method: 0 createBanner, 1 createSplash, 3 createInteraction, 4
     * createAd, 5 createPopup, 6 createNative, and 7 or any other value createFeed.
     */
    private AdCacheLoader preload(int type, String adCode, final AdCacheCallback callback) {
        // Every preload asks for a 1080 by 1920 accepted size, whatever the type.
        AdRequestInfo request = new AdRequestInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        Object ad;
        switch (type) {
            case 0:
                ad = AdFactory.createBanner(request, activity);
                break;
            case 1:
                ad = AdFactory.createSplash(request, activity);
                break;
            case 3:
                ad = AdFactory.createInteraction(request, activity);
                break;
            case 4:
                ad = AdFactory.createAd(request, activity);
                break;
            case 5:
                ad = AdFactory.createPopup(request, activity);
                break;
            case 6:
                ad = AdFactory.createNative(request, activity);
                break;
            default:
                ad = AdFactory.createFeed(request, activity);
        }
        // A null object (no source or no ad id) also fails instanceof, so callback gets
        // onError(-1, ...) synchronously and no load is started.
        if (!(ad instanceof ShareListener)) {
            if (callback != null) {
                callback.onError(-1, "no preloadable ad for " + adCode);
            }
            return this;
        }
        ((ShareListener) ad).onResult(new ResultCallback() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
        // Returns this on both paths so calls can chain.
        return this;
    }

    private boolean ready(int type, String adCode) {
        return peekEntry(type, adCode).isSuccess();
    }

    @Override
    public AdResult peekEntry(int adType, String adCode) {
        // With no configured source the answer is an unsuccessful AdResult of that type; otherwise
        // RequestCache is looked up by the source's channel, the type and its ad id.
        AdSourceInfo info = AdInfoProvider.getAdInfo(adCode, adType);
        return info == null ? new AdResult(false, null, adType) : RequestCache.peek(info.getChannel(), adType, info.getAdId());
    }

    /**
     * The load methods only pick a type: loadSplashAd 0, load 5, loadInteraction 1, loadBanner 4,
     * loadSplash 7, loadFeed 6, loadFullScreen 3.
     */
    @Override
    public AdCacheLoader loadSplashAd(String adCode, AdCacheCallback callback) {
        return preload(0, adCode, callback);
    }

    @Override
    public AdCacheLoader load(String adCode, AdCacheCallback callback) {
        return preload(5, adCode, callback);
    }

    @Override
    public AdCacheLoader loadInteraction(String adCode, AdCacheCallback callback) {
        return preload(1, adCode, callback);
    }

    @Override
    public AdCacheLoader loadBanner(String adCode, AdCacheCallback callback) {
        return preload(4, adCode, callback);
    }

    @Override
    public AdCacheLoader loadSplash(String adCode, AdCacheCallback callback) {
        return preload(7, adCode, callback);
    }

    @Override
    public AdCacheLoader loadFeed(String adCode, AdCacheCallback callback) {
        return preload(6, adCode, callback);
    }

    @Override
    public AdCacheLoader loadFullScreen(String adCode, AdCacheCallback callback) {
        return preload(3, adCode, callback);
    }

    /**
     * Readiness checks use these types: isSplashReady and isFullScreenPending 7, isAdPending 5,
     * isInteractionReady 1, isBannerReady 4, isFullScreenReady 3, hasAd 0.
     */
    @Override
    public boolean isSplashReady(String adCode) {
        return ready(7, adCode);
    }

    @Override
    public boolean isAdPending(String adCode) {
        return ready(5, adCode);
    }

    @Override
    public boolean isInteractionReady(String adCode) {
        return ready(1, adCode);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return ready(4, adCode);
    }

    @Override
    public boolean isFullScreenReady(String adCode) {
        return ready(3, adCode);
    }

    @Override
    public boolean isFullScreenPending(String adCode) {
        return ready(7, adCode);
    }

    @Override
    public boolean hasAd(String adCode) {
        return ready(0, adCode);
    }
}
