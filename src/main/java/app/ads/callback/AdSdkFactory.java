package app.ads.callback;

import adcontrol.FeedAd;

import android.app.Activity;

import androidx.core.database.sqlite.wtlt9;
import androidx.drawerlayout.widget.mnrodcpaqv4;

import com.alipay.sdk.m.popwindow.nfpfi2;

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
    static boolean isSupported(String string) {
        return true;
    }

    /**
     * 创建开屏广告
     */
    AdView createSplashAd(mnrodcpaqv4 request, Activity activity);

    AdLoader createBannerAd(mnrodcpaqv4 request, Activity activity);

    /**
     * 创建插屏广告
     */
    AsyncRunner createInterstitialAd(mnrodcpaqv4 request, Activity activity);

    nfpfi2 buildVideoConfig(nfpfi2.VideoConfig config);

    /**
     * 创建信息流广告
     */
    AdView createFeedAd(mnrodcpaqv4 request, Activity activity);

    /**
     * 创建视频广告
     */
    AdDelegate createVideoAd(mnrodcpaqv4 request, Activity activity);

    AdLoader createCustomAd(mnrodcpaqv4 request, String adType, Activity activity);

    /**
     * 创建弹窗广告
     */
    app.ads10.AdDelegate createPopupAd(mnrodcpaqv4 request, Activity activity);

    /**
     * 创建全屏广告
     */
    AdDelegate createFullScreenAd(mnrodcpaqv4 request, Activity activity);

    NativeAdRegistrar createCardAd(mnrodcpaqv4 request, Activity activity);


    /**
     * 创建激励广告
     */
    AdListenerRegistry createRewardAd(mnrodcpaqv4 request, Activity activity);

    app.ads10.AdDelegate createSettingsAd(mnrodcpaqv4 request, Activity activity);

    AdHelper createNativeAd(mnrodcpaqv4 request, Activity activity);

    /**
     * 加载视频广告
     */
    void loadVideoAd(Activity activity, String adId, VideoAdListener listener);

    /**
     * 创建应用打开广告
     */
    AdListenerRegistry createAppOpenAd(mnrodcpaqv4 request, Activity activity);

    AdCacheLoader createDrawAd(Activity activity);

    /**
     * 显示广告
     */
    AdEventCallbacks showAd(Activity activity, String adType, String slotId, String option);

    AdEventCallbacks showAdWithExtra(Activity activity, String adType, String slotId, String option, String extraData);

    AdEventCallbacks showSimpleAd(Activity activity, String adType, String slotId);

    AdEventCallbacks showConfigAd(Activity activity, wtlt9 slotCodes);

    /**
     * 创建原生信息流广告
     */
    FeedAd createNativeFeedAd(mnrodcpaqv4 request, Activity activity);

}
