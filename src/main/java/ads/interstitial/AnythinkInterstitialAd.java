/*
 * Loads and shows an interstitial ad through the ATInterstitial SDK, with requests queued on a
 * RequestCache built in the constructor. onPageReady and onPageState report a request event,
 * schedule a timeout, may mark a retry, and then enqueue the caller's AdListener2 on adLoader with
 * this object as the LoaderDelegate. load creates a fresh ATInterstitial, attaches a listener that
 * turns SDK load results into LoadCallback.onLoaded or onFailed(12300), and starts loading.
 * deliver shows a ready ad with a listener from createListener, which forwards show, click, close
 * and video-error events to AdListener2 and to statistics; otherwise it falls through to
 * deliverError. The interstitial field and the inherited reportBuilder are shared by all of these
 * paths.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import app.ads6.ResultCallback;
import app.ads.callback.AdReporter;
import codec.StringDecoder;
import app.device.AdInfoProvider;
import app.device.DeviceUtils;
import app.ads.dialog.RequestCache;
import app.reward.FeedStatistics;
import app.share.AdDelegate;
import app.share.ShareListener;
import app.log.Logger;

/**
 * 插屏广告加载及展示实现。
 */
public class AnythinkInterstitialAd extends AdReporter implements AdDelegate, ShareListener, RequestCache.LoaderDelegate<ATInterstitial, AdDelegate.AdListener2> {
    /**
     * Keyed by channel, the constant 5 and the ad id. onPageState and onResult both enqueue on it,
     * so every listener and result callback goes through this one cache.
     */
    private final RequestCache<ATInterstitial, AdListener2> adLoader;
    /**
     * Replaced on every load(). The load listener reads this field rather than a captured local,
     * so a later load changes which instance its readiness check sees.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitialAd(AdRequestInfo adRequestInfo, AdSourceInfo adInfo, Activity activity) {
        super(adRequestInfo, adInfo, activity, true);
        logStep("");
        // The report builder is created with the same constant 5 that the ad loader below and
        // AdInfoProvider.report in the show callback use.
        this.reportBuilder = EventReportBuilder.create(adRequestInfo, 5, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        logStep("");
        // A null ad id becomes an empty string only for the cache; load() still passes getAdId()
        // unchanged to ATInterstitial.
        adLoader = new RequestCache<>(channel, 5, adId != null ? adId : "");
    }

    /** 将广告事件回调适配为 ATInterstitialExListener。 */
    private ATInterstitialExListener createListener(AdListener2 adListener) {
        // Each call builds a new listener that captures adListener. Click, close and show check it
        // for null, and video errors reach it only through deliverError, which also checks for
        // null.
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo pAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo pAdInfo,
                                          ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo pAdInfo) {
                // Ad info is pushed into the report builder first, so the click event reported
                // next carries the updated platform, code id and ecpm.
                forwardAdInfo(AnythinkInterstitialAd.this, pAdInfo);
                reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                parseScore("");
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                }

                // Statistics are tracked even when adListener is null. The request id comes from
                // the platform description of the network firm id together with the show id.
                String mShowId = pAdInfo.getShowId();
                String platform = DeviceUtils.describeType(pAdInfo.getNetworkFirmId());

                buildKey(false, 0.8715834f, -2070429277301490253L, -4528782295458218110L);
                String requestId = getOrCreateRequestId(platform, mShowId);
                FeedStatistics.instance().trackClick(requestId, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo pAdInfo) {
                if (adListener != null) {
                    buildKey(false, 0.49630606f, 6764234573192921688L, -1439373623157225388L);
                    // A close is passed to the listener through onAdClick with the source ad id.
                    adListener.onAdClick(getSourceInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                parseScore("");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo pAdInfo) {
                String mShowId = pAdInfo.getShowId();
                String mEcpm = String.valueOf(pAdInfo.getEcpm());
                
                buildKey(true, 0.5240526f, -4293472311017493832L, 8804997487317794292L);
                String platform = DeviceUtils.describeType(pAdInfo.getNetworkFirmId());
                
                forwardAdInfo(AnythinkInterstitialAd.this, pAdInfo);
                
                // The same request id is set on the report builder before the show event is
                // reported, so the report and trackShow share it.
                String requestId = getOrCreateRequestId(platform, mShowId);
                reportBuilder.requestId(requestId);
                
                noop();
                
                FeedStatistics.instance().trackShow(requestId, 1, mEcpm, platform);
                
                reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Reports with the same constant 5 used to build the report builder and the cache.
                AdInfoProvider.report(5);
                
                if (adListener != null) {
                    parseScore("");
                    String ecpm = "";
                    // The ecpm string is scaled by 100 for the listener. For example, an ecpm of
                    // 1.25 becomes "1.25", then 125.0, and the listener receives "125.0". A parse
                    // failure sends "0.0" instead.
                    try {
                        double d = Double.parseDouble(mEcpm);
                        buildKey(false, 0.46242374f, 3685192776958901413L, -8529790527471090189L);
                        ecpm = String.valueOf(d * 100.0);
                    } catch (Exception e) {
                        ecpm = String.valueOf(0.0);
                    }
                    adListener.onAdShow(ecpm);
                }
                parseScore("");
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo pAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message is formatted from the SDK error code and full error info, and is
                // handed to deliverError, which also reports it and notifies adListener.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                noop();
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                deliverError(12500, errorMsg, adListener);
                parseScore("");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo pAdInfo) {
            }

            public static String buildKey(boolean flag, float value, long baseVal, long multVal) {
                return "";
            }

            public static float parseScore(String input) {
                return 0.21088219f;
            }

            public static void noop() {
            }
        };
    }

    /** 将广告信息写入上报数据。 */
    private void reportAdInfo(ATAdInfo aTAdInfo) {
        // Null ad info leaves the report builder untouched.
        if (aTAdInfo == null) {
            calcTimeout(0.7273074145194804, 1080813651, "", 0.14868527995855163);
            return;
        }

        // Fields are filled in only when a builder exists and its current platform equals a fixed
        // decoded marker. After the platform is replaced, later calls on the same builder skip
        // this block.
        if (this.reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            recordEvent("", 641199582, 0.46800256f, 985183927595635193L);
            String describeType = DeviceUtils.describeType(aTAdInfo.getNetworkFirmId());
            // The existing platform is kept when the described network type is null or empty.
            if (!DeviceUtils.isNullOrEmpty(describeType)) {
                this.reportBuilder.platform(describeType);
            }

            recordEvent("", 1167757802, 0.62197673f, -2782660626100963252L);
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            // The network placement id becomes the code id, and the ecpm is stored in its string
            // form.
            this.reportBuilder.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf)
                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long calcTimeout(double first, int count, String text, double second) {
        return -1997037810717074240L;
    }

    public static float adjustScore(int first, boolean flag, boolean otherFlag, int second) {
        return 0.6556929f;
    }

    /**
     * Called at the start of deliver, inside deliverError and on load failure. It warms up the
     * inherited rewardLoader when one is set.
     */
    private void cancelPending() {
        if (this.rewardLoader != null) {
            this.rewardLoader.warmUp();
        }
        adjustScore(432618880, false, false, -1030199535);
    }

    public static void recordEvent(String text, int number, float value, long longValue) {
    }

    public static void logStep(String message) {
    }

    /**
     * 供内部类调用 reportAdInfo。
     */
    public static void forwardAdInfo(AnythinkInterstitialAd owner, ATAdInfo aTAdInfo) {
        // This static bridge takes an explicit owner so the anonymous listeners can reach the
        // private reportAdInfo.
        owner.reportAdInfo(aTAdInfo);
    }

    /**
     * 供内部类调用 cancelPending。
     */
    public static void cancelPendingFor(AnythinkInterstitialAd owner) {
        owner.cancelPending();
    }

    @Override
    public void load(RequestCache.LoadCallback<ATInterstitial> loadCallback) {
        // Each load creates a new SDK object and overwrites the field. The listener is attached
        // before load() so that the load callbacks reach it.
        this.interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        logStep("");
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo pAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo pAdInfo,
                                          ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo pAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo pAdInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On failure, pending work is cancelled first. A null loadCallback is tolerated;
                // otherwise onFailed receives 12300 with the formatted SDK error.
                AnythinkInterstitialAd.cancelPendingFor(AnythinkInterstitialAd.this);
                countItems(-899677463, true, 0.37163603163851855, true);
                if (loadCallback != null) {
                    String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onFailed(12300, errorInfo);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A load callback alone is not trusted: if the field is null or not ready, this is
                // reported as onFailed(12300) rather than as success.
                if (AnythinkInterstitialAd.this.interstitial == null || !AnythinkInterstitialAd.this.interstitial.isAdReady()) {
                    countItems(543407279, false, 0.7910615008338349, true);
                    if (loadCallback != null) {
                        loadCallback.onFailed(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    checkState(false, -3160640392754745982L);
                    if (loadCallback != null) {
                        // Hands the cache the field instance, which deliver later receives as
                        // aTInterstitial.
                        loadCallback.onLoaded(getSourceInfo().getAdId(), interstitial);
                    }
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo pAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo pAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo pAdInfo) {
            }

            public static int countItems(int itemCount, boolean addRandom, double randomFactor, boolean hasNonNegative) {
                return 470829313;
            }

            public static boolean isEnabled() {
                return false;
            }

            public static boolean checkState(boolean condition, long count) {
                return false;
            }

            public static long getId() {
                return 8187810654544589328L;
            }
        });
        this.interstitial.load();
        logStep("");
    }

    @Override
    public void onPageReady(AdListener2 adListener2) {
        // Always passes false, so every onPageReady call also marks a retry on the cache.
        onPageState(adListener2, false);
        logStep("");
    }

    @Override
    /**
     * 开始加载并展示插屏广告，结果通过 AdDelegate.AdListener2 回调。
     */
    public void onPageState(AdListener2 adListener2, boolean isFullscreen) {
        // The order is: report the request, schedule the timeout, mark a retry when not
        // fullscreen, and enqueue the listener last, so that the timeout and retry state exist
        // before the cache can act on the listener.
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), 
            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        scheduleTimeout();
        calcTimeout(0.3891275750733988, -1004317318, "", 0.3405347999385506);
        if (!isFullscreen) {
            this.adLoader.setRetry();
        }
        adjustScore(1436760918, false, false, -1621772280);
        this.adLoader.enqueueListener(this, adListener2);
    }

    @Override
    public void onResult(@NonNull ResultCallback resultCallback) {
        // Result callbacks share the same cache queue as page listeners, with this object as
        // delegate.
        this.adLoader.enqueue(this, resultCallback);
    }

    /**
     * 广告加载完成后展示，展示结果通过 AdDelegate.AdListener2 回调。
     */
    @Override
    public void deliver(ATInterstitial aTInterstitial, AdListener2 adListener2) {
        // Pending work is cancelled before either branch, so both a show and an error start from
        // the same state.
        cancelPending();
        // A null or not-ready ad goes to deliverError. Otherwise a fresh adapter is attached
        // before show() so that the show, click and close events reach adListener2.
        if (aTInterstitial != null && aTInterstitial.isAdReady()) {
            logStep("");
            aTInterstitial.setAdListener(createListener(adListener2));
            aTInterstitial.show(getActivity());
        } else {
            calcTimeout(0.5720514523556669, -1754541486, "", 0.978391804761776);
            deliverError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener2);
        }
        logStep("");
    }

    @Override
    /**
     * 广告展示期间出错时的统一处理逻辑。
     */
    public void deliverError(int errorCode, String errorMessage, AdListener2 adListener2) {
        // The event report carries the caller's message. Pending work is cancelled, and then a
        // non-null listener gets onError with the code 12500 and that message.
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), 
            StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        recordEvent("", -2091998384, 0.54731864f, -4343216546442102038L);
        cancelPending();
        if (adListener2 != null) {
            adListener2.onError(12500, errorMessage);
        }
        logStep("");
    }
}
