/*
 * Combines the feed callback with the click interface. The default onClicked forwards to
 * onAdClick, so implementers write only onAdClick.
 */
package device;

import com.alipay.sdk.m.ad.AdManager;

/**
 * 原生信息流广告视图的回调：展示、出错，以及点击（由信息流加载的点击回调转来）。
 */
public interface ImageAiProvider extends AdManager.QfqFeedCallback, ClickableFeedCallback {

    void onAdClick();

    @Override
    default void onClicked() {
        onAdClick();
    }
}
