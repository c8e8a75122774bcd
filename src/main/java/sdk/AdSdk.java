/*
 * Implements the ad SDK factory by routing each request to an AdFactory method. Every object
 * therefore comes from the ad code's configured source and is null when that source is missing.
 * Several entry points share one loader type. createDrawAd returns a new AdCache, and showConfigAd
 * builds an AdWaterfallLoader from a slot-code set.
 */
package sdk;

import android.app.Activity;

import androidx.core.database.sqlite.AdSlotCodes;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.popwindow.VideoAd;

import ad.splash.AsyncRunner;
import adcache.AdCacheLoader;
import adcontrol.FeedAd;
import ads.AdWaterfallLoader;
import ads.alipay.AdListenerRegistry;
import app.ads.callback.AdEventCallbacks;
import app.ads.callback.AdSdkFactory;
import app.ads.callback.VideoAdListener;
import app.ads.dialog.AdView;
import app.ads2.NativeAdRegistrar;
import app.ads4.AdLoader;
import app.share.AdDelegate;
import app.ui.AdHelper;

/**
 * 接入的广告SDK：按广告位配置经 {@link AdFactory} 创建各类广告；由 app.core.CoreInitializer 在 {@link SdkRegistry} 登记。
 * 调用方没有用到的类型为 null。
 */
public final class AdSdk implements AdSdkFactory {

    @Override
    public AdView createSplashAd(AdRequestInfo request, Activity activity) {
        return null;
    }

    /** 开屏主广告 */
    @Override
    public AdLoader createBannerAd(AdRequestInfo request, Activity activity) {
        // Same loader as createCustomAd: the type-1 splash source, split by channel in AdFactory.
        return AdFactory.createSplash(request, activity);
    }

    @Override
    public AsyncRunner createInterstitialAd(AdRequestInfo request, Activity activity) {
        return null;
    }

    @Override
    public VideoAd buildVideoConfig(VideoAd.VideoConfig config) {
        return null;
    }

    @Override
    public AdView createFeedAd(AdRequestInfo request, Activity activity) {
        // Feed requests get the template feed built from the type-0 source.
        return AdFactory.createBanner(request, activity);
    }

    @Override
    public AdDelegate createVideoAd(AdRequestInfo request, Activity activity) {
        // createVideoAd and createFullScreenAd both return the type-5 full-screen video adapter.
        return AdFactory.createPopup(request, activity);
    }

    /** 开屏广告（主广告之后再请求的一次） */
    @Override
    public AdLoader createCustomAd(AdRequestInfo request, String adType, Activity activity) {
        // adType is not read, so the result matches createBannerAd's for the same request.
        return AdFactory.createSplash(request, activity);
    }

    @Override
    public app.ads10.AdDelegate createPopupAd(AdRequestInfo request, Activity activity) {
        // Popup requests get the type-3 interstitial built as a SplashAdLoader.
        return AdFactory.createInteraction(request, activity);
    }

    @Override
    public AdDelegate createFullScreenAd(AdRequestInfo request, Activity activity) {
        return AdFactory.createPopup(request, activity);
    }

    @Override
    public NativeAdRegistrar createCardAd(AdRequestInfo request, Activity activity) {
        // Card and native-feed requests both build a FeedAdAdapter on the type-0 source.
        return AdFactory.createNative(request, activity);
    }

    @Override
    public AdListenerRegistry createRewardAd(AdRequestInfo request, Activity activity) {
        // Reward and app-open requests both produce a RewardVideoAd on the type-4 source.
        return AdFactory.createAd(request, activity);
    }

    @Override
    public app.ads10.AdDelegate createSettingsAd(AdRequestInfo request, Activity activity) {
        return null;
    }

    @Override
    public AdHelper createNativeAd(AdRequestInfo request, Activity activity) {
        // Native ad requests get the type-7 adapter, a FullScreenVideoAdapter.
        return AdFactory.createFeed(request, activity);
    }

    @Override
    public void loadVideoAd(Activity activity, String adId, VideoAdListener listener) {
    }

    @Override
    public AdListenerRegistry createAppOpenAd(AdRequestInfo request, Activity activity) {
        return AdFactory.createAd(request, activity);
    }

    @Override
    public AdCacheLoader createDrawAd(Activity activity) {
        // A new cache object per call, bound to activity.
        return new AdCache(activity);
    }

    @Override
    public AdEventCallbacks showAd(Activity activity, String adType, String slotId, String option) {
        return null;
    }

    @Override
    public AdEventCallbacks showAdWithExtra(Activity activity, String adType, String slotId, String option, String extraData) {
        return null;
    }

    @Override
    public AdEventCallbacks showSimpleAd(Activity activity, String adType, String slotId) {
        return null;
    }

    @Override
    public AdEventCallbacks showConfigAd(Activity activity, AdSlotCodes slotCodes) {
        // Slot codes are passed in this order: splash, reward video, full screen, interaction,
        // interaction full; slotCodes must not be null.
        return new AdWaterfallLoader(activity, slotCodes.getSplashCode(), slotCodes.getRewardVideoCode(),
                slotCodes.getFullscreenCode(), slotCodes.getInteractionCode(), slotCodes.getInteractionFullCode());
    }

    @Override
    public FeedAd createNativeFeedAd(AdRequestInfo request, Activity activity) {
        return AdFactory.createNative(request, activity);
    }
}
