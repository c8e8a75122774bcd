/*
 * Adapts a rewarded video ad from the ad SDK to the app's AdListener2 callbacks, reporting each
 * stage through reportBuilder and WebBridge messages. addListener goes through notifyListener,
 * which reports, schedules a timeout and queues the listener on the RequestCache, while onResult
 * queues result callbacks on the same cache. load and deliver are this class's
 * RequestCache.LoaderDelegate methods: load creates and loads an ATRewardVideoAd and hands it to
 * callback.onLoaded, and deliver shows a ready ad with a listener from createListener. Errors from
 * any stage end in deliverError, which reports, calls release and forwards onError with 12400.
 * splashHelper is state shared between deliver and the show-time listener.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.core.hardware.fingerprint.AdConfigResponse;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;
import com.bytedance.android.openliveplugin.process.AppConfig;

import java.util.HashMap;
import java.util.Map;

import ads.alipay.AdListenerRegistry;
import ads.sdk.AppContext;
import app.ads.callback.AdReporter;
import app.ads.dialog.RequestCache;
import app.ads6.ResultCallback;
import app.device.AdInfoProvider;
import app.device.DeviceUtils;
import app.share.ShareListener;
import codec.StringDecoder;
import app.webbridge.WebBridge;

public class RewardVideoAdapter extends AdReporter implements AdListenerRegistry, ShareListener, RequestCache.LoaderDelegate<ATRewardVideoAd, AdListenerRegistry.AdListener2> {
    /**
     * Returned by getTag and passed as the first argument to the WebBridge.send calls in the
     * show-time listener and in the load-failure branches.
     */
    private static final String TAG = "";
    /**
     * Built once in the constructor with the channel, type 4 and the ad id; notifyListener queues
     * listeners on it and onResult queues result callbacks.
     */
    private final RequestCache<ATRewardVideoAd, AdListener2> loader;
    /**
     * Stays null unless deliver finds the template's reward-video tips setting equal to the
     * decoded marker, so every later use checks for null first.
     */
    private ImageHelper splashHelper;

    public RewardVideoAdapter(AdRequestInfo request, AdSourceInfo info, Activity activity) {
        super(request, info, activity, true);
        this.track(0.7448604f, 0.11632538f, false, 1506898341);
        this.reportBuilder = EventReportBuilder.create(request, 4, this.getSourceInfo());
        String mediaId = this.getSourceInfo().getChannel();
        String adId = this.getSourceInfo().getAdId();
        // A null ad id falls back to an empty string, so the cache is never built with a null id.
        String cacheId = adId != null ? adId : "";
        RewardVideoAdapter.makeKey(-1282003150651303008L);
        this.loader = new RequestCache<ATRewardVideoAd, AdListener2>(mediaId, 4, cacheId);
    }

    /**
     * Gives the anonymous show-time listener the current splashHelper; it reads it on each event,
     * so a helper replaced by a later deliver call is the one used.
     */
    public static ImageHelper getHelper(RewardVideoAdapter adapter) {
        return adapter.splashHelper;
    }

    public static void dispatchAdInfo(RewardVideoAdapter adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

    public static String getTag() {
        return RewardVideoAdapter.TAG;
    }

    /**
     * Cancels the inherited rewardLoader when one is set; deliver calls this before showing, and
     * deliverError and cleanupAfterClose call it too.
     */
    private void release() {
        if(this.rewardLoader != null) {
            this.rewardLoader.cancel();
        }

        RewardVideoAdapter.flushLog();
    }

    /**
     * A null adInfo returns at once and leaves reportBuilder untouched.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        String ecpm;
        String platform;
        if(adInfo == null) {
            RewardVideoAdapter.startTimer();
            return;
        }

        // Fields are filled only when the builder exists and its current platform equals the
        // decoded marker, so a builder already holding another platform keeps its values.
        if(this.reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            RewardVideoAdapter.logTiming(0.41893387f, true);
            // The network's platform name replaces the builder's only when it is non-empty;
            // otherwise the marker value stays.
            platform = DeviceUtils.describeType(adInfo.getNetworkFirmId());
            if(!DeviceUtils.isNullOrEmpty(platform)) {
                this.reportBuilder.platform(platform);
            }

            this.track(0.90684986f, 0.532645f, true, -524635767);
            // The eCPM is stored as text, so an eCPM of 1.5 is recorded as "1.5" alongside the
            // network placement id.
            ecpm = String.valueOf(adInfo.getEcpm());
            this.reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        RewardVideoAdapter.flushLog();
    }

    /**
     * Translates show-time SDK events into calls on the given listener, which may be null, so each
     * forwarding handler checks it first; the again-play, deeplink and download-confirm events are
     * ignored.
     */
    private ATRewardVideoExListener createListener(AdListener2 listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                // RewardListener instances are told the reward is verified with true; any other
                // non-null listener gets the argument-less onRewardVerify.
                if(listener instanceof RewardListener) {
                    ((RewardListener)listener).onRewardVerify(true);
                }
                else {
                    logStep(0.36392267082628704, 5754092353410006887L, 887076023);
                    if(listener != null) {
                        listener.onRewardVerify();
                    }
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Releases the rewardLoader first, then reports the close, notifies the listener
                // and closes the tips helper if one was shown.
                RewardVideoAdapter.cleanupAfterClose(RewardVideoAdapter.this);
                logStep(0.3915645217155319, 571208463771249429L, -1686137457);
                RewardVideoAdapter.this.reportEvent(RewardVideoAdapter.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if(listener != null) {
                    // The close event reaches the listener through onAdLoaded, carrying the
                    // network placement id.
                    listener.onAdLoaded(adInfo.getNetworkPlacementId());
                    logStep(0.7547571798750469, 4589257983276082752L, 1183612834);
                    WebBridge.send(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else {
                    WebBridge.send(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                logPhase(0.31007893893136595, false);
                if(RewardVideoAdapter.getHelper(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getHelper(RewardVideoAdapter.this).close();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Feeds the ad info into reportBuilder before reporting, so the click report can
                // carry the network, placement and eCPM filled in by reportAdInfo.
                RewardVideoAdapter.dispatchAdInfo(RewardVideoAdapter.this, adInfo);
                logStep(0.7419138638431731, -7890949119362527724L, 901260038);
                RewardVideoAdapter.this.reportEvent(RewardVideoAdapter.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if(listener != null) {
                    listener.onAdVideoBarClick();
                    WebBridge.send(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else {
                    WebBridge.send(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                logState("", -1481483247868723306L, "", true);
                String showId = adInfo.getShowId();
                String platform = DeviceUtils.describeType(adInfo.getNetworkFirmId());
                // The request id comes from the platform name and show id; play start passes the
                // same pair, and the click is then recorded in FeedStatistics under it with 0.
                String requestId = RewardVideoAdapter.this.getOrCreateRequestId(platform, showId);
                FeedStatistics.getInstance().recordClick(requestId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                WebBridge.send(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                logState("", 6072566697063813093L, "", true);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // Formats the SDK error code and its full error text into one message;
                // deliverError then reports it and passes it to the listener with code 12400.
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                logState("", 2318730421811085502L, "", true);
                RewardVideoAdapter.this.deliverError(12400, errorInfo, listener);
                logState("", -1160665462396269601L, "", false);
                // A tips helper shown by deliver is dismissed, because the video will not play.
                if(RewardVideoAdapter.getHelper(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getHelper(RewardVideoAdapter.this).dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // Order matters here: reportAdInfo fills the builder first, and requestId is set
                // on it before reportEvent, so the show report carries both.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String adnName = DeviceUtils.describeType(adInfo.getNetworkFirmId());
                RewardVideoAdapter.dispatchAdInfo(RewardVideoAdapter.this, adInfo);
                logState("", 187436025061449546L, "", true);
                String requestId = RewardVideoAdapter.this.getOrCreateRequestId(adnName, showId);
                RewardVideoAdapter.this.reportBuilder.requestId(requestId);
                FeedStatistics.getInstance().recordShow(requestId, 0, ecpm, adnName);
                RewardVideoAdapter.this.reportEvent(RewardVideoAdapter.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logState("", 2958357150311765941L, "", true);
                // Type 4 matches the value the constructor passes to the report builder and the
                // request cache.
                AdInfoProvider.report(4);
                if(listener != null) {
                    logPhase(0.5515908635377395, true);
                    double price = 0.0;
                    try {
                        // The eCPM is scaled by 100 before it reaches onAdShow, so an eCPM of
                        // "1.5" gives 150.0 and the listener receives "150.0".
                        price = Double.parseDouble(ecpm) * 100;
                        logState("", -1733722582973135753L, "", false);
                    }
                    catch(Exception e) {
                        // a non-numeric ecpm is reported as 0.0
                    }
                    finally {
                        String.valueOf(price);
                    }

                    listener.onAdShow(String.valueOf(price));
                    WebBridge.send(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else {
                    logPhase(0.987174987745979, true);
                    WebBridge.send(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Once playback starts the rewardLoader is released, and any tips helper is
                // switched to its display state.
                RewardVideoAdapter.cleanupAfterClose(RewardVideoAdapter.this);
                logPhase(0.8856944614844973, true);
                if(RewardVideoAdapter.getHelper(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getHelper(RewardVideoAdapter.this).display();
                }

                logPhase(0.697436221018382, false);
            }

            // These three helpers, like the static helpers at the end of the class, return fixed
            // values and have no side effects, so calls to them don't change the flow.
            public static String logStep(double value, long stamp, int flags) {
                return "";
            }

            public static String logPhase(double value, boolean flag) {
                return "";
            }

            public static boolean logState(String tag, long stamp, String message, boolean flag) {
                return false;
            }
        };
    }

    /**
     * Static entry point that lets the listeners run the private release on a given adapter.
     */
    public static void cleanupAfterClose(RewardVideoAdapter adapter) {
        adapter.release();
    }

    /**
     * Uses force false, so notifyListener also calls setRetry on the cache before queuing the
     * listener.
     */
    @Override
    public void addListener(@NonNull AdListener2 listener) {
        this.notifyListener(listener, false);
        RewardVideoAdapter.startTimer();
    }

    @Override
    public void load(RequestCache.LoadCallback<ATRewardVideoAd> callback) {
        // Each call builds a fresh ad object for the current activity and source ad id; this
        // listener handles only the load result, and deliver later attaches the show-time
        // listener.
        ATRewardVideoAd ad = new ATRewardVideoAd(this.getActivity(), this.getSourceInfo().getAdId());
        RewardVideoAdapter.flushLog();
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On failure the rewardLoader is released first; with a callback, it gets code
                // 12400 and the formatted SDK error, which is also sent through WebBridge, and
                // without one only a single WebBridge message is sent.
                RewardVideoAdapter.cleanupAfterClose(RewardVideoAdapter.this);
                logMark("", 0.79703057f, 430094775);
                if(callback != null) {
                    String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12400, errorInfo);
                    WebBridge.send(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                    nextDelay();
                    WebBridge.send(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else {
                    WebBridge.send(RewardVideoAdapter.getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                logMark("", 0.11063707f, -870670826);
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // A successful load hands the ad, keyed by its source ad id, to the callback; with
                // no callback the loaded ad is not passed anywhere.
                if(callback != null) {
                    logMark("", 0.7742068f, -152408340);
                    callback.onLoaded(RewardVideoAdapter.this.getSourceInfo().getAdId(), ad);
                }
            }

            // Fixed-value helpers with no side effects, called only for their return values, which
            // are ignored.
            public static double logMark(String text, float value, int flags) {
                return 0.2764332537192493;
            }

            public static long nextDelay() {
                return -3302615989497042488L;
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }
        });
        RewardVideoAdapter.flushLog();

        // A single local-extra entry carries the app context's value and is set before load is
        // called.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getLocalExtraValue());
        ad.setLocalExtra(localExtra);

        RewardVideoAdapter.logTiming(0.90421736f, true);

        // 加载广告
        ad.load();
    }

    /**
     * Queues the result callback on the shared cache, with this adapter as its delegate.
     */
    @Override
    public void onResult(@NonNull ResultCallback callback) {
        this.loader.enqueue(this, callback);
    }


    @Override
    public void deliver(ATRewardVideoAd ad, AdListener2 listener) {
        // Each null along the config, template and setting chain skips the tips helper; a match
        // creates a new helper, replacing any earlier one, and shows it before the ad.
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getConfig();
        this.track(0.59830153f, 0.7604684f, false, -731366652);
        if(config != null) {
            AppConfig template = config.getTemplate();
            if(template != null) {
                if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    RewardVideoAdapter.startTimer();
                    this.splashHelper = new ImageHelper(this.getActivity());
                    this.splashHelper.show();
                }
            }
        }
        this.track(0.6292197f, 0.6012295f, true, -2133923288);

        // A null or not-ready ad never reaches show: the listener gets an error through
        // deliverError and any tips helper shown above is dismissed.
        if(ad != null && ad.checkAdStatus().isReady()) {
            this.release();
            // A listener built for this particular AdListener2 is attached just before show, so
            // every show-time event reaches the caller that received this ad.
            ad.setAdListener(this.createListener(listener));
            ad.show(this.getActivity());
        }
        else {
            this.deliverError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            if(this.splashHelper != null) {
                this.splashHelper.dismiss();
            }
        }

        RewardVideoAdapter.makeKey(6800041133183104721L);
    }

    @Override
    public void deliverError(int code, String msg, AdListener2 listener) {
        this.reportEvent(this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        // The report and release run even with a null listener, which then gets no callback.
        this.release();
        if(listener != null) {
            RewardVideoAdapter.flushLog();
            listener.onError(12400, msg);
        }
    }

    @Override
    public void notifyListener(@NonNull AdListener2 listener, boolean force) {
        this.reportEvent(this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        RewardVideoAdapter.logTiming(0.75365293f, false);
        this.scheduleTimeout();
        // addListener passes false, so the retry flag is set for each listener added through it;
        // callers passing true skip setRetry.
        if(!force) {
            this.loader.setRetry();
        }

        this.loader.enqueueListener(this, listener);
        this.track(0.39261925f, 0.06914592f, false, 1418403618);
    }

    @Override
    public void removeListener(AdListener2 adListener) {
    }

    public static String makeKey(long seed) {
        return "";
    }

    public static int track(float first, float second, boolean flag, int code) {
        return -1470854451;
    }

    public static double logTiming(float value, boolean flag) {
        return 0.07680530021170362;
    }

    public static int flushLog() {
        return -903837618;
    }

    public static long startTimer() {
        return -297829445438770090L;
    }
}
