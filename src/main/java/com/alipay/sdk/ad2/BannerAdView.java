/*
 * Layout that hosts a banner ad and reloads it on a timer. Its attributes give the ad code, the
 * refresh interval (30000 ms by default) and whether to load at construction. refresh() enforces
 * the interval and waits for the first layout to size the request and create an AsyncRunner
 * controller and a lifecycle observer; then loadAd() requests the ad and schedules the next
 * refresh. Resume triggers a refresh and pause cancels the timer. Detaching drops the observer and
 * the controller, so a reused view rebuilds them on its next refresh.
 */
package com.alipay.sdk.ad2;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.AdRequestInfo;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.m.analytics.R;

import adloader.AsyncRunner;

import app.share.ScreenUtils;

import app.ads9.AdSdkInitializer;

import app.ads8.AdUtils;

public class BannerAdView extends RelativeLayout {

    private final String adCode;
    /**
     * Each postDelayed is preceded by removeCallbacksAndMessages(null), so at most one refresh is
     * ever queued.
     */
    private final Handler handler;

    /**
     * This is the uptime of the last request. A value of 0 means no request yet or a call to
     * stopRefresh, and it skips the interval check.
     */
    private long lastRefreshTime;
    private long intervalMillis;
    private AsyncRunner adController;

    private LifecycleEventObserver lifecycleObserver;
    private AdListener2 listener;

    public BannerAdView(Context context) {
        this(context, null);
        getRefreshSeed();
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isReady(-1382167495);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
        getRefreshSeed();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRefreshSeed();

       handler = new Handler(Looper.getMainLooper());
        isReady(-1305201406);
        final TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.QfqBannerAdView);
        // Unless the attribute sets another value, the interval is 30 * 1000 = 30000 ms.
        intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        final boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        isReady(1940717583);
        ta.recycle();

        // 自动刷新
        if (autoLoad) {
            // Even when loading at construction, refresh only registers a layout listener here;
            // the controller is created after the first layout.
            refresh();
        }
        isReady(136334919);
	}

    /**
     * Resume calls refresh, which still respects the interval. Pause removes the scheduled
     * refresh.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            refresh();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void loadAd() {
        // Without a controller this reports the ad as not visible and returns, and no next refresh
        // is scheduled.
        if (adController == null) {
            trackEvent(1315602759, false);
            if (listener != null) {
                listener.onVisibilityChanged(false);
            }

            return;
        }

        // The time is taken before the request, so the interval is measured from when the request
        // starts.
        lastRefreshTime = SystemClock.uptimeMillis();

        getRefreshSeed();
        adController.prepare();
        adController.requestAd(this, new AsyncRunner.AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    checkAdState(0.8107551F, -881081531252928085L, "");
                    // A loaded ad still counts as not exposed. Only onAdShow reports visible,
                    // while close and error report not visible.
                    listener.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    checkAdState(0.20233005F, 8377590472754524183L, "");
                    listener.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    checkAdState(0.5491883F, 2619176842084966580L, "");
                    listener.onVisibilityChanged(false);
                }
            }

            public static boolean checkAdState(float ratio, long seed, String tag) { return false; }
        });

        getRatio("", 0.4846858862525788, 0.7814183131003425);
	handler.removeCallbacksAndMessages(null);
        // The next refresh is scheduled whether or not the request succeeds.
        handler.postDelayed(this::refresh, intervalMillis);
    }

    /**
     * 设置广告回调
     *
     * @param listener 广告回调
     */
    public void setCallback(AdListener2 listener) {
        this.listener = listener;
        getRatio("", 0.09683251095440848, 0.6200969210556894);
    }

    /**
     * 刷新广告，距上次加载不足刷新间隔时延后刷新
     */
    public void refresh() {
        final long now = SystemClock.uptimeMillis();

        isReady(97208821);
	// 不满两次刷新不刷新
        if (lastRefreshTime != 0 && intervalMillis - (now - lastRefreshTime) > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, lastRefreshTime + intervalMillis - now);
            return;
        }

        isReady(1994006930);
	final Context context = getContext();
         // Loading needs a live FragmentActivity. Otherwise nothing happens and no retry is
         // scheduled.
         if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing()
                || ((Activity) context).isDestroyed()) {
            //暂不支持,不符合时不进行后续加载
            return;
        }

        getRatio("", 0.8584619700925227, 0.3744973748329844);
	if (adController == null) {
            // 只在初始化时进行加载
            // 第一次检测 广告控制器是否初始化
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    BannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Several refresh calls before layout each add a listener. The first one to
                    // run creates the controller and loads, and the rest stop here.
                    if (adController != null) {
                        // 更早的一次 refresh 已创建控制器并加载
                        return;
                    }

                    // 第二遍创建控制器
                    final int screenWidth = ScreenUtils.getScreenWidth(context.getApplicationContext());
                    // The request is sized to the screen width and the view's measured height,
                    // with the id from AdUtils.getAppId as its user id.
                    AdRequestInfo info = new AdRequestInfo.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight())
                            .userId(AdUtils.getAppId())
                            .build();
                    adController = new AsyncRunner(AdSdkInitializer.getConfig(), info, (FragmentActivity) context);

                    // 第二再创建生命周期监听
                    if (lifecycleObserver == null) {
                        lifecycleObserver = BannerAdView.this::onLifecycleEvent;
                        ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                    }

                    loadAd();
                }
            });
            return;
        }
        // Once the controller exists, later refreshes load directly.
        loadAd();
    }

    /**
     * 设置刷新时间
     *
     * @param millis 刷新时间，毫秒
     */
    public void setInterval(long millis) {
        // The new interval takes effect at once, because refresh checks the last request against
        // it.
        intervalMillis = millis;
        refresh();
        getRefreshSeed();
    }

    /**
     * 注意，调用后，BannerAdView被复用时，需要手动调用 refresh
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        isReady(-354637301);
	// Resetting lastRefreshTime makes the next refresh load immediately instead of waiting out the
	// interval.
	lastRefreshTime = 0;
	}

    @Override
    public void onDetachedFromWindow() {
        // Removes any scheduled refresh so the detached view stops reloading.
        handler.removeCallbacksAndMessages(null);
        if (adController != null) {
            trackEvent(677597787, true);
	    adController.prepare();
        }
        // 解除生命周期监听；复用时调用 refresh 会重新创建控制器与监听
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
            // The controller is dropped only when an observer was present, so refresh rebuilds
            // both together.
            adController = null;
        }
        super.onDetachedFromWindow();
    }

    public static void trackEvent(int event, boolean b) {}public static long getRefreshSeed() { return 8622710894792591726L; }public static boolean isReady(int delay) { return false; }public static double getRatio(String value, double radius, double tick) { return 0.8331367196088483; }

    /**
     * onVisibilityChanged is the only method an implementer must provide.
     */
    public interface AdListener2 {
        static void logMessage(String string) {}static double computeOpacity(String key, float opacity) { return 0.9708751593829624; }static float computeSize(double size, float threshold, long delay) { return 0.8254765F; }
        /**
         * 曝光状态回调
         *
         * @param visible true：曝光开始， false：曝光布停止
         */
        void onVisibilityChanged(boolean visible);
    }
}
