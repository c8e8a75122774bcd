/*
 * Runs one ad auction across up to five ad types and shows the winner. registerListener clears the
 * shared results list, starts stats tracking and a ten-second main-thread timer, then asks the
 * cache loader for each type. Each answer, success or failure, is added to results through a
 * per-type handler. When the fifth result arrives, the list is sorted by eCPM. The top entry's
 * type is then loaded and shown through its SDK helper, with the runner-up passed along as cache
 * information. If the top entry failed, a network draw-video request is made instead. Both the
 * show path and the fallback path send a summary report.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.view.AdResult;
import androidx.cradview.widget.AdShowResultInfo;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.rewards.InterstitialAdHelper;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads4.AdLoader;

import app.http.EventReporter;

import app.device.AdInfoProvider;

import router.AdRouter;

import adstats.AdStatsProvider;

import adcache.AdCacheLoader;

import app.ui.AdHelper;

import app.ads.callback.AdEventCallbacks;

import app.ads9.AdSdkInitializer;

import app.ads8.AdUtils;

import ads.alipay.AdListenerRegistry;

import ads3.RewardVideoAdListener;

/**
 * 广告策略工具类
 * <p>
 * 职责：
 * 1. 管理广告请求流程和超时
 * 2. 协调缓存加载和兜底加载
 * 3. 选择最佳广告并上报结果
 */
public class AdWaterfallLoader implements AdEventCallbacks {

    /**
     * Activity handed to every SDK factory and helper call below.
     */
    private final Activity activity;
    /**
     * Ad codes per type; a null or empty code makes that type report a failed result at once
     * instead of loading.
     */
    private final String drawVideoAdCode;
    private final String rewardAdCode;
    private final String interstitialAdCode;
    private final String fullScreenAdCode;
    private final String rewardVideoAdCode;

    /**
     * Bound to the main looper, so the timeout callback always runs on the UI thread whatever
     * thread registerListener is called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdStatsProvider.AdStats stats;
    private final AdCacheLoader cache;
    /**
     * Error text from failed loads accumulates here and is sent whole with each error callback.
     * registerListener clears results but never this buffer, so text from earlier rounds stays in
     * it.
     */
    private final StringBuilder log = new StringBuilder();

    /**
     * Set at the start of each round and read by reportResults to compute the elapsed delay.
     */
    private long startTime;
    /**
     * One entry per ad type for the current round; selection waits until it holds exactly five.
     */
    private final List<AdResult> results = new ArrayList<>();

    /**
     * 回调接口
     */
    public interface ResultCallback {
        /**
         * Receives one result per type, whether it came from the cache, a completed load, or an
         * immediate failure.
         */
        void onResult(AdResult result);
    }

    /**
     * Leaves the full-screen and reward-video codes null, so those two types fail immediately and
     * only add placeholder results.
     */
    public AdWaterfallLoader(Activity activity, String drawVideoAdCode, String rewardAdCode) {
        this(activity, drawVideoAdCode, rewardAdCode, null, null);
    }

    public AdWaterfallLoader(Activity activity, String drawVideoAdCode, String rewardAdCode,
                             String fullScreenAdCode) {
        this(activity, drawVideoAdCode, rewardAdCode, fullScreenAdCode, null);
    }

    /**
     * Leaves the interstitial code null, so type 1 always contributes a failed result.
     */
    public AdWaterfallLoader(Activity activity, String drawVideoAdCode, String rewardAdCode,
                             String fullScreenAdCode, String rewardVideoAdCode) {
        this(activity, null, drawVideoAdCode, rewardAdCode, fullScreenAdCode, rewardVideoAdCode);
    }

    /**
     * Full constructor; every other constructor ends here. Stats and the cache loader are created
     * per instance from the activity.
     */
    public AdWaterfallLoader(Activity activity, String interstitialAdCode,
                             String drawVideoAdCode, String rewardAdCode,
                             String fullScreenAdCode, String rewardVideoAdCode) {
        this.activity = activity;
        this.interstitialAdCode = interstitialAdCode;
        this.drawVideoAdCode = drawVideoAdCode;
        this.rewardAdCode = rewardAdCode;
        this.fullScreenAdCode = fullScreenAdCode;
        this.rewardVideoAdCode = rewardVideoAdCode;
        this.stats = AdStatsProvider.getInstance().create(activity);
        this.cache = AdSdkInitializer.getConfig().createDrawAd(activity);
    }

    /**
     * Starts a round. Clearing results first matters because selection is triggered by the list
     * size reaching five; results left from a previous round would throw off that count. Any
     * loadFromCache call can answer synchronously, for an empty code or a cache hit, so selection
     * may finish before this method returns.
     */
    @Override
    public void registerListener(AdEventListener listener, boolean autoShow) {
        results.clear();
        startTime = System.currentTimeMillis();
        // The timer is started before any load so that it covers every cache request.
        startTimeout();

        // The five types use codes 1, 4, 5, 3 and 7. Each must add exactly one result for
        // selection to fire.
        loadFromCache(1, interstitialAdCode, result ->
                onInterstitialResult(listener, autoShow, result));

        loadFromCache(4, drawVideoAdCode, result ->
                onDrawVideoResult(listener, autoShow, result));

        loadFromCache(5, rewardAdCode, result ->
                onRewardAdResult(listener, autoShow, result));

        loadFromCache(3, fullScreenAdCode, result ->
                onFullScreenResult(listener, autoShow, result));

        loadFromCache(7, rewardVideoAdCode, result ->
                onRewardVideoResult(listener, autoShow, result));
    }

    /**
     * Starts the same round as registerListener with autoShow set to false.
     */
    @Override
    public void unregisterListener(AdEventListener listener) {
        registerListener(listener, false);
    }

    /**
     * Answers with the cached entry when peekEntry reports success. Otherwise it starts the
     * type-specific cache load and answers again when that load succeeds or fails. Every path
     * calls the callback once, so each type always adds one result.
     */
    private void loadFromCache(int adType, String adCode, ResultCallback callback) {
        // Empty code: the type reports a failed result with no data, which still counts toward the
        // five.
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) callback.onResult(new AdResult(false, null, adType));
            return;
        }

        // Assumes peekEntry never returns null, because isSuccess is called on the value with no
        // check.
        AdResult cached = cache.peekEntry(adType, adCode);
        if (cached.isSuccess()) {
            if (callback != null) callback.onResult(cached);
            return;
        }

        // After a successful load the entry is peeked again rather than taken from the callback,
        // so the result is whatever the cache holds at that point.
        AdCacheLoader.AdCacheCallback cacheCallback = new AdCacheLoader.AdCacheCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onResult(cache.peekEntry(adType, adCode));
            }

            @Override
            public void onError(int code, String msg) {
                // Records the ad code, error code and message in the shared log before reporting
                // failure, so a later fallback error can include them.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(adCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg).append("\n");
                if (callback != null) callback.onResult(new AdResult(false, null, adType));
            }
        };

        // The type numbers map to cache loaders: 1 interstitial, 4 banner, 5 plain load, 3 full
        // screen, 7 splash.
        switch (adType) {
            case 1:
                cache.loadInteraction(adCode, cacheCallback);
                break;
            case 4:
                cache.loadBanner(adCode, cacheCallback);
                break;
            case 5:
                cache.load(adCode, cacheCallback);
                break;
            case 3:
                cache.loadFullScreen(adCode, cacheCallback);
                break;
            case 7:
                cache.loadSplash(adCode, cacheCallback);
                break;
            // An unknown type still answers with a failure, which keeps the count of five
            // reachable.
            default:
                if (callback != null) callback.onResult(new AdResult(false, null, adType));
        }
    }

    /**
     * Tracking stops either here on timeout or in selectBestAndShow, whichever happens first.
     */
    private void startTimeout() {
        stats.startTracking();
        // The timeout only stops tracking. It does not force selection, so a round still waits for
        // all five results.
        handler.postDelayed(this::onLoadTimeout, 10000L);
    }

    /**
     * The five per-type handlers are identical. Each adds the result and rechecks whether the
     * round is complete.
     */
    private void onInterstitialResult(AdEventListener listener, boolean autoShow, AdResult result) {
        results.add(result);
        selectBestAndShow(listener, autoShow);
    }

    private void onDrawVideoResult(AdEventListener listener, boolean autoShow, AdResult result) {
        results.add(result);
        selectBestAndShow(listener, autoShow);
    }

    private void onRewardAdResult(AdEventListener listener, boolean autoShow, AdResult result) {
        results.add(result);
        selectBestAndShow(listener, autoShow);
    }

    private void onFullScreenResult(AdEventListener listener, boolean autoShow, AdResult result) {
        results.add(result);
        selectBestAndShow(listener, autoShow);
    }

    private void onRewardVideoResult(AdEventListener listener, boolean autoShow, AdResult result) {
        results.add(result);
        selectBestAndShow(listener, autoShow);
    }

    /**
     * Runs ten seconds after the round starts, on the main thread.
     */
    private void onLoadTimeout() {
        stats.stopTracking();
    }

    /**
     * Selection fires only when the list size equals five. A sixth result in the same round would
     * not trigger it again.
     */
    private void selectBestAndShow(AdEventListener listener, boolean autoShow) {
        // 五种广告的结果都返回后才开始选择
        if (results.size() != 5) return;

        stats.stopTracking();
        selectBestAndShowNow(listener, autoShow);
    }

    /**
     * Sorts the shared list in place. After the sort, index 0 is the chosen type and index 1
     * supplies the cache information.
     */
    private void selectBestAndShowNow(AdEventListener listener, boolean autoShow) {
        // 排序：按 eCPM 从高到低，eCPM 相同时成功的在前
        Collections.sort(results, (a, b) -> {
            // 1. 首先比较 eCPM（高的在前）
            double ecpmA = a.getEcpm();
            double ecpmB = b.getEcpm();
            // Example: results with eCPM 2.0 ok, 5.0 failed, 5.0 ok. The sort puts the 5.0 success
            // first, then the 5.0 failure, then 2.0. Type order only holds when both compared
            // entries failed.
            if (ecpmA > ecpmB) return -1;
            if (ecpmA < ecpmB) return 1;

            // 2. eCPM 相同时，优先选择成功的
            if (a.isSuccess()) return -1;
            if (b.isSuccess()) return 1;

            // 3. 都失败，保持原顺序
            return 0;
        });

        // 按 eCPM 最高的广告类型去展示，第2个广告作为缓存广告信息
        AdResult reportResult = results.get(1);
        // Index 1 always exists here because the list holds five entries when this method runs.
        AdResult best = results.get(0);
        int headerType = best.getAdType();

        // eCPM 最高的广告未加载成功时走兜底加载
        if (!best.isSuccess()) {
            // Reported before the fallback starts, so the report shows the ranked list even if the
            // network request fails.
            reportResults();
            loadFromNetwork(listener);
            return;
        }

        // Loads and shows the top type. Each loader receives the runner-up, and its cache fields
        // are filled only if that runner-up succeeded.
        switch (headerType) {
            case 1:
                // 使用第2个广告上报
                loadInterstitialAd(reportResult, listener, autoShow);
                break;
            case 4:
                // 使用第2个广告上报
                loadDrawVideoAd(reportResult, listener, autoShow);
                break;
            case 5:
                // 使用第2个广告上报
                loadRewardAd(reportResult, listener, autoShow);
                break;
            case 3:
                // 使用第2个广告上报
                loadFullScreenAd(reportResult, listener);
                break;
            case 7:
                // 使用第2个广告上报
                loadRewardVideoAd(reportResult, listener, autoShow);
                break;
        }

        // Sent right after the chosen loader is started, not after it finishes. The delay
        // therefore measures selection time.
        reportResults();
    }

    /**
     * Fallback path. It always requests a draw-video ad with drawVideoAdCode and type 4, whichever
     * type ranked first. No cache result is attached, so dispatched results carry no cache fields.
     */
    private void loadFromNetwork(AdEventListener listener) {
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(drawVideoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();

        // No source info for the code ends the fallback with error -1 and the accumulated log.
        AdSourceInfo adInfo = AdInfoProvider.getAdInfo(drawVideoAdCode, 4);
        if (adInfo == null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, log.toString());
            return;
        }

        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The routed request returns a listener registry; null also ends with error -1 and the
        // log.
        AdListenerRegistry registry = AdRouter.requestAd(adInfo, requestInfo, null, activity);
        if (registry == null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, log.toString());
            return;
        }

        final AdEventListener finalListener = listener;
        registry.addListener(new AdListenerRegistry.AdListener2() {
            @Override
            public void onAdLoaded(String renderView) {
                // The reward callback fires as soon as the ad loads, with the render view as the
                // shown code.
                dispatchResult(finalListener, 4, renderView, null, new AdShowResultInfo());
            }

            @Override
            public void onAdShow(String source) {
                dispatchShow(4, null, source, finalListener);
            }

            @Override
            public void onAdVideoBarClick() {
                finalListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                finalListener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                // The code and message are appended to the shared log, and the whole log goes out
                // with fixed code -1, not the SDK's own code.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg);
                finalListener.onError(-1, log.toString());
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdFailed(int code, String message) {
            }
        });
    }

    /**
     * Loads the draw-video placement through the SDK config's app-open factory. autoShow is passed
     * on with the listener.
     */
    private void loadDrawVideoAd(AdResult cached, AdEventListener listener, boolean autoShow) {
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(drawVideoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();

        AdListenerRegistry registry = AdSdkInitializer.getConfig().createAppOpenAd(
                requestInfo, activity);

        // A null registry ends the attempt with error -1. No retry or fallback follows.
        if (registry == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final AdEventListener finalListener = listener;
        registry.notifyListener(new AdListenerRegistry.AdListener2() {
            @Override
            public void onAdLoaded(String renderView) {
                // The reward is dispatched on load, with the runner-up attached as cache
                // information.
                dispatchResult(finalListener, 4, renderView, cached, new AdShowResultInfo());
            }

            @Override
            public void onAdShow(String source) {
                dispatchShow(4, cached, source, finalListener);
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {
                finalListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                finalListener.onSkippedVideo();
            }

            @Override
            public void onAdFailed(int code, String message) {
            }

            @Override
            public void onError(int code, String msg) {
                finalListener.onError(code, msg);
            }
        }, autoShow);
    }

    /**
     * Reward placement. Same flow as draw video, using the reward factory and a
     * RewardVideoAdListener. SDK error codes are passed through unchanged.
     */
    private void loadRewardAd(AdResult cached, AdEventListener listener, boolean autoShow) {
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();

        AdListenerRegistry registry = AdSdkInitializer.getConfig().createRewardAd(
                requestInfo, activity);

        if (registry == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final AdEventListener finalListener = listener;
        registry.notifyListener(new RewardVideoAdListener() {
            @Override
            public void onAdLoaded(String realShowAdCode) {
                dispatchResult(finalListener, 5, realShowAdCode, cached, new AdShowResultInfo());
            }

            @Override
            public void onAdShow(String rewardAdCode) {
                dispatchShow(5, cached, rewardAdCode, finalListener);
            }

            @Override
            public void onAdVideoBarClick() {
                finalListener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                finalListener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                finalListener.onError(code, message);
            }
        }, autoShow);
    }

    /**
     * Interstitial placement through InterstitialAdHelper. Unlike the other types, the reward is
     * dispatched on close, not on load.
     */
    private void loadInterstitialAd(AdResult cached, AdEventListener listener, boolean autoShow) {
        InterstitialAdHelper.loadInterstitial(activity, interstitialAdCode, autoShow,
                new AdLoader.AdCallback() {
                    // The code from the last show callback, read at close. It stays null if close
                    // arrives without a show.
                    private String showAdCode;

                    @Override
                    public void onAdShow(String adCode, String realShowAdCode) {
                        // The first argument is kept for the close-time reward, while the real
                        // show code goes to the show event.
                        showAdCode = adCode;
                        dispatchShow(1, cached, realShowAdCode, listener);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) listener.onClick();
                    }

                    @Override
                    public void onAdClose() {
                        dispatchResult(listener, 1, showAdCode, cached, new AdShowResultInfo());
                    }

                    @Override
                    public void onTimeout() {
                        // 超时
                    }

                    // Only the interstitial path checks the listener for null. Other paths call it
                    // directly.
                    @Override
                    public void onError(int code, String msg) {
                        // 加载失败
                        if (listener != null) listener.onError(code, msg);
                    }

                    @Override
                    public void onSkip() {
                        // 跳过
                    }
                });
    }

    /**
     * Full-screen placement through the popup factory; autoShow is not used. The show and dismiss
     * events carry no ad code, so both dispatch null as the code.
     */
    private void loadFullScreenAd(AdResult cached, AdEventListener listener) {
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(fullScreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();

        app.ads10.AdDelegate adHelper = AdSdkInitializer.getConfig().createPopupAd(
                requestInfo, activity);

        if (adHelper == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final AdEventListener finalListener = listener;
        adHelper.register(new app.ads10.AdDelegate.AdEventListener() {
            @Override
            public void onAdShow() {
                // The reward is sent on dismiss, after the ad has been shown and closed.
                dispatchShow(3, cached, null, finalListener);
            }

            @Override
            public void onAdClicked() {
                finalListener.onClick();
            }

            @Override
            public void onDismiss() {
                dispatchResult(finalListener, 3, null, cached, new AdShowResultInfo());
            }

            @Override
            public void onError(int code, String message) {
                finalListener.onError(code, message);
            }
        });
    }

    /**
     * Reward-video placement through the native-ad factory. The reward fires on load, and skip is
     * passed on as onSkippedVideo.
     */
    private void loadRewardVideoAd(AdResult cached, AdEventListener listener, boolean autoShow) {
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(rewardVideoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUserId())
                .build();

        AdHelper rewardVideoAd = AdSdkInitializer.getConfig().createNativeAd(
                requestInfo, activity);

        if (rewardVideoAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final AdEventListener finalListener = listener;
        rewardVideoAd.setListener(new AdHelper.AdListener2() {
            @Override
            public void onAdLoaded(String realShowAdCode) {
                dispatchResult(finalListener, 7, realShowAdCode, cached, new AdShowResultInfo());
            }

            @Override
            public void onAdShow(String realShowAdCode) {
                dispatchShow(7, cached, realShowAdCode, finalListener);
            }

            @Override
            public void onSkip() {
                finalListener.onSkippedVideo();
            }

            @Override
            public void onAdClicked() {
                finalListener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                finalListener.onError(code, message);
            }
        }, autoShow);
    }

    /**
     * Maps a result's type back to the code configured for it. It returns null for a null result
     * or an unknown type, and can also return a configured null code.
     */
    private String getAdCode(AdResult result) {
        if (result != null) {
            switch (result.getAdType()) {
                case 4:
                    return drawVideoAdCode;
                case 5:
                    return rewardAdCode;
                case 1:
                    return interstitialAdCode;
                case 3:
                    return fullScreenAdCode;
                case 7:
                    return rewardVideoAdCode;
            }
        }
        return null;
    }

    /**
     * Builds a flat JSON report from the sorted results. Keys carry a 1-based rank suffix, so
     * suffix 1 is the top-ranked entry.
     */
    private void reportResults() {
        JSONObject json = new JSONObject();
        for (int i = 0; i < results.size(); i++) {
            AdResult r = results.get(i);
            try {
                // Each entry is written in its own try. A failing put skips the rest of that entry
                // but keeps the loop going.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), r.isSuccess());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), r.getEcpm());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), r.getAdType());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), getAdCode(r));
            } catch (Throwable ignored) {
            }
        }

        try {
            // The delay is measured from the start of the round to the moment of the report.
            long delay = System.currentTimeMillis() - startTime;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), delay);
        } catch (Throwable e) {
        }


        // The report event is sent even if every put above failed, in which case the JSON object
        // may be empty.
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Fills the show-result info and hands it to onReward. Cache fields are set only when the
     * attached result succeeded. A failed runner-up, or none at all as on the fallback path,
     * leaves them unset.
     */
    private void dispatchResult(AdEventListener listener, int adType, String realShowAdCode,
                                AdResult cached, AdShowResultInfo info) {
        info.setRealShowAdCodeId(realShowAdCode);
        info.setShowAdType(adType);
        if (cached != null && cached.isSuccess()) {
            info.setCacheAdCode(getAdCode(cached));
            info.setCacheAdType(cached.getAdType());
        }
        listener.onReward(info);
    }

    /**
     * Listeners that are DetailedAdEventListener receive the type and cache info along with the
     * source. Other listeners receive only the source.
     */
    private void dispatchShow(int adType, AdResult result, String source, AdEventListener listener) {
        if (listener instanceof DetailedAdEventListener) {
            AdShowResultInfo info = new AdShowResultInfo();
            info.setShowAdType(adType);
            if (result != null && result.isSuccess()) {
                info.setCacheAdCode(getAdCode(result));
                info.setCacheAdType(result.getAdType());
            }
            ((DetailedAdEventListener) listener).onAdShowWithInfo(info, source);
        } else {
            // Plain listeners get no type or cache information for the show event.
            listener.onAdShow(source);
        }
    }
}
