/*
 * Each public method asks sourceOf for the ad code's configured source of one type. When there is
 * one, it wraps request, source and activity in the loader class for that type; otherwise it
 * returns null. The class holds no state, so every call builds a new object.
 */
package sdk;

import android.app.Activity;

import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import ad.splash.RewardVideoAd;
import ad.splash.SplashAdPresenter;
import ads.alipay.AdListenerRegistry;
import ads2.FullScreenVideoAdapter;
import app.ads.dialog.AdView;
import app.ads.dialog.SplashAdLoader;
import app.ads4.AdLoader;
import app.ads4.RewardVideoAdapter;
import app.ads5.FeedAdAdapter;
import app.ads9.SplashAdWrapper;
import app.device.AdInfoProvider;
import app.device.DeviceUtils;
import app.share.AdDelegate;
import app.ui.AdHelper;

/**
 * 按广告位创建各类广告对象：从广告配置里取该广告位、该类型的投放信息（平台与广告 id），
 * 交给对应类型的加载器。隐私协议同意前、或广告位没有配置 id 时为 null。
 * 类型与 RequestCache 的缓存类型一致：0 信息流，1 开屏，3 插屏，4 激励视频，5 全屏视频，7 插全屏。
 */
public final class AdFactory {

    /**
     * Static helpers only; no instances are made.
     */
    private AdFactory() {
    }

    /**
     * A null request, or DeviceUtils.isEnabled() returning false, gives null before any lookup; a
     * found source without an ad id per DeviceUtils.hasAdId is also turned into null.
     */
    private static AdSourceInfo sourceOf(AdRequestInfo request, int type) {
        if (request == null || !DeviceUtils.isEnabled()) {
            return null;
        }
        AdSourceInfo info = AdInfoProvider.getAdInfo(request.getAdCode(), type);
        return DeviceUtils.hasAdId(info) ? info : null;
    }

    /** 开屏：穿山甲（csj）走它自己的聚合，其他平台走 TopOn 聚合 */
    public static AdLoader createSplash(AdRequestInfo request, Activity activity) {
        AdSourceInfo info = sourceOf(request, 1);
        if (info == null) {
            return null;
        }
        // The match is exact and case-sensitive, so a null channel or an upper-case CSJ goes to
        // SplashAdWrapper.
        return "csj".equals(info.getChannel()) ? new SplashAdPresenter(request, info, activity)
                : new SplashAdWrapper(request, info, activity);
    }

    /** 全屏视频 */
    public static AdDelegate createPopup(AdRequestInfo request, Activity activity) {
        AdSourceInfo info = sourceOf(request, 5);
        return info == null ? null : new RewardVideoAdapter(request, info, activity);
    }

    /** 插屏 */
    public static app.ads10.AdDelegate createInteraction(AdRequestInfo request, Activity activity) {
        AdSourceInfo info = sourceOf(request, 3);
        return info == null ? null : new SplashAdLoader(request, info, activity);
    }

    /** 自渲染信息流（卡片） */
    public static FeedAdAdapter createNative(AdRequestInfo request, Activity activity) {
        // Card and template feed (createBanner) both read the type-0 source, so one configured
        // feed slot backs both.
        AdSourceInfo info = sourceOf(request, 0);
        return info == null ? null : new FeedAdAdapter(request, info, activity);
    }

    /** 模板信息流（Banner 宽度） */
    public static AdView createBanner(AdRequestInfo request, Activity activity) {
        AdSourceInfo info = sourceOf(request, 0);
        // Handed to the app.ads7 AdFactory, a different class with the same simple name, with the
        // source as first argument.
        return info == null ? null : app.ads7.AdFactory.createAd(info, request, activity);
    }

    /** 激励视频 */
    public static AdListenerRegistry createAd(AdRequestInfo request, Activity activity) {
        AdSourceInfo info = sourceOf(request, 4);
        return info == null ? null : new RewardVideoAd(request, info, activity);
    }

    /** 插全屏视频 */
    public static AdHelper createFeed(AdRequestInfo request, Activity activity) {
        AdSourceInfo info = sourceOf(request, 7);
        return info == null ? null : new FullScreenVideoAdapter(request, info, activity, false);
    }
}
