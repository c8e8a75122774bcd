/*
 * Provides two JavaScript-bridge entry points. Each looks up the current activity and reads adCode
 * from the params map. When both are present and the activity is not finishing, it hands the
 * request to SplashAdManager. It then replies in every case. The reply only says whether the show
 * was started, not how the ad ended.
 */
package ad.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.ad2.SplashAdManager;

import java.util.HashMap;
import java.util.Map;

import ads.interstitial.ConfigFlags;
import ads.sdk.AppContext;
import app.emoji.Callback2;

/**
 * 网页经桥接请求展示广告（视频 / 全屏），交给 SplashAdManager，在当前 Activity 上展示。
 * 参数：adCode；视频另有 vertical（默认竖屏）。回调 {"code": 0 已发起, -1 无法展示}。
 */
public class SplashBridge implements ConfigFlags {

    @JavascriptInterface
    public void showVideoAd(Map params, Callback2 callback) {
        Activity activity = AppContext.getInstance().getCurrentActivity();
        String adCode = params == null ? null : (String) params.get("adCode");
        boolean started = activity != null && adCode != null && !activity.isFinishing();
        if (started) {
            // Portrait is the default. A missing value or any non-Boolean value, such as the
            // string "false", gives true, and only a Boolean false gives landscape.
            Object vertical = params.get("vertical");
            SplashAdManager.getInstance().showVideoAd(activity, adCode, !(vertical instanceof Boolean) || (Boolean) vertical);
        }
        reply(callback, started);
    }

    @JavascriptInterface
    public void showFullScreenAd(Map params, Callback2 callback) {
        Activity activity = AppContext.getInstance().getCurrentActivity();
        String adCode = params == null ? null : (String) params.get("adCode");
        boolean started = activity != null && adCode != null && !activity.isFinishing();
        if (started) {
            SplashAdManager.getInstance().showFullScreenAd(activity, adCode);
        }
        reply(callback, started);
    }

    /**
     * A null callback simply gets no reply. Otherwise the map is {"code": 0} when the show was
     * started and {"code": -1} when it was not.
     */
    private static void reply(Callback2 callback, boolean started) {
        if (callback != null) {
            Map<String, Object> result = new HashMap<>();
            result.put("code", started ? 0 : -1);
            callback.call(result);
        }
    }
}
