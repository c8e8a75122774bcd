/*
 * Adds one method to AdEventCallbacks.AdEventListener that receives an AdShowResultInfo and a
 * source string.
 */
package ads;

import androidx.cradview.widget.AdShowResultInfo;

import app.ads.callback.AdEventCallbacks;

/**
 * 广告展示时还要知道展示类型与缓存广告信息的监听：AdWaterfallLoader 展示时对它调 onAdShowWithInfo，
 * 对其他监听调 onAdShow。
 */
public interface DetailedAdEventListener extends AdEventCallbacks.AdEventListener {

    void onAdShowWithInfo(AdShowResultInfo info, String source);
}
