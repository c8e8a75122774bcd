/*
 * Wraps an Anythink ATInterstitial for the app's ad layer. load() builds and loads the SDK object
 * and reports success or failure to a RequestCache callback, while register() and onResult() hand
 * the caller's listener and result callback to that cache. deliver() and deliverError() are the
 * LoaderDelegate side: they receive a loaded ad, or a failure, together with a listener. Display
 * callbacks fill reportBuilder with network, eCPM and placement data, send report events and click
 * or show statistics keyed by a request id, and forward clicks, shows, dismissals and errors to
 * the listener. Every failure path here reports error code 12300.
 */
package app.ads;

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

import app.ads.callback.AdReporter;
import app.ads.dialog.RequestCache;
import app.ads10.AdDelegate;
import app.ads6.ResultCallback;
import codec.StringDecoder;
import app.device.DeviceUtils;
import app.log.Logger;
import app.reward.FeedStatistics;
import app.share.ShareListener;

/**
 * 插屏广告实现类（Anythink）。
 */
public class AnythinkInterstitial extends AdReporter implements AdDelegate, ShareListener, RequestCache.LoaderDelegate<ATInterstitial, AdDelegate.AdEventListener> {

    /**
     * Replaced by each load() call; the load listener reads this field rather than a captured
     * local when it checks readiness.
     */
    public ATInterstitial interstitial; // 插屏广告对象

    public AnythinkInterstitial(AdRequestInfo sourceInfo, AdSourceInfo adInfo, Activity activity) {
        super(sourceInfo, adInfo, activity, false);
        // The report builder is created here, before any load or display callback can use it.
        reportBuilder = EventReportBuilder.create(sourceInfo, 3,
                getSourceInfo());
        // A null ad id falls back to an empty string, so the cache is never built with a null id.
        // The channel and the constant 3 are passed through unchanged.
        adLoader = new RequestCache<>(getSourceInfo().getChannel(), 3,
                getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * 广告加载器
     */
    private final RequestCache<ATInterstitial, AdEventListener> adLoader;

    @Override
    public void load(final RequestCache.LoadCallback<ATInterstitial> callback) {
        // 创建插屏广告对象
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        // 设置加载监听
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The loaded callback alone is not enough: the ad must also report isAdReady,
                // otherwise the load counts as a failure with code 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    // 成功回调
                    if (null != callback) {
                        callback.onLoaded(getSourceInfo().getAdId(), interstitial);
                    }
                } else {
                    // 失败回调
                    if (null != callback) {
                        callback.onFailed(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (null != callback) {
                    // 失败回调
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12300, errorMessage);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

        });
        // The listener is attached before load() is called, so the load outcome reaches it.
        interstitial.load();
    }

    @Override
    public void register(@NonNull AdEventListener listener) {
        // Records a report event before the listener is queued in the cache.
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        adLoader.enqueueListener(this, listener);
    }

    @Override
    public void onResult(@NonNull ResultCallback resultCallback) {
        adLoader.enqueue(this, resultCallback);
    }

    @Override
    public void deliver(final ATInterstitial adBrixInterstitialObj, final AdEventListener listener) {
        // 判断广告是否可以展示
        if (null == adBrixInterstitialObj || !adBrixInterstitialObj.isAdReady()) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            deliverError(12300, errorMessage, listener);
        } else {
            // 展示插屏广告
            adBrixInterstitialObj.setAdListener(createAdListener(listener));
            adBrixInterstitialObj.show(getActivity());
        }
    }

    private ATInterstitialExListener createAdListener(final AdEventListener listener) {
     return   new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Fills reportBuilder from the clicked ad's info before the click event is
                // reported, so the event carries network and eCPM data.
                applyAdInfo(AnythinkInterstitial.this, entity);
                reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // AdListener 回调为空，不能处理点击回调事件
                if (null != listener) {
                    listener.onAdClicked();
                }

                // The SDK show id and the network name from describeType go through
                // getOrCreateRequestId; the resulting id keys the click statistic with type 2.
                String requestId = entity.getShowId();
                String channelId = DeviceUtils.describeType(entity.getNetworkFirmId());
                requestId = getOrCreateRequestId(channelId, requestId);
                FeedStatistics.instance().trackClick(requestId, 2,
                        channelId);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String requestId = entity.getShowId();
                double ecpm = entity.getEcpm();
                // String.valueOf on the double eCPM: for example, 1.5 becomes "1.5", the string
                // form passed to trackShow.
                String eCpmStr = String.valueOf(ecpm);
                String channelId = DeviceUtils.describeType(entity.getNetworkFirmId());
                applyAdInfo(AnythinkInterstitial.this, entity);
                requestId = getOrCreateRequestId(channelId, requestId);
                // Set on the builder before reportEvent, so the show event carries the same
                // request id that trackShow records.
                reportBuilder.requestId(requestId);
                FeedStatistics.instance().trackShow(requestId, 2,
                        eCpmStr, channelId);
                // 记录展示
                reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (null != listener) {
                    // Closing the interstitial is reported to the caller as onDismiss.
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video playback error during display ends in deliverError, which reports it and
                // passes code 12300 to the listener.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                deliverError(12300, errorMessage, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void deliverError(int errorCode, String errorMessage, AdEventListener listener) {
        // The failure is reported with the error message as the last argument before the listener
        // is told; the listener is skipped when it is null.
        reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (null != listener) {
            listener.onError(12300,
                    errorMessage);
        }
    }


    private void fillAdInfo(ATAdInfo adInfo) {
        if (null == adInfo) {
            return;
        }

        // Runs only while the builder's platform still equals one decoded value. It then replaces
        // the platform with the network name when that name is non-empty, and sets the placement
        // id, eCPM string and ext value. A builder with any other platform keeps its data
        // unchanged.
        if (null != reportBuilder && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils.describeType(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }

            String ecmpStr = String.valueOf(adInfo.getEcpm());

            reportBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecmpStr)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point used by the display listeners; fillAdInfo ignores a null response.
     */
    public static void applyAdInfo(AnythinkInterstitial ad, ATAdInfo response) {
        ad.fillAdInfo(response);
    }

}
