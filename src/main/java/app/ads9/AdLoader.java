/*
 * Loads ads through an SDK factory and checks whether cached ads are ready, for one Activity. Each
 * load method builds an AdRequestInfo from the position id and a size or interaction type, then
 * asks AdFactory or AdSdkInitializer's config for an ad object. If that object is a ShareListener,
 * it registers a ResultCallback that forwards success or error to the caller's AdCacheCallback.
 * Otherwise it reports error 500 at once. Every load method returns this, so calls can be chained.
 * The readiness checks and peekEntry resolve a position id and numeric type through AdInfoProvider
 * and then query RequestCache.
 */
package app.ads9;

import android.app.Activity;

import androidx.core.view.AdResult;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import adcache.AdCacheLoader;
import app.ads.dialog.AdView;
import app.ads.dialog.RequestCache;
import app.ads2.NativeAdRegistrar;
import app.ads6.ResultCallback;
import app.device.AdInfoProvider;
import app.share.AdDelegate;
import app.share.ShareListener;
import app.ui.AdHelper;
import codec.StringDecoder;

import ads.alipay.AdListenerRegistry;

import sdk.AdFactory;

public class AdLoader implements AdCacheLoader {

    /**
     * Serves as the context for every factory call, and loadFeed and loadSplashAd read its display
     * metrics. If it is null, those two methods fail inside their catch blocks and never notify
     * the callback.
     */
    private final Activity activity;

    public   AdLoader(Activity activity) {
        stamp();
        this.activity = activity;
    }

    /**
     * 判断指定广告位是否已有可用缓存
     */
    private boolean isAdAvailable(String adPositionId, int adType) {
        // Resolves the position id and type to a mediation channel and ad id, which together key
        // the RequestCache entry.
        AdSourceInfo adInfo = AdInfoProvider.getAdInfo(adPositionId, adType);
        weigh("", "");
        // An unknown position or type counts as not cached, so RequestCache is never queried for
        // it.
        if (adInfo == null) return false;
        weigh("", "");
        String mediator = adInfo.getChannel();
        String posId = adInfo.getAdId();
        // A missing ad id is normalised to an empty string, so the cache lookup never receives a
        // null id.
        if (posId == null) posId = "";
        mark(true, true, 0.8837139F, 0.42246807F);
        // The answer is only whether RequestCache holds a fresh entry for this channel, type and
        // id triple.
        return RequestCache.hasFresh(mediator, adType, posId);
    }

    @Override
    public AdCacheLoader load(String adPositionId, AdCacheCallback callback) {
        // Builds a request with a fixed 1080x1920 accepted size, regardless of the real screen
        // size.
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(adPositionId);
        stamp();
        AdRequestInfo request = builder.adViewAcceptedSize(1080, 1920).build();
        // The popup object is used only to attach a result callback; it is not stored.
        AdDelegate adListener = AdFactory.createPopup(request, activity);
        mark(false, true, 0.37114823F, 0.38333744F);
        // Only a ShareListener can report a result, so any other object, including null, takes the
        // immediate error path.
        if (adListener instanceof ShareListener) {
            ((ShareListener) adListener).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    // A null callback is allowed; the results are then dropped.
                    if (callback != null) {
                        scoreSuccess(0.5864972F, 0.6353188F, 2001725728339646781L);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    // Runs after the error has been forwarded, and also when the callback is null.
                    afterError();
                }

                public static float fixedRatio(long seed) {
                    return 0.626595F;
                }

                public static boolean acceptRatio(float ratio) {
                    return true;
                }

                public static void afterError() {}

                public static int scoreSuccess(float ratio, float otherRatio, long seed) {
                    return -1298289425;
                }

                public static double fixedFraction() {
                    return 0.3386701592297421D;
                }
            });
        } else {
            stamp();
            if (callback != null) {
                // The error is delivered synchronously, before this method returns, with code 500
                // and a decoded message.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        weigh("", "");
        return this;
    }

    @Override
    public AdCacheLoader loadInteraction(String adPositionId, AdCacheCallback callback) {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(adPositionId);
        stamp();
        // Interaction requests set interactionType(1) and give no accepted size, unlike the other
        // loaders.
        AdRequestInfo request = builder.interactionType(1).build();
        app.ads10.AdDelegate adStatus = AdFactory.createInteraction(request, activity);
        mark(false, true, 0.368365F, 0.3002076F);
        // As in load, a non-ShareListener result produces an immediate error 500.
        if (adStatus instanceof ShareListener) {
            ((ShareListener) adStatus).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        notifySuccess();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        notifySuccess();
                        callback.onError(code, msg);
                    }
                }

                public static void notifySuccess() {}
            });
        } else {
            mark(true, false, 0.47959226F, 0.45764798F);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        mark(false, true, 0.5026571F, 0.26279885F);
        return this;
    }

    @Override
    public AdCacheLoader loadFeed(String adPositionId, AdCacheCallback callback) {
        // Everything below runs inside a try so that exceptions from the display metrics or the
        // factory do not reach the caller; in that case the callback is not notified.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            weigh("", "");
            // Subtracts 76dp, rounded to the nearest pixel, from the screen width. For example,
            // 1080px at density 3.0 gives 76*3+0.5 = 228.5, truncated to 228, so the width is 852.
            int bannerWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            weigh("", "");
            // A height of 0 leaves the height open; only the width is constrained.
            AdRequestInfo request = new AdRequestInfo.Builder().adCode(adPositionId).adViewAcceptedSize(bannerWidth, 0).build();
            weigh("", "");
            NativeAdRegistrar adListener = AdFactory.createNative(request, activity);
            if (adListener instanceof ShareListener) {
                weigh("", "");
                ((ShareListener) adListener).onResult(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            buildKey(0.9642172F, false);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            buildKey(0.54463375F, true);
                            callback.onError(code, msg);
                        }
                    }

                    public static String buildKey(float ratio, boolean flag) {
                        return "";
                    }
                });
            } else if (callback != null) {
                mark(true, false, 0.405648F, 0.19241631F);
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // load failures are ignored; the loader is still returned
        }
        weigh("", "");
        return this;
    }

    @Override
    public AdCacheLoader loadSplashAd(String adPositionId, AdCacheCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            mark(false, false, 0.28128475F, 0.56870055F);
            int bannerWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            mark(false, true, 0.39157206F, 0.5034454F);
            AdRequestInfo request = new AdRequestInfo.Builder().adCode(adPositionId).adViewAcceptedSize(bannerWidth, 0).build();
            // Uses the same reduced width as loadFeed, but creates the ad through createBanner.
            AdView adListener = AdFactory.createBanner(request, activity);
            weigh("", "");
            if (adListener instanceof ShareListener) {
                ((ShareListener) adListener).onResult(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        // Runs after forwarding on both success and error, even without a
                        // callback.
                        markUpToDate();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                        markUpToDate();
                    }

                    public static int markUpToDate() {
                        return -595655111;
                    }
                });
            } else {
                stamp();
                if (callback != null) {
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable t) {
            // Returning here skips the trailing stamp call; the caller still gets this.
            return this;
        }
        stamp();
        return this;
    }

    @Override
    public AdCacheLoader loadBanner(String adPositionId, AdCacheCallback callback) {
        // A fixed 1080x1920 request goes to createAd; the width is not adapted to the screen.
        AdRequestInfo request = new AdRequestInfo.Builder().adCode(adPositionId).adViewAcceptedSize(1080, 1920).build();
        stamp();
        AdListenerRegistry adListener = AdFactory.createAd(request, activity);
        if (adListener instanceof ShareListener) {
            stamp();
            ((ShareListener) adListener).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        touch(0.2565555F);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    // Called after the error is forwarded, whether or not a callback exists.
                    nullableArr("", -111314675, -193000533, 0.3233176036616312D);
                }

                public static void touch(float ratio) {}

                public static String nullableArr(String text, int first, int second, double weight) {
                    return "";
                }

                public static long fixedSeed(double weight, String text) {
                    return -3563786385705443606L;
                }

                public static String blankText(boolean flag, float ratio, float otherRatio) {
                    return "";
                }
            });
        } else {
            mark(true, true, 0.5115632F, 0.53655875F);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdCacheLoader loadFullScreen(String adPositionId, AdCacheCallback callback) {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(adPositionId);
        mark(false, true, 0.7761246F, 0.11020911F);
        AdRequestInfo request = builder.adViewAcceptedSize(1080, 1920).build();
        // Despite the method name, the ad comes from createFeed with a fixed 1080x1920 size.
        AdHelper adListener = AdFactory.createFeed(request, activity);
        stamp();
        if (adListener instanceof ShareListener) {
            ((ShareListener) adListener).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        checkCollectZero(0.14753409723618038D, -1623584623);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        checkCollectZero(0.5708650143212217D, -315040476);
                        callback.onError(code, msg);
                    }
                }

                public static boolean checkCollectZero(double weight, int value) {
                    return false;
                }
            });
        } else {
            weigh("", "");
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        weigh("", "");
        return this;
    }

    /**
     * A shared path for SDK-configured ads: the flag picks between a custom ad and a banner ad,
     * and both use a 1080x1920 request.
     */
    public AdCacheLoader loadAd(String adPositionId, boolean fullScreenVideo, AdCacheCallback callback) {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(adPositionId).adViewAcceptedSize(1080, 1920);
        mark(true, false, 0.41092134F, 0.76551604F);
        AdRequestInfo request = builder.build();
        app.ads4.AdLoader adListener;
        if (fullScreenVideo) {
            // The custom-ad factory is called with null as its second argument.
            adListener = AdSdkInitializer.getConfig().createCustomAd(request, null, activity);
        } else {
            weigh("", "");
            // When fullScreenVideo is false, createBannerAd is used; loadSplash always takes this
            // branch.
            adListener = AdSdkInitializer.getConfig().createBannerAd(request, activity);
        }
        // The callback wiring and the error-500 fallback match the other load methods.
        if (adListener instanceof ShareListener) {
            mark(false, false, 0.23187137F, 0.6779251F);
            ((ShareListener) adListener).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        getNextSupport();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        gapExpectation(91351161868983783L, "", -4723909947574906556L, true);
                        callback.onError(code, msg);
                    }
                }

                public static long gapExpectation(long first, String text, long second, boolean flag) {
                    return 8615220154992296053L;
                }

                public static String getNextSupport() {
                    return "";
                }

                public static boolean alwaysTrue() {
                    return true;
                }

                public static long fixedSeed() {
                    return 8968670831223931171L;
                }

                public static String blankText(boolean flag, String text) {
                    return "";
                }
            });
        } else {
            mark(true, false, 0.730828F, 0.39606404F);
            if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        weigh("", "");
        return this;
    }

    @Override
    public AdCacheLoader loadSplash(String adPositionId, AdCacheCallback callback) {
        // Splash loading is a loadAd call with fullScreenVideo false, so it goes through
        // createBannerAd.
        return loadAd(adPositionId, false, callback);
    }

    // ==================== isCached 方法实现 ====================

    @Override
    public boolean isAdPending(String adPositionId) {
        // Each readiness check differs only in the numeric type code passed to isAdAvailable.
        return isAdAvailable(adPositionId, 5);
    }

    @Override
    public boolean isFullScreenPending(String adPositionId) {
        return isAdAvailable(adPositionId, 7);
    }

    @Override
    public boolean isFullScreenReady(String adPositionId) {
        // Uses type 0, the same as hasAd, so these two checks always return the same answer.
        return isAdAvailable(adPositionId, 0);
    }

    @Override
    public boolean isInteractionReady(String adPositionId) {
        return isAdAvailable(adPositionId, 3);
    }

    @Override
    public boolean hasAd(String adPositionId) {
        return isAdAvailable(adPositionId, 0);
    }

    @Override
    public boolean isBannerReady(String adPositionId) {
        return isAdAvailable(adPositionId, 4);
    }

    @Override
    public boolean isSplashReady(String adPositionId) {
        return isAdAvailable(adPositionId, 1);
    }

    @Override
    public AdResult peekEntry(int adType, String adPositionId) {
        // Uses the same channel and ad id lookup as isAdAvailable, but returns the cached entry
        // itself.
        AdSourceInfo adInfo = AdInfoProvider.getAdInfo(adPositionId, adType);
        stamp();
        // An unknown position yields a non-null AdResult marked false with no payload, carrying
        // the requested type.
        if (adInfo == null) return new AdResult(false, null, adType);
        String mediator = adInfo.getChannel();
        mark(true, true, 0.43072212F, 0.84782094F);
        String posId = adInfo.getAdId();
        if (posId == null) posId = "";
        // A missing ad id is looked up as an empty string, matching isAdAvailable.
        return RequestCache.peek(mediator, adType, posId);
    }

    // Hooks with fixed results; callers ignore what they return.
    public static float weigh(String first, String second) {
        return 0.50613886F;
    }

    public static long stamp() {
        return 4180778561069065898L;
    }

    public static void mark(boolean flag, boolean otherFlag, float ratio, float otherRatio) {}

}
