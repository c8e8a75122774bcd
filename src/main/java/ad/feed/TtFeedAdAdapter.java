/*
 * Adapts one mediated feed ad from TTAdSdk to the app's AdView contract: it loads the ad, renders
 * it as an express view and places the rendered view in a container the caller supplies. Requests
 * go through a RequestCache session. showAd stores the container and enqueues a listener, the
 * session calls load, and the session later calls deliver with the filled holder. deliver keeps
 * that holder and renders only when the mediation manager reports express mode. The render
 * callbacks then swap the ad view into the container and report show and click events with ecpm
 * data, and destroy releases the held ad.
 */
package ad.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.ui.AdErrorCode;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads.callback.AdReporter;
import app.ads.dialog.AdView;
import app.ads.dialog.RequestCache;
import app.ads5.ValueHolder;
import app.ads6.AdEcpmUtils;
import app.ads6.ResultCallback;
import device.AdViewTracker;
import app.device.DeviceUtils;
import app.reward.EventTracker;
import app.share.ShareListener;
import ads.sdk.AppContext;
import ads2.ReportingHelper;
import bidding.BiddingReporter;

import codec.StringDecoder;

/**
 * Acts as the loader delegate for its own RequestCache, so the session decides when load and
 * deliver run, and this class only turns SDK callbacks into session and listener calls.
 */
public class TtFeedAdAdapter extends AdReporter implements AdView, ShareListener, RequestCache.LoaderDelegate<ValueHolder<TTFeedAd>, AdView.AdListener2> {
    /**
     * Most recently delivered ad. deliver replaces it, destroy releases its ad, and onAdShow uses
     * it to find the bidding reporter.
     */
    private ValueHolder<TTFeedAd> adHolder;

    /**
     * Set only by showAd. onAdShow and onRenderSuccess read it without a null check, so showAd has
     * to run before an ad renders.
     */
    private ViewGroup container;
    /**
     * The session is keyed by channel, a zero and the ad id, and it brokers between queued
     * listeners and load results.
     */
    private final RequestCache<ValueHolder<TTFeedAd>, AdView.AdListener2> session;

    /**
     * Builds the report builder and the session from the source info; a null ad id is replaced by
     * an empty string before it becomes part of the session key.
     */
    public TtFeedAdAdapter(AdRequestInfo request, AdSourceInfo info, Activity activity) {
        super(request, info, activity, false);
        reportBuilder = EventReportBuilder.create(request, 0, getSourceInfo());
        String type = getSourceInfo().getChannel();
        trackProgress(0.9927846f);
        String adId = getSourceInfo().getAdId();
        if (adId == null){ adId =(""); }
        this.session = new RequestCache<>(type, 0, adId);
        getBuildToken();
    }

    @Override
    public void load(final RequestCache.LoadCallback<ValueHolder<TTFeedAd>> loadCallback) {
        // The holder is created before the request because BiddingReporter.getInstance(holder)
        // ties the bidding params to it, and the same holder object is filled and passed on when
        // the ad arrives.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        trackProgress(0.24876511f);
        AdSlot.Builder feedAdSlot = slotBuilder
                .setCodeId(getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(task.getAdWidth(), task.getAdHeight());
        blankText(-2468987665941202198L, 6343495891720791569L, "", -827505178);
        AdSlot.Builder adSlot = feedAdSlot
                .setImageAcceptedSize(task.getAdWidth(), task.getAdHeight())
                .setAdCount(1);
        String userId = AppContext.getInstance().getUserId();
        AdSlot.Builder userID = adSlot.setUserID(userId);
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String param = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOptionsBuilder = new VideoOption.Builder();
        getBuildToken();
        // Feed videos start muted, and autoplay policy 1 is passed to the video options as given.
        videoOptionsBuilder.setAutoPlayMuted(true);
        videoOptionsBuilder.setAutoPlayPolicy(1);
        VideoOption videoOption = videoOptionsBuilder.build();
        MediationAdSlot.Builder extraObject = mediationBuilder.setExtraObject(param, videoOption);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        EventReportBuilder extra = reportBuilder;
        getBuildToken();
        Object ad_request = ReportingHelper.buildExtra(extra.getType());
        MediationAdSlot.Builder mediationBuilder2 = extraObject.setExtraObject(key, ad_request);
        String p = StringDecoder.decode(new byte[]{}, new byte[]{});
        BiddingReporter service = BiddingReporter.getInstance(holder);
        Object params = service.getParams();
        MediationAdSlot.Builder mediationBuilder3 = mediationBuilder2.setExtraObject(p, params);
        trackProgress(0.94060564f);
        boolean param2 = true;
        // Bid notification is requested, which matches the later notifyBiddingResult call in
        // onAdShow.
        MediationAdSlot.Builder mediationBuilder4 = mediationBuilder3.setBidNotify(param2);
        MediationAdSlot mediationAdSlot = mediationBuilder4.build();
        AdSlot.Builder mediationSlot = userID.setMediationAdSlot(mediationAdSlot);
        AdSlot adSlot2 = mediationSlot.build();
        ttan.loadFeedAd(adSlot2, (TTAdNative.FeedAdListener)new TTAdNative.FeedAdListener()
        {
            // Builds the failure text by formatting the load-error message, the SDK code and the
            // SDK message with a decoded format string, and reports it under the FEED_LOAD_ERROR
            // code rather than the SDK code.
            public void onError(int code, String message) {

                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                fillerFloat(0.10422512941785733d, "", -1252601998, true);
                Locale locale = Locale.getDefault();
                String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                Object[] adapter = { error.getMessage(), Integer.valueOf(code), message };
                String str = String.format(locale, format, adapter);
                if (loadCallback != null)
                    loadCallback.onFailed(error.getErrorCode(), str); 
                fillerFloat(0.45560850192671887d, "", 1267507116, true);
            }

            // Only the first element is used, which fits the slot's ad count of 1. A null or empty
            // list falls through to FEED_EMPTY_AD, while a non-empty list with a null callback
            // returns without reporting anything.
            public void onFeedAdLoad(List<TTFeedAd> ad) {
                if (ad != null) {

                    if (!ad.isEmpty()) {
                        fillerLongAlt(1718380925, 0.44162413386622057d, 0.5376241767841861d);
                        if (loadCallback != null) {
                            int position = 0;
                            TTFeedAd fedAd = ad.get(position);
                            holder.set(fedAd);
                            String adId = getSourceInfo().getAdId();
                            loadCallback.onLoaded(adId, holder);
                            long isNative = 1725093848;
                            long success = fillerLongAlt((int)isNative, 0.2571060393076442d, 0.6860373208597138d);
                            return;
                        }
                        return;
                    }
                }
                AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                if (loadCallback != null) {
                    int errorCode = error.getErrorCode();
                    String message = error.getMessage();
                    loadCallback.onFailed(errorCode, message);
                } 
            }
            
            public static long fillerLong( float adId, double r, long RESULT_OK, String loadCallback) {
    return 2662648512641572372L;
}
            public static long fillerLongAlt( int i, double adId, double loadCallback) {
    return -2710316168849054112L;
}
public static float fillerFloat( double result, String ad, int weight, boolean o) {
    return 0.5084661f;
}
            public static float fillerFloatAlt( boolean data, long scale, int latch) {
    return 0.3281346f;
}
public static void fillerVoid(){
    } 
    } );
        trackProgress(0.724657f);
    }

    @Override
    public void loadAd(final ViewGroup container, @NonNull final AdListener2 listener) { showAd(container, listener, true); }

    @Override
    public void onResult(@NonNull ResultCallback callback) {
        // Hands the result callback to the session, which queues it alongside the listeners that
        // showAd registers.
        session.enqueue(this, callback);
    }

    @Override
    public void destroy() {
        if (adHolder != null) {
            TTFeedAd get = adHolder.get();
            boolean type = false;
            logEvent(type, 0.9807576188167096d, "");
            if (get != null)
                get.destroy();
        }
        trackProgress(0.7460865f);
    }

    @Override
    public void deliver(final ValueHolder<TTFeedAd> adData, final AdListener2 listener) {
        // The previous ad is destroyed only when it is a different instance. Redelivering the same
        // holder content therefore does not destroy the ad that is about to be rendered.
        if (this.adHolder != null && this.adHolder.get() != null && this.adHolder.get() != adData.get()) {
            this.adHolder.get().destroy();
        }
        this.adHolder = adData;
        blankText(4962819254261337119L, 2111612790926059153L, "", -1606440743);
        final TTFeedAd ad = adData.get();
        // A holder with no ad goes through deliverError, which also sends a report event before
        // notifying the listener.
        if (ad == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            int errorCode = error.getErrorCode();
            String message = error.getMessage();
            deliverError(errorCode, message, listener);
            return;
        }
        blankText(7393592217141821644L, 7698736284040556572L, "", 1667312335);
        MediationNativeManager manager = ad.getMediationManager();
        // Three outcomes are possible. A null manager gives FEED_UNKNOWN_ERROR, a non-express ad
        // gives FEED_TYPE_ERROR, and only an express ad is rendered; the two error paths call the
        // listener directly without deliverError's report event.
        if (manager != null) {

            if (manager.isExpress()) {
                Activity activity = getActivity();
                // The dislike and render callbacks are attached before render() so that the render
                // result and later user actions reach this adapter.
                TTAdDislike.DislikeInteractionCallback callback = createDislikeCallback(listener);
                ad.setDislikeCallback(activity, callback);
                blankText(6305984273135337042L, 4378914507664849204L, "", 1970596411);
                MediationExpressRenderListener renderListener = createRenderListener(ad, listener);
                ad.setExpressRenderListener(renderListener);
                BiddingReporter reporter = BiddingReporter.getInstance(adData);
                String adId = getSourceInfo().getAdId();
                MediationAdEcpmInfo max = manager.getBestEcpm();
                List<MediationAdEcpmInfo> cacheList = manager.getCacheList();
                // The best ecpm and the cached candidates are reported under the ad id before
                // rendering starts.
                reporter.reportEcpmInfo(adId, 0, max, cacheList);
                ad.render();
                return;
            } 
            trackProgress(0.4945342f);
            AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
            if (listener != null) {
                int errorCode = error.getErrorCode();
                String message = error.getMessage();
                listener.onError(errorCode, message);
            } 
            getBuildToken();
            return;
        } 
        AdErrorCode notifyError = AdErrorCode.FEED_UNKNOWN_ERROR;
        if (listener != null) {
            logEvent(true, 0.9956910628772504d, "");
            listener.onError(notifyError.getErrorCode(), notifyError.getMessage());
        } 
    }

    @Override
    public void deliverError(int code, String message, AdListener2 listener) {
        // Sends a report event carrying the message first, then forwards the code and message to
        // the listener if one is present.
        EventReportBuilder reportBuilder = this.reportBuilder;
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(reportBuilder, result, label, message);
        logEvent(false, 0.6535422695600847d, "");
        if (listener != null) {
            listener.onError(code, message);
        } 
    }

    @Override
    public void showAd(final ViewGroup container, @NonNull final AdListener2 listener, boolean firstTry) {
        EventReportBuilder reportBuilder = this.reportBuilder;
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(reportBuilder, eventName, eventLabel, "");
        trackProgress(0.67509407f);
        this.container = container;
        if (!firstTry) session.setRetry();
        session.enqueueListener(this, listener);
        getBuildToken();
    }
    /**
     * Creates the callbacks for one ad and listener pair; every event reads the shared
     * reportBuilder and the container from the enclosing adapter.
     */
    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final AdListener2 listener) {
		return new MediationExpressRenderListener() {
			// Resolves the winning network from the ad's ecpm info. When normalisation yields a
			// non-empty source, it sets the platform, slot id and extra value on the report
			// builder, and the ecpm becomes the price. If no ecpm info exists, source and price
			// stay null and are passed on as null to tracking, reporting and the bidding result,
			// before the listener hears onAdShow.
			public void onAdShow() {
				AdViewTracker.track(getContainer(TtFeedAdAdapter.this));
				float inLoad = junkFloat();
				MediationAdEcpmInfo best = AdEcpmUtils.getFeedEcpm(ad);
				String source = null;
				String price = null;
				if (best != null) {
					source = DeviceUtils.normalizeLanguage(best.getSdkName(), best.getCustomSdkName());
					int code = junkInt(0.6593765930891459d);
					if (!DeviceUtils.isNullOrEmpty(source)) {
						EventReportBuilder reportBuilder = TtFeedAdAdapter.this.reportBuilder
							.platform(source)
							.codeId(best.getSlotId());
						String extra = StringDecoder.decode(new byte[]{}, new byte[]{});
						reportBuilder.extValue(extra);
					} 
					price = best.getEcpm();
					TtFeedAdAdapter.this.reportBuilder.ecpm(price);
				} 
				// The request id is resolved from the same ecpm info and source, so show and click
				// events for one ad can share an id.
				String requestId = TtFeedAdAdapter.this.resolveRequestId(best, source);
				inLoad = junkFloat();
				TtFeedAdAdapter.this.reportBuilder.requestId(requestId);
				EventTracker.getInstance().trackShow(requestId, 5, price, source);
				EventReportBuilder reportBuilder2 = TtFeedAdAdapter.this.reportBuilder;
				String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

				String eventLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
				reportEvent(reportBuilder2, eventName, eventLabel, "");
				ReportingHelper.reportShow(TtFeedAdAdapter.this.reportBuilder.getType(), source, price);
				BiddingReporter.getInstance(TtFeedAdAdapter.getAdHolder(TtFeedAdAdapter.this)).notifyBiddingResult(price);
				trackAdEvent("", "", 5109244131601837897L, 0.62199324f);
				if (listener != null) {
					listener.onAdShow();
				} 
			}
			// Mirrors onAdShow without the price. It resolves the source and request id, tracks
			// the click with the same type 5, reports it, records the click by source and then
			// notifies the listener.
			public void onAdClick() {
				String trace = "";
				trackAdEvent(trace, trace, -3547765949472916071L, 0.1335237f);
				MediationAdEcpmInfo best = AdEcpmUtils.getFeedEcpm(ad);
				String source = null;
				if (best != null) {
					source = DeviceUtils.normalizeLanguage(best.getSdkName(), best.getCustomSdkName());
				} 
				float price = junkFloat();
				String requestId = TtFeedAdAdapter.this.resolveRequestId(best, source);
				EventTracker.getInstance().trackClick(requestId, 5, source);
				EventReportBuilder reportBuilder = TtFeedAdAdapter.this.reportBuilder;
				String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

				String eventLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
				reportEvent(reportBuilder, eventName, eventLabel, trace);
				AppContext.getInstance().recordClick(source, 0);
				int rate = junkInt(0.8184994508629503d);
				if (listener != null) {
					listener.onAdClicked();
				} 
			} 
			
			// Formats the failure the same way as a load error, but under the FEED_RENDER_FAILED
			// code.
			public void onRenderFail(View adView, String message, int code) {
				AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
				float counter = junkFloat();
				Locale locale = Locale.getDefault();
				String format = StringDecoder.decode(new byte[]{}, new byte[]{});
				String brace = error.getMessage();
				Object[] paren = { brace, Integer.valueOf(code), message };
				String message2 = String.format(locale, format, paren);
				if (listener != null)
					listener.onError(error.getErrorCode(), message2); 
			}
			
			// The ad view is removed from any current parent first, because Android throws if
			// addView gets a child that already has a parent. The container is then cleared so it
			// holds only this ad; if the ad has no view, the container is left untouched.
			public void onRenderSuccess(View view, float width, float height, boolean showScaleSDKLogo) {
				View adView = ad.getAdView();
				int placeholder = junkInt(0.5927539756467984d);
				if (adView != null) {
					ViewParent parent = adView.getParent();
					if (parent instanceof ViewGroup) {
						((ViewGroup)parent).removeView(adView);
					} 
					getContainer(TtFeedAdAdapter.this).removeAllViews();
					int width2 = junkInt(0.3135002063742337d);
					getContainer(TtFeedAdAdapter.this).addView(adView);
				} 
			}

			public static void trackAdEvent(String eventSource, String eventId, long eventValue,
					float eventRating) {
			}

			public static float junkFloat() {
				float value = 0.42063963f;
				return value;
			}

			public static int junkInt(double rating) {
				int value = -1343098740;
				return value;
			}
		};
    }
    public static void logEvent( boolean mNativeAd, double response,String impression){
    }
    public static String blankText(long id, long index, String data, int count) {
    return "";
}
    public static void trackProgress( float impression){
    }
public static int getBuildToken(){
    return 1365780529;
}
    
    /**
     * On a dislike selection, the container is emptied if it was set. The listener hears onDislike
     * only if it also implements DislikeListener; cancel and show need no handling.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback(final AdListener2 listener) {
        return new TTAdDislike.DislikeInteractionCallback()
        {
            public void onSelected(int position, String value, boolean enforce) {
                if (getContainer(TtFeedAdAdapter.this) != null) {
                    junkVoid();
                    getContainer(TtFeedAdAdapter.this).removeAllViews();
                } 
                if (listener instanceof AdView.DislikeListener) {
                    ((AdView.DislikeListener)listener).onDislike();
                } 
            }

            public void onCancel() {}
            public void onShow() {}
            
            public static void junkVoid(){
    }
};
    }
/**
 * Static accessors that the anonymous callbacks use to read the adapter's current holder and
 * container at event time instead of at creation time.
 */
public static ValueHolder getAdHolder(TtFeedAdAdapter o){
return o.adHolder;}
public static ViewGroup getContainer(TtFeedAdAdapter o){
return o.container;}
}
