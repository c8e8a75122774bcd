/*
 * Base Application that, in onCreate, registers an SDK-init callback in the main process only,
 * records the most recently resumed activity through a weak reference, and sends RxJava errors
 * that reach no subscriber to stack-trace printing. attachBaseContext runs before onCreate and
 * starts ConfigManager with the SwitchConfig that a subclass returns from getBuglyConfig. As a
 * LifecycleObserver it reports a notification-permission event on a process-level start once
 * notifications are enabled, then unregisters itself; this class never adds itself as an observer.
 * The pgf0 overrides supply the ad-check callback, the splash settings and a ROM-specific
 * wallpaper.
 */
package com.alipay.sdk.m.a0;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.android.app.helper.TopNotificationBar;
import com.alipay.sdk.m.c.FeedbackManager;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.model.R;
import com.blankj.utilcode.util.RomUtils;
import com.alipay.sdk.floatpacket.SplashConfig;
import com.alipay.sdk.m.reward.SplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.util.WebPageView;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;

import ads.alipay.AdShowCallback;

import ad.feed.WebNavigator;

import app.bridge.SwitchConfig;

import androidx.core.app.NotificationManagerCompat;

import app.device.ConfigManager;

abstract public class BaseMainApplication extends pgf0 implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        //主进程
        if (ad.util.AppUtils.isMainProcess(this)) {
            // onSdkInit is reached only through this registration, so this class never calls it in
            // processes other than the main one.
            AccountProvider.getInstance().registerCallback(this::onSdkInit);
        }


        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The reference is replaced on every resume, so getCurrentActivity keeps returning
                // the last resumed activity after it pauses. Being weak, it lets a destroyed
                // activity be collected, after which get() yields null.
                mCurrentActWeakRef = new WeakReference<>(activity);
                // A new builder is created on each resume to check for a delayed top notification,
                // and nothing from it is kept here.
                TopNotificationBar.Builder.create().checkDelayShow();

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });

        //RxJava未处理异常统一打印
        try {
            // Without a global handler, RxJava 2 passes errors that cannot be delivered to the
            // thread's uncaught-exception handler. setErrorHandler throws if the plugins have been
            // locked down, which is why the call is wrapped.
            RxJavaPlugins.setErrorHandler(e -> e.printStackTrace());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so the subclass's getBuglyConfig must not rely on anything
        // that onCreate sets up.
        ConfigManager.getInstance().init(getBuglyConfig());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // While notifications are off, nothing happens and the observer stays registered, so the
        // check repeats on every return to the foreground. Once they are on, the observer is
        // removed before sending, so the event goes out once for each registration.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            TrackEvent.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    public abstract SwitchConfig getBuglyConfig();

    private WeakReference<Activity> mCurrentActWeakRef;

    public Activity getCurrentActivity() {
        // Returns null before any activity has resumed, or after the last resumed one has been
        // collected.
        return mCurrentActWeakRef != null ? mCurrentActWeakRef.get() : null;
    }

    @Override
    public AdShowCallback getCheckAdCallback() {

        // The web activity class is set as a side effect every time this getter is called.
        WebNavigator.setActivityClass(WebPageView.class);

        // Both checks delegate straight to the FeedbackManager singleton, and its answers are
        // returned unchanged.
        return new AdShowCallback() {
            @Override
            public boolean checkAdPlatform(String adPlatform) {
                return FeedbackManager.getInstance().checkAdPlatform(adPlatform);
            }

            @Override
            public boolean checkPromotionChannel(String channel) {
                return FeedbackManager.getInstance().checkPromotionChannel(channel);
            }
        };
    }

    /**
     * 开屏配置
     */
    @Override
    public SplashConfig getSplashConfig() {
        SplashConfig config = new SplashConfig();
        // 15 * 1000 = 15000 for the load timeout, with one automatic retry.
        config.setLoadSplashTimeout(15 * 1000);
        config.setAutoRetryTimes(1);
        config.setSplashActivity(SplashActivity.class);
        return config;
    }

    /**
     * 获取壁纸资源id
     */
    @Override
    public int getWallpaperResId() {
        // The default asset is used unless the ROM is Xiaomi, which is tested first, or Vivo.
        int wallpaperResId = R.mipmap.bg_wallpaper;
        // 对部分机型做适配
        if (RomUtils.isXiaomi()) {
            wallpaperResId = R.mipmap.bg_wallpaper_xiaomi;
        } else if (RomUtils.isVivo()) {
            wallpaperResId = R.mipmap.bg_wallpaper_vivo;
        }
        return wallpaperResId;
    }

    /**
     * sdk初始化回调
     */
    public void onSdkInit(boolean fromCache) {

    }
}
