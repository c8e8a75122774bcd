/*
 * Keeps app-wide account state in one lazily created instance: the Application and AppConfig from
 * init, two login hooks, the initialized flag and a list of ResultCallback listeners. Only attach
 * sets initialized, and each attach made after privacy consent notifies every registered callback
 * with true on the main thread, even when the SDK was already set up. The splash WeChat login
 * state sits beside this; onWechatLoginSuccess marks it 1 and then calls attach to finish the
 * waiting initialization.
 */
package com.alipay.sdk.reward;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.m.j0.yjskotnae6;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.ResultCallback;
import app.ads10.AdRequest;
import app.ads9.AdSdkInitializer;
import app.ads7.ValueProvider;
import config.AppConfig;
import login.LoginManager;

/**
 * SDK 与账号的入口：Application 启动时 init(app, config) 保存配置，attach(app) 开始 SDK 初始化。
 * 初始化只在用户同意隐私协议之后进行；未同意时 attach 什么也不做，由开屏页在同意后再次调用。
 * 初始化完成后通知 registerCallback 登记的回调（onResult(true)）。
 */
public class AccountProvider {
    /**
     * volatile so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    private static volatile AccountProvider instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so loops in notifyResult are not disturbed by registration from another
     * thread. Nothing here removes a callback, so each one stays registered.
     */
    private final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();

    private Application application;
    private AppConfig appConfig;
    private AdRequest loginInterceptCallback;
    private ValueProvider loginSuccessCallback;
    /**
     * Set once in attach and never reset; isInitialized and isLoggedIn both read it.
     */
    private volatile boolean initialized;

    private AccountProvider() {
    }

    public static AccountProvider getInstance() {
        if (instance == null) {
            synchronized (AccountProvider.class) {
                if (instance == null) {
                    instance = new AccountProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Only stores the values; nothing is initialized until attach runs after consent.
     */
    public void init(Application application, AppConfig appConfig) {
        this.application = application;
        this.appConfig = appConfig;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setLoginInterceptCallback(AdRequest loginInterceptCallback) {
        this.loginInterceptCallback = loginInterceptCallback;
    }

    public AdRequest getLoginInterceptCallback() {
        return loginInterceptCallback;
    }

    public void setLoginSuccessCallback(ValueProvider loginSuccessCallback) {
        this.loginSuccessCallback = loginSuccessCallback;
    }

    public ValueProvider getLoginSuccessCallback() {
        return loginSuccessCallback;
    }

    /**
     * 开始 SDK 初始化。隐私协议未同意时不初始化（回调保持等待）。
     */
    public void attach(Application application) {
        if (application == null) {
            return;
        }
        this.application = application;
        // Without consent the call returns after storing the application, and registered callbacks
        // hear nothing until a later attach passes this check.
        if (!yjskotnae6.isPrivacyConfirmed(application)) {
            return;
        }
        // The flag makes AdSdkInitializer.init run once, but notifyResult below runs on every
        // consented attach, so callbacks can receive true more than once.
        if (!initialized) {
            initialized = true;
            AdSdkInitializer.init(application);
        }
        notifyResult(true);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 开屏结束后刷新账号会话（免费次数、会员账号）；SDK 未初始化（隐私协议未同意）时不刷新。
     */
    public void refreshAccount(Context context) {
        if (context == null || !initialized) {
            return;
        }
        LoginManager.getInstance().refreshSession();
    }

    /**
     * 登记初始化结果回调；SDK 已初始化时立即回调一次。
     */
    public void registerCallback(ResultCallback callback) {
        if (callback == null) {
            return;
        }
        // A callback already in the list is not added twice, yet it is still answered at once when
        // initialized, so registering it again gives one more true.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (initialized) {
            runOnMain(() -> callback.onResult(true));
        }
    }

    /**
     * SDK 账号已就绪：隐私协议同意后完成了初始化。
     */
    public boolean isLoggedIn() {
        return initialized;
    }

    /**
     * 登记登录（初始化）结果监听；与 registerCallback 相同，已就绪时立即回调 true。
     */
    public void addLoginListener(ResultCallback listener) {
        registerCallback(listener);
    }

    private void notifyResult(boolean success) {
        for (ResultCallback callback : callbacks) {
            runOnMain(() -> callback.onResult(success));
        }
    }

    private void runOnMain(Runnable runnable) {
        // Runs inline when already on the main thread and otherwise posts to the main looper, so
        // callbacks always run on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    // ---- 开屏微信登录（AppConfig.isWechatLoginEnabled 时，SDK 初始化等微信登录完成） ----
    // 微信登录状态：0 未开始，1 已登录，2 登录中，3 登录失败
    private volatile int wechatLoginState;

    public int getWechatLoginState() {
        return wechatLoginState;
    }

    public void setWechatLoginState(int state) {
        wechatLoginState = state;
    }

    /** 开屏需要先完成微信登录：配置开启且尚未登录成功 */
    public boolean isWechatLoginRequired() {
        // True when config is loaded, WeChat login is enabled and the state is anything but 1,
        // including 3 after a failure.
        return appConfig != null && appConfig.isWechatLoginEnabled() && wechatLoginState != 1;
    }

    /** 微信开放平台的 appId（SDK 配置中给出，未配置时为空） */
    public String getWechatAppId(Context context) {
        return appConfig == null ? null : appConfig.getWechatAppId();
    }

    /** 微信登录失败：记下状态，把原因交给登记的回调（onMessage），并以初始化未成功（onResult(false)）通知开屏 */
    public void onWechatLoginFailed(String message) {
        // Every registered callback gets the message and then false, in that order, inside one
        // main-thread task.
        wechatLoginState = 3;
        for (ResultCallback callback : callbacks) {
            runOnMain(() -> {
                callback.onMessage(message);
                callback.onResult(false);
            });
        }
    }

    /** 开屏微信登录成功（niheotpbgq4 换到了凭证）：记为已登录，接着做等待中的 SDK 初始化，回调 onResult(true) */
    public void onWechatLoginSuccess(Context context) {
        wechatLoginState = 1;
        if (context != null) {
            // Goes through attach, so initialization still waits for privacy consent; with a null
            // context the state is set but nothing starts.
            attach((Application) context.getApplicationContext());
        }
    }

    /** 账号绑定微信成功（非开屏登录）：刷新账号会话，并把登录结果交给等待中的调用方 */
    public void onWechatBindSuccess(Context context) {
        refreshAccount(context);
        LoginManager.getInstance().onLoginResult(true);
    }

    /** 开屏页 SDK 初始化成功：本次开屏的微信登录流程结束（登录中/失败的状态清除） */
    public void onSplashSdkInitSuccess(Context context) {
        // Any state other than 1, such as 2 or 3, goes back to 0 so the next splash starts fresh;
        // a completed login stays 1.
        if (wechatLoginState != 1) {
            wechatLoginState = 0;
        }
    }
}
