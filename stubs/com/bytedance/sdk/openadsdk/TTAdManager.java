// Stand-in for the Pangle (ByteDance) ad SDK manager com.bytedance.sdk.openadsdk.TTAdManager; only the members the app calls.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
    /** version string of the stand-in */
    public String getSDKVersion() {
        return "stub";
    }
}
