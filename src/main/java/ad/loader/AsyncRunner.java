/*
 * Loads one native feed ad from ATNative and shows it inside a caller's container. Queueing goes
 * through a RequestCache session, to which this class hands itself as the LoaderDelegate. showAd
 * stores the container and queues the listener. load fetches a NativeAd, and deliver or
 * deliverError hands it over. deliver builds an ATNativeAdView, hooks impression and click
 * reporting, swaps the view into the container and renders. The last delivered ad is kept so it
 * can be destroyed when it is replaced or when destroy is called.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.ui.AdErrorCode;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import app.ads.callback.AdReporter;
import app.ads.dialog.AdView;
import app.ads.dialog.RequestCache;
import app.ads6.ResultCallback;
import app.device.DeviceUtils;
import app.reward.FeedStatistics;
import app.share.ShareListener;
import device.AdViewTracker;

/**
 * 信息流广告（TopOn 原生模板）：与 TtFeedAdAdapter 同一套缓存与回调，广告渲染进容器里的 ATNativeAdView。
 */
public class AsyncRunner extends AdReporter implements AdView, ShareListener, RequestCache.LoaderDelegate<NativeAd, AdView.AdListener2> {

    /**
     * The session key is built from the channel, 0 and the ad id, with a null id turned into an
     * empty string.
     */
    private final RequestCache<NativeAd, AdListener2> session;
    private ViewGroup container;
    /**
     * Holds the last ad passed to deliver; it is destroyed when a different ad arrives or when
     * destroy is called.
     */
    private NativeAd nativeAd;

    public AsyncRunner(AdRequestInfo request, AdSourceInfo info, Activity activity) {
        super(request, info, activity, false);
        // The impression handler later fills this builder with the platform, code id, eCPM and
        // request id.
        reportBuilder = EventReportBuilder.create(request, 0, getSourceInfo());
        String adId = getSourceInfo().getAdId();
        session = new RequestCache<>(getSourceInfo().getChannel(), 0, adId == null ? "" : adId);
    }

    @Override
    public void load(final RequestCache.LoadCallback<NativeAd> callback) {
        // The anonymous listener must reach the ATNative object created on this same line. A plain
        // local variable is not yet assigned inside its own initializer, so a one-element array
        // holds it instead.
        final ATNative[] holder = new ATNative[1];
        holder[0] = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                NativeAd ad = holder[0].getNativeAd();
                if (callback == null) {
                    return;
                }
                // A load that succeeds without an ad is reported as FEED_EMPTY_AD, so onLoaded
                // never receives null.
                if (ad == null) {
                    callback.onFailed(AdErrorCode.FEED_EMPTY_AD.getErrorCode(), AdErrorCode.FEED_EMPTY_AD.getMessage());
                } else {
                    callback.onLoaded(getSourceInfo().getAdId(), ad);
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                if (callback != null) {
                    callback.onFailed(AdErrorCode.FEED_LOAD_ERROR.getErrorCode(),
                            AdErrorCode.FEED_LOAD_ERROR.getMessage() + ": " + adError.getFullErrorInfo());
                }
            }
        });
        holder[0].makeAdRequest();
    }

    @Override
    public void deliver(NativeAd ad, final AdListener2 listener) {
        // The previous ad is destroyed only when a different one arrives, so delivering the same
        // ad again keeps it alive.
        if (nativeAd != null && nativeAd != ad) {
            nativeAd.destroy();
        }
        nativeAd = ad;
        // A null ad, or no container because showAd has not run yet, reports FEED_UNKNOWN_ERROR.
        // By this point nativeAd already holds the given ad.
        if (ad == null || container == null) {
            deliverError(AdErrorCode.FEED_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.FEED_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        ATNativeAdView adView = new ATNativeAdView(getActivity());
        ad.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                AdViewTracker.track(container);
                String platform = DeviceUtils.describeType(info.getNetworkFirmId());
                String ecpm = String.valueOf(info.getEcpm());
                reportBuilder.platform(platform).codeId(info.getNetworkPlacementId()).ecpm(ecpm);
                // The request id comes from the platform and show id. The click handler passes the
                // same pair, so a click is counted under the same id as its impression.
                String requestId = getOrCreateRequestId(platform, info.getShowId());
                reportBuilder.requestId(requestId);
                fillAdInfo(requestId, info.getNetworkPlacementId(), ecpm, platform);
                FeedStatistics.getInstance().trackShow(requestId, 5, ecpm, platform);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                String platform = DeviceUtils.describeType(info.getNetworkFirmId());
                FeedStatistics.getInstance().trackClick(getOrCreateRequestId(platform, info.getShowId()), 5, platform);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
        });
        // Earlier views are cleared so the container holds only this ad. The container is made
        // visible in case it was hidden, and rendering happens only after the view is attached.
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        ad.renderAdContainer(adView, null);
    }

    @Override
    public void deliverError(int code, String message, AdListener2 listener) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * loadAd is the same as showAd on a first try, so the session is not marked as a retry.
     */
    @Override
    public void loadAd(ViewGroup viewGroup, @NonNull AdListener2 listener) {
        showAd(viewGroup, listener, true);
    }

    @Override
    public void showAd(ViewGroup viewGroup, @NonNull AdListener2 listener, boolean firstTry) {
        container = viewGroup;
        if (!firstTry) {
            session.setRetry();
        }
        session.enqueueListener(this, listener);
    }

    /**
     * Queues a result callback on the same session, with this object as loader; the container is
     * not touched.
     */
    @Override
    public void onResult(@NonNull ResultCallback callback) {
        session.enqueue(this, callback);
    }

    /**
     * Only the ad object is released; any view already added to the container stays there.
     */
    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
