/*
 * Puts a loaded feed ad's view into a host container and registers it with the FeedAd for clicks.
 * It does nothing when the activity is null or finishing or the container is null. When there is
 * no ad view, it reports error 404 with an empty message through the callback instead.
 */
package feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Collections;

import com.alipay.sdk.m.ad.AdManager;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import adcontrol.FeedAd;

/**
 * 把加载到的信息流广告的视图放进广告容器，并登记为可点击的广告视图（展示与点击由此上报）。
 */
public final class FeedAdBinder {

    private FeedAdBinder() {
    }

    public static void bind(Activity activity, int orientation, ViewGroup container, TTFeedAd ad, FeedAd feedAd,
                            AdManager.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        View adView = ad == null ? null : ad.getAdView();
        if (adView == null) {
            if (callback != null) {
                callback.onAdError(404, "");
            }
            return;
        }
        // A view can have only one parent, so the ad view is detached from any earlier container
        // first; adding it while it is still attached elsewhere would throw.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        feedAd.registerViewForInteraction(activity, container, Collections.singletonList(adView), null, null, null, null);
    }
}
