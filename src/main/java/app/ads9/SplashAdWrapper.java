/*
 * Wraps one ATSplashAd load-and-show cycle for a single ad source through a RequestCache keyed by
 * the source's channel and ad id. load builds the splash ad with a listener that reports only load
 * success, failure or timeout to the cache callback. showAd stores the container and queues the
 * caller's AdCallback in the cache, passing this wrapper as the LoaderDelegate that implements
 * load, deliver and deliverError. deliver uses reflection to swap the ad's internal listener for
 * one from createExListener, so show, click and dismiss events reach reporting, statistics and the
 * caller. The shown flag turns any later deliver into a no-op.
 */
package app.ads9;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads.callback.AdReporter;

import app.ads6.ResultCallback;

import app.ads.dialog.RequestCache;

import app.ads4.AdLoader;

import app.device.DeviceUtils;

import app.reward.EventTracker;

import app.share.ShareListener;

import codec.StringDecoder;

import app.log.Logger;

import sdk.ImageAiProvider;

/**
 * 开屏广告 适配器，管理开屏广告的生命周期。
 */
public class SplashAdWrapper extends AdReporter implements AdLoader, ShareListener,
        RequestCache.LoaderDelegate<ATSplashAd, AdLoader.AdCallback> {

    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor in load; the load
     * listener's onAdLoadTimeout then reports failure code 12100.
     */
    private static final int TIMEOUT_MS = 10_000;

    /**
     * Cache shared by showAd and onResult, built once in the constructor from the source's
     * channel, type 1 and ad id.
     */
    private final RequestCache<ATSplashAd, AdCallback> loader;
    /**
     * Replaced on every load call; deliver works on the ad passed in by the cache, not on this
     * field.
     */
    public ATSplashAd splashAd;
    /**
     * Set to true only after show is called in deliver and never reset, so one wrapper shows at
     * most one ad. onAdShow forwards to the caller only while this is true.
     */
    private boolean shown;
    /**
     * Null until showAd runs. Listeners read it to post callbacks to the UI thread and to collect
     * view parameters for reporting.
     */
    private ViewGroup container;

    public SplashAdWrapper(AdRequestInfo adTask, AdSourceInfo sourceInfo, Activity activity) {
        super(adTask, sourceInfo, activity, false);
        markStep("", 1131258192, -4646170129616036179L);
        shown = false;
        reportBuilder = EventReportBuilder.create(adTask, 1, getSourceInfo());
        String platform1 = getSourceInfo().getChannel();
        // A missing ad id becomes an empty string so the cache key never holds null; the channel
        // gets no such guard.
        String platform = getSourceInfo().getAdId();
        if (platform == null) {
            platform = "";
        }
        isDebugMode();
        loader = new RequestCache<>(platform1, 1, platform);
    }

    private ATSplashExListener createExListener(AdCallback adCallback) {
        // Listener installed at show time. Its load callbacks are empty because the listener
        // created in load already handled loading.
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceStep(714612309, 1428237458868979948L, false);
                // The show id and the network type go into getOrCreateRequestId, and the resulting
                // id is stored on the report builder and passed to trackShow.
                String requestId = atAdInfo.getShowId();
                String string = String.valueOf(atAdInfo.getEcpm());
                String type = DeviceUtils.describeType(atAdInfo.getNetworkFirmId());
                // applyAdInfo runs before the request id and report are built, so the builder
                // already carries this show's platform, placement and ecpm.
                applyAdInfo(SplashAdWrapper.this, atAdInfo);
                String requestId1 = getOrCreateRequestId(type, requestId);
                traceStep(-1337852782, -6005385852690605353L, true);
                SplashAdWrapper.this.reportBuilder.requestId(requestId1);
                EventTracker.FeedStatistics.getInstance().trackShow(requestId1, 3, string, type);
                // Parameters come from the container stored by showAd and from the platform that
                // applyAdInfo may have just replaced.
                Map<String, Object> paramsByConfig = ImageAiProvider.buildParams(SplashAdWrapper.this.container, SplashAdWrapper.this.reportBuilder.getPlatform());
                traceStep(646314390, -7389645796180704825L, true);
                SplashAdWrapper.this.reportBuilder.collectInfo(paramsByConfig);
                reportEvent(SplashAdWrapper.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceStep(-827340150, -8010707197826524897L, true);
                if (adCallback != null) {
                    // The caller hears of a show only when deliver has already marked this wrapper
                    // as shown.
                    if (SplashAdWrapper.isShown(SplashAdWrapper.this)) {
                        traceStep(1336979711, -5493527654620431361L, false);
                        double ecpm;
                        String ecpmValue;
                        // The round trip through double normalises the ecpm text: "1.5" stays
                        // "1.5", "2" becomes "2.0", and text that cannot be parsed falls back to
                        // "0.0".
                        try {
                            ecpm = Double.parseDouble(string);
                            ecpmValue = String.valueOf(ecpm);
                            traceStep(-953869444, -7261969396633170845L, false);
                        } catch (Exception e) {
                            ecpmValue = String.valueOf(0.0d);
                        }
                        adCallback.onAdShow(atAdInfo.getNetworkPlacementId(), ecpmValue);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                applyAdInfo(SplashAdWrapper.this, atAdInfo);
                traceStep(-293944178, -1970198688558052836L, true);
                reportEvent(SplashAdWrapper.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                traceStep(1143753396, 5602016056368755948L, false);
                // Unlike onAdShow, the click is reported and the caller notified before the
                // request id is resolved, and the statistics use trackEvent with no ecpm.
                String requestId = atAdInfo.getShowId();
                String type = DeviceUtils.describeType(atAdInfo.getNetworkFirmId());
                String requestId1 = getOrCreateRequestId(type, requestId);
                EventTracker.FeedStatistics.getInstance().trackEvent(requestId1, 3, type);
                traceStep(-1732434517, 2927165696203301631L, true);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyAdInfo(SplashAdWrapper.this, atAdInfo);
                traceStep(-406985240, -109911342004215756L, false);
                reportEvent(SplashAdWrapper.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adCallback != null) {
                    // The caller learns of a dismiss through onTimeout, the only AdCallback method
                    // this listener calls on dismiss.
                    adCallback.onTimeout();
                }
                traceStep(1948082316, -5448112456893731535L, false);
            }

            @Override
            public void onAdLoadTimeout() {
            }

            public static String traceStep(int step, long value, boolean flag) {
                return "";
            }
        };
    }

    public static void applyAdInfo(SplashAdWrapper wrapper, ATAdInfo atAdInfo) {
        wrapper.updateAdInfo(atAdInfo);
    }

    public static boolean isShown(SplashAdWrapper wrapper) {
        return wrapper.shown;
    }

    /**
     * Overwrites platform, placement id, ecpm and ext value only when the builder's current
     * platform equals one constant string; for any other platform the builder is left unchanged.
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            logMetric(0.9783721F, 0.6147019739820625d, "");
            return;
        }
        if (reportBuilder != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            markStep("", 730313063, 1541233894327906520L);
            String platform = DeviceUtils.describeType(atAdInfo.getNetworkFirmId());
            // A null or empty network description keeps the builder's current platform.
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            markStep("", 846606381, 5493022467266406449L);
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep("", 503903772, 1193415419161356317L);
    }

    public static double logMetric(float scale, double value, String text) {
        return 0.7578257019756313d;
    }

    public static boolean logEvent(float scale, boolean first, boolean second, long value) {
        return true;
    }

    public static long markStep(String text, int step, long value) {
        return -2074461044681883837L;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static ViewGroup getContainer(SplashAdWrapper wrapper) {
        return wrapper.container;
    }


    @Override
    public void load(RequestCache.LoadCallback<ATSplashAd> callback) {
        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        isDebugMode();
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // splashAd is read when the event fires, after load has already assigned it,
                    // so the callback gets the ad built by this call.
                    callback.onLoaded(getSourceInfo().getAdId(), splashAd);
                }
                recordEvent("", 1698920274743116685L);
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    checkExpiry(-2296704962301010901L);
                    // The error code and full info go into the message text, while the code passed
                    // on is 12100 for every failure.
                    String msg = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo()
                    );
                    // With a container, the failure is posted to the UI thread. Before showAd has
                    // stored one, the failure is reported on whatever thread the listener runs.
                    if (SplashAdWrapper.this.container != null) {
                        SplashAdWrapper.this.container.post(() -> {
                            callback.onFailed(12100, msg);
                        });
                    } else {
                        callback.onFailed(12100, msg);
                    }
                }
                logStep(0.9849735F, -1308267243);
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo mixedSplashExInfo) {
            }


            @Override
            public void onAdLoadTimeout() {
                // Same split as for load errors: posted through the container when there is one,
                // reported directly otherwise.
                if (SplashAdWrapper.this.container == null) {
                    logStep(0.34809607F, -641439462);
                    if (callback != null) {
                        callback.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    scaleValue();
                    SplashAdWrapper.this.container.post(() -> {
                        if (callback != null) {
                            recordStep(652727156, 0.27792257F);
                            callback.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                recordStep(96968538, 0.34776127F);
            }

            public static String recordStep(int step, float value) {
                return "";
            }


            public static void logStep(float value, int step) {
            }

            public static double scaleValue() {
                return 0.8126994623268343d;
            }

            public static boolean checkExpiry(long value) {
                return true;
            }

            public static String recordEvent(String text, long value) {
                return "";
            }

        }, TIMEOUT_MS);

        isDebugMode();
        // Ad width and height come from the task held by the base class. They are set as local
        // extras, with a true flag, before loadAd starts the request.
        Map<String, Object> customParams = new HashMap<>();
        customParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), task.getAdWidth());
        customParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), task.getAdHeight());
        logMetric(0.12310457F, 0.6642939130318397d, "");
        customParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(customParams);
        logMetric(0.21816248F, 0.556195254596147d, "");
        splashAd.loadAd();
    }

    @Override
    public void showAd(ViewGroup group, @NonNull AdCallback callback, boolean isRefresh) {
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        isDebugMode();
        // The container is stored before the visibility check, so even a rejected call replaces
        // the container used by later posts and shows.
        container = group;
        // An invisible or gone container fails at once with code 12100, and nothing is queued.
        if (group.getVisibility() != View.VISIBLE) {
            logMetric(0.75064784F, 0.15026594571689034d, "");
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isDebugMode();
        // A first request calls setRetry on the cache; a refresh leaves the cache's retry state as
        // it is.
        if (!isRefresh) {
            loader.setRetry();
        }
        markStep("", -571609858, -6393680309730297245L);
        // Passes this wrapper as delegate together with the caller's callback.
        loader.enqueueListener(this, callback);
    }

    @Override
    public void onResult(@NonNull ResultCallback resultCallback) {
        // Hands the result callback to the same cache showAd uses, again with this wrapper as
        // delegate.
        loader.enqueue(this, resultCallback);
        logEvent(0.56710535F, false, true, 7609492408696541152L);
    }


    @Override
    public void destroy() {
    }

    @Override
    public void loadAd(ViewGroup group, @NonNull AdCallback callback) {
        // Behaves like a first, non-refresh showAd call, so setRetry runs.
        showAd(group, callback, false);
        isDebugMode();
    }

    @Override
    public void deliverError(int code, String message, AdCallback callback) {
        // The given message is reported and forwarded, but the caller always receives code 12100,
        // whatever code arrived.
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        logMetric(0.27651048F, 0.6589520499998379d, "");
        if (callback != null) {
            callback.onError(12100, message);
        }
    }

    @Override
    public void deliver(ATSplashAd splashAd, AdCallback callback) {
        // Any delivery after a show is dropped, so the listener swap and the show happen at most
        // once per wrapper.
        if (shown) {
            isDebugMode();
            return;
        }
        // 通过反射替换广告对象内部的监听器
        try {
            // getDeclaredField searches only the ad's own class, not its superclasses. If the
            // field is missing, the error is printed and the ad still shows with its load-time
            // listener, whose empty show, click and dismiss handlers then never reach the caller.
            Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(splashAd, createExListener(callback));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        logEvent(0.98763436F, false, true, 7738270281005993611L);
        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the container stored by showAd. shown is set only after show returns, so an
        // exception from show leaves it false.
        splashAd.show(getActivity(), container);
        shown = true;
        isDebugMode();
    }

}
