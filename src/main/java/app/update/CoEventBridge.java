package app.update;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.ad.loader.AdManager;

import app.ad.UserSession;
import app.ads.config.AdConfigBuilder;
import bidding.LottieDrawable;

/**
 * 网页的视频广告桥接：网页要求播放视频广告，结果交回页面（LottieDrawable）。
 */
public class CoEventBridge {
    /** 激励视频 */
    public static final int AD_TYPE_REWARD = 1;
    /** 全屏视频 */
    public static final int AD_TYPE_FULL_SCREEN = 2;

    private final Activity activity;

    public CoEventBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void showVideoAd(String adCode, String callId) {
        showVideoAdWithType(AD_TYPE_REWARD, adCode, callId);
    }

    /**
     * @param callId 网页的回调标识，原样交回 onVideoAdClose
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String callId) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> AdManager.loadAdByType(activity,
                new AdConfigBuilder().setPackageName(adCode).setVerticalOrientation(adType != AD_TYPE_FULL_SCREEN),
                new UserSession() {
                    @Override
                    public void onVideoShow(String tranId) {
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        if (!(activity instanceof LottieDrawable)) {
                            return;
                        }
                        LottieDrawable page = (LottieDrawable) activity;
                        if (success) {
                            page.onVideoAdClose(callId, message);
                            if (adType == AD_TYPE_REWARD) {
                                page.rewardVideoCloseCallback();
                            }
                        } else {
                            page.onVideoAdError();
                        }
                    }
                }));
    }
}
