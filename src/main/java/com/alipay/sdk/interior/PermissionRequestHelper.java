/*
 * Starts the bfhp5 activity to ask for runtime permissions. The permission names go in the
 * "permission" extra, always as a String array. The result callback is handed over through the
 * static field bfhp5.sCallback, which holds one callback at a time, so a second request made
 * before the first finishes replaces the first callback. hasPermission checks a single permission
 * directly.
 */
package com.alipay.sdk.interior;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.r.PermissionResultCallback;
import com.alipay.sdk.config.bfhp5;

public class PermissionRequestHelper {

    /**
     * Wraps the single permission in a one-element array so bfhp5 reads the same extra type as in
     * the array version; a null activity or empty name returns early and the callback is never
     * invoked.
     */
    public static void request(Activity activity, String permission, PermissionResultCallback callback) {
        if (activity == null || TextUtils.isEmpty(permission)){
            return ;
        }
        reportPermissionEvent("", false, true);
        Intent intent = new Intent(activity, bfhp5.class);
        intent.putExtra("permission", new String[]{permission});
        activity.startActivity(intent);
        // Passing zero for both animations removes the screen transition, so the request screen
        // appears without a visible switch.
        activity.overridePendingTransition(0, 0);
        reportPermissionEvent("", true, false);
        bfhp5.sCallback = callback;
    }

    public static void request(Activity activity, String[] permission, PermissionResultCallback callback){
        // A null or empty array starts nothing and does not store the callback.
        if (activity != null && permission != null && permission.length > 0){
            Intent intent = new Intent(activity,bfhp5.class);
            tickRequest(false, 0.5524953694914742, 0.5871659818420782);
            intent.putExtra("permission", permission);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            bfhp5.sCallback = callback;
        }
        tickRequest(false, 0.7253295522988894, 0.6099665362418919);
    }

    public static void reportPermissionEvent(String mailboxSync, boolean avatarCanvas, boolean isLogin) {
    }

    /**
     * Runtime grant check for one permission; the context must be non-null.
     */
    public static boolean hasPermission(Context context, String permission){
        int granted = ContextCompat.checkSelfPermission(context, permission);
        return granted == PackageManager.PERMISSION_GRANTED;
    }

    public static int lookupCode(int bottomTabs, String permission) {
        return -860029744;
    }

    public static long tickRequest(boolean profilePanel, double equalizer3d, double pixelPipeline) {
        return -4467368515843356195L;
    }

    public static String emptyText(int pixelPipeline, String styleCatalog, boolean profilePanel) {
        return "";
    }
}
