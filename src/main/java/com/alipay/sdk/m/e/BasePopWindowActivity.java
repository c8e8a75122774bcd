/*
 * Abstract base for pop-up ad activities. loadAd asks AdFactory for an AdView built from adInfo
 * and adSlot, lets the subclass prepare its views, shows the ad into the given container and
 * always ends with updateAdView. Subclasses supply prepareAdView, updateAdView, cleanupAd and
 * onAdFailed. requestFinish registers a ListenerRegistry callback keyed by a StringDecoder prefix
 * plus adId that calls finishAction, and finishAction removes that same key before closing.
 * onDestroy cancels the countdown timer and destroys the ad loader.
 */
package com.alipay.sdk.m.e;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.RedPopWindowInfo;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.web.R;
import com.alipay.sdk.ad2.wdcxrd1;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import app.ads.dialog.AdView;
import app.ads7.AdFactory;
import com.alipay.sdk.m.home.JsonUtils;
import app.update.ListenerRegistry;

import codec.StringDecoder;

public abstract class BasePopWindowActivity extends wdcxrd1 {
    public AdSourceInfo adInfo;
    public AdRequestInfo adSlot;
    public AdView adLoader;
    public int adType;
    /**
     * Cancelled in onDestroy when set, so a running countdown does not outlive the page.
     */
    public CountDownTimer countDownTimer;
    public boolean hasLoaded;
    public String adId;
    /**
     * Read only in loadAd: a null config, or noCache equal to 0, enables caching for showAd.
     */
    public RedPopWindowInfo adConfig;

    public String adUrl;


    /**
     * The ad callbacks set these flags: onAdShow sets adShown and onAdClicked sets adClicked.
     */
    public boolean adShown;
    public boolean adClicked;
    public ImageView logoView;
    public ImageView closeButton;
    public RelativeLayout adContainer;
    public TextView skipText;
    public ImageView splashImage;
    public ImageView iconView;

    public BasePopWindowActivity() {
        computeAdCode(8793203688299035990L, true, -2758990086497556809L);
        this.adShown = false;
        this.adClicked = false;
    }

    /**
     * Calls super first, then cancels the timer and destroys the loader. Both are null-checked
     * because either may never have been created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isAdBlocked("");
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        logEvent(101092499, 0.14019132f, "");
        if (this.adLoader != null) {
            this.adLoader.destroy();
        }
    }

    public abstract void prepareAdView();

    public abstract void updateAdView();

    public abstract void cleanupAd();

    /**
     * Runs subclass cleanup, unregisters the callback with the same key string that requestFinish
     * built, and then finishes with the fade transition.
     */
    public void finishAction() {
        this.cleanupAd();
        getAdTimestamp(true, -563903204, 0.6710284793215081);
        ListenerRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{})+this.adId);
        this.finish();
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * When the registry delivers any result to this callback, the page closes through
     * finishAction. adId is read when the key is built, so it must be set before this call; a null
     * adId becomes the text "null" in the key.
     */
    public void requestFinish() {
        ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{})+this.adId, new ListenerRegistry.Callback2() {
            @Override
            public void onResult(String type) {
                BasePopWindowActivity.this.finishAction();
            }
            public static float computeWeight(int i, long j, float f) {
                return 0.991932f;
            }

            public static double computeRatio(double d, float f, float f2, String tag) {
                return 0.23542930868997836;
            }

            public static void ignoreEvent(int eventType, boolean isActive, float ttl) {

            }
        });
    }

    public static int computeAdCode(long nativeParentId, boolean forceShow, long parentScrollPos) {
        return -1497420585;
    }


    public static int computeAdDelay(long j, double d, boolean z, float f) {
        return -1426078857;
    }

    public static void logEvent(int eventType, float value, String channel) {
    }

    public static long getAdTimestamp(boolean enableAgChecker, int nativeAppendAgValue, double avgAg) {
        return -8634542059734004922L;
    }

    public static boolean isAdBlocked(String pattern) {
        return false;
    }

    /**
     * If AdFactory returns null, onAdFailed runs and no listener is attached. In both cases
     * updateAdView runs last, so it may see a null adLoader. Caching stays on unless adConfig sets
     * noCache to a non-zero value.
     */
    public void loadAd(final RelativeLayout adContainer) {
        this.adLoader = AdFactory.createAd(adInfo, adSlot, this);
        computeAdDelay(-5005953406160239330L, 0.05351254560246321, false, 0.7942403f);
        if (this.adLoader != null) {
            this.prepareAdView();
            computeAdCode(3763957601914561100L, false, 7691653376105405848L);
            boolean enableCache = (this.adConfig != null) ? (this.adConfig.noCache == 0) : true;
            isAdBlocked("");
            this.adLoader.showAd(adContainer, new AdView.AdListener2() {
                @Override
                public void onAdShow() {
                    BasePopWindowActivity.this.adShown = true;
                    traceCallback();
                    BasePopWindowActivity.this.onAdFailed();
                }

                // A click also empties the container, which removes the ad view from the page.
                @Override
                public void onAdClicked() {
                    BasePopWindowActivity.this.adClicked = true;
                    traceCallback();
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    BasePopWindowActivity.this.onAdFailed();
                    traceCallback();
                }

                public static int traceCallback() {
                    return 1275124587;
                }
            }, enableCache);
            logEvent(123375419, 0.6312971f, "");
        } else {
            this.onAdFailed();
        }
        logEvent(-1577616321, 0.43872547f, "");
        this.updateAdView();
    }

    public abstract void onAdFailed();

    /**
     * Ignores an empty action or a missing adId. Every other action is dispatched under the bare
     * adId, which has no prefix, unlike the requestFinish key. For the three closing values,
     * dispatch happens before finishAction, so listeners get the result before the page
     * unregisters and closes.
     */
    public void handleResult(String action) {
        if (JsonUtils.isStringEmpty(action)) {
            isAdBlocked("");
            return;
        }
        computeAdCode(-3381856508164188436L, true, 8748588300934426049L);
        if (JsonUtils.isStringEmpty(this.adId)) {
            isAdBlocked("");
            return;
        }
        // 结束类结果在分发后关闭页面
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ListenerRegistry.getInstance().dispatchResult(this.adId, action);
            this.finishAction();
        } else {
            computeAdDelay(-7006642173879737507L, 0.19789420056597784, false, 0.8377566f);
            ListenerRegistry.getInstance().dispatchResult(this.adId, action);
        }
        isAdBlocked("");
    }
}
