/*
 * Ad lifecycle callbacks, each carrying the AdCallbackInfo of the current showing. onLoaded also
 * says whether the ad came from cache, and onFinished whether it succeeded.
 */
package app.collect;

import androidx.activity.contextaware.AdCallbackInfo;

/**
 * 广告监听的扩展：广告各阶段带上本次展示的广告信息（请求 id、代码位、eCPM、渠道）回调。
 */
public interface ActivityInfoListener {

    void onLoaded(boolean fromCache, AdCallbackInfo adInfo);

    void onSuccess(AdCallbackInfo adInfo);

    void onFinished(boolean success, AdCallbackInfo adInfo);

    void onCancel(AdCallbackInfo adInfo);

    void onComplete(AdCallbackInfo adInfo);
}
