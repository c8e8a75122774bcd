/*
 * Coordinates splash advertising through one eagerly built singleton shared by every caller.
 * Callers queue ad codes, then loadAndShowAd takes codes from the queue, builds a request sized to
 * the screen and hands it to a loader from the ad SDK config. Loader callbacks either move on to
 * the next queued code through tryShowCached or end the round with notifyAdFinished, which resets
 * the showing and ready flags and notifies, then clears, the registered listeners. A main-thread
 * handler message guards each load with a timeout that scheduleTimeout arms and cancelTimeout or a
 * successful show clears. After login, app foreground and background events measure time away and
 * relaunch the splash activity once it passes the configured maximum.
 */
package com.alipay.sdk.ad2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.AdRequestInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ui.ScreenUtils2;
import com.alipay.sdk.ad.loader.AdManager;
import com.alipay.sdk.floatpacket.SplashConfig;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.m.p0.BaseSplashActivity;
import com.alipay.sdk.jsbridge.IgnoreAdManager;
import com.alipay.sdk.m.t.TabModule;
import com.alipay.sdk.m.rewardpop.AppLifecycleHolder;
import com.alipay.sdk.m.activity.TrackEvent;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import ad.util.AdCallback;
import ad.util.AppUtils;

import feature.FeatureSwitch;

import app.ads.dialog.Validator;

import app.ads.config.AdConfigBuilder;

import app.ad.UserSession;

import ads.RestartScheduler;

import ads.interstitial.ActivityLauncher;

import app.ads4.AdLoader;

import app.ads8.AdUtils;

import app.ads9.AdSdkInitializer;


import app.fullscreen.FullScreenAd;

import codec.StringDecoder;

public class SplashAdManager {
    /**
     * Handler message id shared by scheduleTimeout, cancelTimeout and the handler, so all three
     * must use this same value to see one another's message.
     */
    private static final int timeoutMessageId = 46;
    public static final String noneTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String altTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG;
    private static final SplashAdManager instance;
    /**
     * Registered ad callbacks in insertion order; duplicates and null are refused on add, and
     * notifyAdFinished empties the list after each round.
     */
    private final List<AdCallback> adListeners = new ArrayList<>();
    /**
     * True from the moment a banner loader starts showing until the round finishes or the hosting
     * activity is destroyed; the foreground observer will not relaunch the splash while it is set.
     */
    private boolean adShowing = false;
    /**
     * Set when a return from background triggers a relaunch, and cleared as soon as any ad shows
     * or the round finishes.
     */
    private boolean ready = false;
    private int flowType = 1;
    /**
     * Remembers the last full-screen ad code that matched one of the two decoded values;
     * getCurrentActivityName reads it to choose the opposite tag.
     */
    private String currentActivityName;
    // Fires when a splash load has not finished within the configured timeout
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        public static float computeWeight(String label) {
            return 0.025198936f;
        }
        public static double computeRatio(double ratio) {
            return 0.040204859722461905d;
        }
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            computeWeight("");
            // Only the timeout message ends the round; any other message posted to this handler is
            // ignored.
            if (msg.what == SplashAdManager.timeoutMessageId) {
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Reason 4 is reserved for timeouts, and notifyAdFinished skips cancelTimeout for
                // it because this message is the one now being handled.
                SplashAdManager.this.notifyAdFinished(4);
            }
            computeRatio(0.201713906303983d);
        }
    };
    private Validator splashListener;
    private SplashConfig config;
    /**
     * Created lazily by addAdCode and used first in, first out by nextAdCode, so the oldest queued
     * code is tried first.
     */
    private ArrayList<String> adCodeQueue;
    /**
     * Zero means no background time is recorded; onBackground stores System.nanoTime() and
     * onForeground resets it to zero after its check.
     */
    private long lastPauseNanos;

    static {
        emptyString(-671618716, 0.9748047861889452d, 766134178, -3623975920636944349L);
        // Both statics are set at class load, so getInstance returns the same object from the
        // first call on without any locking.
        TAG = SplashAdManager.class.getSimpleName();
        instance = new SplashAdManager();
    }

    /**
     * Reports whether the app stayed in the background longer than the configured maximum; false
     * when config is missing, the feature is off, or no pause was recorded.
     */
    public boolean isTimeout() {
        if (this.config != null && this.config.isSupportTimeoutStarted()) {
            if (this.lastPauseNanos == 0) {
                return false;
            }
            dummyFloat(1176707621, 0.7060442f, "", "");
            // Elapsed nanoseconds divided by one million gives milliseconds, for example a pause
            // 20 seconds ago yields 20000, which is true against a maximum of 10000.
            return (System.nanoTime() - this.lastPauseNanos) / 1000000 > this.config.getMaxTimeout();
        }
        dummyLong(0.4238166734088501d, 0.63097024f, "");
        return false;
    }

    public static String getTag() {
        return TAG;
    }

    public static SplashAdManager getInstance() {
        return instance;
    }

    /**
     * Plays a video ad for the code unless the code is ignored or a timeout is already pending;
     * both early exits leave the loader unused.
     */
    public void showVideoAd(Activity activity, final String adCode, boolean isVertical) {
        if (isIgnoredAd(adCode)) {
            dummyLong(0.9100726984305907d, 0.5164306f, "");
            return;
        }
        // A true result means a timeout message is already queued from an earlier load, so this
        // call returns without starting a second load.
        if (scheduleTimeout()) {
            return;
        }
        dummyLong(0.578422046128429d, 0.9553458f, "");
        // Caching is requested only when a config exists and asks for it; the orientation flag is
        // passed through unchanged.
        AdManager.loadAdByType(activity, new AdConfigBuilder().setPackageName(adCode).setActive(this.config != null && this.config.isShouldCache()).setVerticalOrientation(isVertical), new UserSession() {
            private boolean skipped = false;

            @Override
            public void onVideoSkip() {
                this.skipped = true;
            }

            @Override
            public void onVideoShow(String pkg) {
                // Showing the video cancels the pending relaunch state before listeners hear about
                // the show; no image path is known for video ads, hence the null.
                SplashAdManager.setReady(SplashAdManager.this, false);
                noop(true, true);
                SplashAdManager.this.notifyAdShow(adCode, null, pkg);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    noop(true, true);
                    // A successful response maps to reason 0 when the user skipped the video and 1
                    // when it played through; any failure maps to reason 2.
                    SplashAdManager.this.notifyAdFinished(this.skipped ? 0 : 1);
                    return;
                }
                SplashAdManager.this.notifyAdFinished(2);
            }

            public static String emptyString(long seed, boolean flag, String text) {
                return "";
            }

            public static float dummyFloat(long seed, boolean flag, boolean flag2, int count) {
                return 0.06810665f;
            }

            public static double dummyDouble(int code, boolean flag) {
                return 0.6150031211551212d;
            }

            public static boolean dummyBool() {
                return true;
            }

            public static void noop(boolean a, boolean b) {
            }
        });
        dummyLong(0.7444212951433044d, 0.70239633f, "");
    }

    /**
     * Full-screen counterpart of showVideoAd with the same ignore and timeout gates; the loader is
     * asked for type 2 and callbacks map dismiss to reason 1 and error to reason 2.
     */
    public void showFullScreenAd(Activity activity, final String adCode) {
        if (isIgnoredAd(adCode)) {
            dummyFloat(-2020116915, 0.21592158f, "", "");
            return;
        }
        if (scheduleTimeout()) {
            return;
        }
        dummyLong(0.08243273262002493d, 0.94597244f, "");
        AdManager.loadFullScreenAd(activity, 2, new AdConfigBuilder().setPackageName(adCode).setActive(this.config != null && this.config.isShouldCache()), new FullScreenAd.Listener() {
            @Override
            public void onAdClicked() {
                SplashAdManager.this.notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                SplashAdManager.setReady(SplashAdManager.this, false);
                noop();
                // Only codes equal to one of the two decoded values are recorded, and that record
                // drives the alternation in getCurrentActivityName.
                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SplashAdManager.setCurrentActivityName(SplashAdManager.this, adCode);
                }
                SplashAdManager.this.notifyAdShow(adCode, null, null);
                noop();
            }

            @Override
            public void onDismiss() {
                SplashAdManager.this.notifyAdFinished(1);
                noop();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SplashAdManager.this.notifyAdFinished(2);
                noop();
            }

            public static void noop() {
            }
        });
        dummyInt(3481694554131130677L, 0.62083703f, 4006527188988802338L, 5780830083555446497L);
    }

    /**
     * Static writers for private fields, used by the anonymous callbacks; each returns the value
     * it stored.
     */
    public static boolean setReady(SplashAdManager instance2, boolean value) {
        instance2.ready = value;
        return value;
    }

    public static long setLastPauseNanos(SplashAdManager instance2, long nanos) {
        instance2.lastPauseNanos = nanos;
        return nanos;
    }

    public static String setCurrentActivityName(SplashAdManager instance2, String name) {
        instance2.currentActivityName = name;
        return name;
    }

    /**
     * Removes and returns the head of the queue, or an empty string when the queue is null or
     * empty, which loadAndShowAd then replaces with the preset code.
     */
    private String nextAdCode() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = sb.append(this.adCodeQueue == null ? "" : Integer.valueOf(this.adCodeQueue.size())).toString();
        dummyLong(0.7215783553779699d, 0.13127714f, "");
        if (this.adCodeQueue == null || this.adCodeQueue.isEmpty()) {
            return "";
        }
        return this.adCodeQueue.remove(0);
    }

    /**
     * Static entry to tryShowCached so the loader callbacks can fall back to the next queued code;
     * returns false when the queue is empty.
     */
    public static boolean tryShowAd(SplashAdManager instance2, Activity activity, AdLoader adLoader, ViewGroup contentView, String adCode, boolean isOtherSplash, int loadSeconds) {
        return instance2.tryShowCached(activity, adLoader, contentView, adCode, isOtherSplash, loadSeconds);
    }

    /**
     * Starts the configured splash activity for an ad code, after three gates that can stop it: a
     * whitelist of root activities for the two tag codes, the splash validator, and the ignore
     * list.
     */
    public static void startSplash(Context context, String adCode, int from, int location) {
        String match = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // The whitelist check applies only to the two tag codes; if the task's root activity is
        // whitelisted, ready is cleared and no activity is started.
        if (noneTag.equals(adCode) || altTag.equals(adCode)) {
            dummyInt(-2761384818918022846L, 0.34052604f, -4762841326522205996L, 6596338284861115328L);
            ComponentName cpName = ActivityLauncher.getRootComponent(context);
            if (cpName != null) {
                String rootName = cpName.getClassName();
                emptyString(1473929833, 0.6207443940224555d, 1524040642, -2437856330558317146L);
                String message2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + rootName;
                for (String name : TabModule.splashWhiteList) {
                    if (name.equals(rootName)) {
                        getInstance().ready = false;
                        emptyString(-1306773226, 0.9455391444615823d, 1387024892, 4522482476819200425L);
                        return;
                    }
                }
            }
        }
        dummyLong(0.9575376708595187d, 0.8560682f, "");
        Validator listener = getInstance().getSplashListener();
        // A validator is optional; when one is set and rejects the code, listeners get reason 3
        // and nothing is launched.
        if (listener != null && !listener.isValid(adCode)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            dummyLong(0.8116410459344743d, 0.27033216f, "");
            getInstance().notifyAdFinished(3);
            return;
        }
        dummyFloat(1418282401, 0.094558656f, "", "");
        // Ignored codes also finish with reason 3, the same reason as a validator rejection.
        if (IgnoreAdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            getInstance().notifyAdFinished(3);
            return;
        }
        dummyFloat(-173192547, 0.7008023f, "", "");
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), from);
        emptyString(-1113980471, 0.3753576132448456d, -1149194384, -8748249031738474489L);
        // Reads the splash activity class from the config, so init must have loaded a config
        // before this runs; 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(65536);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        // Only an Activity context can override its transition; with an application context the
        // no-animation flag is the only effect.
        if (context instanceof Activity) {
            dummyInt(6194064562316995814L, 0.113515735f, 9051530584837523428L, 7542540622396086520L);
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Load timeout in milliseconds for scheduleTimeout: the configured value when it is positive,
     * otherwise 15000.
     */
    public long getSplashTimeout() {
        if (this.config != null && this.config.getLoadSplashTimeout() > 0) {
            return this.config.getLoadSplashTimeout();
        }
        return 15000;
    }

    private SplashAdManager() {
        dummyLong(0.5789180265289317d, 0.35346413f, "");
        emptyString(2133230849, 0.6856672597101623d, -658498548, -306697575426384736L);
        dummyInt(-5622628588228795989L, 0.044867277f, -7107414102601218826L, 4583535216051562705L);
        dummyFloat(-979712808, 0.08384079f, "", "");
    }

    /**
     * Resolves config in order of precedence: JSON stored in preferences wins over initConfig, and
     * a fresh SplashConfig is used when both are absent, so the field is never left null here.
     */
    private void loadConfig(Context context, SplashConfig initConfig) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString(-1417819304, 0.45542981331436916d, -1991700171, -6002524198497944001L);
        SplashConfig config2 = JsonUtils.fromJson(PreferenceStore.readString(context, configKey, ""), SplashConfig.class);
        if (config2 == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            emptyString(1771134885, 0.8637149956613858d, 47871883, 7672067886853935374L);
        } else {
            initConfig = config2;
        }
        if (initConfig == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            emptyString(-852957968, 0.3817818264024406d, -997330496, 5086775956736432937L);
            initConfig = new SplashConfig();
        }
        this.config = initConfig;
    }

    /**
     * Static entry used by onError to run loadAndShowAd again with a different code pair.
     */
    public static void retryLoadAndShowAd(SplashAdManager instance2, Activity activity, ViewGroup contentView, String adCode, String defaultAdCode, boolean isOtherSplash, int loadSeconds) {
        instance2.loadAndShowAd(activity, contentView, adCode, defaultAdCode, isOtherSplash, loadSeconds);
    }

    /**
     * Launches with location -1, the value startSplash stores when no location is given.
     */
    public static void launch(Context context, String adCode) {
        launchWithFlag(context, adCode, -1);
        dummyLong(0.42914452800756997d, 0.6368001f, "");
    }

    /**
     * Registers a foreground and background observer on the app lifecycle owner, but only for a
     * logged-in user with the feature switch on; a login callback with false adds nothing.
     */
    private void observeAppLifecycle(final Application context, boolean login) {
        if (login && FeatureSwitch.isEnabled()) {
            AppLifecycleHolder.getOwner().getLifecycle().addObserver(new LifecycleObserver() {

                public static int dummyInt() {
                    return -2111351452;
                }

                public static boolean dummyBool(boolean flag, String text) {
                    return false;
                }

                public static boolean dummyFlag(String text, int code, double value) {
                    return false;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    SplashAdManager.getTag();
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAdManager.isAdShowing(SplashAdManager.this);
                    dummyInt();
                    // A relaunch needs all four: a logged-in user, a background stay past the
                    // maximum, no ad on screen, and the splash activity not in the middle of
                    // onCreate.
                    if (AccountProvider.getInstance().isLoggedIn() && SplashAdManager.this.isTimeout() && !SplashAdManager.isAdShowing(SplashAdManager.this) && !BaseSplashActivity.isOnCreate) {
                        SplashAdManager.setReady(SplashAdManager.this, true);
                        // The relaunch waits for a remote config fetch, and handleConfig takes the
                        // location from it, or 0 when the config is null.
                        sdk.AdManager.getInstance().fetchConfig(obj -> handleConfig(context, obj));
                    }
                    dummyBool(false, "");
                    // Cleared on every foreground event, so a later foreground without a new
                    // background event makes isTimeout return false.
                    SplashAdManager.setLastPauseNanos(SplashAdManager.this, 0L);
                }

                private void handleConfig(Application application, JSONObject config) {
                    // Launches the tag opposite to the last recorded one, so consecutive
                    // relaunches alternate between the two tags.
                    launchWithFlag(application, SplashAdManager.this.getCurrentActivityName(),
                            config != null ? config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    SplashAdManager.getTag();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    dummyBool(true, "");
                    // Records the moment the app went to the background; isTimeout measures
                    // against this value.
                    SplashAdManager.setLastPauseNanos(SplashAdManager.this, System.nanoTime());
                }
            });
        }
        dummyInt(3651619250699540930L, 0.9437367f, -5190478057910508662L, 8172162150764768231L);
    }

    public void setSplashListener(Validator listener) {
        this.splashListener = listener;
        emptyString(-1317249795, 0.6377405231969868d, 489134821, -2919923291743404434L);
    }

    public Validator getSplashListener() {
        return this.splashListener;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setAdShowing(boolean showing) {
        this.adShowing = showing;
        dummyFloat(-1709543300, 0.87542194f, "", "");
    }

    public static boolean setAdShowingStatic(SplashAdManager instance2, boolean showing) {
        instance2.adShowing = showing;
        return showing;
    }

    public static boolean isAdShowing(SplashAdManager instance2) {
        return instance2.adShowing;
    }

    /**
     * Ends the current round: cancels the pending timeout (except for reason 4), resets the
     * showing and ready flags, then calls each listener once and clears the list.
     */
    public void notifyAdFinished(int reason) {
        // Reasons seen in this class: 0 skip or ignored code, 1 close, dismiss or loader timeout,
        // 2 error, 3 rejected launch, 4 load timeout, 6 show time elapsed.
        if (reason != 4) {
            dummyInt(7854006704639206747L, 0.5216719f, -6099004905747592777L, 3530608368297779679L);
            cancelTimeout();
        }
        this.adShowing = false;
        this.ready = false;
        dummyLong(0.09363863644459636d, 0.2775008f, "");
        // Every listener is notified once and then dropped; destroyed activities are skipped
        Iterator<AdCallback> it = this.adListeners.iterator();
        while (it.hasNext()) {
            AdCallback listener = it.next();
            if (!(listener instanceof Activity) || !((Activity) listener).isDestroyed()) {
                listener.onAdFinished(reason);
                dummyFloat(-2109707620, 0.17410964f, "", "");
                it.remove();
            } else {
                dummyFloat(1272257588, 0.08607119f, "", "");
                it.remove();
            }
        }
    }

    public SplashConfig getConfig() {
        return this.config;
    }

    /**
     * Same as initWithConfig with no initial config, so only stored JSON or defaults apply.
     */
    public void init(Application context) {
        initWithConfig(context, null);
    }

    private boolean hasPendingAds() {
        return this.adCodeQueue != null && this.adCodeQueue.size() > 0;
    }

    /**
     * Queues the code and loads asynchronously with no show-time limit, because loadSeconds is 0.
     */
    public void showSplash(Activity activity, ViewGroup contentView, String adCode, boolean isOtherSplash) {
        showSplashWithOption(activity, contentView, adCode, isOtherSplash, false);
        dummyLong(0.4000327203993739d, 0.1735878f, "");
    }

    /**
     * With syncLoad false the preset code is queued and loading draws from the queue; with
     * syncLoad true it is not queued, and a decoded code is passed as the forced code so the
     * custom-ad path is used.
     */
    public void showSplashWithOption(Activity activity, ViewGroup contentView, String presetAdCode, boolean isOtherSplash, boolean syncLoad) {
        if (!syncLoad) {
            addAdCode(presetAdCode);
        }
        loadAndShowAd(activity, contentView, presetAdCode, syncLoad ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash, 0);
        emptyString(1253860648, 0.9649166325909675d, -430732472, 1989665335018167842L);
    }

    // Alternates between the two splash tags
    public String getCurrentActivityName() {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentActivityName;
        emptyString(1532404657, 0.5480401491257813d, -915937765, -7990145026703551557L);
        // Before any full-screen ad has been recorded, the first tag is returned.
        if (this.currentActivityName == null) {
            return noneTag;
        }
        return this.currentActivityName.equals(noneTag) ? altTag : noneTag;
    }

    public void setFlowType(int type) {
        this.flowType = type;
        emptyString(2123790009, 0.3313963911101674d, 2018968419, -6282010978082987510L);
    }

    public int getFlowType() {
        return this.flowType;
    }

    /**
     * Does nothing outside the main process, so other processes keep a null config.
     */
    public void initWithConfig(Application context, SplashConfig initConfig) {
        if (!AppUtils.isMainProcess(context)) {
            dummyLong(0.776770940470335d, 0.35592413f, "");
            return;
        }
        loadConfig(context, initConfig);
        // The lifecycle observer is installed from the login callback, so it depends on each login
        // state change and not on init itself.
        AccountProvider.getInstance().addLoginListener(isLogin -> observeAppLifecycle(context, isLogin));
        dummyLong(0.00034230938278134726d, 0.033514798f, "");
    }

    /**
     * Ignores null and listeners already registered, so a listener is called at most once per
     * event.
     */
    public void addAdListener(AdCallback listener) {
        if (listener == null) {
            return;
        }
        dummyLong(0.1295712704973604d, 0.324533f, "");
        if (this.adListeners.contains(listener)) {
            return;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + listener;
        emptyString(1759684936, 0.13765332502365135d, 1308798893, -3940702989202125215L);
        this.adListeners.add(listener);
    }

    /**
     * Same checks as addAdListener, but inserts at index, which must lie between 0 and the current
     * size or ArrayList throws IndexOutOfBoundsException.
     */
    public void addAdListenerAt(int index, AdCallback listener) {
        if (listener == null) {
            dummyLong(0.09436622754469004d, 0.6127738f, "");
            return;
        }
        if (this.adListeners.contains(listener)) {
            return;
        }
        dummyFloat(-1920021345, 0.91111547f, "", "");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.adListeners.add(index, listener);
    }

    public void removeAdListener(AdCallback listener) {
        this.adListeners.remove(listener);
    }

    /**
     * Every launch through here reports origin 0 to startSplash.
     */
    public static void launchWithFlag(Context context, String adCode, int location) {
        startSplash(context, adCode, 0, location);
    }

    public static void launchDefault(Context context) {
        launch(context, null);
        dummyInt(-1184134791164958691L, 0.30295283f, -1076259220392708358L, -8304266550485251518L);
    }

    public static Set<String> getSplashWhiteList() {
        return TabModule.splashWhiteList;
    }

    /**
     * Core load path. It picks a code, rejects ignored codes, sizes the request to the screen,
     * creates a banner or custom loader, and shows it. Callbacks may recurse through tryShowCached
     * to the next queued code; each recursion removes a code from the queue.
     */
    private void loadAndShowAd(Activity activity, ViewGroup contentView, String presetAdCode, String forcedAdCode, boolean isOtherSplash, int loadSeconds) {
        String adCode;
        // Without a forced code the next queued code is used; with one, the preset code is kept
        // and the forced code picks the custom loader later.
        if (TextUtils.isEmpty(forcedAdCode)) {
            adCode = nextAdCode();
        } else {
            adCode = presetAdCode;
        }
        dummyLong(0.1121375351670637d, 0.11181933f, "");
        // An empty queue yields an empty string, so the preset code is used as a fallback.
        if (TextUtils.isEmpty(adCode)) {
            adCode = presetAdCode;
        }
        if (IgnoreAdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, forcedAdCode);
            emptyString(386992979, 0.4375937126582571d, -882111809, -6493057193498836028L);
            // An ignored code skips to the next queued code if one exists; otherwise the round
            // ends with reason 0.
            if (!tryShowCached(activity, null, contentView, presetAdCode, isOtherSplash, loadSeconds)) {
                notifyAdFinished(0);
            }
            return;
        }
        dummyFloat(-1849770362, 0.3108632f, "", "");
        // Height available to the ad is screen height plus navigation bar minus the container's
        // bottom padding, for example 2000 + 120 - 40 = 2080 pixels.
        int adViewHeight = ScreenUtils2.getScreenHeight(activity.getApplicationContext()) + AdUtils.getNavBarHeight(activity) - contentView.getPaddingBottom();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, forcedAdCode, Integer.valueOf(adViewHeight));
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(adCode);
        dummyLong(0.3088855667786754d, 0.56682026f, "");
        AdRequestInfo adRequestInfo = builder.adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity.getApplicationContext()), adViewHeight).isOtherSplash(isOtherSplash).build();
        AdLoader adLoader;
        // Only the queue-driven banner path is guarded by the load timeout; the forced custom path
        // starts no timeout.
        if (TextUtils.isEmpty(forcedAdCode)) {
            dummyFloat(-105412498, 0.40125108f, "", "");
            // If a timeout is already queued, another load is running, and this call returns
            // without showing anything.
            if (scheduleTimeout()) {
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            dummyInt(-333570536232471826L, 0.81011343f, 8254172433376664740L, 7271393995161622495L);
            // A missing SDK config leaves the loader null, which the next block handles like a
            // failed creation.
            adLoader = AdSdkInitializer.getConfig() == null ? null : AdSdkInitializer.getConfig().createBannerAd(adRequestInfo, activity);
        } else {
            adLoader = AdSdkInitializer.getConfig() == null ? null : AdSdkInitializer.getConfig().createCustomAd(adRequestInfo, forcedAdCode, activity);
        }
        dummyFloat(2061067020, 0.9204766f, "", "");
        // No loader means the next queued code is tried, and reason 2 is reported only when none
        // is left.
        if (adLoader == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!tryShowCached(activity, null, contentView, presetAdCode, isOtherSplash, loadSeconds)) {
                notifyAdFinished(2);
            }
            return;
        }
        emptyString(684308809, 0.28282949143169567d, 191484812, -4122642692814724095L);
        TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        SplashConfig config2 = this.config;
        boolean move = config2 != null && config2.isShouldCache();
        dummyInt(6437843590055576101L, 0.5619615f, 6754449918205146213L, -1328118570365743722L);
        // Set before showAd so that the foreground observer cannot relaunch while the loader is
        // working.
        this.adShowing = true;
        final String str = adCode;
        // A positive loadSeconds limits how long each shown ad may stay before the next queued
        // code is tried.
        final boolean hasTimeout = loadSeconds > 0;
        // The last argument passes the config's caching flag through to the loader.
        adLoader.showAd(contentView, new AdLoader.AdCallback() {
            private Runnable pendingRunnable;

            public static long markTime() {
                return -504592489458044795L;
            }

            public static void cancelPending() {
            }

            public static void clearState() {
            }

            private void retryShow(String adCode, Activity activity, AdLoader adLoader, ViewGroup contentView, String presetAdCode, boolean isOtherSplash, int loadSeconds) {
                SplashAdManager.getTag();
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + adCode;
                // Removes the delayed retry first so the same retry cannot run twice, then tries
                // the next queued code or ends with reason 6.
                ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                cancelPending();
                if (!SplashAdManager.tryShowAd(SplashAdManager.this, activity, adLoader, contentView, presetAdCode, isOtherSplash, loadSeconds)) {
                    SplashAdManager.this.notifyAdFinished(6);
                }
            }

            @Override
            public void onAdShow(String success, String creat) {
                SplashAdManager.getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadSeconds;
                markTime();
                // Clears ready and tells listeners about the show; notifyAdShow also cancels the
                // load timeout.
                SplashAdManager.setReady(SplashAdManager.this, false);
                clearState();
                SplashAdManager.this.notifyAdShow(str, success, creat);
                // Arms the show-time limit, for example loadSeconds 5 schedules retryShow 5000 ms
                // later on the main thread.
                if (hasTimeout) {
                    SplashAdManager.getTag();
                    String delayMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadSeconds * 1000;
                    // Give up on this ad and try the next queued one once the show time has passed
                    this.pendingRunnable = () -> retryShow(str, activity, adLoader, contentView, presetAdCode, isOtherSplash, loadSeconds);
                    ThreadUtils.runOnUiThreadDelayed(this.pendingRunnable, loadSeconds * 1000);
                }
                markTime();
            }

            @Override
            public void onSkip() {
                // Each terminal callback below removes the delayed retry first, so it cannot fire
                // after the ad has already ended.
                if (hasTimeout) {
                    ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                }
                clearState();
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A skip moves to the next queued code, and only ends with reason 0 once the queue
                // is empty.
                if (!SplashAdManager.tryShowAd(SplashAdManager.this, activity, adLoader, contentView, presetAdCode, isOtherSplash, loadSeconds)) {
                    SplashAdManager.this.notifyAdFinished(0);
                }
                cancelPending();
            }

            @Override
            public void onAdClose() {
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                markTime();
                if (hasTimeout) {
                    ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                }
                // Close and loader timeout both fall back to the next queued code and end with
                // reason 1 when none remains.
                if (!SplashAdManager.tryShowAd(SplashAdManager.this, activity, adLoader, contentView, presetAdCode, isOtherSplash, loadSeconds)) {
                    SplashAdManager.this.notifyAdFinished(1);
                }
                markTime();
            }

            @Override
            public void onTimeout() {
                if (hasTimeout) {
                    ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                }
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                cancelPending();
                if (!SplashAdManager.tryShowAd(SplashAdManager.this, activity, adLoader, contentView, presetAdCode, isOtherSplash, loadSeconds)) {
                    SplashAdManager.this.notifyAdFinished(1);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (hasTimeout) {
                    ThreadUtils.getMainHandler().removeCallbacks(this.pendingRunnable);
                }
                markTime();
                SplashAdManager.getTag();
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // A failed banner load retries once through the custom path with the decoded code
                // as forced code; a failed custom load falls back to the queue and then ends with
                // reason 2.
                if (TextUtils.isEmpty(forcedAdCode)) {
                    SplashAdManager.retryLoadAndShowAd(SplashAdManager.this, activity, contentView, str,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), isOtherSplash, loadSeconds);
                } else if (!SplashAdManager.tryShowAd(SplashAdManager.this, activity, adLoader, contentView, presetAdCode, isOtherSplash, loadSeconds)) {
                    cancelPending();
                    SplashAdManager.this.notifyAdFinished(2);
                }
            }

            @Override
            public void onAdClicked() {
                SplashAdManager.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                cancelPending();
                // A click updates the restart scheduler state before listeners are told.
                RestartScheduler.getInstance().setState(1);
                SplashAdManager.this.notifyAdClicked();
            }
        }, move);
        dummyLong(0.1608383040485919d, 0.72366214f, "");
        // Ties the loader to the hosting activity so it is released when the activity is
        // destroyed.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {

                public static double computeWeight(long l1, double a1, boolean b1, String s1) {
                    return 0.03191558905294245d;
                }

                public static boolean dummyBool(long l1, float f1, long l2) {
                    return true;
                }

                public static double dummyDouble() {
                    return 0.8807146075823058d;
                }

                public static long dummyLong(String s, boolean b) {
                    return -3348428783896155137L;
                }

                public static void noop() {
                }

                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself first, then destroys the loader and clears the
                    // showing flag if it is still set; no finish reason is sent to listeners here.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dummyBool(5870554430756662486L, 0.23096019f, 8024326904928086044L);
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                        if (SplashAdManager.isAdShowing(SplashAdManager.this)) {
                            dummyDouble();
                            SplashAdManager.setAdShowingStatic(SplashAdManager.this, false);
                        }
                        SplashAdManager.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Falls back to the next queued code. It returns false without side effects when the queue is
     * empty; otherwise it releases the current loader, cancels the timeout and reloads.
     */
    private boolean tryShowCached(Activity activity, AdLoader adLoader, ViewGroup contentView, String presetAdCode, boolean isOtherSplash, int loadSeconds) {
        if (!hasPendingAds()) {
            dummyLong(0.7172257339014279d, 0.23657572f, "");
            return false;
        }
        dummyInt(-635711024629462410L, 0.6728971f, -2275814670777524476L, -8533027497526159952L);
        if (adLoader != null) {
            adLoader.destroy();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        emptyString(-976489934, 0.3736940393883251d, -954904348, 8304230655434035378L);
        // Cancelling first lets the reload schedule a fresh timeout; otherwise scheduleTimeout
        // would see the old message and abort.
        cancelTimeout();
        // A null forced code makes loadAndShowAd take its code from the queue, so each fallback
        // consumes one queued code.
        loadAndShowAd(activity, contentView, presetAdCode, null, isOtherSplash, loadSeconds);
        return true;
    }

    /**
     * Opens the splash activity without going through the validator or whitelist, after clearing
     * the config's pause flag; it returns silently when no config is loaded.
     */
    public void openSplashActivity(Context context) {
        SplashConfig config2 = getInstance().getConfig();
        if (config2 == null) {
            dummyInt(7648689553910939213L, 0.48267406f, -5228257916799416557L, 6646629805775990515L);
            return;
        }
        config2.setPauseStartSplash(false);
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        dummyLong(0.16050034623514642d, 0.90727854f, "");
        intent.addFlags(65536);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ActivityLauncher.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        dummyLong(0.17853409777871043d, 0.28683704f, "");
    }

    /**
     * Cancels the load timeout, then tells live listeners about the show, but only once the queue
     * is empty, so fallbacks still waiting in the queue stay hidden from listeners.
     */
    public void notifyAdShow(String adCode, String imagePath, String videoPath) {
        cancelTimeout();
        dummyInt(4050250044877176603L, 0.73876274f, 8438046595007367856L, -4987560155509921951L);
        if (hasPendingAds()) {
            return;
        }
        Iterator<AdCallback> it = this.adListeners.iterator();
        while (true) {
            dummyLong(0.38839381671533935d, 0.6524354f, "");
            if (!it.hasNext()) {
                dummyLong(0.8387565654323847d, 0.4974361f, "");
                return;
            }
            AdCallback listener = it.next();
            // Listeners that are destroyed activities are removed instead of called; others stay
            // registered for later events.
            if (!(listener instanceof Activity) || !((Activity) listener).isDestroyed()) {
                listener.onAdShow(adCode, imagePath, videoPath);
            } else {
                it.remove();
                dummyLong(0.05043072519559222d, 0.8153278f, "");
            }
        }
    }

    /**
     * Returns true and ends the round with reason 0 when the code is on the ignore list, so
     * callers must stop loading on true.
     */
    public boolean isIgnoredAd(String adCode) {
        if (IgnoreAdManager.getInstance().isIgnoreAd(adCode)) {
            emptyString(-197219122, 0.4118034557190212d, -344223658, 9054650165187318148L);
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            getInstance().notifyAdFinished(0);
            return true;
        }
        dummyLong(0.84617504603235d, 0.16955745f, "");
        return false;
    }

    /**
     * Same as showSplashWithOption but passes loadSeconds through, which enables the show-time
     * limit when it is positive.
     */
    public void loadAndShowAdWithCache(Activity activity, ViewGroup contentView, String presetAdCode, boolean isOtherSplash, boolean syncLoad, int loadSeconds) {
        if (!syncLoad) {
            addAdCode(presetAdCode);
        }
        dummyLong(0.12100356542761403d, 0.9458237f, "");
        loadAndShowAd(activity, contentView, presetAdCode,
                syncLoad ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isOtherSplash, loadSeconds);
    }

    /**
     * Forwards a click to each live listener without clearing the list, and drops listeners that
     * are destroyed activities.
     */
    public void notifyAdClicked() {
        Iterator<AdCallback> it = this.adListeners.iterator();
        while (true) {
            dummyFloat(-1899948149, 0.012739658f, "", "");
            if (!it.hasNext()) {
                dummyLong(0.7046208382093916d, 0.30593985f, "");
                return;
            }
            AdCallback listener = it.next();
            if (!(listener instanceof Activity) || !((Activity) listener).isDestroyed()) {
                listener.onAdClicked();
            } else {
                it.remove();
                dummyFloat(1624474540, 0.18377054f, "", "");
            }
        }
    }

    /**
     * Shortcut that marks the splash as another splash when it loads.
     */
    public void showSplashDefault(Activity activity, ViewGroup contentView, String adCode) {
        showSplash(activity, contentView, adCode, true);
        emptyString(1133356279, 0.49779968195388336d, -529343866, 3860457891048510330L);
    }

    /**
     * Appends to the tail of the queue, creating it on first use; null and repeated codes are
     * accepted and kept as they are.
     */
    public void addAdCode(String adCode) {
        if (this.adCodeQueue == null) {
            dummyFloat(1774982524, 0.45513237f, "", "");
            this.adCodeQueue = new ArrayList<>();
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        this.adCodeQueue.add(adCode);
        emptyString(-1997160412, 0.6230227047312047d, 1091179078, -860761117593809679L);
    }

    private void cancelTimeout() {
        if (!this.handler.hasMessages(timeoutMessageId)) {
            dummyLong(0.955786747071111d, 0.88952935f, "");
            return;
        }
        // Passing null removes every message and callback on this handler, not only the timeout
        // message.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Arms the load timeout and returns false, or returns true without changes when one is already
     * pending, which callers read as "a load is in progress".
     */
    public boolean scheduleTimeout() {
        if (this.handler.hasMessages(timeoutMessageId)) {
            dummyFloat(1982431903, 0.7422836f, "", "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        // The handler will end the round with reason 4 after getSplashTimeout milliseconds unless
        // a show, fallback or finish cancels it first.
        this.handler.sendEmptyMessageDelayed(timeoutMessageId, getSplashTimeout());
        dummyInt(8481908771950695643L, 0.51053995f, 1774264346404640693L, -6583446768727494073L);
        return false;
    }

    public static String emptyString(int code, double ratio, int seed, long token) {
        return "";
    }

    public static float dummyFloat(int code, float ratio, String msg, String tag) {
        return 0.9968767f;
    }

    public static int dummyInt(long token, float ratio, long seed, long offset) {
        return 1588530485;
    }

    public static long dummyLong(double ratio, float weight, String label) {
        return 1647666233487387598L;
    }
}
