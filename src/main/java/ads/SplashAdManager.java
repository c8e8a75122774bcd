/*
 * Runs one splash ad sequence without UI. start posts an optional timeout and requests a
 * banner-type ad. If that request fails, it falls back to a custom-ad request. Success on either
 * path calls launchNext, which cancels the timer, calls onFinish and can open the next Activity. A
 * timeout or the fallback's failure ends the run through onDismiss or onFail. Call setListener and
 * setNextActivity before start, because launchNext does nothing while no listener is set.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import org.json.JSONObject;

import codec.StringDecoder;

import adcache.AdCacheLoader;

import app.ads4.AdLoader;

import app.ads6.ResultCallback;

import app.http.EventReporter;

import app.device.AdInfoProvider;

import app.ads9.AdSdkInitializer;

import app.ads9.SplashAdWrapper;

import ad.splash.SplashAdPresenter;

import app.share.ShareListener;

import ads.sdk.AppContext;

/**
 * 开屏广告管理器（无 UI）
 * 流程：先请求主广告，失败后再请求开屏广告；成功后启动下一个 Activity，超时则通知 onDismiss。
 */
public class SplashAdManager {

    /**
     * Opened by launchNext after a success; when it is null, only the listener is told.
     */
    private Class<? extends Activity> nextActivity;
    /**
     * onTimeout clears this field, so after a timeout a late success opens no Activity and a late
     * failure calls no onFail.
     */
    private SplashAdListener listener;
    private String adCode;
    /**
     * Set once by start and never reset, so each instance runs at most one request sequence.
     */
    private boolean started;
    /**
     * Set only by onTimeout; it stops the primary failure handler from starting the fallback.
     */
    private boolean finished;
    /**
     * Becomes true when the fallback request begins, and is included in the timeout report.
     */
    private boolean splashShown;

    /**
     * Gets one entry for each failed request and is passed to onFail when the fallback also fails.
     */
    private final StringBuilder log = new StringBuilder();

    /**
     * Uses the Looper of the thread that creates the manager, so the timeout runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a single instance so that removeCallbacks cancels exactly the runnable posted in
     * start.
     */
    private final Runnable timeoutTask = this::onTimeout;

    // ================ 公开 API ================

    /**
     * 开始请求广告：先请求主广告，失败后再请求开屏广告。
     * parmarams > 0 时，超过该时长未完成则按超时处理。
     */
    public void start(Activity activity, String code, long parmarams) {
        // A null activity or a second call has no effect.
        if (activity == null || started) return;
        started = true;
        adCode = code;
        // A value of zero or less posts no timer, so only the request callbacks can end the
        // sequence. For example, a value of 3000 fires onTimeout after 3000 ms unless a success or
        // the fallback's failure cancels it first.
        if (parmarams > 0) {
            handler.postDelayed(timeoutTask, parmarams);
        }

        // 先请求主广告，失败后请求开屏广告
        requestAd(activity, code, false, new AdCacheLoader.AdCacheCallback() {
            @Override
            public void onSuccess() {
                // A primary success reports isHeadAds as false.
                launchNext(activity, code, false);
            }

            @Override
            public void onError(int code, String msg) {
                // After a timeout, the fallback request is skipped and nothing more is logged.
                if (finished) return;
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                showSplash(activity);
            }
        });
    }

    /**
     * 设置下一个要启动的 Activity
     */
    public void setNextActivity(Class<? extends Activity> cls) {
        this.nextActivity = cls;
    }

    /**
     * 设置结果回调
     */
    public void setListener(SplashAdListener l) {
        this.listener = l;
    }

    public interface SplashAdListener {

        /**
         * 广告请求成功
         * @param isHeadAds 是否由开屏广告请求成功
         */
        void onFinish(boolean isHeadAds);

        /**
         * @param log 失败日志
         */
        void onFail(String log);

        /**
         * 超时
         */
        void onDismiss();
    }

    // ================ 广告请求 ================

    private void requestAd(Activity activity, String adCode, boolean isSplash, AdCacheLoader.AdCacheCallback callback) {
        // Both request kinds use one request with an accepted view size of 1080 by 1920.
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        AdLoader loader;
        if (isSplash) {
            // The fallback asks the SDK config for a custom ad, and the primary path asks for a
            // banner ad. When there is no config, there is no loader.
            loader = AdSdkInitializer.getConfig() == null ? null : AdSdkInitializer.getConfig().createCustomAd(request, null, activity);
        } else {
            loader = AdSdkInitializer.getConfig() == null ? null : AdSdkInitializer.getConfig().createBannerAd(request, activity);
        }
        // A missing loader fails at once with code -1. start can then go straight to the fallback,
        // and if that also has no loader, onFail is called before start returns.
        if (loader == null) {
            if (callback != null) callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 注册广告生命周期回调
        if (loader instanceof ShareListener) {
            AdLoader currentLoader = loader;
            ((ShareListener) loader).onResult(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String msg) {
                    // When the loader is one of these two types, the error is first passed back to
                    // the loader itself with a null third argument, and only then to the caller's
                    // callback.
                    if (currentLoader instanceof SplashAdPresenter) {
                        ((SplashAdPresenter) currentLoader).deliverError(code, msg, null);
                    } else if (currentLoader instanceof SplashAdWrapper) {
                        ((SplashAdWrapper) currentLoader).deliverError(code, msg, null);
                    }
                    if (callback != null) {
                        callback.onError(code, msg);
                    }

                }

            });
        }

    }




    //上报广告id ，展示情况。
    private void reportAdResult(String code, boolean success) {
        String netState = AppContext.getInstance().getNetState();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(netState) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(netState)) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            AdSourceInfo adInfo = AdInfoProvider.getAdInfo(code, 1);
            if (adInfo != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            // 上报数据组装失败时仍上报已有内容
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }


    /**
     * Looks up the ad info for adCode with a second argument of 1. If the lookup returns null or a
     * put throws, the partly filled or empty object is still reported.
     */
    private void reportAdInfo() {
        JSONObject json = new JSONObject();
        try {
            AdSourceInfo adInfo = AdInfoProvider.getAdInfo(adCode, 1);
            if (adInfo != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), splashShown);
            }
        } catch (Throwable e) {
            // 上报数据组装失败时仍上报已有内容
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }


    /**
     * 主广告请求失败后，再请求开屏广告。
     */
    private void showSplash(Activity activity) {
        // Set before the request, so a timeout during the fallback reports it as started.
        splashShown = true;
        requestAd(activity, adCode, true, new AdCacheLoader.AdCacheCallback() {
            @Override
            public void onSuccess() {
                launchNext(activity, adCode, true);
            }

            @Override
            public void onError(int code, String msg) {
                // The true entry marks the fallback's failure. Unlike the primary handler, this
                // one has no finished check.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancels the timer so that onDismiss cannot follow onFail.
                handler.removeCallbacks(timeoutTask);

                // Null after a timeout, so a failure arriving after onDismiss is not passed on.
                if (listener != null) {
                    listener.onFail(log.toString());
                }
            }
        });
    }

    /**
     * Marks the run finished and tells the current listener. It then drops the listener so that
     * later results are silent, and reports the ad info together with splashShown.
     */
    private void onTimeout() {
        finished = true;
        if (listener != null) {
            listener.onDismiss();
        }
        listener = null;
        reportAdInfo();
    }


    private void launchNext(Activity activity, String adCode, boolean isHeadAds) {
        // Cancels the timer first, so a success cannot also lead to onDismiss.
        handler.removeCallbacks(timeoutTask);
        if (listener == null) return;
        listener.onFinish(isHeadAds);
        if (nextActivity != null) {
            Intent intent = new Intent(activity, nextActivity);
            // Opens without a transition animation, and the extras carry which request succeeded
            // and the ad code.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isHeadAds);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);

        }

    }


}
