/*
 * Declares the contract for loading, showing and caching ads of several kinds, either from an
 * Activity plus a placement id (with an optional container, size and callback) or from an
 * AdLoadParams object paired with a callback from AdCallbacks. The AD_TYPE integers name the ad
 * kinds, and cacheAd and isAdCached each take one of them as adType together with a codeId.
 * Results flow back through the nested callback interfaces. QfqNativeFeedCallback extends
 * QfqFeedCallback, so a native feed listener can be passed anywhere a QfqFeedCallback is expected.
 */
package com.alipay.sdk.m.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.alipay.sdk.m.chips.AdCallbacks;

public interface AdManager {
    /**
     * Each ad kind has a distinct int, used as the adType argument of cacheAd and isAdCached.
     */
    int AD_TYPE_INTERACTION = 3;
    int AD_TYPE_INTERACTION_FULL = 7;

    int AD_TYPE_FEED = 0;
    int AD_TYPE_FEED_NATIVE = 6;
    int AD_TYPE_SPLASH = 1;
    int AD_TYPE_BANNER = 2;
    int AD_TYPE_REWARD = 4;
    int AD_TYPE_FULL_SCREEN = 5;

    /**
     * This static method has an empty body, so calling it has no effect, and implementations
     * cannot override it.
     */
    static void trace(String message) {
    }

    /**
     * The loadFeed overloads add detail step by step. This shortest one takes no callback, so the
     * caller gets no show or error notice. The others add a QfqFeedCallback and then a width.
     */
    void loadFeed(Activity
                          activity, ViewGroup container, String codeId);

    void loadFeed(Activity
                          activity, ViewGroup container, String codeId, QfqFeedCallback callback);

    void loadFeed(Activity
                          activity, ViewGroup container, int width, String codeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity
                                activity, int width, ViewGroup container, String codeId, QfqFeedCallback callback);

    /**
     * Extends the shorter native feed overload with a height and an ad count.
     */
    void loadNativeFeed(Activity
                                activity, int width, ViewGroup container, int height, int count, String codeId, QfqFeedCallback callback);

    void loadInteraction(Activity
                                 activity, int width, String codeId, QfqInteractionCallback callback);

    void loadSplash(Activity
                            activity, ViewGroup container, String codeId, QfqSplashGoCallback callback);

    /**
     * Identifies the ad by adId rather than codeId and reports through
     * AdCallbacks.ISuperVideoLister instead of a nested callback.
     */
    void loadISuperVideo(Activity
                                 activity, String adId, int width, int height, int duration, AdCallbacks.ISuperVideoLister callback);

    /**
     * The two loadVideo overloads differ only in callback type. Passing a literal null callback is
     * a compile-time ambiguity, because neither interface is more specific than the other.
     */
    void loadVideo(Activity
                           activity, int width, String codeId, QfqVideoCallback callback);

    /**
     * Choose QfqVideoCallback2 when the caller also needs onAdShow. QfqVideoCallback only reports
     * onFinish.
     */
    void loadVideo(Activity
                           activity, int width, String codeId, QfqVideoCallback2 callback);

    /**
     * Load mobad cpu ad.
     *
     * @param activity  the activity
     * @param container the container
     * @param spaceid   the spaceid
     * @param callback  the callback
     */
    void loadMobadCpuAd(Activity
                                activity, ViewGroup container, String spaceid, QfqCpuAdCallback callback);

    /**
     * 加载激励视频广告
     *
     * @param param         广告请求参数
     * @param callback      广告回调接口
     */
    void loadRewardedVideo(AdLoadParams param, AdCallbacks.IVideoCallback callback);

    /**
     * 加载全屏视频广告
     *
     * @param param         广告请求参数
     * @param callback      广告回调接口
     */
    void loadFullscreenVideo(AdLoadParams param, AdCallbacks.IVideoCallback callback);


    /**
     * Takes AdLoadParams like the video loaders but reports through IInteractionAdCallback.
     */
    void loadInteractionFullAd(AdLoadParams param, AdCallbacks.IInteractionAdCallback callback);

    /**
     * 加载混合视频广告
     *
     * @param param         广告请求参数
     * @param callback      广告回调接口
     */
    void loadMixVideo(AdLoadParams param, AdCallbacks.IVideoCallback callback);

    /**
     * 加载视频广告
     *
     * @param param         广告请求参数
     * @param callback      广告回调接口
     */
    void loadVideo(AdLoadParams param, AdCallbacks.IVideoCallback callback);

    /**
     * 加载视频广告
     *
     * @param param         广告请求参数
     * @param callback      广告回调接口
     */
    void loadVideoWithDialog(AdLoadParams param, AdCallbacks.IVideoCallback callback);

    /**
     * The two dialog overloads order their arguments differently. This one takes orientation
     * second, while the other takes width second and puts orientation after the title, so int
     * arguments must be matched by position with care.
     */
    void loadVideoWithDialog(Activity
                                     activity, int orientation, String codeId, String title, String content, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity
                                     activity, int width, String codeId, String title, int orientation, String content, QfqVideoCallback callback);

    /**
     * 缓存广告
     *
     * @param activity 当前活动
     * @param adType   广告类型
     * @param codeId   广告代码ID
     */
    void cacheAd(Activity
                         activity, int adType, String codeId);

    /**
     * 缓存混合视频广告
     *
     * @param activity 当前活动
     * @param param    广告请求参数
     */
    void cacheMixVideo(Activity
                               activity, AdLoadParams param);

    /**
     * 缓存混合视频广告
     *
     * @param activity      当前活动
     * @param creativeTraceId  创意追踪ID
     * @param jumpLink             跳转链接
     */
    void cacheMixVideo(Activity
                               activity, String creativeTraceId, String jumpLink);

    /**
     * 检查广告是否已缓存
     *
     * @param activity 当前活动
     * @param adType   广告类型
     * @param codeId   广告代码ID
     * @return 广告是否已缓存
     */
    boolean isAdCached(Activity
                               activity, int adType, String codeId);


    interface QfqFeedCallback {
        /**
         * Static interface methods are not inherited by implementing classes, so call these as
         * QfqFeedCallback.feedCode and QfqFeedCallback.feedIndex. Each ignores its argument and
         * returns a fixed constant.
         */
        static int feedCode(float value) {
            return -280043637;
        }

        static int feedIndex(int value) {
            return -1050847078;
        }

        /**
         * 广告
         */
        void onAdShow();

        /**
         * Carries a numeric code and a message. The splash callback's onError, by contrast,
         * carries neither.
         */
        void onAdError(int code, String msg);
    }

    interface QfqVideoCallback {
        static void logVideo(double start, float scale, double end, boolean finished) {
        }

        static void logVideoTime(long time) {
        }

        /**
         * Returns true for any dimensions, scale and time.
         */
        static boolean isVideoReady(int width, int height, float scale, long time) {
            return true;
        }

        /**
         * 完成
         */
        void onFinish(boolean completed);
    }

    interface QfqVideoCallback2 {
        static int videoCode(float scale, long time, String tag, boolean finished) {
            return -481256527;
        }

        /**
         * 广告
         */
        void onAdShow();

        /**
         * 完成
         */
        void onFinish(boolean completed);
    }

    interface QfqSplashGoCallback {
        static long splashId(int index, double ratio, float scale) {
            return 2597852622085194562L;
        }

        static double splashRatio(long time, boolean shown) {
            return 0.7722352065686666;
        }

        /**
         * Unlike the other callbacks, whose onAdShow takes no arguments, this one receives the ad
         * id and ad content strings.
         */
        void onAdShow(String adId, String adContent);

        /**
         * 完成
         */
        void onClose();

        void onClick();

        void onError();
    }

    interface QfqInteractionCallback {
        static void logInteraction(boolean shown, int count) {
        }

        static long interactionId() {
            return -5926265130799092153L;
        }

        static double interactionRatio(long time, boolean shown, String tag, int count) {
            return 0.5365495736515635;
        }

        /**
         * Returns the same string whether shown is true or false.
         */
        static String interactionTag(boolean shown) {
            return "epbehxxp";
        }

        void onAdShow();

        /**
         * 完成
         */
        void onFinish();
    }

    /**
     * Implementers must still provide onAdShow() and onAdError from the parent interface. The
     * generic onAdShow and onDislike default to doing nothing.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback{
        static String nativeFeedTag(boolean shown, String tag, int index, String name) {
            return "iwbokdxmw";
        }

        /**
         * This is a separate overload from the no-argument onAdShow, so any one-argument call
         * resolves here, whatever the view type.
         */
        default <T> void onAdShow(T adView) {
        }

        /**
         * 完成
         */
        default void onDislike() {

        }

    }

    /**
     * It has the same show and error pair as QfqFeedCallback but no inheritance link, so neither
     * callback type can stand in for the other.
     */
    interface QfqCpuAdCallback {
        static long cpuAdId(double ratio, float scale) {
            return -3225057215325636328L;
        }

        void onAdError(int code, String msg);

        void onAdShow();
    }

}
