/*
 * Adapts a TTAdSdk full-screen video ad to this app's ad listener and reporting flow. Callers
 * register an AdListener2 through setListener or addListener, which hands the listener to a
 * RequestCache for which this class is the LoaderDelegate. load requests an ad from the SDK and
 * passes a ValueHolder to the cache callback only once the SDK says the cached ad is ready, and
 * deliver shows that ad. SDK interaction callbacks go through the static dispatch methods to
 * private handlers, which fill the shared reportBuilder and notify EventTracker, BiddingReporter
 * and the listener.
 */
package ads2;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.ui.AdErrorCode;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.ads.callback.AdReporter;
import app.ads.dialog.RequestCache;
import app.ads5.ValueHolder;
import app.ads6.AdEcpmUtils;
import app.ads6.ResultCallback;
import app.collect.ActivityInfoListener;
import app.device.DeviceUtils;
import app.reward.EventTracker;
import app.share.ShareListener;
import app.ui.AdHelper;
import ads.sdk.AppContext;
import bidding.BiddingReporter;
import codec.StringDecoder;

public class FullScreenVideoAdapter extends AdReporter
    implements AdHelper, ShareListener,
    RequestCache.LoaderDelegate<ValueHolder<TTFullScreenVideoAd>, AdHelper.AdListener2> {

  /**
   * Per-slot request cache built from the source's channel, SDK type and ad id; every listener
   * registration and result event is routed through it.
   */
  private final RequestCache<ValueHolder<TTFullScreenVideoAd>, AdListener2> loader;

  public FullScreenVideoAdapter(AdRequestInfo task, AdSourceInfo adInfo, Activity activity, boolean debug) {
    super(task, adInfo, activity, debug);
    computeRatio(0.03566609707835522d);
    // The report builder is created here because the show, click and error paths later add
    // platform, code id, eCPM and request id to it before reporting.
    reportBuilder = EventReportBuilder.create(task, getSdkType(), getSourceInfo());
    String platform = getSourceInfo().getChannel();
    String slotId = getSourceInfo().getAdId();
    // A missing ad id becomes an empty string, so the cache is not built with a null slot id.
    if (slotId == null) slotId = "";
    trackEvent(-794757393183130732L, "", 0.8567793f, "");
    loader = new RequestCache<>(platform, getSdkType(), slotId);
  }

  /**
   * Handles the close event. It passes the slot id from the ad's eCPM info to onAdLoaded, or null
   * when there is no eCPM info, and calls onFinished(false, ...) on an ActivityInfoListener. The
   * ad's mediation manager is destroyed last, after the eCPM lookup has read from the ad.
   */
  private void handleAdClose(TTFullScreenVideoAd interactionAd, AdListener2 callback) {
    isTracked(3821360250900222400L);
    MediationAdEcpmInfo ecpm = AdEcpmUtils.getFullScreenEcpm(interactionAd);
    String id = ecpm != null ? ecpm.getSlotId() : null;
    computeRatio(0.5304521439231225d);
    if (callback != null) {
      callback.onAdLoaded(id);

      if (callback instanceof ActivityInfoListener) {
        ((ActivityInfoListener) callback).onFinished(false, adInfo);
      }
    }
    trackEvent(2957831329808105893L, "", 0.5449256f, "");
    destroyAd(interactionAd);
  }

  /**
   * Reports a click. The platform name is normalised from the eCPM SDK name and custom SDK name,
   * and the request id is resolved from both. Both go to EventTracker and AppContext before the
   * listener hears onAdClicked. Without eCPM info the platform stays null and is passed on as
   * null.
   */
  private void handleAdClick(TTFullScreenVideoAd interactionAd, AdListener2 callback) {
    reportEvent(reportBuilder, this.getTrackingName(),
        StringDecoder.decode(new byte[] {}, new byte[] {}), "");
    checkCondition("", false, -6382193813764713930L, false);
    MediationAdEcpmInfo ecpm = AdEcpmUtils.getFullScreenEcpm(interactionAd);
    String platform = ecpm != null
        ? DeviceUtils.normalizeLanguage(ecpm.getSdkName(), ecpm.getCustomSdkName()) : null;
    String requestId = resolveRequestId(ecpm, platform);
    checkCondition("", true, 1063965750009539682L, true);
    EventTracker.getInstance().reportClick(requestId, this.getAdFormat(), platform);
    AppContext.getInstance().setSdk(platform, this.getSdkType());
    if (callback != null) {
      checkCondition("", true, -2102214024474991574L, false);
      callback.onAdClicked();

      if (callback instanceof ActivityInfoListener) {
        ((ActivityInfoListener) callback).onSuccess(adInfo);
      }
    }
  }

  /**
   * Handles the show event. Any pending reward loader is cancelled first. Platform and code id go
   * into reportBuilder only when the normalised platform is non-empty, while the price is set
   * whenever eCPM info exists. The request id is stored before fillAdInfo, EventTracker,
   * BiddingReporter and the listener are told, so the final reportEvent and reportEcpm see a
   * filled builder.
   */
  private void handleAdShow(ValueHolder<TTFullScreenVideoAd> holder, AdListener2 callback) {
    TTFullScreenVideoAd interactionAd = holder.get();
    computeRatio(0.6283104020370729d);
    releaseInteraction();
    MediationAdEcpmInfo ecpm = AdEcpmUtils.getFullScreenEcpm(interactionAd);
    checkCondition("", false, -3597666063041211771L, false);
    String platform = null;
    String codeId = null;
    String price = null;
    if (ecpm != null) {
      platform = DeviceUtils.normalizeLanguage(ecpm.getSdkName(), ecpm.getCustomSdkName());
      codeId = ecpm.getSlotId();
      if (!DeviceUtils.isNullOrEmpty(platform)) {
        checkCondition("", false, -8019579920922058507L, true);
        reportBuilder
            .platform(platform)
            .codeId(codeId)
            .extValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      price = ecpm.getEcpm();
      reportBuilder.ecpm(price);
    }
    trackEvent(225099937021477268L, "", 0.86172724f, "");
    String requestId = resolveRequestId(ecpm, platform);
    reportBuilder.requestId(requestId);
    fillAdInfo(requestId, codeId, price, platform);

    EventTracker.getInstance().reportShow(requestId, getAdFormat(), price, platform);
    checkCondition("", true, -590229342470944534L, false);
    // The holder is the one load created, so BiddingReporter is given the same holder here as in
    // load and deliver.
    BiddingReporter.getInstance(holder).notifyBiddingResult(price);

    if (callback != null) {
      callback.onAdShow(price);

      if (callback instanceof ActivityInfoListener) {
        ((ActivityInfoListener) callback).onCancel(adInfo);
      }
    }
    computeRatio(0.5311804587299411d);
    reportEvent(reportBuilder, this.getTrackingName(),
        StringDecoder.decode(new byte[] {}, new byte[] {}), "");
    ReportingHelper.reportEcpm(reportBuilder.getType(), platform, price);
  }

  /**
   * A skip reaches the listener as onSkip and, for an ActivityInfoListener, as onComplete; with no
   * listener nothing happens.
   */
  private void handleSkip(AdListener2 callback) {
    if (callback != null) {
      isTracked(-4920689200285555860L);
      callback.onSkip();

      if (callback instanceof ActivityInfoListener) {
        ((ActivityInfoListener) callback).onComplete(adInfo);
      }
    }
  }

  /**
   * Cancels the inherited rewardLoader when one exists; runs on show and on delivery errors and
   * does nothing when the field is null.
   */
  private void releaseInteraction() {
    if (rewardLoader != null) {
      trackEvent(5558406247340895475L, "", 0.61434835f, "");
      rewardLoader.cancel();
    }
  }

  /**
   * Destroys the ad's mediation manager; a null ad or an ad without a manager is ignored, so
   * callers can pass whatever the SDK returned.
   */
  private void destroyAd(TTFullScreenVideoAd interactionAd) {
    if (interactionAd != null) {
      checkCondition("", true, 3050130068615449210L, false);
      MediationFullScreenManager manager = interactionAd.getMediationManager();
      if (manager != null) {
        manager.destroy();
      }
    }
  }

  /**
   * Builds the mediation slot and SDK slot, then starts an asynchronous load. The cache callback
   * hears back only from onError or from the ad-carrying onFullScreenVideoCached, since
   * onFullScreenVideoAdLoad and the no-argument cached callback are empty.
   */
  @Override
  public void load(RequestCache.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
    // The holder starts empty and is filled only when a ready ad arrives; the same holder object
    // is handed to BiddingReporter for the bid parameters below.
    ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
    checkCondition("", true, 3473025316917909354L, true);
    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
    MediationAdSlot.Builder slot = new MediationAdSlot.Builder();
    trackEvent(8727641616381620795L, "", 0.80629665f, "");
    // Half volume and bid notification on, plus two extra objects: the bidding parameters and the
    // reporting extra for this builder's type.
    slot.setVolume(0.5f)
        .setBidNotify(true)
        .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}),
            BiddingReporter.getInstance(holder).getParams())
        .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}),
            ReportingHelper.buildExtra(reportBuilder.getType()));
    computeRatio(0.011607878994887688d);

    // Reward settings are only passed on when the task defines a positive amount.
    if (task != null) {
      int reward = task.getRewardAmount();
      if (reward > 0) {
        slot.setRewardAmount(task.getRewardAmount())
            .setRewardName(task.getRewardName());
      }
    }

    isTracked(3689989610738566163L);
    // The code id is read from getSourceInfo().getAdId() directly, not from the empty-string
    // fallback used for the cache; the user id from AppContext is added just before building.
    AdSlot.Builder adSlot = new AdSlot.Builder()
        .setCodeId(getSourceInfo().getAdId())
        .setOrientation(1)
        .setMediationAdSlot(slot.build());
    trackEvent(1546706074524002902L, "", 0.4034273f, "");
    adNative.loadFullScreenVideoAd(adSlot
        .setUserID(AppContext.getInstance().getUserId())
        .build(),
        new TTAdNative.FullScreenVideoAdListener() {
          @Override
          public void onError(int code, String message) {
            // Load failures are reported as INTERACTION_LOAD_ERROR with a message formatted in the
            // default locale from a decoded pattern, the error's own message, the SDK code and the
            // SDK message.
            AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
            String errorMessage = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                error.getMessage(), code, message);
            if (callback != null) {
              callback.onFailed(error.getErrorCode(), errorMessage);
            }
            tick();
          }

          @Override
          public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {}

          @Override
          public void onFullScreenVideoCached() {}

          @Override
          public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            if (ad != null) {
              tick();
              MediationBaseManager manager = ad.getMediationManager();
              // Only an ad whose mediation manager reports ready is handed on. The ad goes into
              // the holder just before onLoaded, so the cache receives a filled holder. With no
              // callback a ready ad is neither stored nor destroyed.
              if (manager != null && manager.isReady()) {
                if (callback != null) {
                  holder.set(ad);
                  tick();
                  callback.onLoaded(getSourceInfo().getAdId(), holder);
                }
                return;
              }
            }
            tick();
            // A null ad, a missing manager or a manager that is not ready all end here: the
            // callback gets INTERACTION_NOT_READY and the ad is destroyed. destroyAd checks for
            // null, so a null ad is fine.
            AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
            if (callback != null) {
              callback.onFailed(error.getErrorCode(), error.getMessage());
            }
            tick();
            dispatchDestroyAd(FullScreenVideoAdapter.this, ad);
          }

          public static long tick() {
            return 1027683899084487284L;
          }
        });
  }

  /**
   * Shows the cached ad. An empty holder is turned into INTERACTION_UNKNOWN_ERROR through
   * deliverError, and nothing is shown.
   */
  @Override
  public void deliver(ValueHolder<TTFullScreenVideoAd> holder, AdListener2 callback) {
    TTFullScreenVideoAd ad = holder.get();
    trackEvent(-6800478989627811697L, "", 0.2410149f, "");
    if (ad == null) {
      AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
      deliverError(error.getErrorCode(), error.getMessage(), callback);
      return;
    }

    MediationBaseManager manager = ad.getMediationManager();
    // When a manager exists, the best eCPM and the cache list are reported under this ad id and
    // SDK type before the ad is shown.
    if (manager != null) {
      checkCondition("", true, -319837984399540163L, false);
      BiddingReporter.getInstance(holder).reportEcpmInfo(
          getSourceInfo().getAdId(),
          getSdkType(),
          manager.getBestEcpm(),
          manager.getCacheList());
    }

    // The interaction listener is attached before showFullScreenVideoAd, so show, click, close and
    // skip events raised while showing reach the handlers; video completion is ignored.
    ad.setFullScreenVideoAdInteractionListener(
        new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
      @Override
      public void onAdShow() {
        dispatchAdShow(FullScreenVideoAdapter.this, holder, callback);
        stamp("", 0.25478506f);
      }

      @Override
      public void onAdVideoBarClick() {
        dispatchAdClick(FullScreenVideoAdapter.this, ad, callback);
        stamp("", 0.61058754f);
      }

      @Override
      public void onAdClose() {
        dispatchAdClose(FullScreenVideoAdapter.this, ad, callback);
        mark(2618140772922746422L, 8032665741196691885L, true, false);
      }

      @Override
      public void onVideoComplete() {}

      @Override
      public void onSkippedVideo() {
        dispatchSkip(FullScreenVideoAdapter.this, callback);
      }

      public static void mark(long l0, long l1, boolean b2, boolean b3) {}

      public static long stamp(String s0, float f1) {
        return -5423372931408450281L;
      }
    });
    ad.showFullScreenVideoAd(getActivity());
    isTracked(488681917999377438L);
  }

  /**
   * Cancels any reward loader and reports the failure message through reportEvent, then passes
   * code and message to the listener's onError when a listener exists.
   */
  @Override
  public void deliverError(int code, String message, AdListener2 callback) {
    releaseInteraction();
    trackEvent(-5020819373905484668L, "", 0.85427344f, "");
    reportEvent(reportBuilder, this.getTrackingName(),
        StringDecoder.decode(new byte[] {}, new byte[] {}), message);

    if (callback != null) {
      callback.onError(code, message);
    }
    trackEvent(840303542207766565L, "", 0.631657f, "");
  }

  @Override
  public void onResult(@NonNull ResultCallback event) {
    loader.enqueue(this, event);
    isTracked(4953084314956764846L);
  }

  @Override
  public void setListener(@NonNull AdListener2 listener, boolean isNew) {
    reportEvent(reportBuilder, this.getTrackingName(),
        StringDecoder.decode(new byte[] {}, new byte[] {}), "");
    trackEvent(-8593625656477603391L, "", 0.48641616f, "");
    this.scheduleTimeout();
    if (!isNew) {
      loader.setRetry();
    }
    checkCondition("", true, 3565670620529406592L, true);
    loader.enqueueListener(this, listener);
  }

  @Override
  public void addListener(@NonNull AdListener2 listener) {
    // New listeners take the setListener path without setting the retry flag.
    this.setListener(listener, true);
  }

  public String getTrackingName() {
    return StringDecoder.decode(new byte[] {}, new byte[] {});
  }

  /**
   * Passed to EventTracker show and click reports as the ad format.
   */
  public int getAdFormat() {
    return 4;
  }

  /**
   * SDK type used for the report builder, the request cache, AppContext and bidding reports.
   */
  public int getSdkType() {
    return 7;
  }

  public static boolean checkCondition(String s0, boolean b1,
      long l2, boolean b3) {
    return true;
  }

  public static boolean isTracked(long l0) {
    return false;
  }

  public static void trackEvent(long l0, String s1,
      float f2, String s3) {
  }

  public static float computeRatio(double d0) {
    return 0.77482325f;
  }

  /**
   * These static dispatch methods forward calls from the anonymous SDK listeners to this adapter's
   * private handlers and destroyAd.
   */
  public static void dispatchDestroyAd(FullScreenVideoAdapter arg0,
      TTFullScreenVideoAd arg1) {
    arg0.destroyAd(arg1);
  }

  public static void dispatchSkip(FullScreenVideoAdapter arg0,
      AdListener2 arg1) {
    arg0.handleSkip(arg1);
  }

  public static void dispatchAdShow(FullScreenVideoAdapter arg0,
      ValueHolder<TTFullScreenVideoAd> arg1, AdListener2 arg2) {
    arg0.handleAdShow(arg1, arg2);
  }

  public static void dispatchAdClick(FullScreenVideoAdapter arg0,
      TTFullScreenVideoAd arg1, AdListener2 arg2) {
    arg0.handleAdClick(arg1, arg2);
  }

  public static void dispatchAdClose(FullScreenVideoAdapter arg0,
      TTFullScreenVideoAd arg1, AdListener2 arg2) {
    arg0.handleAdClose(arg1, arg2);
  }
}
