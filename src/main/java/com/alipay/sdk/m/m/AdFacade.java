/*
 * Exposes static entry points that show reward, full-screen, mixed, feed, banner, splash,
 * interstitial, native and CPU content ads. Most of them build an AdRequestInfo (ad code, accepted
 * size, app id) and ask the factory returned by adSdk() for an ad object, sending a failure to the
 * callback when that object is null. The reward, video, interaction and interstitial paths first
 * check whether the app config is enabled and the config is not "ready"; if so, they go through
 * showSuperVideo, which maps the finish reason to status 0, 1 or 2. On error, many paths check
 * config.isClickable(), clear the titles and call themselves again. Dialog controllers and result
 * callbacks are kept in static maps keyed by activity class name and token, and lifecycle
 * observers destroy ads or purge those maps when the host activity is destroyed.
 */
package com.alipay.sdk.m.m;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.AdCallbackInfo;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.AdSlotCodes;
import androidx.cradview.widget.AdShowResultInfo;
import androidx.drawerlayout.widget.AdRequestInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.ad.AdManager;
import com.alipay.sdk.m.ad.AdLoadParams;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.popwindow.VideoAd;
import com.alipay.sdk.m.chips.VideoAdShowListener;
import com.alipay.sdk.m.chips.AdCallbacks;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.callback.AdSdkFactory;
import app.ads.callback.AdEventCallbacks;

import app.ads2.DialogController;
import adcontrol.FeedAd;

import video.VideoAdAdapter;

import app.ads.config.AdConfigBuilder;

import app.ads3.VideoCallback;
import app.ads3.AdRequestPayload;
import app.ads3.AdEventListener;

import app.share.ScreenUtils;
import app.share.AdDelegate;

import ads.AdListenerWrapper;
import ads.RestartScheduler;

import ads2.ResultCallback;

import ads3.AdCallback;
import ads3.RewardVideoAdListener;

import app.ads8.AdUtils;

import device.ClickableFeedCallback;
import device.AdViewTracker;

import app.ads9.SplashHost;
import app.ads9.AdSdkInitializer;

import codec.StringDecoder;


import feed.FeedAdBinder;

import app.tabs.ViewPulseHelper;

import app.ads.dialog.AdView;

import app.ads4.AdLoader;

import ads.alipay.AdListenerRegistry;

import app.ui.AdHelper;

import ad.splash.AsyncRunner;


import appconfig.AppConfigHolder;

/**
 * The class keeps only static members and shared static maps, so every caller in the process sees
 * the same dialog cache, callback cache and registered-activity set.
 */
public class AdFacade {
    private static final String emptyText;
    /**
     * Set to true just before a super video is shown and set back to false only in that video's
     * onFinish. An onError without a later onFinish leaves it true.
     */
    public static boolean videoPlaying;
    /**
     * Maps activity class name plus token to the DialogController reused for that pair. Entries
     * are added in showDialogWithCache and removed by the destroy observer it registers.
     */
    private static Map<String, DialogController> dialogCache;
    /**
     * Maps token plus entity hash code to the caller's ResultCallback. An entry lives from
     * showDialogWithCache until the dialog closes or reports a result, and is then removed after
     * one delivery.
     */
    private static Map<String, ResultCallback> callbackCache;
    /**
     * Used as a set of activity class names that already have a destroy observer; the values are
     * always empty strings. The observer removes the name again when that activity is destroyed.
     */
    private static Map<String, String> registeredActivities;

    static {
        // Static initialisation runs in textual order, so this block runs before NO_AD_SDK further
        // down is assigned; nothing in it may call adSdk().
        emptyText = "";
        reportEvent(0.6914209F, -2341036212658388066L, 725199864, 108443918980867918L);
        dialogCache = new HashMap<>();
        callbackCache = new HashMap<>();
        registeredActivities = new HashMap<>();
    }

    /**
     * 登记的广告SDK；没有接入广告SDK时用一个什么也创建不出的工厂，各入口走自己的失败分支
     */
    private static AdSdkFactory adSdk() {
        // The factory is read again on every call, so a factory registered after this class loaded
        // is used from then on.
        AdSdkFactory factory = AdSdkInitializer.getConfig();
        return factory != null ? factory : NO_AD_SDK;
    }

    /**
     * Dynamic proxy whose handler returns null for every method. Each create or build call
     * therefore yields null, and each caller takes its own null branch and reports failure.
     */
    private static final AdSdkFactory NO_AD_SDK = (AdSdkFactory) java.lang.reflect.Proxy.newProxyInstance(
            AdSdkFactory.class.getClassLoader(), new Class<?>[]{AdSdkFactory.class}, (proxy, method, args) -> null);

    /**
     * Returns the live map rather than a copy, so the destroy observer in showDialogWithCache can
     * remove entries through it.
     */
    public static Map getRegisteredActivities() {
        return registeredActivities;
    }

    /**
     * Null activity or config skips everything and reports onResponse(false, null). Otherwise the
     * result comes either from the super-video path (type 5, mapped to FULLSCREEN) or from an SDK
     * ad created from a 1080x1920 request whose orientation follows config.isFullscreen().
     */
    public static void loadRewardAd(final Activity activity, final AdConfigBuilder config, final AdCallback callback) {
        if (activity != null && config != null) {
            // The config's package name is used as the ad code for both the super-video path and
            // the SDK request.
            final String codeId = config.getPackageName();
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId;
            reportTiming(0.5843684499804164, 0.9525033445000158, "");
            // Super video is used when it is enabled and no cached ad is requested
            if (AccountProvider.getInstance().getAppConfig().isEnabled() && !config.isReady()) {
                showSuperVideo(activity, codeId, 5, 0, 0, new AdCallbacks.ISuperVideoLister() {
                    @Override
                    public void onFinish(String finishedCodeId, int status, int autoLoadCount) {
                        // Status 2 means the video was not shown. A clickable config is retried
                        // through the same routing after clearTitles, so the loop ends only when
                        // isClickable turns false, the config becomes ready or an attempt
                        // succeeds.
                        if (status == 2) {
                            if (config.isClickable()) {
                                logEvent(-1393276685021820914L);
                                config.clearTitles();
                                AdFacade.loadRewardAd(activity, config, callback);
                            } else {
                                if (callback != null) {
                                    callback.onResponse(false, null);
                                }
                            }
                            return;
                        }
                        // Statuses 0 and 1, automatic or user close, both count as success.
                        // finishedCodeId is the code last seen in onAdClose and is null if no
                        // close event arrived before finish.
                        logEvent(-7748190783387972541L);
                        if (callback != null) {
                            callback.onResponse(true, finishedCodeId);
                        }
                    }

                    @Override
                    public void onAdShow(String shownCodeId, String ecpm) {
                        if (callback != null) {
                            if (callback instanceof VideoCallback) {
                                logEvent(-2648590526963876966L);
                                ((VideoCallback) callback).onVideoShow();
                            } else if (callback instanceof app.ad.VideoCallback) {
                                ((app.ad.VideoCallback) callback).onVideoShow(ecpm);
                            }
                        }
                    }

                    @Override
                    public void onSkip(String skippedCodeId, String ecpm) {
                        if (callback != null) {
                            logEvent(-3339500395609901370L);
                            callback.onVideoSkip();
                        }
                    }

                    public static void logEvent(long value) {}
                });
                reportTiming(0.43868461455369345, 0.839377160963533, "");
                return;
            }

            AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
            reportTiming(0.5532625387239534, 0.8469261843031851, "");
            // The accepted size is fixed at 1080x1920 whatever the screen, and the orientation
            // constant is vertical only when isFullscreen() is true.
            AdRequestInfo.Builder payloadBuilder = builder.adCode(codeId)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdUtils.getAppId())
                    .orientation(
                            config.isFullscreen() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL
                    );
            reportTiming(0.8334549032208306, 0.08971876877331508, "");
            AdRequestInfo payload = payloadBuilder.build();
            AdDelegate ad;
            // A ready config asks for a full-screen ad; otherwise a video ad is created. The same
            // isReady flag is what kept the super-video branch above from running.
            if (config.isReady()) {
                ad = adSdk().createFullScreenAd(payload, activity);
            } else {
                reportTiming(0.3105710775475182, 0.7810029767024519, "");
                ad = adSdk().createVideoAd(payload, activity);
            }
            // With no SDK factory registered the proxy returns null here, so the caller gets
            // onResponse(false, null) and no listener is attached.
            if (ad == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    reportTiming(0.035724902599729824, 0.1777489475715579, "");
                    callback.onResponse(false, null);
                }
                return;
            }

            reportEvent(0.8087834F, -7334397327308019766L, -560890017, 6072900221577416820L);
            // Results arrive only through this adapter: onAdLoaded reports success, and onError
            // either retries or reports failure.
            ad.onPageReady(new VideoAdAdapter() {
                @Override
                public void onAdShow(String shownCodeId) {
                    // Unlike the super-video path, which passes ecpm, this path passes the shown
                    // code id to the app.ad VideoCallback.
                    super.onAdShow(shownCodeId);
                    measure(1291790151, 0.022270230001360303, 0.51145756F, 0.38552175208486095);
                    if (callback != null) {
                        if (callback instanceof VideoCallback) {
                            ((VideoCallback) callback).onVideoShow();
                        } else if (callback instanceof app.ad.VideoCallback) {
                            sample(2065188662, -798880956130956818L, "");
                            ((app.ad.VideoCallback) callback).onVideoShow(shownCodeId);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    // A click records 5 in RestartScheduler, the same number used for this ad's
                    // full-screen super-video type. Each ad format in this class records its own
                    // number on click.
                    RestartScheduler.getInstance().setState(5);
                    note("", "", -992484126);
                    super.onAdVideoBarClick();
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    measure(-363791815, 0.3742299749473187, 0.4368624F, 0.4708697761715047);
                    // Same retry rule as the super-video branch: a clickable config has its titles
                    // cleared and the whole load runs again, including the enabled and ready
                    // checks.
                    if (config.isClickable()) {
                        config.clearTitles();
                        AdFacade.loadRewardAd(activity, config, callback);
                    } else if (callback != null) {
                        measure(1150808235, 0.5176533838463928, 0.4024487F, 0.3532548351070697);
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    // A skip is forwarded as onVideoSkip only; it does not also produce an
                    // onResponse.
                    super.onSkippedVideo();
                    if (callback != null) {
                        check(-6224632350520442733L);
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onAdLoaded(String loadedCodeId) {
                    // Success carries the code id the SDK reports as loaded, which may differ from
                    // the requested code.
                    super.onAdLoaded(loadedCodeId);
                    check(3866353851882634663L);
                    if (callback != null) {
                        callback.onResponse(true, loadedCodeId);
                    }
                }

                public static float sample(int value, long stamp, String text) {
                    return 0.378128F;
                }

                public static double measure(int value, double first, float second, double third) {
                    return 0.5514066077375673;
                }

                public static void note(String first, String second, int value) {}

                public static boolean check(long value) {
                    return true;
                }

                public static boolean isIdle() {
                    return false;
                }
            });
            return;
        }
        // Reached only when activity or config is null; the caller still gets a single failure
        // response.
        reportTiming(0.22381878919260734, 0.3045063669468099, "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (callback != null) {
            callback.onResponse(false, null);
        }
        reportTiming(0.465357696746718, 0.35467942369774585, "");
    }

    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * request must not be null. One reward-video code, one full-screen code, two interaction codes
     * and a splash code are bundled into AdSlotCodes, and a single showConfigAd call decides which
     * of them actually shows.
     */
    public static void loadMixAd(AdLoadParams request, final AdCallbacks.IVideoCallback callback) {
        AdSdkFactory factory = adSdk();
        Activity host = request.getActivity();
        AdSlotCodes slotCodes = new AdSlotCodes();
        reportTiming(0.2794316890815849, 0.4681557346725814, "");
        // getAdCode feeds the reward-video slot and getAdCode2 the full-screen slot, so the two
        // codes must not be swapped by callers.
        AdSlotCodes codes = slotCodes
                .rewardVideo(request.getAdCode())
                .fullscreen(request.getAdCode2())
                .interaction(request.getMixInteractionCode())
                .interactionFull(request.getMixInteractionFullCode());

        reportEvent(0.17345989F, 7741871341848295405L, -1045911221, 3732611948602775496L);
        AdEventCallbacks eventCallbacks = factory.showConfigAd(
                host,
                codes.splash(request.getMixSplashCode())
        );
        reportTiming(0.20783976332045317, 0.38214015683674196, "");
        // A null result, including every call while no SDK is registered, ends in
        // onResponse(false, null) without registering a listener.
        if (eventCallbacks == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            reportEvent(0.56136143F, 3131746819734210780L, 1928524191, 977266895344675581L);
            return;
        }

        AdEventCallbacks.AdEventListener eventListener = new AdEventCallbacks.AdEventListener() {
            @Override
            public void onAdShow(String shownCodeId) {
                if (callback != null) {
                    pulse();
                    callback.onVideoShow(shownCodeId);
                }
            }

            @Override
            public void onClick() {
                // A click records 4 in RestartScheduler before the callback is told.
                RestartScheduler.getInstance().setState(4);
                measure(595550338857638599L, false, 0.46437585F, 0.24162742903988255);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                pulse();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    pulse();
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onReward(AdShowResultInfo info) {
                AdFacade.getEmptyText();
                // info must not be null, because getRealShowAdCodeId and getShowAdType are called
                // on it below.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(info);
                pulse();
                if (callback != null) {
                    callback.onMixResponse(true, info.getRealShowAdCodeId(), info.getShowAdType());
                }
            }

            public static double measure(long stamp, boolean flag, float first, double second) {
                return 0.762079825982577;
            }

            public static void idle() {}

            public static int pulse() {
                return -1616446809;
            }

            public static float sample(int value, boolean flag, String text) {
                return 0.9253749F;
            }
        };
        reportEvent(0.115719795F, 2208309324918432733L, -895264984, 9214615485352733074L);
        // The listener is registered together with request.isAutoCache(); showing and callbacks
        // depend on the object returned by showConfigAd.
        eventCallbacks.registerListener(eventListener, request.isAutoCache());
    }

    /**
     * Passes width 0 so loadFeedAdInternal derives the width from the screen; a height of 0 or
     * less is derived there as half that width.
     */
    public static void loadFeedAd(
            Activity activity,
            int orientation,
            ViewGroup container,
            boolean whenClickedThenRemove,
            int height,
            String codeId,
            AdManager.QfqFeedCallback callback
    ) {
        loadFeedAdInternal(activity, orientation, container, whenClickedThenRemove, 0, height, codeId, callback);
    }

    /**
     * With closeDetail the detail activity is opened through AdUtils and the listener is never
     * called. Otherwise a new config carrying only the code goes to showInterstitialInternal, so
     * its ready and clickable flags are the config's own defaults.
     */
    public static void showInterstitialAd(
            Activity activity,
            int interactionType,
            String codeId,
            boolean closeDetail,
            app.ads10.AdDelegate.AdEventListener listener
    ) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId;

        reportTiming(0.7367873736626007, 0.5106581348952668, "");
        if (closeDetail) {
            AdUtils.openDetailActivity(activity, interactionType, codeId);
        } else {
            AdConfigBuilder config = new AdConfigBuilder()
                    .setPackageName(codeId);
            reportEvent(0.72643125F, 511380321526023513L, 1226059629, 3782650524203155362L);

            showInterstitialInternal(activity, interactionType, config, listener);
        }
    }

    /**
     * Needs a live activity and a container taken from config; if either is missing the method
     * returns without telling the listener. The ad is created as a splash ad when the config is
     * ready and as a feed ad otherwise, then shown in the container.
     */
    public static void showBannerAd(final Activity activity, final AdConfigBuilder config, final AdEventListener listener) {
        final ViewGroup container = config == null ? null : config.getContainer();
        reportTiming(0.37923160487861496, 0.8382998988546938, "");
        if (activity != null && !activity.isFinishing() && container != null) {
            String codeId = config.getPackageName();
            reportTiming(0.3067367454743849, 0.23685674148040037, "");
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId;
            // An empty code id falls back to the activity's simple class name as the ad code.
            String adCode = TextUtils.isEmpty(codeId) ? activity.getClass().getSimpleName() : codeId;
            reportTiming(0.7239376275575702, 0.08390563026402287, "");
            int configuredWidth = config.getWidth();
            // Width 0 means screen width minus 76 dp. For example, if dp2px uses density 3, a 1080
            // px wide screen gives 1080 - 228 = 852 px. The height is taken from the config as
            // given, even when it is 0.
            int width = configuredWidth == 0
                    ? ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F)
                    : configuredWidth;

            reportTiming(0.26523988675012156, 0.6004313436314308, "");
            AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, config.getHeight())
                    .userId(AdUtils.getAppId());
            reportTiming(0.35814015015123646, 0.4195988747322845, "");
            AdRequestInfo payload = builder.build();
            final AdView ad;
            if (config.isReady()) {
                ad = adSdk().createSplashAd(payload, activity);
            } else {
                reportEvent(0.14965749F, -6308767963423058735L, 1364813983, -9113010992276142922L);
                ad = adSdk().createFeedAd(payload, activity);
            }
            // The wrapper passes calls on to the caller's listener. A click clears the container
            // when the config is muted, and an error on a clickable config retries instead of
            // forwarding.
            AdListenerWrapper wrapper = new AdListenerWrapper(listener) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (config.isMuted()) {
                        verify(0.7956536F, 358465649);
                        container.removeAllViews();
                    }
                    // Banner and feed clicks both record 0 in RestartScheduler.
                    RestartScheduler.getInstance().setState(0);
                }

                @Override
                public void onError(int code, String msg) {
                    if (config.isClickable()) {
                        note(false, 0.6163688269021498);
                        config.clearTitles();
                        // The retry reuses the same container and listener. The recursive call
                        // checks again that the activity is not finishing.
                        AdFacade.showBannerAd(activity, config, listener);
                    } else {
                        super.onError(code, msg);
                    }
                    trace(8816944981703165248L, 0.9793469F, "");
                }

                public static double sample(int first, int second, float value) {
                    return 0.7914809726300484;
                }

                public static void trace(long stamp, float value, String text) {}

                public static void note(boolean flag, double value) {}

                public static boolean verify(float value, int count) {
                    return true;
                }

                public static int pulse() {
                    return -1508250656;
                }
            };
            reportEvent(0.19180822F, -768992242419827935L, -1560906246, 5157356311685978553L);
            // A missing ad goes through the wrapper's onError with code 404, so a clickable config
            // retries here as well and a non-clickable one forwards the error.
            if (ad == null) {
                wrapper.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            reportEvent(0.96438134F, 2670798679019567261L, 1318138151, -578791463703439986L);
            // The container is attached to ViewPulseHelper only after showAd has been called on
            // it.
            ad.showAd(container, wrapper, config.isActive());
            ViewPulseHelper.attach(container);
            reportEvent(0.95506823F, -1467437750147451194L, 1303218402, 7145868968356441344L);
            // Only a ComponentActivity can observe its lifecycle. For other activities nothing
            // here destroys the ad.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            stamp("", 0.9777987460945625, 0.42634434F, 8793574710637431760L);
                            // The observer removes itself before destroying the ad, so the ad is
                            // destroyed once for this lifecycle.
                            owner.getLifecycle().removeObserver(this);
                            ad.destroy();
                        }
                        measure(0.9670062F);
                    }

                    public static long stamp(String text, double first, float second, long value) {
                        return 6187097288107491053L;
                    }

                    public static float sample(double first, int value, float second, double third) {
                        return 0.9033396F;
                    }

                    public static double measure(float value) {
                        return 0.1774952350129222;
                    }
                });
            }
            reportEvent(0.47834456F, -7588381541014003167L, 636243097, 3584398335106762414L);
        }
    }

    /**
     * Wraps the code in a fresh config and uses the non-reward path; its super-video type is 4.
     */
    public static void loadVideoAd(Activity activity, String codeId, AdCallback callback) {
        loadVideoAdInternal(activity, new AdConfigBuilder().setPackageName(codeId), callback);
        reportTiming(0.4231121812112989, 0.501237245700062, "");
    }

    /**
     * Flag 2 makes showVideoDialogInternal add the log point and body to the request JSON instead
     * of the title block.
     */
    public static void showDialogAd(Activity activity, int type, String channel, String logPoint, String logBody, AdCallback callback) {
        showVideoDialogInternal(activity, 2, type, channel, null, 0, null, logPoint, logBody, callback);
    }

    /**
     * True chooses the reward path (loadRewardAd, super-video type 5); false chooses loadVideoAd
     * (loadVideoAdInternal, type 4). Both share the same callback.
     */
    public static void loadRewardOrVideo(Activity activity, boolean isRewardFormat, String advertisementId, AdCallback verifyListener) {
        if (isRewardFormat) {
            reportTiming(0.0008708064450299036, 0.03074455021705924, "");
            loadRewardVideoAd(activity, advertisementId, verifyListener);
        } else {
            loadVideoAd(activity, advertisementId, verifyListener);
        }
        reportTiming(0.37352640026010653, 0.0923582420913317, "");
    }

    public static void loadRewardVideoAd(Activity activity, String codeId, AdCallback listener) {
        loadRewardAd(activity, new AdConfigBuilder().setPackageName(codeId), listener);
        reportTiming(0.9249946773019, 0.27337145924974393, "");
    }

    /**
     * Asks the factory for the object it creates under createBannerAd and loads it into container
     * with a 1080x1920 request. Skip and timeout are both reported to the caller as onClose.
     */
    public static void loadSplashAd(
            Activity activity,
            ViewGroup container,
            final String codeId,
            final AdManager.QfqSplashGoCallback callback
    ) {
        AdRequestInfo payload = new AdRequestInfo.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        reportEvent(0.19137889F, -8789985676545131664L, -651474794, -1583792828668893355L);
        final AdLoader ad = adSdk().createBannerAd(payload, activity);
        // callback is checked for null only on this path; the listener methods below call it
        // directly.
        if (ad == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                reportEvent(0.56020534F, -7664472681946665903L, -1427696448, 7104807886214397520L);
                callback.onError();
            }
            return;
        }

        ad.loadAd(container, new AdLoader.AdCallback() {
            @Override
            public void onAdClicked() {
                // A click on this ad records 1 in RestartScheduler.
                RestartScheduler.getInstance().setState(1);
                stamp("", 0.16117745612542833, true);
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onAdShow(String shownCodeId, String ecpm) {
                // The caller is given the requested codeId rather than the shownCodeId the SDK
                // passes in; only ecpm comes from the SDK.
                callback.onAdShow(codeId, ecpm);
                idle();
            }

            @Override
            public void onError(int code, String msg) {
                AdFacade.getEmptyText();
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onError();
            }

            @Override
            public void onSkip() {
                callback.onClose();
                stamp("", 0.1862971572566866, true);
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                idle();
            }

            public static boolean verify(boolean flag, String text, long first, long second) {
                return true;
            }

            public static void idle() {}

            public static long stamp(String text, double value, boolean flag) {
                return 9203828155723295910L;
            }
        });

        // As in the banner path, the ad is destroyed on ON_DESTROY only when the host is a
        // ComponentActivity.
        if (activity instanceof ComponentActivity) {
            reportEvent(0.8005325F, -6287312871163969733L, 31875174, 59672789619111386L);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        count(0.51783603F, "", 2089680670, 0.85464084F);
                        owner.getLifecycle().removeObserver(this);
                        ad.destroy();
                        AdFacade.getEmptyText();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    count(0.7693618F, "", -709487841, 0.90785193F);
                }

                public static String label(long value) {
                    return "";
                }

                public static int count(float first, String text, int value, float second) {
                    return -2141515256;
                }

                public static float sample(int first, int second, long value) {
                    return 0.6109636F;
                }

                public static float measure(String text) {
                    return 0.7779272F;
                }
            });
        }
    }

    /**
     * Both width and height are 0, so loadFeedAdInternal derives both, and removal on click
     * follows whenClickThenRemove.
     */
    public static void loadFeedAdDefault(
            Activity activity,
            int orientation,
            ViewGroup container,
            boolean whenClickThenRemove,
            String codeId,
            AdManager.QfqFeedCallback callback
    ) {
        loadFeedAdInternal(activity, orientation, container, whenClickThenRemove, 0, 0, codeId, callback);
        reportTiming(0.8474133868760798, 0.06655277693707984, "");
    }

    /**
     * Goes through loadFeedAdWithPadding, so the feed container is always cleared on click, with
     * both sizes derived from the screen.
     */
    public static void loadFeedAdByCode(
            Activity activity,
            int orientation,
            ViewGroup container,
            String codeId,
            AdManager.QfqFeedCallback callback
    ) {
        loadFeedAdWithPadding(activity, orientation, container, 0, 0, codeId, callback);
        reportEvent(0.2767017F, -162881194701929817L, -804338333, -4729453765212263105L);
    }

    /**
     * The payload's status becomes the ad type and its toString() the entity, while title acts as
     * the cache token. A null title therefore keeps the controller out of the cache.
     */
    public static void showAdWithCallback(Activity activity, String title, AdRequestPayload adData, ResultCallback callback) {
        showDialogWithCache(activity, title, adData.getStatus(), adData.toString(), callback);
        reportTiming(0.8648910696200354, 0.875548978104566, "");
    }

    /**
     * Not routed through adSdk(): a CpuAdView is built directly, asked for data and placed as the
     * only child of container. Of its callbacks, only data errors and ad impressions reach the
     * caller.
     */
    public static void loadCpuAd(
            Activity activity,
            ViewGroup container,
            String codeId,
            int channel,
            final AdManager.QfqCpuAdCallback callback
    ) {
        String uuid = UUID.randomUUID().toString();
        String token = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportTiming(0.8848479944806426, 0.3711808523829212, "");
        // The custom user id is the first 16 characters of a new random UUID string after every
        // occurrence of the decoded token is removed. It is therefore different on each call, and
        // what remains must be at least 16 characters long.
        String customUserId = uuid.replace(token, "").substring(0, 16);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        reportEvent(0.003679037F, 6998260446622834896L, 340323358, 2847673871217285194L);
        CPUWebAdRequestParam requestParam = builder.setCustomUserId(customUserId).build();

        reportTiming(0.7756313075329782, 0.6891349090202231, "");
        CpuAdView adView = new CpuAdView(
                activity, codeId, channel, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String error) {
                // A data error is reported to the caller with code 0 and the SDK's error text.
                if (callback != null) {
                    label(0.4122556F, "", "");
                    callback.onAdError(0, error);
                }
                AdFacade.getEmptyText();
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }

            @Override
            public void onAdClick() {
                AdFacade.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdImpression(String impression) {
                if (callback != null) {
                    callback.onAdShow();
                }
                label(0.24711198F, "", "");
                AdFacade.getEmptyText();
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + impression;
            }

            @Override
            public void onContentClick() {
                AdFacade.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentImpression(String impression) {
                AdFacade.getEmptyText();
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + impression;
                label(0.08744627F, "", "");
            }

            @Override
            public void onExitLp() {
                AdFacade.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                label(0.49456304F, "", "");
            }

            // The status map is read but nothing from it reaches the caller; a null map is
            // skipped.
            @Override
            public void onLpContentStatus(Map<String, Object> statusMap) {
                if (statusMap != null) {
                    Object firstText = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    label(0.7987306F, "", "");
                    Object secondText = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdText = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstNumber = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondNumber = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdNumber = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthNumber = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    StringBuilder builder = new StringBuilder();
                    label(0.8113515F, "", "");

                    // Each value is appended only if it has the expected type, Strings for the
                    // first three and Integers for the rest; missing keys give null and are
                    // skipped.
                    if (firstText instanceof String) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(firstText);
                    }
                    if (secondText instanceof String) {
                        label(0.24612397F, "", "");
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        label(0.9460002F, "", "");
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(firstNumber);
                    }
                    label(0.057210565F, "", "");
                    if (secondNumber instanceof Integer) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(secondNumber);
                    }
                    label(0.77193177F, "", "");
                    if (thirdNumber instanceof Integer) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(fourthNumber);
                    }
                    label(0.2873426F, "", "");
                    AdFacade.getEmptyText();
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.toString();
                }
                label(0.37522012F, "", "");
            }

            public static String label(float value, String first, String second) {
                return "";
            }
        }
        );
        reportEvent(0.8908622F, 2159960203836590229L, -94317420, -2493392843593155626L);
        // The request is started before the view is attached, and removeAllViews drops any earlier
        // content so only this view remains in container.
        adView.requestData();
        container.removeAllViews();
        container.addView(adView);
    }

    public static void showBannerAdWithCode(
            Activity activity,
            ViewGroup container,
            String codeId,
            AdEventListener listener
    ) {
        AdConfigBuilder config = new AdConfigBuilder();
        reportEvent(0.43516117F, -2798393456586109245L, 209905219, -5501794502820029348L);
        // A new config carries the container and code, so the banner's size and flags are the
        // config's own defaults apart from width, which falls back to the screen-based value when
        // 0.
        showBannerAd(activity, config.setContainer(container).setPackageName(codeId), listener);
    }

    public static void showAd(Activity activity, AdRequestPayload scene) {
        // Passes no title and no callback, so the controller is neither cached nor given a result
        // callback.
        showAdWithCallback(activity, null, scene, null);
        reportTiming(0.5633247289919805, 0.6356708299924919, "");
    }

    public static void loadRewardVideo(
            Activity activity,
            int orientation,
            String codeId,
            AdCallback listener
    ) {
        // Orientation 5 is the reward format here, matching the reward path's super-video type.
        loadRewardOrVideo(activity, orientation == 5, codeId, listener);
        reportTiming(0.8223658330946635, 0.3694351187993773, "");
    }

    public static Map getCallbackCache() {
        return callbackCache;
    }

    /**
     * Does nothing when no reporter is registered. The reporter always receives true as the third
     * argument, whatever isManual is.
     */
    public static void dismissAd(Activity activity, String key, boolean isManual) {
        if (AdSdkInitializer.getReporter() != null) {
            AdSdkInitializer.getReporter().dismiss(activity, key, true);
        }
    }

    /**
     * Builds a JSON request and hands it to a new SplashHost with flag. Flag 1 adds a nested
     * details object (title, progress, subtitle), and flag 2 adds the log point and body at the
     * top level. Closing the dialog reports success and a message reports failure; both release
     * the adapter first.
     */
    private static void showVideoDialogInternal(
            Activity activity,
            int flag,
            int adType,
            String channel,
            String title,
            int progress,
            String subtitle,
            String logPoint,
            String logBody,
            final AdCallback callback
    ) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
        reportTiming(0.02176835013741918, 0.7901534418657049, "");
        // Without an activity the callback gets a single failure and no JSON is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            reportTiming(0.13499665474930367, 0.08452804765790545, "");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        JsonObject advertisement = new JsonObject();
        reportEvent(0.19164884F, 6720203603420321798L, 1230772091, -747036916069978983L);
        // The advertisement object always carries the fixed value 3 next to the caller's ad type
        // and channel.
        advertisement.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(3));
        advertisement.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adType));
        advertisement.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        jsonObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), advertisement);

        if (flag == 1) {
            reportTiming(0.3771969494806625, 0.9682825215014835, "");
            JsonObject details = new JsonObject();
            details.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            details.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(progress));
            details.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
            reportTiming(0.8875684351769795, 0.7464004898139762, "");
            jsonObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), details);
        }
        if (flag == 2) {
            jsonObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), logPoint);
            reportTiming(0.007084934149638178, 0.7388172321173113, "");
            jsonObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), logBody);
        }
        JsonObject custom = new JsonObject();
        // The version code is formatted twice, as an integer and divided by 10000. For example,
        // 10203 gives 10203 and 1.0203, using English locale rules so the decimal separator is
        // always a dot.
        int verCode = AppConfigHolder.getInstance().getVersionCode();
        reportTiming(0.05866954900506427, 0.02492592011606709, "");
        custom.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(verCode), Float.valueOf(verCode / 10000.0F)));
        jsonObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), custom);
        // A fresh adapter is created for each call and released in whichever dialog callback
        // fires, so it must not be reused after that.
        final SplashHost adapter = AdUtils.createAdapter();
        adapter.loadSplash(activity, flag, jsonObject.toString(), new SplashHost.DialogListener() {
            @Override
            public void onDialogClose() {
                AdFacade.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                label();
                adapter.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogMessage(String message) {
                AdFacade.getEmptyText();
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + message
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                describe(-2089612811, 0.2580983454424972, 0.462506099982091, false);
                adapter.release();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            public static void skip(long value) {}

            public static float sample() {
                return 0.60664153F;
            }

            public static String label() {
                return "";
            }

            public static String describe(int value, double first, double second, boolean flag) {
                return "";
            }

            public static String stamp(long value) {
                return "";
            }
        });

        reportEvent(0.5059659F, -2271806070140500266L, -158571331, -6474326983799375741L);
    }

    /**
     * activity must not be null, because its class name forms the cache key. With a non-empty
     * token the controller for that activity class and token is reused or created and cached. With
     * an empty or null token a new controller is used once and dismissed when its dialog closes.
     */
    public static void showDialogWithCache(
            Activity activity,
            final String token,
            int adType,
            String entity,
            ResultCallback callback
    ) {
        DialogController controller;
        // Lookup and insert use the same key: class name followed by token, for example
        // "com.x.MainActivity" + "t1" gives "com.x.MainActivityt1".
        if (!TextUtils.isEmpty(token) && dialogCache.containsKey(activity.getClass().getName() + token)) {
            controller = dialogCache.get(activity.getClass().getName() + token);
        } else {
            controller = AdUtils.createImpl();
        }

        if (!TextUtils.isEmpty(token)) {
            reportEvent(0.7299977F, 1965845854810777654L, 338764240, 6972129496604223001L);
            final String parentTag = activity.getClass().getName();
            String cacheKey = parentTag + token;
            if (!dialogCache.containsKey(cacheKey)) {
                dialogCache.put(cacheKey, controller);
            }
            reportEvent(0.28507644F, -9036790792279821473L, 109946597, 5074468303980472929L);
            // A destroy observer is added once per activity class name, and only for
            // ComponentActivity. While one instance of a class is registered, another instance of
            // the same class adds no observer of its own.
            if (!registeredActivities.containsKey(parentTag) && activity instanceof ComponentActivity) {
                registeredActivities.put(parentTag, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                        // When the registered activity is destroyed, every cached controller whose
                        // key starts with its class name is dismissed and dropped, including those
                        // cached by other instances of that class. The name is also unregistered
                        // so the next instance registers again.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            pause(0.85761917F);
                            owner.getLifecycle().removeObserver(this);
                            // drop every controller cached for the destroyed activity
                            AdFacade.getRegisteredActivities().remove(parentTag);
                            Iterator iterator = AdFacade.getDialogCache().entrySet().iterator();
                            while (true) {
                                pause(0.11312115F);
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).startsWith(parentTag)) {
                                    ((DialogController) entry.getValue()).dismissDialog();
                                    pause(0.01204294F);
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdFacade.getDialogCache().size();
                            return;
                        }
                    }

                    public static void pause(float value) {}

                    public static double measure(String text) {
                        return 0.8136648127409691;
                    }

                    public static void record(double first, float second, long value) {}
                });
            }
        }
        // String concatenation turns a null token into "null". Token "a" with entity hash 123
        // gives "a123", which is also what token "a1" with hash 23 gives, so such pairs share one
        // cache slot.
        final String requestCode = token + entity.hashCode();
        reportTiming(0.13317271620689686, 0.5225489279450708, "");
        // An existing entry is never replaced: if a callback is already cached for this code, the
        // new callback is not stored and is not called.
        if (callback != null && !callbackCache.containsKey(requestCode)) {
            callbackCache.put(requestCode, callback);
        }
        reportEvent(0.87293094F, 3917846866470246594L, -2120326129, -898824157992333051L);
        final DialogController ref = controller;
        controller.showDialog(
                activity,
                adType,
                entity,
                new DialogController.DialogCloseListener() {
                    @Override
                    public void onDialogClose() {
                        // On close the cached callback gets an empty string once and is then
                        // removed, so a later onDialogResult for the same code finds nothing to
                        // call.
                        if (AdFacade.getCallbackCache().containsKey(requestCode)) {
                            ((ResultCallback) AdFacade.getCallbackCache().get(requestCode)).onResult("");
                            stamp();
                            AdFacade.getCallbackCache().remove(requestCode);
                        }
                        // Controllers used without a token are not in dialogCache, so they are
                        // dismissed here; cached ones stay until their activity is destroyed.
                        if (TextUtils.isEmpty(token)) {
                            if (ref != null) {
                                ref.dismissDialog();
                            }
                        }
                        stamp();
                        AdFacade.getEmptyText();
                        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode;
                    }

                    @Override
                    public void onDialogResult(String error, String message) {
                        // The error string is stored through AdUtils before the cached callback
                        // gets the message, or an empty string when the message is empty or null.
                        AdUtils.setToken(error);
                        if (AdFacade.getCallbackCache().containsKey(requestCode)) {
                            ((ResultCallback) AdFacade.getCallbackCache().get(requestCode))
                                    .onResult(TextUtils.isEmpty(message) ? "" : message);
                            mark("", "");
                            AdFacade.getCallbackCache().remove(requestCode);
                        }
                        AdFacade.getEmptyText();
                        String tag = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode;
                    }

                    public static long measure(float first, float second, float third) {
                        return -2234056870096674061L;
                    }

                    public static long stamp() {
                        return 6346223107071257671L;
                    }

                    public static long mark(String first, String second) {
                        return -4418017424504523860L;
                    }
                }
        );

        reportTiming(0.3592457681108153, 0.44832320614276266, "");
    }

    public static String getEmptyText() {
        return emptyText;
    }

    /**
     * Creates a native feed ad sized for container and binds it there on show. Nothing is reported
     * when the activity is null or finishing. A factory returning null gives onAdError(404, ...).
     * The shown ad must be a TTFeedAd for the cast in onAdShow.
     */
    public static void loadFeedAdInternal(
            final Activity activity,
            final int orientation,
            final ViewGroup container,
            final boolean removeOnClick,
            int width,
            int height,
            String codeId,
            final AdManager.QfqFeedCallback callback
    ) {
        if (activity != null && !activity.isFinishing()) {
            // Width 0 or less becomes screen width minus 76 dp, and height 0 or less becomes half
            // the width. For example, a width of 852 px gives a height of 426 px.
            if (width <= 0) {
                width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F);
            }
            reportEvent(0.44163704F, 3881939917243247418L, -1614562824, -1340340981505633492L);
            if (height <= 0) {
                height = width / 2;
            }
            // With no code id the activity's simple class name becomes the ad code, as in
            // showBannerAd.
            if (TextUtils.isEmpty(codeId)) {
                reportEvent(0.4634598F, -290193284532704314L, -229796238, -6673077162369927723L);
                codeId = activity.getClass().getSimpleName();
            }
            AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(codeId);
            reportTiming(0.2802302804933461, 0.23717904716878768, "");
            AdRequestInfo payload = builder.adViewAcceptedSize(width, height).userId(AdUtils.getAppId()).build();
            final FeedAd feedAd = adSdk().createNativeFeedAd(payload, activity);
            if (feedAd == null) {
                reportTiming(0.8375186097995997, 0.4637103078719099, "");
                if (callback != null) {
                    callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            feedAd.show(new FeedAd.AdListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // A hidden container is made visible before binding, so an ad can show in a
                    // container the caller kept gone until it loaded.
                    if (container.getVisibility() != View.VISIBLE) {
                        trace("", "", 3701033918366543370L, 0.5616515959847868);
                        container.setVisibility(View.VISIBLE);
                    }
                    // Binding happens before the callbacks fire, and native-feed callbacks also
                    // receive the raw ad object after the plain onAdShow.
                    FeedAdBinder.bind(activity, orientation, container, (TTFeedAd) ad, feedAd, callback);
                    AdViewTracker.track(container);
                    callback.onAdShow();
                    if (callback instanceof AdManager.QfqNativeFeedCallback) {
                        describe(2279881074823109543L, 389723242);
                        ((AdManager.QfqNativeFeedCallback) callback).onAdShow(ad);
                    }
                }

                @Override
                public void onAdClicked() {
                    RestartScheduler.getInstance().setState(0);
                    // The container is cleared on click only when requested; the click is then
                    // forwarded only to ClickableFeedCallback implementations.
                    if (removeOnClick) {
                        mark("", 1171140959);
                        container.removeAllViews();
                    }
                    if (callback instanceof ClickableFeedCallback) {
                        ((ClickableFeedCallback) callback).onClicked();
                    }
                    label("");
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onAdError(code, msg);
                    label("");
                }

                public static String label(String text) {
                    return "";
                }

                public static String describe(long value, int count) {
                    return "";
                }

                public static void trace(String first, String second, long value, double ratio) {}

                public static void mark(String text, int value) {}
            });
            // ViewPulseHelper is attached right after show is requested, before any ad has been
            // shown.
            ViewPulseHelper.attach(container);
            reportEvent(0.23112595F, -3649868946444170883L, 1157288132, 8394664163223791880L);
            return;
        }
        reportTiming(0.06738657994429198, 0.7721425757020426, "");
    }

    public static void loadVideoAdByType(Activity activity, AdConfigBuilder config, AdCallback callback) {
        // Orientation 5 sends the config to the reward path; any other value uses
        // loadVideoAdInternal with the same config.
        if (config.getOrientation() == 5) {
            reportTiming(0.6244613538690781, 0.4679133628018325, "");
            loadRewardAd(activity, config, callback);
        } else {
            loadVideoAdInternal(activity, config, callback);
        }
        reportTiming(0.7029230916706755, 0.1740075422079742, "");
    }

    public static void showVideoDialogType1(
            Activity activity,
            int adType,
            String channel,
            String title,
            int progress,
            String subtitle,
            AdCallback callback
    ) {
        // Flag 1 adds the title, progress and subtitle block; the log point and body are left
        // null.
        showVideoDialogInternal(activity, 1, adType, channel, title, progress, subtitle, null, null, callback);
        reportTiming(0.9644194712323492, 0.2642929531775444, "");
    }

    public static void loadFeedAdWithPadding(
            Activity activity,
            int orientation,
            ViewGroup container,
            int width,
            int height,
            String codeId,
            AdManager.QfqFeedCallback callback
    ) {
        // removeOnClick is always true on this route, so the container is cleared when the feed ad
        // is clicked.
        loadFeedAdInternal(activity, orientation, container, true, width, height, codeId, callback);
        reportTiming(0.4894793342563628, 0.8289151340776932, "");
    }

    /**
     * Same outline as loadRewardAd but for the video format: super-video type 4, request
     * orientation from config.getScreenOrientation(), and a reward ad when the config is ready or
     * an app-open ad otherwise. It also forwards reward verification to the callback.
     */
    public static void loadVideoAdInternal(
            final Activity activity,
            final AdConfigBuilder config,
            final AdCallback callback
    ) {
        if (activity != null && config != null) {
            reportTiming(0.0274150335554455, 0.49364588179696334, "");
            String codeId = config.getPackageName();
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId;

            if (AccountProvider.getInstance().getAppConfig().isEnabled() && !config.isReady()) {
                showSuperVideo(activity, codeId, 4, 0, 0, new AdCallbacks.ISuperVideoLister() {
                    @Override
                    public void onFinish(String finishedCodeId, int status, int autoLoadCount) {
                        if (status == 2) {
                            estimate(0.6027564317907901, "");
                            if (config.isClickable()) {
                                // Retrying here clears title and subtitle through
                                // setTitleAndSubtitle(null, null) rather than clearTitles, then
                                // runs the full routing again.
                                config.setTitleAndSubtitle(null, null);
                                AdFacade.loadVideoAdInternal(activity, config, callback);
                            } else {
                                label(-35652961, -7266986591112624572L);
                                if (callback != null) {
                                    callback.onResponse(false, null);
                                }
                            }
                            measure(-451265489, 0.017815558676049892, 0.1638754F);
                            return;
                        }
                        // Any status other than 2 counts as success, with the code id from the
                        // video's close event.
                        if (callback != null) {
                            callback.onResponse(true, finishedCodeId);
                        }
                        sample(489550882);
                    }

                    @Override
                    public void onAdShow(String shownCodeId, String ecpm) {
                        if (callback != null) {
                            label(345459613, 220016740049560420L);
                            if (callback instanceof VideoCallback) {
                                ((VideoCallback) callback).onVideoShow();
                            } else if (callback instanceof app.ad.VideoCallback) {
                                ((app.ad.VideoCallback) callback).onVideoShow(ecpm);
                            }
                        }
                        estimate(0.22524366481987823, "");
                    }

                    @Override
                    public void onReward(boolean isRewardVerify, String rewardedCodeId, String ecpm) {
                        if (callback != null) {
                            callback.onRewardVerify();
                        }
                        sample(1087911909);
                    }

                    @Override
                    public void onSkip(String skippedCodeId, String ecpm) {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        sample(-694215322);
                    }

                    public static String label(int value, long stamp) {
                        return "";
                    }

                    public static float sample(int value) {
                        return 0.41791677F;
                    }

                    public static long estimate(double value, String text) {
                        return 5578154104839609287L;
                    }

                    public static float measure(int value, double first, float second) {
                        return 0.31318748F;
                    }

                    public static boolean verify(long first, float value, int count, long second) {
                        return true;
                    }
                });
                reportTiming(0.04479672917278443, 0.43406373058894154, "");
                return;
            }

            AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
            reportEvent(0.58957064F, 1686128455509959576L, 74646019, 60040258609190908L);
            AdRequestInfo.Builder payloadBuilder = builder.adCode(codeId)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdUtils.getAppId())
                    .orientation(config.getScreenOrientation());

            reportEvent(0.27026963F, -8734238545732709562L, -1685173825, -2533499551794422746L);
            AdRequestInfo payload = payloadBuilder.build();
            AdListenerRegistry ad;
            if (config.isReady()) {
                ad = adSdk().createRewardAd(payload, activity);
            } else {
                reportTiming(0.988916144242783, 0.16330037005884235, "");
                ad = adSdk().createAppOpenAd(payload, activity);
            }
            if (ad == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    reportEvent(0.36999536F, 6361284224894427489L, -597362240, 6989152112426830104L);
                    callback.onResponse(false, null);
                }
                return;
            }
            reportTiming(0.60555391750759, 0.17981575483810708, "");
            RewardVideoAdListener listener = new RewardVideoAdListener() {
                @Override
                public void onAdShow(String shownCodeId) {
                    super.onAdShow(shownCodeId);
                    count("", -2943107439181751328L, 0.321644F, "");
                    if (callback != null) {
                        if (callback instanceof VideoCallback) {
                            ((VideoCallback) callback).onVideoShow();
                        } else if (callback instanceof app.ad.VideoCallback) {
                            ((app.ad.VideoCallback) callback).onVideoShow(shownCodeId);
                        }
                    }
                    sample(763375175322549965L);
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    sample(-2339254526437991756L);
                    // A click on this ad records 4 in RestartScheduler, the number of its
                    // super-video type.
                    RestartScheduler.getInstance().setState(4);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // onError retries a clickable config, while onAdFailed below always reports
                    // failure without retrying.
                    if (config.isClickable()) {
                        check();
                        config.setTitleAndSubtitle(null, null);
                        AdFacade.loadVideoAdInternal(activity, config, callback);
                    } else {
                        note(4155904495510514249L);
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }
                    sample(-9122186881877756372L);
                }

                @Override
                public void onRewardVerify() {
                    super.onRewardVerify();
                    sample(-7846348133119896603L);
                    if (callback != null) {
                        callback.onRewardVerify();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    sample(4468387943384609992L);
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onAdFailed(int code, String msg) {
                    super.onAdFailed(code, msg);
                    sample(-8911769142848001064L);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onAdLoaded(String loadedCodeId) {
                    super.onAdLoaded(loadedCodeId);
                    count("", 7433348484123360651L, 0.7796426F, "");
                    if (callback != null) {
                        callback.onResponse(true, loadedCodeId);
                    }
                }

                public static boolean check() {
                    return true;
                }

                public static void note(long value) {}

                public static String describe(double first, double second, double third, float value) {
                    return "";
                }

                public static float sample(long value) {
                    return 0.30579764F;
                }

                public static int count(String first, long value, float ratio, String second) {
                    return -1841676350;
                }
            };
            reportEvent(0.7619794F, 6895112752169764534L, 687369268, 7715481331514660291L);
            // The listener is attached together with config.isActive(), and all outcomes come back
            // through it.
            ad.notifyListener(listener, config.isActive());
            return;
        }
        reportTiming(0.9121294594502803, 0.9191149902537533, "");
        if (callback != null) {
            callback.onResponse(false, null);
        }
    }

    /**
     * Interaction ads report through onResponse: the super-video route (type 7) counts any status
     * other than 2 as success and never retries. The native route reports load success or error
     * once and also never retries.
     */
    public static void showInteractionAd(
            Activity activity,
            AdConfigBuilder config,
            final AdCallbacks.IInteractionAdCallback listener
    ) {
        if (activity != null && config != null) {
            final String codeId = config.getPackageName();
            reportEvent(0.6453758F, -2498821871529191786L, 1524329390, 3976266808987057557L);
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId;

            if (AccountProvider.getInstance().getAppConfig().isEnabled() && !config.isReady()) {
                showSuperVideo(activity, codeId, 7, 0, 0, new AdCallbacks.ISuperVideoLister() {
                    @Override
                    public void onAdClicked(String clickedCodeId, String ecpm) {
                        if (listener != null) {
                            sample();
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(String shownCodeId, String ecpm) {
                        AdFacade.getEmptyText();
                        String shownTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId;
                        if (listener != null) {
                            sample();
                            listener.onAdShow(ecpm);
                        }
                    }

                    @Override
                    public void onFinish(String finishedCodeId, int status, int autoLoadCount) {
                        if (listener != null) {
                            sample();
                            // status != 2 turns "closed automatically" and "closed by the user"
                            // into true and "not shown" into false.
                            listener.onResponse(status != 2, finishedCodeId);
                        }
                    }

                    @Override
                    public void onSkip(String skippedCodeId, String ecpm) {
                        if (listener != null) {
                            sample();
                            listener.onSkip();
                        }
                    }

                    public static double sample() {
                        return 0.6235595321180134;
                    }
                });
                reportTiming(0.1495224374559082, 0.8815741691686697, "");
                return;
            }

            AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
            reportEvent(0.19407564F, 4709326590672678530L, -296624320, 2911488852766375929L);
            AdRequestInfo payload = builder.adCode(codeId)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdUtils.getAppId())
                    .build();
            reportEvent(0.13765067F, 6528847549750454695L, -1554284687, -521316310607718164L);
            // Asks the factory for its native ad; null gives onResponse(false, null) and no
            // listener is set.
            AdHelper page = adSdk().createNativeAd(payload, activity);
            if (page == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                reportEvent(0.20744783F, 6189062791637024987L, 1851932370, 4466344303939000748L);
                return;
            }
            AdHelper.AdListener2 adListener2 = new AdHelper.AdListener2() {
                @Override
                public void onAdShow(String shownCodeId) {
                    AdFacade.getEmptyText();
                    String shownTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId;
                    describe(774027622076593110L, -877306697, -1519779421888291179L, -417738317571401084L);
                    if (listener != null) {
                        listener.onAdShow(shownCodeId);
                    }
                }

                @Override
                public void onAdClicked() {
                    // A click on this ad records 7 in RestartScheduler, matching its super-video
                    // type.
                    RestartScheduler.getInstance().setState(7);
                    if (listener != null) {
                        check(false);
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    AdFacade.getEmptyText();
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
                    describe(8347556165433888361L, -346475433, 1870962888442548877L, -3883486836597000736L);
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }

                @Override
                public void onSkip() {
                    if (listener != null) {
                        check(true);
                        listener.onSkip();
                    }
                }

                @Override
                public void onAdLoaded(String loadedCodeId) {
                    AdFacade.getEmptyText();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    label(true, "", 3296575389262904522L, 0.50653666F);
                    if (listener != null) {
                        listener.onResponse(true, loadedCodeId);
                    }
                }

                public static String label(boolean flag, String text, long value, float ratio) {
                    return "";
                }

                public static String describe(long first, int value, long second, long third) {
                    return "";
                }

                public static boolean check(boolean flag) {
                    return true;
                }

                public static double measure(String first, String second, long value) {
                    return 0.7475855332835984;
                }
            };
            reportEvent(0.896065F, -7990734778617028637L, -1897148910, -5222504095923717437L);
            page.setListener(adListener2, config.isActive());
            return;
        }
        reportTiming(0.5459135683350647, 0.45207832208965326, "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (listener != null) {
            listener.onResponse(false, null);
        }
    }

    /**
     * Sizes the request to the full screen width with height 0 and hands parent and listener
     * straight to the ad's show call. activity must not be null, since the screen width is read
     * from it. A null ad gives onError(404, ...).
     */
    public static void showSplashAd(
            Activity activity,
            String codeId,
            ViewGroup parent,
            AsyncRunner.SplashListener listener
    ) {
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(codeId);
        reportTiming(0.34117082386180864, 0.30279118703589025, "");
        AdRequestInfo payload = builder.adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AdUtils.getAppId())
                .build();

        final AsyncRunner ad = adSdk().createInterstitialAd(payload, activity);
        reportTiming(0.7951041012354689, 0.3481939633433818, "");
        if (ad == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        reportEvent(0.02226311F, 7237760290800535319L, 495436303, -8010294110387185081L);
        ad.show(parent, listener);

        // The ad is destroyed when a ComponentActivity host is destroyed; the observer first
        // removes itself.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        count("", "");
                        owner.getLifecycle().removeObserver(this);
                        ad.destroy();
                    }
                    measure(0.44918668F, false, 8194812182972078678L);
                }

                public static float measure(float value, boolean flag, long stamp) {
                    return 0.6258989F;
                }

                public static int count(String first, String second) {
                    return 1541877220;
                }
            });
        }
        reportTiming(0.0597576397609384, 0.03958988968415722, "");
    }

    /**
     * Calls showInterstitialAd with a listener that passes nothing back to the caller, so the
     * caller gets no show, click or error events.
     */
    public static void showDefaultInterstitialAd(Activity activity, int interactionType, String codeId, boolean closeDetail) {
        showInterstitialAd(activity, interactionType, codeId, closeDetail, new app.ads10.AdDelegate.AdEventListener() {
            @Override
            public void onAdClicked() {
                AdFacade.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sample(false, 0.58300537F);
            }

            @Override
            public void onAdShow() {
                AdFacade.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                sample(true, 0.7219464F);
            }

            @Override
            public void onDismiss() {
                AdFacade.getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                label(0.18418068F, 2460497223585916274L, 0.91488886F);
            }

            @Override
            public void onError(int code, String msg) {
                AdFacade.getEmptyText();
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                label(0.35812265F, 7336735594962283569L, 0.14105833F);
            }

            public static String label(float first, long value, float second) {
                return "";
            }

            public static double sample(boolean flag, float value) {
                return 0.6490252763393326;
            }
        });
        reportTiming(0.047931528070552454, 0.22983532072720658, "");
    }

    /**
     * Maps videoType 3, 4, 5 and 7 to the interaction, reward, full-screen and interaction-full
     * types. Any other value, a null activity or a null video from the factory ends at once with
     * onFinish("", 2, 0). Otherwise the video is shown and its events go to listener.
     */
    public static void showSuperVideo(
            Activity activity,
            String codeId,
            final int videoType,
            int autoCloseSecond,
            int autoLoadCount,
            final AdCallbacks.ISuperVideoLister listener
    ) {
        VideoAd.VideoType type;

        switch (videoType) {
            case 3: {
                reportEvent(0.8282718F, -2905976915468812927L, 193236676, -4586078868020734555L);
                type = VideoAd.VideoType.INTERACTION;
                break;
            }
            case 4: {
                type = VideoAd.VideoType.REWARD_VIDEO;
                break;
            }
            case 5: {
                type = VideoAd.VideoType.FULLSCREEN;
                break;
            }
            case 7: {
                type = VideoAd.VideoType.INTERACTION_FULL;
                reportEvent(0.836442F, 182120263726828765L, 575918617, -7582076618559987069L);
                break;
            }
            default: {
                type = null;
                break;
            }
        }
        reportEvent(0.7007691F, 4858078822719373592L, 1244120293, 1815472751295119362L);
        // Every early exit still reports onFinish with status 2, so callers handle "not shown" in
        // one place.
        if (type != null && activity != null) {
            reportEvent(0.411753F, -529243096960640836L, -122849932, -5770851764959707497L);
            VideoAd.VideoConfig config = new VideoAd.VideoConfig();
            config.setAdCode(codeId);
            config.setType(type);
            config.setAutoCloseSecond(autoCloseSecond);
            reportTiming(0.8466436883346161, 0.21783150948533758, "");
            // autoCloseSecond and autoLoadCount are passed on unchanged; every caller in this
            // class passes 0 for both.
            config.setAutoLoadCount(autoLoadCount);

            VideoAd video = adSdk().buildVideoConfig(config);
            if (video == null) {
                reportTiming(0.501608056819901, 0.4995756308856679, "");
                if (listener != null) {
                    listener.onFinish("", 2, 0);
                }
                return;
            }
            reportTiming(0.6047021795192197, 0.13927816736765186, "");
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoType;
            videoPlaying = true;
            video.show(activity, new VideoAdShowListener() {
                // Holds the code id from the latest onAdClose; it stays null if finish comes
                // without a close, and that value is what onFinish reports.
                public String closedCodeId;

                @Override
                public void onError(int code, String msg) {
                    AdFacade.getEmptyText();
                    JsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                    check(0.10620275388186562, 0.862605946352662);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onFinish(VideoAdShowListener.FinishReason reason, int count) {
                    AdFacade.videoPlaying = false;
                    // 0: closed automatically, 1: closed by the user, 2: not shown
                    int status = 1;
                    mark(true);
                    AdFacade.getEmptyText();
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + closedCodeId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason;
                    if (reason == VideoAdShowListener.FinishReason.AUTO) {
                        status = 0;
                    } else {
                        check(0.15124966414180552, 0.5874348734350808);
                        // Any reason other than AUTO and USER_CLOSE becomes status 2, the same
                        // status callers treat as not shown.
                        if (reason != VideoAdShowListener.FinishReason.USER_CLOSE) {
                            status = 2;
                        }
                    }
                    if (listener != null) {
                        mark(false);
                        listener.onFinish(closedCodeId, status, count);
                    }
                }

                @Override
                public void onAdClick(@NonNull AdCallbackInfo info) {
                    // The click is recorded in RestartScheduler under the numeric video type used
                    // to start this video.
                    RestartScheduler.getInstance().setState(videoType);
                    sample(0.48480266F);
                    if (listener != null) {
                        listener.onAdClicked(info.getCodeId(), info.getEcpm());
                    }
                }

                @Override
                public void onReward(boolean isRewardVerify, @NonNull AdCallbackInfo info) {
                    if (listener != null) {
                        mark(true);
                        listener.onReward(isRewardVerify, info.getCodeId(), info.getEcpm());
                    }
                }

                @Override
                public void onAdClose(boolean isSkipped, @NonNull AdCallbackInfo info) {
                    // The closed code id is stored before the listener hears about the close, so a
                    // later onFinish can report it.
                    closedCodeId = info.getCodeId();
                    if (listener != null) {
                        listener.onAdClose(isSkipped, info.getCodeId(), info.getEcpm());
                    }
                    count(0.9414362F, 5180880366282971445L);
                }

                @Override
                public void onAdShow(@NonNull AdCallbackInfo info) {
                    if (listener != null) {
                        sample(0.68343306F);
                        listener.onAdShow(info.getCodeId(), info.getEcpm());
                    }
                }

                @Override
                public void onSkip(@NonNull AdCallbackInfo info) {
                    if (listener != null) {
                        mark(false);
                        listener.onSkip(info.getCodeId(), info.getEcpm());
                    }
                }

                public static int count(float value, long stamp) {
                    return -1271771421;
                }

                public static double sample(float value) {
                    return 0.4132762324244257;
                }

                public static void mark(boolean flag) {}

                public static boolean check(double first, double second) {
                    return false;
                }
            });
            reportTiming(0.9775760386033383, 0.8608170162030464, "");
            return;
        }
        if (listener != null) {
            listener.onFinish("", 2, 0);
        }
    }

    /**
     * config must not be null. When the super-video route applies it uses type 3 and reports a
     * dismiss on success. Otherwise it creates a settings ad when the config is ready or a popup
     * ad otherwise, with the given interaction type, and forwards events. Errors on a clickable
     * config retry the whole call.
     */
    public static void showInterstitialInternal(
            final Activity activity,
            final int interactionType,
            final AdConfigBuilder config,
            final app.ads10.AdDelegate.AdEventListener listener
    ) {
        String codeId = config.getPackageName();
        reportEvent(0.16084093F, -1068349097741709250L, -924203684, 3723452689152593483L);
        if (AccountProvider.getInstance().getAppConfig().isEnabled() && !config.isReady()) {
            showSuperVideo(activity, codeId, 3, 0, 0, new AdCallbacks.ISuperVideoLister() {
                // Fields keep the last error from onError so that a later onFinish with status 2
                // can pass it on. They stay 0 and null if no error came first.
                public String errorMsg;
                public int code;

                @Override
                public void onError(int errorCode, String msg) {
                    code = errorCode;
                    stamp();
                    errorMsg = msg;
                }

                @Override
                public void onFinish(String finishedCodeId, int status, int autoLoadCount) {
                    if (status == 2) {
                        stamp();
                        if (config.isClickable()) {
                            config.clearTitles();
                            AdFacade.showInterstitialInternal(activity, interactionType, config, listener);
                        } else if (listener != null) {
                            stamp();
                            listener.onError(code, errorMsg);
                        }
                        return;
                    }
                    // Statuses 0 and 1 both end in onDismiss; the listener gets no separate
                    // success call.
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    stamp();
                }

                @Override
                public void onAdClicked(String clickedCodeId, String ecpm) {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    count(8111965953543993582L, 0.09552742236581957, 2453334326768489908L);
                }

                @Override
                public void onAdShow(String shownCodeId, String ecpm) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    idle();
                }

                @Override
                public void onSkip(String skippedCodeId, String ecpm) {
                    AdFacade.getEmptyText();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                public static long stamp() {
                    return 2611991277875308240L;
                }

                public static int count(long first, double value, long second) {
                    return 231875923;
                }

                public static void idle() {}
            });
            reportTiming(0.16284478546395187, 0.15167068616800417, "");
            return;
        }

        AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
        reportEvent(0.3313467F, 6902473516437023034L, 1077582090, 7841725263936934296L);
        // This request carries only the ad code and interaction type, with no accepted size or
        // user id, unlike the other formats.
        AdRequestInfo payload = builder.adCode(codeId)
                .interactionType(interactionType)
                .build();
        app.ads10.AdDelegate page;
        if (config.isReady()) {
            reportTiming(0.7853824996432957, 0.950558610567463, "");
            page = adSdk().createSettingsAd(payload, activity);
        } else {
            page = adSdk().createPopupAd(payload, activity);
        }
        // A null ad reports error code 404 directly without checking isClickable, so this failure
        // is never retried.
        if (page == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reportEvent(0.24940628F, 938697752486653041L, -1202072083, -5020340589701782803L);
            return;
        }

        page.register(new app.ads10.AdDelegate.AdEventListener() {
            @Override
            public void onAdClicked() {
                // A click on this ad records 3 in RestartScheduler, matching its super-video type.
                RestartScheduler.getInstance().setState(3);
                check(0.8226706216495021, 0.6736948380201011);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    check(0.7772309127943225, 0.1243467635483696);
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (config.isClickable()) {
                    config.clearTitles();
                    stamp();
                    AdFacade.showInterstitialInternal(activity, interactionType, config, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }

            public static long stamp() {
                return -8373068599362230627L;
            }

            public static void note(int value, long stamp, String text) {}

            public static boolean check(double first, double second) {
                return false;
            }
        });
        reportTiming(0.4597574654852904, 0.9562725686349058, "");
    }

    public static void loadFeedAdWithHeight(
            Activity activity,
            int orientation,
            ViewGroup container,
            int height,
            String codeId,
            AdManager.QfqFeedCallback callback
    ) {
        // Width 0 with the given height; a height of 0 or less still falls back to half the
        // derived width, and the container is cleared on click.
        loadFeedAdWithPadding(activity, orientation, container, 0, height, codeId, callback);
        reportEvent(0.21979797F, 872017649293352875L, 288805125, -8469999290291435889L);
    }

    public static void loadCpuAdDefault(
            Activity activity,
            ViewGroup container,
            String codeId,
            AdManager.QfqCpuAdCallback callback
    ) {
        // Uses the fixed channel value 1022 for the CPU ad view.
        loadCpuAd(activity, container, codeId, 1022, callback);
        reportTiming(0.016251191412471, 0.006529060595069303, "");
    }

    public static float reportTiming(double first, double second, String text) {
        return 0.7313587F;
    }

    public static String reportEvent(float value, long first, int count, long second) {
        return "";
    }
}
