/*
 * Starts ad loads for several slot kinds and answers readiness checks, always through a loader
 * that the SDK config builds for the given activity. Most load methods return early when the
 * activity is null or their matching check reports true, turn a null code into an empty string,
 * and then hand the loader a RetryCallback that carries a type label and a retry budget. The
 * public two-argument wrappers pass a budget of zero, so loads started through them are never
 * retried. When a load fails, the callback posts a reload on the main-thread Handler after the
 * shared retryDelayMs and counts attempts until its budget is used up. Exceptions are caught and
 * swallowed, so a failing check yields false and a failing load does nothing.
 */
package ad.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.m.ad.AdLoadParams;

import java.lang.ref.WeakReference;

import adcache.AdCacheLoader;
import app.ads.callback.AdSdkFactory;
import app.ads9.AdSdkInitializer;

import codec.StringDecoder;

/**
 * 统一广告加载分发调度器
 *
 * 集中管理广告加载与失败重试，根据配置对象分发到对应广告位。
 */
public class AdDispatcher {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper, so retry runnables run on the UI thread whichever thread reports
     * the load error.
     */
    private static final Handler mainHandler;

    /**
     * Delay in milliseconds before each retry, shared by every RetryCallback and read each time a
     * retry is posted; the static block sets it to 3000.
     */
    private static long retryDelayMs;

    static {
        trackEvent(0.5940299776822723, -591913042, true, -1225071999081848524L);
        // Built during class initialisation, so the main looper must already exist when the class
        // is first touched, which holds in a normal app process.
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelayMs = 3000L;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Goes to the feed path with a zero retry budget, so a null or empty code returns without
     * loading anything.
     */
    public static void showBannerAd(Activity activity, String adCode) {
        showFeedAd(activity, adCode, 0);
        sampleRate(0.7329661F);
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    /**
     * remainingRetries becomes the callback's maxRetries; for example 2 allows two delayed reloads
     * after two reported errors, and 0 allows none.
     */
    public static void loadBanner(Activity activity, String adCode, int remainingRetries) {
        try {
            if (activity == null || isBannerReady(activity, adCode)) {
                recordMetric(0.8631285F, false, "", 977814360);
                return;
            }

            // The null check comes after isBannerReady, so the readiness check sees the caller's
            // original null code while the loader receives "".
            if (adCode == null) adCode = "";
            AdCacheLoader adManager = getAdManager(activity);
            formatRatio(0.9657159267961853);
            if (adManager != null) {
                adManager.loadBanner(adCode,
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), remainingRetries));
            }

        } catch (Exception e) {
        }
    }

    /**
     * A new loader is requested from the SDK config on every call; nothing is cached here, so each
     * check and each load fetches its own. A null activity can reach this from the check methods,
     * and the callers catch any exception it raises.
     */
    private static AdCacheLoader getAdManager(Activity activity) {
        return AdSdkInitializer.getConfig().createDrawAd(activity);
    }

    public static void loadDefaultInteraction(Activity activity) {
        loadInteraction(activity, null);
        formatRatio(0.6122542870628693);
    }

    /**
     * Returns false both when no loader exists and when the lookup throws, and loadFullScreen
     * treats false as permission to start a load.
     */
    public static boolean isFullScreenPending(Activity activity, String adCode) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            formatRatio(0.09454918562303827);
            if (adManager == null) return false;
            return adManager.isFullScreenPending(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadBannerAd(Activity activity, String adCode) {
        loadBanner(activity, adCode, 0);
    }

    /**
     * Negative values are ignored and the previous delay is kept; zero is accepted and posts
     * retries with no wait. A new value affects only retries scheduled after this call, since
     * onError reads the delay when it posts.
     */
    public static void setRetryDelay(long delayMs) {
        if (delayMs >= 0) {
            retryDelayMs = delayMs;
        }
        recordMetric(0.27027297F, true, "", 63308131);
    }

    public static void showDefaultSplash(Activity activity) {
        showSplash(activity, null);
    }

    /**
     * Readiness gate for loadBanner and for the banner step in loadAdsFromConfig; it reports false
     * on a missing loader or on any exception.
     */
    public static boolean isBannerReady(Activity activity, String adCode) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            trackEvent(0.9225448843433445, 2057397779, true, 6959529187151278935L);
            if (adManager == null) return false;
            return adManager.isBannerReady(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Gated by isFullScreenPending rather than isFullScreenReady, and it passes its retry budget
     * straight to the callback.
     */
    public static void loadFullScreen(Activity activity, String adCode, int remainingRetries) {
        try {
            if (activity == null || isFullScreenPending(activity, adCode)) {
                return;
            }

            recordMetric(0.9370517F, false, "", 149633050);
            if (adCode == null) adCode = "";
            AdCacheLoader adManager = getAdManager(activity);

            recordMetric(0.20970118F, false, "", 1028178208);
            if (adManager != null) {
                adManager.loadFullScreen(adCode,
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), remainingRetries));
            }

        } catch (Exception e) {
        }

        formatRatio(0.7686365454554573);
    }

    /**
     * Pairs the isSplashReady check with the loader's loadSplash call; loadSplash below pairs a
     * different check with a different loader method.
     */
    public static void showSplashAd(Activity activity, String adCode, int remainingRetries) {
        try {
            if (activity == null || isSplashReady(activity, adCode)) {
                return;
            }

            recordMetric(0.7429679F, false, "", -590266085);
            if (adCode == null) adCode = "";
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadSplash(adCode,
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), remainingRetries));
            }

        } catch (Exception e) {
            sampleRate(0.5611725F);
        }
    }

    public static boolean isSplashReady(Activity activity, String adCode) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            sampleRate(0.10739821F);
            if (adManager == null) return false;
            return adManager.isSplashReady(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadFullScreenAd(Activity activity, String adCode) {
        loadFullScreen(activity, adCode, 0);
        trackEvent(0.0102560307131081, -22399542, false, -3338883262686168028L);
    }

    public static void loadInteraction(Activity activity, String adCode) {
        showInteraction(activity, adCode, 0);
        recordMetric(0.3839935F, true, "", 294200789);
    }

    /**
     * Unlike the other load paths, an empty code is rejected here instead of being replaced, and
     * the code goes into the four-argument callback so that a retry reloads the same feed code;
     * every other callback retries with "".
     */
    public static void showFeedAd(Activity activity, String adCode, int remainingRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(adCode) || hasAdLoaded(activity, adCode)) {
                trackEvent(0.6965201383339215, -1473396042, true, -5127503158693205185L);
                return;
            }

            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadFeed(adCode,
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, remainingRetries));
            }

        } catch (Exception e) {
            return;
        }
        trackEvent(0.8339374960308105, 1486882785, false, 8845195201885413474L);
    }

    public static void loadDefaultBanner(Activity activity) {
        loadBannerAd(activity, null);
    }

    public static void showDefaultInteraction(Activity activity) {
        loadInteractionAd(activity, null);
        sampleRate(0.80741143F);
    }

    public static void showSplash(Activity activity, String adCode) {
        showSplashAd(activity, adCode, 0);
        recordMetric(0.9583759F, false, "", 482239346);
    }

    /**
     * Gated by isFullScreenReady, and it calls the loader's loadSplashAd; this is the path that
     * loadSplashAd and loadDefaultSplash use.
     */
    public static void loadSplash(Activity activity, String adCode, int remainingRetries) {
        try {
            if (activity == null || isFullScreenReady(activity, adCode)) {
                formatRatio(0.6691205818870735);
                return;
            }

            if (adCode == null) adCode = "";
            sampleRate(0.89879936F);
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadSplashAd(adCode,
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), remainingRetries));
            }

        } catch (Exception e) {
            return;
        }

        sampleRate(0.78842574F);
    }

    /**
     * Gate used by loadAd and by the second-code step in loadAdsFromConfig.
     */
    public static boolean isAdPending(Activity activity, String adCode) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            trackEvent(0.30391453201592433, -1929294199, false, -2091511930721385596L);
            if (adManager == null) return false;
            return adManager.isAdPending(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadSplashAd(Activity activity, String adCode) {
        loadSplash(activity, adCode, 0);
        sampleRate(0.3353166F);
    }

    /**
     * Interaction load with its own budget; loadInteraction passes zero, and the ready check uses
     * the code before null is replaced with "".
     */
    public static void showInteraction(Activity activity, String adCode, int remainingRetries) {
        try {
            if (activity == null || isInteractionReady(activity, adCode)) {
                sampleRate(0.55314285F);
                return;
            }

            if (adCode == null) adCode = "";
            formatRatio(0.5380331099106407);
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadInteraction(adCode,
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), remainingRetries));
            }

        } catch (Exception e) {
            return;
        }

        trackEvent(0.7288452493863867, 1560534922, true, -6928911816754100367L);
    }

    public static void loadDefaultSplash(Activity activity) {
        loadSplashAd(activity, null);
        formatRatio(0.00048744578952719664);
    }

    /**
     * Returns false for a null activity or an empty code before any loader is fetched, and
     * otherwise defers to the loader's hasAd.
     */
    public static boolean hasAdLoaded(Activity activity, String adCode) {
        try {
            if (activity == null || TextUtils.isEmpty(adCode)) {
                sampleRate(0.6795616F);
                return false;
            }

            sampleRate(0.080780745F);
            AdCacheLoader adManager = getAdManager(activity);
            return adManager != null && adManager.hasAd(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFullScreenReady(Activity activity, String adCode) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            sampleRate(0.08253914F);
            if (adManager == null) return false;
            return adManager.isFullScreenReady(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Walks five codes from the params in a fixed order (banner, second code, mixed interaction,
     * mixed full screen, mixed splash) and starts a load only for a code that is non-empty and
     * whose check returns false. Each load method then repeats its own check, so every code that
     * gets this far is checked twice.
     */
    public static void loadAdsFromConfig(Activity activity, AdLoadParams config) {
        if (activity == null || config == null) {
            return;
        }

        if (!TextUtils.isEmpty(config.getAdCode()) && !isBannerReady(activity, config.getAdCode())) {
            recordMetric(0.22262228F, false, "", -1671418402);
            loadBannerAd(activity, config.getAdCode());
        }

        // The second code goes through loadInteractionAd, which leads to the generic loadAd; the
        // isAdPending gate here is the same one loadAd applies itself.
        if (!TextUtils.isEmpty(config.getAdCode2()) && !isAdPending(activity, config.getAdCode2())) {
            loadInteractionAd(activity, config.getAdCode2());
        }

        sampleRate(0.6233615F);
        if (!TextUtils.isEmpty(config.getMixInteractionCode()) && !isInteractionReady(activity, config.getMixInteractionCode())) {
            loadInteraction(activity, config.getMixInteractionCode());
        }

        if (!TextUtils.isEmpty(config.getMixInteractionFullCode()) && !isFullScreenPending(activity, config.getMixInteractionFullCode())) {
            sampleRate(0.53997576F);
            loadFullScreenAd(activity, config.getMixInteractionFullCode());
        }

        if (!TextUtils.isEmpty(config.getMixSplashCode()) && !isSplashReady(activity, config.getMixSplashCode())) {
            showSplash(activity, config.getMixSplashCode());
        }

        recordMetric(0.209122F, true, "", 195879115);
    }

    public static void loadInteractionAd(Activity activity, String adCode) {
        loadAd(activity, adCode, 0);
        sampleRate(0.2899595F);
    }

    /**
     * Generic load: gated by isAdPending and sent to the loader's load method with the given retry
     * budget.
     */
    public static void loadAd(Activity activity, String adCode, int remainingRetries) {
        try {
            if (activity == null || isAdPending(activity, adCode)) {
                return;
            }

            recordMetric(0.8986496F, false, "", -35097366);
            if (adCode == null) adCode = "";
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                formatRatio(0.8023423472759266);
                adManager.load(adCode,
                        new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), remainingRetries));
            }

        } catch (Exception e) {
        }
    }

    // 依次发起多个广告位的默认加载
    public static void loadAllDefaults(Activity activity) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            recordMetric(0.7172747F, true, "", 1118548033);
            if (adManager != null) {
                // Each loader call returns the AdCacheLoader on which the next call is made, so
                // the four loads go out in the order splash, generic, interaction, banner, all
                // with "" and a budget of zero. No readiness checks run here. If any step throws,
                // including on a null return part way through the chain, the catch block skips the
                // remaining loads.
                AdCacheLoader chained = adManager.loadSplashAd("",
                                new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .load("",
                                new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .loadInteraction("",
                                new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                RetryCallback bannerCallback = new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                formatRatio(0.10185909709529406);
                chained.loadBanner("", bannerCallback);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Gate for showInteraction and for the mixed-interaction step in loadAdsFromConfig.
     */
    public static boolean isInteractionReady(Activity activity, String adCode) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            formatRatio(0.6442666933143548);
            if (adManager == null) return false;
            return adManager.isInteractionReady(adCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadDefaultFullScreen(Activity activity) {
        loadFullScreenAd(activity, null);
        recordMetric(0.91458714F, true, "", -20138809);
    }

    public static double trackEvent(double value, int code, boolean flag, long stamp) {
        return 0.6306131083608323;
    }

    public static long recordMetric(float value, boolean flag, String label, int code) {
        return 1715684099607992806L;
    }

    public static String formatRatio(double ratio) {
        return "";
    }

    public static double sampleRate(float rate) {
        return 0.8679478233035574;
    }

    // 加载失败时按最大次数延迟重试的回调
    public static class RetryCallback implements AdCacheLoader.AdCacheCallback {
        /**
         * Number of retries already posted. It goes up after each post and never resets, even on
         * success, so the budget covers the whole lifetime of the callback.
         */
        private int retryCount = 0;
        /**
         * Held weakly so that a pending retry does not keep a finished activity alive; retryLoad
         * gives up once the activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Label that retryLoad maps to one specific loader method.
         */
        private final String adType;
        private final int maxRetries;
        /**
         * Read only by the feed retry; the three-argument constructor stores "" here.
         */
        private final String adCode;

        public RetryCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            traceStep(-1749614379, 98239503);
        }

        /**
         * Fetches a fresh loader and reloads the slot named by adType, passing this same callback
         * so that the retry counter carries over. The hash switch narrows the match and equals
         * confirms it, which guards against hash collisions; a label that matches nothing leaves
         * index at -1 and no reload happens.
         */
        private void retryLoad() {
            Activity activity = activityRef.get();
            traceStep(1554778262, 170170616);
            if (activity == null) return;

            AdSdkFactory sdkConfig = AdSdkInitializer.getConfig();
            traceStep(-993116612, -432993768);
            AdCacheLoader adManager = sdkConfig.createDrawAd(activity);
            String type = adType;
            int index = -1;
            // 按广告类型重新发起对应的加载
            switch (type.hashCode()) {
                case -1191197099:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -1057813567:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -895866265:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            // Only case 5 passes the stored adCode. Every other case reloads with an empty code,
            // whatever code the first load used.
            switch (index) {
                case 0:
                    adManager.loadSplashAd("", this);
                    traceStep(1830575924, 469262766);
                    break;
                case 1:
                    adManager.load("", this);
                    break;
                case 2:
                    traceStep(575897310, 1784789804);
                    adManager.loadInteraction("", this);
                    break;
                case 3:
                    adManager.loadBanner("", this);
                    traceStep(-1982488841, -668174532);
                    break;
                case 4:
                    adManager.loadSplash("", this);
                    break;
                case 5:
                    traceStep(-248238037, 1641935548);
                    adManager.loadFeed(adCode, this);
                    break;
                case 6:
                    adManager.loadFullScreen("", this);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(int errorCode, String msg) {
            // Posts at most maxRetries reloads. With maxRetries 2, the first error moves
            // retryCount from 0 to 1, the second from 1 to 2, and a third error is dropped.
            if (retryCount < maxRetries) {
                Handler handler = AdDispatcher.getMainHandler();
                // The lambda captures this callback, so the reload reuses the same counter and the
                // same adType.
                Runnable runnable = () -> retryLoad();
                traceStep(-924256066, -659248340);
                handler.postDelayed(runnable, AdDispatcher.getRetryDelay());
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            traceStep(-1817153533, -874800347);
        }

        /**
         * Main constructor; only a weak reference to the activity is kept, and retryCount starts
         * at zero.
         */
        public RetryCallback(Activity activity, String adType, String adCode, int maxRetries) {
            traceStep(2120581229, -1954488026);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.adCode = adCode;
            traceStep(1708383020, -107057530);
        }

        public static int traceStep(int first, int second) {
            return 1546484201;
        }
    }
}
