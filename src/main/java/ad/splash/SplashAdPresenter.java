/*
 * Loads a CSJ splash ad through the TTAdSdk mediation layer, shows it in a caller-supplied
 * container and reports its lifecycle. A RequestCache sits between loading and display. load
 * builds an AdSlot sized from the task or the screen, and on render success it hands the ad,
 * wrapped in a ValueHolder, to the cache's LoadCallback. showAd and onResult queue callbacks on
 * that cache with this presenter as its LoaderDelegate, and the held ad or an error reaches them
 * through deliver or deliverError. deliver records eCPM data, attaches show, click and close
 * listeners that feed reportBuilder and the caller's AdCallback, and then posts showSplashView
 * onto the container, so showAd must have set the container before deliver runs. The failed and
 * shown flags limit failure and show reporting to one per presenter instance.
 */
package ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.core.hardware.fingerprint.AdConfigResponse;
import androidx.drawerlayout.widget.AdRequestInfo;

import app.ads.callback.AdReporter;
import app.ads.dialog.RequestCache;
import app.ads10.DisplayUtils;
import app.ads6.AdEcpmUtils;
import app.ads6.ResultCallback;
import app.ads5.ValueHolder;
import app.ads4.AdLoader;
import codec.StringDecoder;
import app.device.AdInfoProvider;
import app.device.DeviceUtils;
import app.reward.EventTracker;
import app.share.ShareListener;
import ads2.ReportingHelper;
import ads.sdk.AppContext;
import bidding.BiddingReporter;
import com.alipay.sdk.m.ui.AdErrorCode;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import sdk.ImageAiProvider;

public class SplashAdPresenter extends AdReporter implements AdLoader,
        ShareListener,
        RequestCache.LoaderDelegate<ValueHolder<CSJSplashAd>, AdLoader.AdCallback> {
    /**
     * Set by showAd. deliver posts the view insertion onto it, and reports
     * SPLASH_CONTAINER_INVISIBLE when it is still null.
     */
    private ViewGroup container;
    /**
     * Cache keyed by channel, type 1 and ad id, where load results and queued display callbacks
     * meet.
     */
    private final RequestCache<ValueHolder<CSJSplashAd>, AdLoader.AdCallback> loader;
    /**
     * Guards onSplashAdShow so that show statistics, eCPM and the bidding result are reported
     * once, even if the SDK signals the show again.
     */
    private boolean shown = false;
    /**
     * Set by the first reportError; any later load or render failure on this instance is dropped,
     * so the LoadCallback sees at most one onFailed.
     */
    private boolean failed;
    /**
     * The ad last handed to deliver; destroy and showSplashView read it, so showSplashView can
     * only work after deliver has stored a non-null ad.
     */
    private CSJSplashAd splashAd;

    /**
     * Creates a type-1 report builder and the per-source RequestCache. A null ad id becomes an
     * empty string so the cache key is never null, and the activity is attached to the shared
     * AppContext.
     */
    public SplashAdPresenter(AdRequestInfo adRequestInfo, AdSourceInfo sourceInfo, Activity activity) {
        super(adRequestInfo, sourceInfo, activity, false);
        emptyLabel(5618682402343412041L);
        reportBuilder = EventReportBuilder.create(adRequestInfo, 1, getSourceInfo());
        String platform = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        if (adId == null) {
            checkDisabled(1316821957, 96281869, 0.84105456F);
            adId = "";
        }
        this.loader = new RequestCache<ValueHolder<CSJSplashAd>, AdCallback>(platform, 1, adId);
        emptyLabel(-2599283860613538497L);
        AppContext.getInstance().attachActivity(activity);
    }

    /**
     * Combines the AdErrorCode message with the SDK error's code and message into one text, and
     * passes the AdErrorCode's own code to onFailed. With a null callback it only sets the flag.
     */
    private void reportError(final AdErrorCode SplashError, final CSJAdError error, final RequestCache.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        // only the first failure is reported
        if (failed) {
            sampleRatio(false, 0.22464709135252992, 0.5139674563158209);
            return;
        }
        failed = true;
        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), SplashError.getMessage(), error.getCode(), error.getMsg());
        if (callback != null) {
            callback.onFailed(SplashError.getErrorCode(), msg);
        }
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            emptyLabel(3657880762554982346L);
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void load(final RequestCache.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        final ValueHolder<CSJSplashAd> adTag = new ValueHolder<>();
        emptyLabel(-7607818040589534263L);
        // A task width or height of 0 means unset and falls back to the screen size; for example,
        // task width 0 on a 1080-pixel-wide screen requests 1080, while task width 720 requests
        // 720.
        int width = task.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : task.getAdWidth();
        int height = task.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : task.getAdHeight();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        isMainThread(true);
        checkDisabled(-2085442031, -1822784821, 0.171659F);
        checkDisabled(1106647683, -786274031, 0.09484762F);
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        BiddingReporter.getInstance(adTag).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), ReportingHelper.mapType(reportBuilder.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(task.isSplashShakeBtn());
        sampleRatio(false, 0.12160282566386604, 0.40811406688804597);
        String adCode = AdInfoProvider.resolveCodeId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String csjCode = null;
        AdConfigResponse.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        checkDisabled(1388371797, 2139228113, 0.8105912F);
        // A fallback code is read only when the config exists and force-waterfall is not 1; a null
        // config or a missing UnitedEnable leaves csjCode null.
        if (adConfig != null && adConfig.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable unEnable = adConfig.getCsj_unEnable();
            if (unEnable != null) {
                csjCode = unEnable.getSplashBottomCode();
            }
        }
        sampleRatio(true, 0.9039894529568092, 0.4846678811937345);
        // Both codes must be non-empty for the fallback request info to be added; otherwise the
        // slot carries no mediation fallback.
        if (!TextUtils.isEmpty(adCode) && !TextUtils.isEmpty(csjCode)) {
            builder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), csjCode, adCode, null) {
                public static void ignoreValue(String s, long l) {
                }
            });
        }
        checkDisabled(-1160549360, 1566525200, 0.14171058F);
        // 根据实际情况构建开屏广告请求参数
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(width, height)
                //用户id
                .setUserID(AppContext.getInstance().getUserId())
                //广告参数扩展
                .setMediationAdSlot(builder.build())
                .build();
        isMainThread(false);
        // 加载广告
        mTTAdNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // A load failure goes through reportError, so it shares the once-only flag with
                // render failure.
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
                loadWeight(0.0006195307F);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the rendered ad is dropped and adTag stays empty.
                if (callback != null) {
                    loadWeight(0.008585513F);
                    // This is the same holder object that was passed to
                    // BiddingReporter.getInstance when the slot was built; deliver later calls
                    // getInstance with the holder it receives.
                    adTag.set(ad);
                    callback.onLoaded(getSourceInfo().getAdId(), adTag);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // A render failure after a reported load failure, or the reverse, is ignored by
                // reportError's flag.
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
                renderStamp(true, 0.34120584F, 0.8126519F, 7563351809301313409L);
            }

            public static float loadWeight(float f) {
                return 0.6926455F;
            }

            public static long renderStamp(boolean z, float f, float f1, long l) {
                return -1566453523372414196L;
            }
        }, 3500);
        checkDisabled(221252253, -1640912467, 0.2709784F);
    }

    /**
     * Runs from the container's message queue. If the container or its window is not visible, it
     * reports SPLASH_CONTAINER_INVISIBLE instead of adding the view. A null splash view leaves the
     * container unchanged and reports nothing.
     */
    private void showSplashView(final AdCallback callback) {
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            emptyLabel(-2898683415314610882L);
            final AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            deliverError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        View splashView = splashAd.getSplashView();
        emptyLabel(-2438095443149304751L);
        if (splashView != null) {
            // A View can have only one parent, and addView throws if the view is still attached
            // elsewhere, so it is detached first.
            if (splashView.getParent() instanceof ViewGroup) {
                ((ViewGroup) splashView.getParent()).removeView(splashView);
            }
            // Clears earlier content so that only the splash view remains in the container.
            container.removeAllViews();
            isMainThread(true);
            container.addView(splashView);
        }
    }

    @Override
    public void showAd(ViewGroup mSplashContainer, @NonNull final AdCallback callback, final boolean shownP) {
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        checkDisabled(-1272121208, 235986968, 0.7969056F);
        container = mSplashContainer;
        if (container != null) {
            // A null container is accepted here; deliver later reports it as invisible.
            container.setVisibility(View.VISIBLE);
        }
        emptyLabel(-6989734771283700750L);
        if (!shownP) {
            loader.setRetry();
        }
        loader.enqueueListener(this, callback);
    }

    @Override
    public void onResult(@NonNull ResultCallback listener) {
        loader.enqueue(this, listener);
    }

    @Override
    public void loadAd(ViewGroup mSplashContainer, @NonNull AdCallback callback) {
        showAd(mSplashContainer, callback, false);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> value, final AdCallback callback) {
        splashAd = value.get();
        isMainThread(false);
        if (splashAd == null) {
            final AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        emptyLabel(-1194518382495828596L);

        MediationBaseManager mediationManager = splashAd.getMediationManager();
        // The eCPM report is skipped when the ad has no mediation manager.
        if (mediationManager != null) {
            BiddingReporter.getInstance(value).reportEcpmInfo(getSourceInfo().getAdId(), 1, mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        sampleRatio(false, 0.24344613565071538, 0.1857780691559736);
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // the show is reported only once
                if (shown) {
                    traceStamp(0.25245617146006616, "");
                    return;
                }
                shown = true;
                traceStamp(0.9334839964688116, "");
                // Request id, platform, code id and eCPM stay null when the ad has no eCPM info,
                // and are still passed in that state to resolveRequestId, the statistics and the
                // callback.
                String requestId = null;
                String platform = null;
                String codeId = null;
                String ecpm = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(ad);
                if (ecpmInfo != null) {
                    platform = DeviceUtils.normalizeLanguage(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    codeId = ecpmInfo.getSlotId();
                    // Platform, code id and ext value go into the builder only when the normalized
                    // platform is non-empty; eCPM is recorded whenever eCPM info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        traceStamp(0.409169352129104, "");
                        reportBuilder.platform(platform).codeId(codeId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = ecpmInfo.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                eventStamp(0.25652376664178245, "", 1147153889, true);
                requestId = resolveRequestId(ecpmInfo, platform);
                reportBuilder.requestId(requestId);
                // Runs after the builder's platform may have been updated above, so the view info
                // is collected against the latest platform.
                Map<String, Object> collectInfo = ImageAiProvider.collectViewInfo(ad.getSplashView(), reportBuilder.getPlatform());
                traceStamp(0.26314145948208223, "");
                reportBuilder.collectInfo(collectInfo);
                EventTracker.FeedStatistics.getInstance().reportShow(requestId, 3, ecpm, platform);
                reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ReportingHelper.reportEcpm(reportBuilder.getType(), platform, ecpm);
                stampLabel(-6626368472621951523L);
                // Notifies the bidding result with the shown ad's eCPM through the reporter
                // obtained for the delivered holder.
                BiddingReporter.getInstance(value).notifyBiddingResult(ecpm);
                if (callback != null) {
                    callback.onAdShow(codeId, ecpm);
                }
                stampLabel(2513744753259376532L);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                traceStamp(0.36534298977052804, "");
                String platform = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(ad);
                if (ecpmInfo != null) {
                    platform = DeviceUtils.normalizeLanguage(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                traceStamp(0.24335956278825144, "");
                String requestId = resolveRequestId(ecpmInfo, platform);
                EventTracker.FeedStatistics.getInstance().reportClick(requestId, 3, platform);
                reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                eventStamp(0.619736516703145, "", -54471864, true);
                AppContext.getInstance().reportClick(platform, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
                eventStamp(0.7265356181993227, "", 1443332986, true);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                if (callback != null) {
                    stampLabel(-2491599337953428547L);
                    callback.onAdClose();
                }
            }

            public static long eventStamp(double d, String s, int i, boolean z) {
                return 6336993751661424302L;
            }

            public static long traceStamp(double d, String s) {
                return 2410356493154045960L;
            }

            public static String stampLabel(long l) {
                return "";
            }
        });
        isMainThread(false);
        // Checked after the listener is attached, so a missing container leaves the ad wired but
        // never added, and reports SPLASH_CONTAINER_INVISIBLE.
        if (container == null) {
            final AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            deliverError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        // Posting defers the visibility check and view insertion until the container's queue runs,
        // after the current work finishes.
        container.post(() -> showSplashView(callback));
        checkDisabled(1017575007, -1131681718, 0.12288809F);
    }

    @Override
    public void deliverError(int errorCode, String error, AdCallback callback) {
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        emptyLabel(2727215382443119780L);
        if (callback != null) {
            callback.onError(errorCode, error);
        }
    }

    public static String emptyLabel(long l) {
        return "";
    }

    public static boolean checkDisabled(int i, int i1, float f) {
        return false;
    }

    public static boolean isMainThread(boolean z) {
        return true;
    }

    public static double sampleRatio(boolean z, double d, double d1) {
        return 0.13550790524942036;
    }

}
