package com.alipay.sdk.reward;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.m.j0.yjskotnae6;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.ResultCallback;
import app.ads10.AdRequest;
import app.ads7.ValueProvider;
import config.AppConfig;

/**
 * SDK 与账号的入口：Application 启动时 init(app, config) 保存配置，attach(app) 开始 SDK 初始化。
 * 初始化只在用户同意隐私协议之后进行；未同意时 attach 什么也不做，由开屏页在同意后再次调用。
 * 初始化完成后通知 registerCallback 登记的回调（onResult(true)）。
 */
public class AccountProvider {
    private static volatile AccountProvider instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();

    private Application application;
    private AppConfig appConfig;
    private AdRequest loginInterceptCallback;
    private ValueProvider loginSuccessCallback;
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
        if (!yjskotnae6.isPrivacyConfirmed(application)) {
            return;
        }
        if (!initialized) {
            initialized = true;
        }
        notifyResult(true);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 登记初始化结果回调；SDK 已初始化时立即回调一次。
     */
    public void registerCallback(ResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (initialized) {
            runOnMain(() -> callback.onResult(true));
        }
    }

    private void notifyResult(boolean success) {
        for (ResultCallback callback : callbacks) {
            runOnMain(() -> callback.onResult(success));
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
