/*
 * Attaches the Application and an optional config to SdkRegistry. It then reports to an
 * AdListener2 whether an ad SDK is registered there. init registers sdk.AdSdk itself but notifies
 * nobody, while the listener variants only notify, so their success depends on a registration made
 * before them. The listener lives in one static field shared by all calls and is set by setConfig
 * or initWithListenerAndConfig.
 */
package app.core;

import android.app.Application;

import app.ad.AdListener2;
import app.emoji.PluginConfig;
import sdk.SdkRegistry;

/**
 * 广告SDK初始化：记下 Application 与配置，并把初始化结果告诉监听者。
 * 初始化成功的条件是已有广告SDK在 {@link SdkRegistry} 登记。
 */
public final class CoreInitializer {

    public static final int ERROR_NO_SDK = -1;

    private static AdListener2 initListener;

    private CoreInitializer() {
    }

    public static void init(Application application) {
        SdkRegistry.attach(application, null);
        SdkRegistry.register(new sdk.AdSdk(), null, null, null, null);
    }

    public static void initWithListener(Application application, PluginConfig config) {
        SdkRegistry.attach(application, config);
        notifyResult(initListener);
    }

    public static void initWithListenerAndConfig(Application application, PluginConfig config, AdListener2 listener) {
        SdkRegistry.attach(application, config);
        // A null listener keeps the previously stored one instead of clearing it.
        if (listener != null) {
            initListener = listener;
        }
        notifyResult(initListener);
    }

    public static void setConfig(AdListener2 listener) {
        initListener = listener;
    }

    private static void notifyResult(AdListener2 listener) {
        if (listener == null) {
            return;
        }
        if (SdkRegistry.isRegistered()) {
            listener.onSuccess();
        } else {
            // When nothing is registered, the listener gets ERROR_NO_SDK with a null message.
            listener.onError(ERROR_NO_SDK, null);
        }
    }
}
