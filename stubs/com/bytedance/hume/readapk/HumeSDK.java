// Stands in for the Volcengine/ByteDance HumeSDK (com.bytedance.hume.readapk), which reads the sub-channel written into a signed APK; no registry serves it.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    /**
     * The channel written into the installed APK. This build carries none, so there is no sub-channel.
     */
    public static String getChannel(Context context) {
        return null;
    }
}
