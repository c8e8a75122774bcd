/*
 * JavaScript bridge that plays a video ad when the web page asks for one and hands the outcome
 * back to a LottieDrawable page. The page is the bound fragment when one implementing
 * LottieDrawable was given, otherwise the activity if it implements it; with neither, results are
 * dropped. Ad loading runs on the UI thread through AdManager.loadAdByType, and its callback
 * reports success or failure to the page.
 */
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

    /** 承载网页的 Fragment（网页 Fragment 时），结果交给它 */
    private LottieDrawable fragmentPage;

    public CoEventBridge(Activity activity) {
        this.activity = activity;
    }

    public CoEventBridge(androidx.fragment.app.Fragment fragment) {
        // A detached fragment gives a null activity here, and every later ad request is then
        // ignored.
        this(fragment.getActivity());
        bindFragment(fragment);
    }

    public void bindFragment(androidx.fragment.app.Fragment fragment) {
        // A fragment that is not a LottieDrawable is ignored, and any page bound earlier stays in
        // place.
        if (fragment instanceof LottieDrawable) {
            fragmentPage = (LottieDrawable) fragment;
        }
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
        // JavaScript interface calls arrive off the UI thread, so loading is moved onto it. Any
        // type other than full screen asks for vertical orientation, for example type 1 or 3 gives
        // true. The ad code goes in as the builder's package name.
        activity.runOnUiThread(() -> AdManager.loadAdByType(activity,
                new AdConfigBuilder().setPackageName(adCode).setVerticalOrientation(adType != AD_TYPE_FULL_SCREEN),
                new UserSession() {
                    @Override
                    public void onVideoShow(String tranId) {
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        // The page is resolved when the result arrives, so a fragment bound after
                        // the request still receives it.
                        LottieDrawable page = fragmentPage != null ? fragmentPage
                                : activity instanceof LottieDrawable ? (LottieDrawable) activity : null;
                        if (page == null) {
                            return;
                        }
                        // On success the page gets the call id and message; reward ads also fire
                        // rewardVideoCloseCallback.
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
