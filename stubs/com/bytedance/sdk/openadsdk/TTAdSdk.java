// Stand-in for the Pangle (ByteDance) ad SDK entry point com.bytedance.sdk.openadsdk.TTAdSdk; only the members the app calls.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
