/*
 * Static wrapper that forwards version and app id lookups to AppInfo. getSignature always returns
 * an empty string, and requestInfo does nothing, so its callback is never invoked.
 */
package app.update;

import android.content.Context;

import ad.splash.AppInfo;

public class ContextUtils {

    @Deprecated
    public static String getVersion(Context context) {
        return AppInfo.getVersion(context);
    }

    public static String getAppId(Context context) {
        return AppInfo.getAppId(context);
    }

    @Deprecated
    public static String getSignature(String appId, String signature, Context context) {

        return "";
    }

    @Deprecated
    public static void requestInfo(String url, String key, Context context, ResultListener callback) {
    }
}
