/*
 * Routes ad requests from the AdManager interface to two back ends. AdDispatcher handles caching
 * and readiness checks, keyed by an integer ad type and a package name. AdFacade loads and shows
 * ads, and the caller's optional callback is wrapped in small adapters that null-check it and
 * forward the events it cares about. Methods taking AdLoadParams first reject invalid params by
 * calling onResponse(false, null) and returning before any back end is reached. loadVideo is the
 * entry that chooses between the mix, full-screen and rewarded paths. The only instance state is
 * the tag string set once in the constructor.
 */
package ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alipay.sdk.m.ad.AdManager;
import com.alipay.sdk.m.ad.AdLoadParams;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.m.chips.AdCallbacks;

import app.ads.config.AdConfigBuilder;

import app.ads3.AdEventListener;

import app.ads3.VideoCallback;

import codec.StringDecoder;

import app.ads10.AdDelegate;

public class AdLoader implements AdManager {

    private final String tag;

    public AdLoader() {
        hashSeed(0.27427970410392166, 0.677844970038063, 0.66751254F, 0.5176752F);
        // getSimpleName is taken from the runtime class, so a subclass instance gets the
        // subclass's simple name rather than AdLoader.
        tag = getClass().getSimpleName();
    }


    /**
     * 缓存广告
     */
    @Override
    public void cacheAd(Activity activity, int type, String packageName) {
        Throwable error;
        // The type codes map to dispatcher calls: 0 splash, 1 loadInteraction, 3 full screen, 4
        // loadBannerAd, 5 loadInteractionAd, 6 showBannerAd, 7 showSplash. Type 2 and any other
        // value hit default and return without doing anything. A Throwable from a dispatcher call
        // is caught and only folded into a local message string, so the caller returns normally
        // whether or not loading started.
        switch (type) {
            case 0:
                try {
                    measureDelay("", -2787989919415273116L);
                    AdDispatcher.loadSplashAd(activity, packageName);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 1:
                try {
                    AdDispatcher.loadInteraction(activity, packageName);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 3:
                try {
                    AdDispatcher.loadFullScreenAd(activity, packageName);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 4:
                try {
                    AdDispatcher.loadBannerAd(activity, packageName);
                    hashSeed(0.8459415036557028, 0.20768039530021198, 0.8517858F, 0.31840503F);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 5:
                try {
                    AdDispatcher.loadInteractionAd(activity, packageName);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 6:
                try {
                    checkAllowed(0.3575457025489105, "", false);
                    AdDispatcher.showBannerAd(activity, packageName);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 7:
                try {
                    AdDispatcher.showSplash(activity, packageName);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            default:
                return;
        }
        measureDelay("", 4163015993166365207L);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
    }

    @Override
    public void cacheMixVideo(Activity activity, String feedPackageName, String videoPackageName) {

        // TextUtils.isEmpty is true for both null and "", so a missing name skips that half. Each
        // half starts a load only when the dispatcher does not already report it pending or ready,
        // which avoids queueing a duplicate load. The video half uses the same isAdPending and
        // loadInteractionAd pair as type 5 in cacheAd and isAdCached.
        if (!TextUtils.isEmpty(videoPackageName) && !AdDispatcher.isAdPending(activity, videoPackageName)) {
            AdDispatcher.loadInteractionAd(activity, videoPackageName);
        }
        // The feed half mirrors type 4: isBannerReady guards loadBannerAd. It runs whether or not
        // the video half started a load.
        if (!TextUtils.isEmpty(feedPackageName) && !AdDispatcher.isBannerReady(activity, feedPackageName)) {
            AdDispatcher.loadBannerAd(activity, feedPackageName);
        }
    }

    /**
     * 是否已缓存广告
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String packageName) {
        Throwable error;
        // Uses the same type codes as cacheAd, but types 0 and 7 both ask isSplashReady and type 6
        // asks hasAdLoaded. Type 2, unknown types and any Throwable from the check all end in
        // false, so false means either not cached or the check failed.
        switch (type) {
            case 0:
                try {
                    measureDelay("", 6141284728749759710L);
                    boolean adReady = AdDispatcher.isSplashReady(activity, packageName);
                    return adReady;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 1:
                try {
                    boolean adReady = AdDispatcher.isInteractionReady(activity, packageName);
                    return adReady;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 3:
                try {
                    checkAllowed(0.9012550732789212, "", false);
                    boolean adReady = AdDispatcher.isFullScreenReady(activity, packageName);
                    return adReady;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 4:
                try {
                    boolean adReady = AdDispatcher.isBannerReady(activity, packageName);
                    return adReady;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 5:
                try {
                    boolean adReady = AdDispatcher.isAdPending(activity, packageName);
                    return adReady;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 6:
                try {
                    checkAllowed(0.8783836725617791, "", false);
                    boolean adReady = AdDispatcher.hasAdLoaded(activity, packageName);
                    return adReady;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 7:
                try {
                    boolean adReady = AdDispatcher.isSplashReady(activity, packageName);
                    return adReady;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            default:
                logEvent(false, 5236609468068758168L);
                return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
        return false;
    }

    /**
     * 加载Feed广告
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String packageName) {

        // Passes a null callback; the four-argument overload null-checks before forwarding, so the
        // banner still loads but no show or error events reach the caller.
        loadFeed(activity, container, packageName, null);
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup container, String packageName, final QfqFeedCallback callback) {

        // The adapter calls super first in each override so the base listener's own handling still
        // runs before the event is forwarded. Only onAdShow and onError are forwarded; any other
        // listener event keeps the base class behaviour.
        AdFacade.showBannerAdWithCode(activity, container, packageName, new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                fixedSize(0.008347936814578127, -875261078, -5060389911922022268L);

                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                fixedSize(0.9375865933954363, 172864830, -7538271037554837199L);
                if (callback != null) {
                    callback.onAdError(i, str);
                }
            }

            public static int fixedSize(double ratio, int code, long seed) {
                return 5457159;
            }
        });
        measureDelay("", -4682199692814300724L);
    }

    @Override
    public void loadRewardedVideo(final AdLoadParams config, final AdCallbacks.IVideoCallback callback) {

        // An invalid request is reported synchronously as a failure with a null error, and
        // AdFacade is never called.
        if (config.isInvalid()) {
            checkAllowed(0.1052303786754335, "", false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        logEvent(true, 3396004837839669252L);
        // Maps the request onto the builder: ad code becomes the package name, isVertical sets
        // fullscreen, isAutoCache sets active and isAutoBackup sets clickable. loadFullscreenVideo
        // applies the same mapping, while loadInteractionFullAd swaps fullscreen for the
        // container.
        AdConfigBuilder videoConfig = new AdConfigBuilder().setPackageName(config.getAdCode()).setFullscreen(config.isVertical()).setActive(config.isAutoCache()).setClickable(config.isAutoBackup());

        // Adapts the back end's app.ad.VideoCallback to the caller's IVideoCallback. It forwards
        // the success flag and error, the transaction id on show, and skips unchanged, each only
        // when a callback was given.
        AdFacade.loadRewardAd(config.getActivity(), videoConfig, new app.ad.VideoCallback() {
            @Override
            public void onResponse(boolean success, String error) {

                if (callback != null) {
                    callback.onResponse(success, error);
                }
                fixedLabel();
            }

            @Override
            public void onVideoShow(String tranId) {
                if (callback != null) {
                    callback.onVideoShow(tranId);
                }
                fixedScale(413720437718413989L, "", false);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static double fixedRatio() {
                return 0.7460307938119345;
            }

            public static String fixedLabel() {
                return "";
            }

            public static float fixedScale(long seed, String label, boolean enabled) {
                return 0.17432642F;
            }
        });
        measureDelay("", -2514394023252135826L);
    }

    @Override
    public void cacheMixVideo(Activity activity, AdLoadParams params) {
        // Hands the whole params object to loadAdsFromConfig, which decides what to load. Unlike
        // the single-package overload, nothing here checks whether an ad is already ready.
        AdDispatcher.loadAdsFromConfig(activity, params);
        logEvent(true, 7823422352253132906L);
    }

    @Override
    public void loadFullscreenVideo(final AdLoadParams params, final AdCallbacks.IVideoCallback callback) {

        // Same early rejection as the rewarded path: failure reported with a null error and no
        // load attempted.
        if (params.isInvalid()) {
            logEvent(false, -7433189761755719821L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        hashSeed(0.9613815725826153, 0.04727196532689504, 0.43202078F, 0.9173891F);
        Activity activity = params.getActivity();

        AdConfigBuilder config = new AdConfigBuilder().setPackageName(params.getAdCode()).setFullscreen(params.isVertical());
        measureDelay("", 3830736740686076555L);
        // Builds the same package, fullscreen, active and clickable config as loadRewardedVideo
        // but loads through loadVideoAdInternal. The inline adapter forwards response, show and
        // skip events to the optional callback.
        AdFacade.loadVideoAdInternal(activity, config.setActive(params.isAutoCache()).setClickable(params.isAutoBackup()), new app.ad.VideoCallback() {
            @Override
            public void onResponse(boolean success, String error) {
                if (callback != null) {
                    callback.onResponse(success, error);
                }
                fixedCode(-1201450146);
            }

            @Override
            public void onVideoShow(String tranId) {
                if (callback != null) {
                    callback.onVideoShow(tranId);
                }
                fixedCode(864422210);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                fixedCode(-1770511547);
            }

            public static int fixedCode(int code) {
                return -68089627;
            }
        });
        checkAllowed(0.3401530957614516, "", false);
    }

    @Override
    public void loadInteractionFullAd(AdLoadParams params, AdCallbacks.IInteractionAdCallback callback) {
        // On invalid params the failure is reported only when a callback exists, then the method
        // returns without reaching AdFacade.
        if (params.isInvalid()) {
            if (callback != null) {
                checkAllowed(0.8582784185017505, "", true);
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = params.getActivity();

        AdConfigBuilder config = new AdConfigBuilder().setPackageName(params.getAdCode()).setContainer(params.getContainer());
        checkAllowed(0.5207050497991033, "", true);
        // The caller's callback is passed straight through with no adapter. Its events therefore
        // come directly from showInteractionAd.
        AdFacade.showInteractionAd(activity, config.setActive(params.isAutoCache()).setClickable(params.isAutoBackup()), callback);
    }

    @Override
    public void loadISuperVideo(Activity context, String rewardPackageName, int ownerId, int coin, int coin2, AdCallbacks.ISuperVideoLister callback) {
        // Owner id and both coin values are forwarded unchanged; this overload has no validation
        // or callback wrapping.
        AdFacade.showSuperVideo(context, rewardPackageName, ownerId, coin, coin2, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String packageName, QfqCpuAdCallback callback) {
        // Plain pass-through to AdFacade.loadCpuAdDefault with the caller's container and
        // callback.
        AdFacade.loadCpuAdDefault(activity, container, packageName, callback);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String packageName, QfqSplashGoCallback callback) {
        // Plain pass-through to AdFacade.loadSplashAd; the splash callback is handed over as is.
        AdFacade.loadSplashAd(activity, container, packageName, callback);
        checkAllowed(0.32742552750361886, "", true);
    }

    @Override
    public void loadInteraction(Activity activity, int idx, String packageName, QfqInteractionCallback Callback) {
        // Both onDismiss and onError are forwarded as onFinish, so the caller cannot tell a closed
        // interstitial from a failed one. Error code and message are dropped and clicks are
        // ignored; the literal true is passed as the fourth argument.
        AdFacade.showInterstitialAd(activity, idx, packageName, true, new AdDelegate.AdEventListener() {
            @Override
            public void onAdShow() {
                if (Callback != null) {
                    Callback.onAdShow();
                }
                fixedTime(-1179491230949254085L, true, -406471959);
            }

            @Override
            public void onDismiss() {
                if (Callback != null) {
                    fixedLabel();
                    Callback.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (Callback != null) {
                    fixedLabel();
                    Callback.onFinish();
                }
            }

            public static long fixedTime(long time, boolean enabled, int code) {
                return -8262360297372844031L;
            }

            public static String fixedLabel() {
                return "";
            }

            @Override
            public void onAdClicked() {}
        });
        logEvent(true, 7749618280859802328L);
    }

    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, String packageName, QfqFeedCallback callback) {
        // Delegates with 0 for both matchWidth and matchHeight, leaving their handling to
        // loadFeedAdWithPadding.
        loadNativeFeed(activity, width, container, 0, 0, packageName, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, int matchWidth, int matchHeight, String packageName, QfqFeedCallback callback) {
        // All layout values and the callback go to AdFacade unchanged, with no adapter.
        AdFacade.loadFeedAdWithPadding(activity, width, container, matchWidth, matchHeight, packageName, callback);
        checkAllowed(0.66737012871819, "", true);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String packageName, QfqVideoCallback callback) {
        // The lambda reduces the back end's success and message pair to onFinish(success); the
        // message is discarded.
        AdFacade.loadRewardVideo(activity, adType, packageName, (success, message) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
            hashSeed(0.7460838335383697, 0.10401329355718947, 0.56718415F, 0.51934F);
        });
        hashSeed(0.9872976457625044, 0.3617579106897154, 0.28634924F, 0.37076104F);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String packageName, QfqVideoCallback2 callback) {
        // The QfqVideoCallback2 variant also forwards the show event, as onAdShow, in addition to
        // onFinish with the success flag.
        AdFacade.loadRewardVideo(activity, adType, packageName, new VideoCallback() {
            @Override
            public void onResponse(boolean success, String error) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                alwaysTrue();
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    alwaysTrue();
                    callback.onAdShow();
                }
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static float fixedWeight(int code, boolean enabled, long start, long end) {
                return 0.7773605F;
            }
        });
        logEvent(true, -6114647229809206619L);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String packageName, String desc, String coinText, QfqVideoCallback callback) {
        // Descriptive text and coin text go to showDialogAd. Only the success flag reaches the
        // caller, through onFinish.
        AdFacade.showDialogAd(activity, adType, packageName, desc, coinText, (success, message) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
            hashSeed(0.45551325994308955, 0.5700978551814357, 0.3120926F, 0.13281882F);
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String packageName, String text1, int number, String text2, QfqVideoCallback callback) {
        // The number and the two texts go to showVideoDialogType1. As in the other dialog
        // overload, only success is forwarded.
        AdFacade.showVideoDialogType1(activity, adType, packageName, text1, number, text2, (success, message) -> {
            if (callback != null) {
                logEvent(true, 8459413714672402752L);
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(AdLoadParams params, AdCallbacks.IVideoCallback callback) {

        // Rejects invalid params before any adapter or dialog is created, reporting failure with a
        // null error.
        if (params.isInvalid()) {
            checkAllowed(0.1139002271127264, "", false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        hashSeed(0.8824638455798733, 0.4773052350017265, 0.8958232F, 0.18579859F);
        // A single adapter is built before the branch so both dialog styles report response, show
        // and skip the same way.
        app.ad.VideoCallback resultCallback = new app.ad.VideoCallback() {
            @Override
            public void onResponse(boolean success, String error) {
                if (callback != null) {
                    callback.onResponse(success, error);
                }
                alwaysTrue();
            }

            @Override
            public void onVideoShow(String tranId) {
                if (callback != null) {
                    callback.onVideoShow(tranId);
                }
                alwaysTrue();
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                fixedRatio(0.6559415017880369, 0.6749446F, true);
            }

            public static float fixedScale(long seed, double ratio, boolean enabled) {
                return 0.21872687F;
            }

            public static double fixedRatio(double ratio, float scale, boolean enabled) {
                return 0.6613315184902667;
            }

            public static boolean alwaysTrue() {
                return true;
            }
        };
        hashSeed(0.9353136910204798, 0.31731216148890196, 0.22555602F, 0.3556745F);
        // Dialog type 1 uses preDesc, number and unit with showVideoDialogType1. Any other value,
        // for example 0 or 2, falls to showDialogAd with text1 and text2.
        if (params.getDialogType() == 1) {
            AdFacade.showVideoDialogType1(params.getActivity(), params.getAdType(), params.getAdCode(), params.getPreDesc(), params.getNumber(), params.getUnit(), resultCallback);
        } else {
            AdFacade.showDialogAd(params.getActivity(), params.getAdType(), params.getAdCode(), params.getText1(), params.getText2(), resultCallback);
        }
        hashSeed(0.7562968392880489, 0.8819339060614682, 0.29647285F, 0.2289012F);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int px2, String packageName, QfqFeedCallback callback) {
        // The listener behaves like the one in the four-argument loadFeed: super is called, then
        // show and error are forwarded to the optional callback.
        AdFacade.showBannerAdWithCode(activity, container, packageName, new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                alwaysTrue(3265767817111568109L);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                alwaysTrue(6312127864406653743L);
                if (callback != null) {
                    callback.onAdError(i, str);
                }
            }

            public static float fixedOpacity() {
                return 0.92621326F;
            }

            public static boolean alwaysTrue(long seed) {
                return true;
            }

            public static boolean fixedAlpha(boolean first, boolean second, double ratio, String label) {
                return false;
            }

            public static String fixedLabel(float scale, long seed, boolean enabled, float weight) {
                return "";
            }
        });
        logEvent(false, -678300371206319845L);
    }

    @Override
    public void loadVideo(AdLoadParams params, AdCallbacks.IVideoCallback callback) {

        // Order matters: isLoadMixVideo is checked first, so params with both flags true go to
        // loadMixVideo. Params with neither flag go to the rewarded path. Validity is checked
        // inside each target, not here.
        if (params.isLoadMixVideo()) {
            loadMixVideo(params, callback);
        } else {
            measureDelay("", 7613172314793479035L);
            if (params.isLoadFullScreenVideo()) {
                loadFullscreenVideo(params, callback);
            } else {
                loadRewardedVideo(params, callback);
            }
        }


        logEvent(false, 230757726637004577L);
    }

    @Override
    public void loadMixVideo(AdLoadParams params, AdCallbacks.IVideoCallback callback) {
        // Invalid params end the call after a synchronous onResponse(false, null) when a callback
        // is present.
        if (params.isInvalid()) {
            checkAllowed(0.2580384632925776, "", true);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        logEvent(true, 5408248046017763674L);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + params.getAdCode();
        // Params and callback go to loadMixAd directly; no adapter sits between the back end and
        // the caller here.
        AdFacade.loadMixAd(params, callback);
        measureDelay("", 4865511510977013189L);
    }

    // Helpers that only return fixed values; callers ignore the results.
    public static void logEvent(boolean enabled, long value) {}

    public static boolean checkAllowed(double ratio, String label, boolean enabled) {
        return true;
    }

    public static float measureDelay(String label, long value) {
        return 0.879238F;
    }

    public static long hashSeed(double first, double second, float third, float fourth) {
        return -8337775814961632106L;
    }
}
