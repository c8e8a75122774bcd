// Stand-in for the Pangle (ByteDance) ad SDK manager com.bytedance.sdk.openadsdk.TTAdManager; only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    private Context appContext;

    void attach(Context context) {
        appContext = context;
    }

    /** version string of the stand-in */
    public String getSDKVersion() {
        return "stub";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context != null ? context : appContext);
    }
}
