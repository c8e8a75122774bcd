/*
 * Callbacks a web page exposes to the web bridges: action results keyed by callback id, captcha
 * and video-ad outcomes, readiness, and page-state JSON.
 */
package bidding;

/**
 * 网页页面的回调：网页桥接（ads3.AdEventBridge、app.update.CoEventBridge）把网页的请求和广告结果交给页面。
 */
public interface LottieDrawable {
    void callbackAction(String callbackId, int data);

    void onCaptchaResult(boolean hasReward, String data);

    void onQfqReady();

    void onVideoAdClose(String callId, String data);

    void onVideoAdError();

    void pullVideoWithDialog(int adType, String dataJson);

    void rewardVideoCloseCallback();

    void updatePageState(String json);
}
