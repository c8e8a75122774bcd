/*
 * Concrete Application that supplies the SDK config and the crash-report switch, both driven by
 * whether the APK is debuggable. It also registers itself as the process lifecycle observer so
 * that the base class's onForeground runs.
 */
package com.alipay.sdk.m.application;

import android.content.pm.ApplicationInfo;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.alipay.sdk.m.a0.BaseMainApplication;

import org.json.JSONObject;

import app.bridge.SwitchConfig;
import config.AppConfig;
import vch.qqf.image.R;

/**
 * 应用的 Application（清单中的 android:name）。
 * 提供 SDK 配置与崩溃上报开关；不设签名摘要，SignatureChecker 因此不做校验。
 */
public class MainApplication extends BaseMainApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // 回到前台时检查通知权限（BaseMainApplication.onForeground，权限已开时移除自己）
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public AppConfig createQfqSdkConfig() {
        // One flag drives both debug mode and logging. The custom config is an empty JSON object.
        boolean debug = isDebuggable();
        return new AppConfig()
                .setAppName(getString(R.string.app_name))
                .setDebug(debug)
                .setLogEnabled(debug)
                .setCustomConfig(new JSONObject());
    }

    @Override
    public boolean autoInitQfqDependenciesService() {
        return true;
    }

    @Override
    public SwitchConfig getBuglyConfig() {
        // Called from attachBaseContext, after the base context is attached, so getApplicationInfo
        // is already usable. Reports can be cancelled only in debuggable builds.
        return new SwitchConfig().setEnabled(true).setCancelable(isDebuggable());
    }

    private boolean isDebuggable() {
        // Reads the android:debuggable flag from the manifest through a bit test on the
        // application flags.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
