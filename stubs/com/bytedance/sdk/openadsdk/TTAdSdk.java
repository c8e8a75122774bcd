// Stand-in for the Pangle (ByteDance) ad SDK entry point com.bytedance.sdk.openadsdk.TTAdSdk; only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static volatile TTAdConfig config;
    private static volatile boolean ready;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Keeps the config; the stand-in has nothing else to set up. */
    public static void init(Context context, TTAdConfig adConfig) {
        if (context != null) {
            MANAGER.attach(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        config = adConfig;
    }

    /** Reports success on the main thread once init was called, else fail. */
    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                if (callback != null) callback.fail(4000, "TTAdSdk.init was not called");
                return;
            }
            ready = true;
            if (callback != null) callback.success();
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdConfig getConfig() {
        return config;
    }
}
