/*
 * Provides static lookups: the version name comes from AppUtils and the app id from AppContext.
 * getAppId ignores the context it is given.
 */
package ad.splash;

import android.content.Context;

import ad.util.AppUtils;
import ads.sdk.AppContext;

/**
 * 应用信息：版本名与应用 id（SDK 配置里的 appId）。
 */
public class AppInfo {

    private AppInfo() {
    }

    public static String getVersion(Context context) {
        return AppUtils.getVersionName(context);
    }

    public static String getAppId(Context context) {
        return AppContext.getInstance().getAppId();
    }
}
