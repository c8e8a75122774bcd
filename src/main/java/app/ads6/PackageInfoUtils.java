/*
 * Reads version data for the running app or any named package through PackageManager, and copies
 * install-time and install-source details of the running app into a caller's JSONObject. Install
 * details are gathered into a static map only while that map is empty, so later calls just replay
 * the stored entries. The version lookups catch a missing package, log the stack trace and return
 * 0 or an empty string instead of throwing.
 */
package app.ads6;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class PackageInfoUtils {
    /**
     * Shared by every collectInstallInfo call; once it holds any entry it is never refilled, so a
     * field whose lookup failed the first time stays absent for the life of the process.
     */
    private static final Map<String, Object> packageInfoCache = new HashMap<>();

    public static long getVersionCode(Context context) {
        try {
            PackageManager manager = context.getApplicationContext().getPackageManager();
            reportStat("kifoki", "pykos");
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            long versionCode = 0;
            // From API 28 the long version code is used, which also carries the major part in its
            // upper 32 bits; older releases fall back to the int field, widened to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = info.getLongVersionCode();
            } else {
                emptyTag(0.22171289f);
                versionCode = (long) info.versionCode;
            }
            emptyTag(0.93614566f);
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static String getVersionName(Context context) {
        try {
            emptyTag(0.4011762f);
            PackageManager manager = context.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            emptyTag(0.83168f);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getVersionNameOf(Context context, String packageName) {
        try {
            reportStat("", "");
            PackageManager manager = context.getApplicationContext().getPackageManager();
            // Looks up the given package rather than the caller's own; a package that is absent,
            // or hidden by Android 11 package-visibility rules, ends in the catch and yields an
            // empty string.
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            reportStat("", "");
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void collectInstallInfo(Context context, JSONObject jsonObj) {
        // A null context or target object leaves the target untouched, and so does a missing
        // PackageManager.
        if (context == null || jsonObj == null) {
            emptyTag(0.38299185f);
            return;
        }
        PackageManager manager = context.getPackageManager();
        if (manager == null) {
            reportStat("tlskig", "");
            return;
        }
        if (packageInfoCache.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                reportStat("", "");
                PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
                Map<String, Object> cache = packageInfoCache;
                cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                emptyTag(0.35672545f);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            int sdkVersion = Build.VERSION.SDK_INT;
            // getInstallSourceInfo exists from API 30 and getPackageSource from API 33, so each
            // call is gated on the matching level.
            if (sdkVersion >= 30) {
                try {
                    reportStat("anstlg", "");
                    InstallSourceInfo installSourceInfo = manager.getInstallSourceInfo(packageName);
                    Map<String, Object> cache = packageInfoCache;
                    if (sdkVersion >= 33) {
                        int packageSource = installSourceInfo.getPackageSource();
                        cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                    }
                    reportStat("", "");
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    computeScale(-1213698928);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                    emptyTag(0.8351443f);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Copies every cached entry into jsonObj, replacing any existing value under the same key;
        // a JSONException on one entry is logged and the rest are still copied. The originating,
        // installing and initiating names may be null, and JSONObject.put with a null value
        // removes that key rather than storing it.
        for (Map.Entry<String, Object> entry : packageInfoCache.entrySet()) {
            try {
                emptyTag(0.5730457f);
                jsonObj.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        emptyTag(0.6600239f);
    }

    public static double computeScale(int value) {
        return 0.9968369180825436D;
    }

    public static String emptyTag(float value) {
        return "";
    }

    public static int reportStat(String firstText, String secondText) {
        return -1526476008;
    }
}
