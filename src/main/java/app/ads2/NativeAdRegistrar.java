/*
 * Card ad lifecycle: set the listener first, then bind views once onAdShow delivers the ad, and
 * call unregister to undo the binding.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 广告SDK创建的卡片（自渲染信息流）广告对象（AdSdkFactory.createCardAd 返回）：
 * setListener 登记回调并取广告，广告到了以后调用方把自己的视图交给 registerViewForInteraction。
 */
public interface NativeAdRegistrar {

    void setListener(NativeAdListener listener);

    /**
     * Takes the caller's container plus separate lists of click, creative and direct-download
     * views, with the interaction listener and view binder passed through.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    List<View> directDownloadViews, TTNativeAd.AdInteractionListener interactionListener,
                                    IMediationViewBinder binder);

    void unregister();

    /**
     * 卡片广告回调：onAdShow 交出可绑定视图的广告
     */
    interface NativeAdListener {
        void onAdShow(TTNativeAd ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
