/*
 * Loads one native feed ad through the TTAdSdk mediation API and passes it on to a
 * NativeAdListener, with click and show reporting. onResult and setListener hand this adapter to a
 * RequestCache as its LoaderDelegate. load, deliver and deliverError are the delegate methods:
 * load fetches an ad into a ValueHolder, and the other two give a held ad or an error to a
 * listener. deliver stores the holder and listener in adHolder and adListener, which
 * registerViewForInteraction, unregister and the interaction listener all read. Views must be
 * registered after deliver, because with no held ad registration reports FEED_UNKNOWN_ERROR and
 * binds nothing.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.ui.AdErrorCode;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adcontrol.FeedAd;
import app.ads.callback.AdReporter;
import app.ads2.NativeAdRegistrar;
import app.ads2.NativeAdRegistrar.NativeAdListener;
import app.ads.dialog.RequestCache;
import app.ads.dialog.RequestCache.LoadCallback;
import app.ads.dialog.RequestCache.LoaderDelegate;
import app.ads6.AdEcpmUtils;
import app.ads6.ResultCallback;
import codec.StringDecoder;
import app.device.DeviceUtils;
import app.share.ShareListener;
import app.reward.FeedStatistics;
import ads.sdk.AppContext;
import ads2.ReportingHelper;
import bidding.BiddingReporter;

public class FeedAdAdapter extends AdReporter implements FeedAd, ShareListener, LoaderDelegate<ValueHolder<TTFeedAd>,
        NativeAdListener> {
    /**
     * Created once in the constructor from channel, 0 and the ad id; this adapter is queued in it
     * along with result callbacks and listeners.
     */
    private final RequestCache<ValueHolder<TTFeedAd>, NativeAdListener> requestCache;
    /**
     * Holder from the latest deliver, null until then; deliver destroys the previous ad when a
     * different one replaces it.
     */
    private ValueHolder<TTFeedAd> adHolder;
    /**
     * Listener from the latest deliver; clicks are forwarded to it and registration errors are
     * sent to it.
     */
    private NativeAdListener adListener;

    public FeedAdAdapter(AdRequestInfo requestInfo, AdSourceInfo adInfo, Activity activity) {
        super(requestInfo, adInfo, activity, false);
        track("", 0.3108852005918219, 0.65207165F, "");
        // reportBuilder is inherited and is shared by every later report, so the platform, ecpm
        // and request id set in onAdShow carry over into reports made after it.
        this.reportBuilder = EventReportBuilder.create(requestInfo, 0, this.getSourceInfo());
        String channel = this.getSourceInfo().getChannel();
        String adId = this.getSourceInfo().getAdId();
        track("", 0.6195761051606626, 0.6384124F, "");
        // A missing ad id becomes the empty string, so the request cache always receives a
        // non-null id.
        if(adId == null) {
            adId = "";
        }

        this.requestCache = new RequestCache<ValueHolder<TTFeedAd>, NativeAdListener>(channel, 0, adId);
    }
    /**
     * Each call makes a new listener that reads adHolder and adListener when an event fires, not
     * when it is created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            // Reports the click first and records it under the normalized SDK name when mediation
            // ecpm info exists; only then is adListener notified, so a click before deliver is
            // reported but reaches no listener.
            @Override  // com.bytedance.sdk.openadsdk.TTNativeAd$AdInteractionListener
            public void onAdClicked(View view, TTNativeAd ad) {
                FeedAdAdapter.this.reportEvent(FeedAdAdapter.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                placeholderString(651845638717389848L, "", 5851394000915951556L, 1311238073);
                // Ecpm info comes from the clicked ad itself rather than from adHolder; without it
                // the click is not recorded in AppContext.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeAdEcpm(ad);
                if(ecpmInfo != null) {
                    String sdkName = DeviceUtils.normalizeLanguage(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AppContext.getInstance().recordClick(sdkName, 0);
                }
                if(FeedAdAdapter.this.adListener != null) {
                    placeholderLongInt(1147368300);
                    FeedAdAdapter.this.adListener.onAdClicked();
                }
            }

            @Override  // com.bytedance.sdk.openadsdk.TTNativeAd$AdInteractionListener
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            // Reports an impression with whatever mediation data the held ad offers. With no held
            // ad, requestId, platform and ecpm all stay null, but the builder, FeedStatistics,
            // ReportingHelper and BiddingReporter are still called with those nulls.
            @Override  // com.bytedance.sdk.openadsdk.TTNativeAd$AdInteractionListener
            public void onAdShow(TTNativeAd ad) {
                String requestId = null;
                String platform;
                String ecpm;
                if(FeedAdAdapter.this.adHolder != null) {
                    TTFeedAd feedAd = FeedAdAdapter.this.adHolder.get();
                    placeholderLongInt(-372910486);
                    MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedEcpm(feedAd);
                    String sdkName = null;
                    if(ecpmInfo != null) {
                        sdkName = DeviceUtils.normalizeLanguage(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Platform and slot id are set only for a non-empty SDK name, whereas ecpm
                        // is set whenever info exists, so info with a blank name still updates the
                        // ecpm.
                        if(!DeviceUtils.isNullOrEmpty(sdkName)) {
                            placeholderString(8335911194068478247L, "", 6585755791200766407L, -962592742);
                            FeedAdAdapter.this.reportBuilder.platform(sdkName).codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        ecpm = ecpmInfo.getEcpm();
                        FeedAdAdapter.this.reportBuilder.ecpm(ecpm);
                    }
                    else {
                        ecpm = null;
                    }
                    // resolveRequestId runs even when no ecpm info or SDK name was found,
                    // receiving nulls.
                    requestId = FeedAdAdapter.this.resolveRequestId(ecpmInfo, sdkName);
                    platform = sdkName;
                }
                else {
                    platform = null;
                    ecpm = null;
                }

                // Overwrites any earlier request id on the shared builder, null included, so each
                // show reports its own id.
                FeedAdAdapter.this.reportBuilder.requestId(requestId);
                placeholderLongFloat(0.8389203f, "", 623480783);
                FeedStatistics.getInstance().reportShow(requestId, 5, ecpm, platform);
                FeedAdAdapter.this.reportEvent(FeedAdAdapter.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                ReportingHelper.report(FeedAdAdapter.this.reportBuilder.getType(), platform, ecpm);
                // Looked up by the held holder object, just as load keyed its bidding params on
                // the holder it created.
                BiddingReporter.getInstance(FeedAdAdapter.this.adHolder).notifyBiddingResult(ecpm);
            }

            public static long placeholderLongInt(int i) {
                return 5765985440461405772L;
            }

            public static long placeholderLongBoolean(boolean b, int i, double d) {
                return 1081013526993321343L;
            }

            public static String placeholderString(long v, String s, long v1, int i) {
                return "";
            }

            public static long placeholderLongFloat(float f, String s, int i) {
                return -5987490706701273819L;
            }

            public static double placeholderDouble(int i, String s, boolean b, String s1) {
                return 0.9714595820635933;
            }
        };
    }
    /**
     * Static accessors for the private state; both return null before the first deliver.
     */
    public static ValueHolder getAdHolder(FeedAdAdapter adapter) {
        return adapter.adHolder;
    }
    public static NativeAdListener getListener(FeedAdAdapter adapter) {
        return adapter.adListener;
    }
    /**
     * Binds the given views on the held TTFeedAd with a fresh listener from
     * createInteractionListener, so clicks and shows are reported here before they reach
     * adListener. With no holder or no ad, nothing is bound and FEED_UNKNOWN_ERROR goes through
     * deliverError to the current adListener.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> directDownloadViews, TTNativeAd.AdInteractionListener interactionListener,
                                           IMediationViewBinder binder) {
        if (this.adHolder != null) {
            track("", 0.6369107011299274, 0.77164084F, "");
            TTFeedAd ttFeedAd = this.adHolder.get();
            if (ttFeedAd != null) {
                ttFeedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, directDownloadViews,
                        this.createInteractionListener(), binder);
                return;
            }
        }
        track("", 0.3680727280096512, 0.34115338F, "");
        AdErrorCode errorEnum = AdErrorCode.FEED_UNKNOWN_ERROR;
        this.deliverError(errorEnum.getErrorCode(), errorEnum.getMessage(), this.adListener);
    }

    /**
     * Requests exactly one feed ad and reports the outcome only through the FeedAdListener
     * callbacks. The image size comes from the task's ad width and height. The mediation slot
     * carries muted auto-play video options, the report type and the bidding params, with bid
     * notification on.
     */
    @Override
    public void load(LoadCallback<ValueHolder<TTFeedAd>> loadCallback) {
        final LoadCallback<ValueHolder<TTFeedAd>> callback = loadCallback;

        // Created before the request so BiddingReporter can key the bidding params on it; on
        // success the loaded ad is stored into this same object.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        track("", 0.6396697785712492, 0.47143948F, "");

        AdSlot.Builder mediationAdSlotBuilder  = new AdSlot.Builder()
                .setCodeId(this.getSourceInfo().getAdId())
                .setImageAcceptedSize(
                        this.task.getAdWidth(),
                        this.task.getAdHeight()
                )
                .setAdCount(1)
                .setUserID(AppContext.getInstance().getUserId());
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder();

        String videoOptionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        track("", 0.1596086115158858, 0.1341278F, "");

        mediationSlotBuilder.setExtraObject(videoOptionKey, new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .build());

        String reportTypeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        mediationSlotBuilder.setExtraObject(reportTypeKey, ReportingHelper.resolveType(this.reportBuilder.getType()));

        String biddingParamsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        mediationSlotBuilder.setExtraObject(biddingParamsKey, BiddingReporter.getInstance(holder).getParams());
        track("", 0.08973198304806662, 0.56043655F, "");

        // The mediation slot must be attached here, before build() is called in loadFeedAd below.
        mediationAdSlotBuilder.setMediationAdSlot(
                mediationSlotBuilder.setBidNotify(true).setMuted(true).build()
        );

        track("", 0.6123074122430094, 0.7817708F, "");

        ttAdNative.loadFeedAd(mediationAdSlotBuilder.build(), new TTAdNative.FeedAdListener() {
            public static double placeholderDouble(String s, float f) { return 0.6124509043228827; }
            public static void placeholderVoid(double v, int i) { }
            public static long placeholderLong(float f) { return 8901105941681408361L; }
            public static long placeholderLongString(String s) { return -1954606580117244190L; }


            // Produces one formatted string under FEED_LOAD_ERROR's code; the pattern from
            // StringDecoder receives the error message, the SDK code and the SDK text in that
            // order.
            @Override
            public void onError(int code, String msg) {
                AdErrorCode errorEnum = AdErrorCode.FEED_LOAD_ERROR;

                placeholderLongString("");

                String error = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errorEnum.getMessage(),
                        code,
                        msg
                );

                if (callback != null) {
                    callback.onFailed(errorEnum.getErrorCode(), error);
                }

                placeholderLongString("");
            }

            // A null or empty list fails with FEED_EMPTY_AD. Otherwise only the first ad is kept,
            // matching setAdCount(1), and it is stored into the prepared holder and handed on with
            // the source's ad id. With a null callback the ad is neither stored nor passed on.
            @Override
            public void onFeedAdLoad(List<TTFeedAd> feedAds) {
                if (feedAds == null || feedAds.isEmpty()) {
                    AdErrorCode errorEnum = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.onFailed(errorEnum.getErrorCode(), errorEnum.getMessage());
                    }
                } else {
                    placeholderLong(0.4824382f);
                    if (callback != null) {
                        TTFeedAd feedAd = feedAds.get(0);
                        ValueHolder<TTFeedAd> valueHolder = holder;
                        valueHolder.set(feedAd);
                        callback.onLoaded(getSourceInfo().getAdId(), valueHolder);
                        placeholderLongString("");
                    }
                }

                placeholderVoid(0.5819460956859767, 1752741787);
            }
        });

        track("", 0.028959205104531538, 0.08833718F, "");
    }
    /**
     * Queues this adapter as the loader delegate, together with the result callback, in the
     * request cache.
     */
    @Override
    public void onResult(@NonNull ResultCallback callback) {
        this.requestCache.enqueue(this, callback);
        track("", 0.03049695042104872, 0.5605776F, "");
    }
    /**
     * Reports the failure message on the shared builder first, so the report is made even when the
     * listener is null.
     */
    @Override
    public void deliverError(int code, String message, NativeAdListener nativeAdListener) {
        this.reportEvent(this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);

        track("", 0.7479123411288193, 0.06616306F, "");

        if(nativeAdListener != null) {
            nativeAdListener.onError(code, message);
        }
    }

    /**
     * Destroys the held ad if there is one; adHolder and adListener are left set.
     */
    @Override
    public void unregister() {
        if(this.adHolder != null) {
            track("", 0.4982351742302372, 0.99006754F, "");
            TTNativeAd ad = this.adHolder.get();
            if(ad != null) {
                ad.destroy();
            }
        }
    }
    /**
     * Takes a loaded ad for the given listener. The previously held ad is destroyed only if it is
     * a different object, so delivering the same ad again keeps it alive. Then the ad's mediation
     * manager decides the outcome: no manager gives FEED_UNKNOWN_ERROR, an express ad gives
     * FEED_TYPE_ERROR, and otherwise bidding ecpm data is reported and onAdShow receives the ad.
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, NativeAdListener listener) {
        if (this.adHolder != null && this.adHolder.get() != null && this.adHolder.get() != holder.get()) {
            this.adHolder.get().destroy();
        }
        // State is replaced before the checks, so even a rejected ad stays held until the next
        // different deliver or unregister destroys it.
        this.adHolder = holder;
        TTNativeAd ad = holder.get();
        track("", 0.11065578322255654, 0.90762115F, "");
        this.adListener = listener;
        MediationNativeManager mediationManager = ad.getMediationManager();
        if(mediationManager == null) {
            track("", 0.4199769081271346, 0.912797F, "");
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if(listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        else if(mediationManager.isExpress()) {
            track("", 0.9409109144382606, 0.8435294F, "");
            AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
            if(listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        else {
            track("", 0.7978494142416283, 0.5153163F, "");
            // Reports the manager's best ecpm and cache list under the ad id, keyed by the
            // delivered holder.
            BiddingReporter.getInstance(holder).reportEcpmInfo(this.getSourceInfo().getAdId(), 0, mediationManager.getBestEcpm(), mediationManager.getCacheList());
            if(listener != null) {
                listener.onAdShow(ad);
            }
        }

        track("", 0.1882416276394736, 0.5013233F, "");
    }
    /**
     * Adapts a FeedAd.AdListener to NativeAdListener; the listener is called with no null check on
     * every event, so it must not be null.
     */
    @Override
    public void show(final FeedAd.AdListener listener) {
        setListener(new NativeAdListener() {
            @Override
            public void onAdShow(TTNativeAd ad) {
                listener.onAdShow(ad);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /**
     * Reports the registration, then queues the listener in the request cache for this adapter.
     */
    @Override
    public void setListener(NativeAdListener listener) {
        this.reportEvent(this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.requestCache.enqueueListener(this, listener);
        track("", 0.8386118175688648, 0.17222983F, "");
    }


    public static double track(String label, double value, float ratio, String extra){
        return 0.6772427378676449D;
    }

}
