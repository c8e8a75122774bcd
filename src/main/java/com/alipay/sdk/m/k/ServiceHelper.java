/*
 * Static helpers for Android services: a lookup of a running service by class name, and a start
 * call that swallows failures.
 */
package com.alipay.sdk.m.k;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceHelper {

    /**
     * False for a null context; otherwise compares className with the fully qualified class name
     * of every running service, without stopping at the first match.
     */
    public static boolean isServiceRunning(Context ctx, String className) {
        boolean isRunning = false;
        if (ctx != null) {
            ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);

            if (serviceList != null) {
                for (ActivityManager.RunningServiceInfo info : serviceList) {
                    if (className.equals(info.service.getClassName())) {
                        isRunning = true;
                    }
                }
            }
        }
        return isRunning;
    }

    /**
     * Null arguments and any exception thrown by startService both end the call quietly, so the
     * caller cannot tell whether the service started.
     */
    public static void startService(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        try {
            context.startService(intent);
        } catch (Exception ignore) {
            return;
        }
    }

}
