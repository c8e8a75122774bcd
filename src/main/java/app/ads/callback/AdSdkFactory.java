/*
 * Defines one factory per ad format, most taking an AdRequestInfo and the host Activity and
 * returning a format-specific handle such as AdView, AdLoader or AdDelegate. The showAd family
 * instead returns AdEventCallbacks, so callers register listeners on the result to follow the
 * shown ad's events. loadVideoAd reports through a VideoAdListener rather than a return value. Two
 * AdDelegate types from different packages appear: createPopupAd and createSettingsAd return the
 * fully qualified one, the others the imported one.
 */
package app.ads.callback;

import adcontrol.FeedAd;

import android.app.Activity;

import androidx.core.database.sqlite.AdSlotCodes;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.popwindow.VideoAd;

import ads.alipay.AdListenerRegistry;

import ad.splash.AsyncRunner;

import app.ads4.AdLoader;

import app.ads.dialog.AdView;

import app.ui.AdHelper;

import app.share.AdDelegate;

import adcache.AdCacheLoader;

import app.ads2.NativeAdRegistrar;

/**
 * 广告SDK接口
 */
public interface AdSdkFactory {
    /**
     * Returns true for any string, including null, since the argument is never read.
     */
    static boolean isSupported(String string) {
        return true;
    }

    /**
     * 创建开屏广告
     */
    AdView createSplashAd(AdRequestInfo request, Activity activity);

    AdLoader createBannerAd(AdRequestInfo request, Activity activity);

    /**
     * 创建插屏广告
     */
    AsyncRunner createInterstitialAd(AdRequestInfo request, Activity activity);

    /**
     * Takes a VideoAd.VideoConfig and returns a VideoAd; unlike the create methods it needs no
     * request or Activity.
     */
    VideoAd buildVideoConfig(VideoAd.VideoConfig config);

    /**
     * 创建信息流广告
     */
    AdView createFeedAd(AdRequestInfo request, Activity activity);

    /**
     * 创建视频广告
     */
    AdDelegate createVideoAd(AdRequestInfo request, Activity activity);

    /**
     * adType selects the custom format and is passed as a string next to the request.
     */
    AdLoader createCustomAd(AdRequestInfo request, String adType, Activity activity);

    /**
     * 创建弹窗广告
     */
    app.ads10.AdDelegate createPopupAd(AdRequestInfo request, Activity activity);

    /**
     * 创建全屏广告
     */
    AdDelegate createFullScreenAd(AdRequestInfo request, Activity activity);

    NativeAdRegistrar createCardAd(AdRequestInfo request, Activity activity);


    /**
     * 创建激励广告
     */
    AdListenerRegistry createRewardAd(AdRequestInfo request, Activity activity);

    app.ads10.AdDelegate createSettingsAd(AdRequestInfo request, Activity activity);

    AdHelper createNativeAd(AdRequestInfo request, Activity activity);

    /**
     * 加载视频广告
     */
    void loadVideoAd(Activity activity, String adId, VideoAdListener listener);

    /**
     * 创建应用打开广告
     */
    AdListenerRegistry createAppOpenAd(AdRequestInfo request, Activity activity);

    /**
     * The only creator here that takes no AdRequestInfo, just the Activity.
     */
    AdCacheLoader createDrawAd(Activity activity);

    /**
     * 显示广告
     */
    AdEventCallbacks showAd(Activity activity, String adType, String slotId, String option);

    /**
     * Same parameters as showAd plus extraData.
     */
    AdEventCallbacks showAdWithExtra(Activity activity, String adType, String slotId, String option, String extraData);

    AdEventCallbacks showSimpleAd(Activity activity, String adType, String slotId);

    /**
     * Takes the slot codes as one AdSlotCodes object instead of separate type and slot strings.
     */
    AdEventCallbacks showConfigAd(Activity activity, AdSlotCodes slotCodes);

    /**
     * 创建原生信息流广告
     */
    FeedAd createNativeFeedAd(AdRequestInfo request, Activity activity);

}
