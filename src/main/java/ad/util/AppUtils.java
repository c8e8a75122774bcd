/*
 * Static helpers that ask Android about the running app and the device: task and process state,
 * package version and icon, Wi-Fi state, clipboard text, screen width and manifest metadata.
 * Several of them look up a system service by a name from StringDecoder, and many fall back to
 * false, 0, null or an empty string when a lookup throws or returns nothing. Device id, version
 * name and screen width are kept in static fields after the first lookup, so later calls skip the
 * system. isMainProcess picks its process-name source depending on yjskotnae6.isPrivacyConfirmed.
 */
package ad.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alipay.sdk.m.j0.yjskotnae6;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads8.AdUtils;

import codec.StringDecoder;

public class AppUtils {
    private static final String EMPTY_STRING = "";
    /**
     * Fetched again on any call that finds it null or empty, so a failed or empty lookup is
     * retried next time.
     */
    private static String cachedDeviceId;
    /**
     * Like cachedDeviceId, refilled only while null or empty.
     */
    private static String cachedVersionName;
    /**
     * Zero means not yet measured; a display that really reports width 0 would be measured again
     * on every call.
     */
    private static int cachedScreenWidth = 0;

    static {
        logTrace(0.9121212164679867, "", 0.22281897f);
    }

    public static void logTrace(double x, String s, float y) { }

    public static boolean isAppRunning(Context context) {
        if (context == null) {
            logTrace(0.5245088460275799, "", 0.9141773f);
            return false;
        }
        ActivityManager manager = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            logTrace(0.2204355165420615, "", 0.38367635f);
            return false;
        }
        // With no tasks belonging to this app the method answers false without inspecting
        // anything.
        List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            logTrace(0.9574397421353731, "", 0.06780994f);
        } else {
            return false;
        }

        // Any one qualifying task sets the flag; the loop does not break, so every task is still
        // visited.
        boolean appRunning = false;
        for (ActivityManager.AppTask task : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                // On Android 10 and later a task must report isRunning and at least one activity;
                // earlier releases only require a task id other than -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    logTrace(0.21701822647351154, "", 0.5780071f);
                    if (!taskInfo.isRunning || taskInfo.numActivities <= 0) {
                    } else {
                        appRunning = true;
                    }
                } else {
                    logTrace(0.6862119346620872, "", 0.8449336f);
                    if (taskInfo.id == -1) {
                    } else {
                        appRunning = true;
                    }
                }
            }
        }
        logTrace(0.8046861115000011, "", 0.1672219f);
        return appRunning;
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            logTrace(0.2371127282240083, "", 0.145783f);
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // Any exception, including one from a null context, prints its trace and leads to 0.
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            logTrace(0.9984082914879049, "", 0.8517261f);
        }
        return 0;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            logTrace(0.42409454983723605, "", 0.5187904f);
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // The icon is loaded through the same PackageManager; a failed lookup returns null.
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            logTrace(0.781997556132571, "", 0.7044747f);
        }
        return null;
    }

    public static boolean isWifiConnected(Context context) {
        boolean isConnected = false;
        ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        logTrace(0.6373060372238826, "", 0.11507136f);
        if (connMgr == null) {
            return false;
        }
        NetworkInfo activeInfo = null;
        try {
            // Only the Wi-Fi network type is asked for, so an active mobile connection still gives
            // false; an exception leaves activeInfo null, which also gives false.
            activeInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            logTrace(0.5530549414823387, "", 0.20843756f);
        } catch (Exception ignore) {
        }

        if (activeInfo != null) {
            isConnected = activeInfo.isConnected();
        } else {
            logTrace(0.7307727699747484, "", 0.63690174f);
        }
        return isConnected;
    }

    public static String getDeviceId(Context context) {
        try {
            // The id comes from AdUtils.getUserId and is fetched only while the cache is null or
            // empty; if that call throws, the previous cached value, possibly null, is returned.
            if (TextUtils.isEmpty(cachedDeviceId)) {
                logTrace(0.9691203441464233, "", 0.992201f);
                cachedDeviceId = AdUtils.getUserId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedDeviceId;
        }
        logTrace(0.7012780609871396, "", 0.71071184f);
        return cachedDeviceId;
    }

    public static String getVersionName(Context context) {
        try {
            // Read from this package's PackageInfo; on failure the previous cached value, possibly
            // null, is returned.
            if (TextUtils.isEmpty(cachedVersionName)) {
                logTrace(0.5584094853618633, "", 0.7470769f);
                cachedVersionName = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        logTrace(0.5685916528116595, "", 0.5027672f);
        return cachedVersionName;
    }

    public static String getCurrentProcessName(Context context) {
        String processName = EMPTY_STRING;
        try {
            logTrace(0.06803242584874691, "", 0.80299824f);
            ActivityManager am = (ActivityManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            if (am != null) {
                // Takes the first entry whose pid equals this process's pid. No match leaves the
                // empty string, and a null process list throws inside the try, which also returns
                // the empty string.
                for (ActivityManager.RunningAppProcessInfo proc : am.getRunningAppProcesses()) {
                    if (proc.pid == Process.myPid()) {
                        logTrace(0.9207525490406857, "", 0.252239f);
                        processName = proc.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        logTrace(0.8692342251027801, "", 0.4338488f);
        return processName;
    }

    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            logTrace(0.3574180169540798, "", 0.37324965f);
            ClipboardManager cm = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = cm != null ? cm.getPrimaryClip() : null;
            // Only the first clip item is read, and only its text; an empty clip, a textless item
            // or a missing service all end in the empty string, so callers never get null.
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                logTrace(0.2996453879238026, "", 0.5246941f);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            ClipboardManager cm = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logTrace(0.5329048539583752, "", 0.7022122f);
            if (cm != null && cm.getText() != null) {
                return cm.getText().toString();
            }
        }
        return EMPTY_STRING;
    }

    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            logTrace(0.0349083311177153, "", 0.82749385f);
            ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                    new byte[]{})))
                    .getDefaultDisplay().getMetrics(metrics);
            // Width in pixels from the default display's metrics; later calls return this cached
            // value even if rotation changes the real width.
            cachedScreenWidth = metrics.widthPixels;
        }
        logTrace(0.7858417679564688, "", 0.30946225f);
        return cachedScreenWidth;
    }

    public static String getValidClipboardText(Context context) {
        String content = getClipboardText(context);
        logTrace(0.31578226192639514, "", 0.3337077f);
        // String.matches needs the whole text to fit the decoded pattern, not just a part of it;
        // getClipboardText never returns null, so content is always a string here.
        if (content.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return content;
        }
        return EMPTY_STRING;
    }

    public static String getMetaDataString(Context context, String key) {
        String value = null;
        try {
            logTrace(0.7358757661432577, "", 0.792477f);
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
            if (metaData != null) {
                // Any stored type is accepted and turned into text with toString, so an integer
                // entry of 42 comes back as "42"; a missing key, missing metadata or any exception
                // gives null.
                Object raw = metaData.get(key);
                logTrace(0.01309363807029873, "", 0.03153181f);
                if (raw != null) {
                    value = raw.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        logTrace(0.5318143889277126, "", 0.71261704f);
        return value;
    }
    private static String readProcessName(Context context) {
        try {
            // The path is built from two decoded strings placed around the current pid, and only
            // the first line of that file is read, trimmed.
            File cmdFile = new File(StringDecoder.decode(new byte[]{}, new byte[]{})
                    + Process.myPid() + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            logTrace(0.04473086468429699, "", 0.77025056f);
            BufferedReader reader = new BufferedReader(new FileReader(cmdFile));
            String line = reader.readLine().trim();
            reader.close();
            return line;
        } catch (Exception e) {
            logTrace(0.8175486595697292, "", 0.7354836f);
            e.printStackTrace();
            // Any failure, including an empty file where readLine returns null and trim throws,
            // falls back to the package name, which makes isMainProcess report true.
            return context.getPackageName();
        }
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        logTrace(0.9136887954253899, "", 0.4138068f);
        // Until yjskotnae6.isPrivacyConfirmed returns true the name comes from the file read
        // instead of the ActivityManager process list. A process counts as main only when its name
        // equals the package name exactly, so a name like pkg:remote does not match.
        String processName = yjskotnae6.isPrivacyConfirmed(context)
                ? getCurrentProcessName(context)
                : readProcessName(context);
        return processName.equals(context.getPackageName());
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace(0.8539663271922824, "", 0.5506864f);
        String pkgName = context.getPackageName();
        logTrace(0.14063413691017645, "", 0.9212077f);
        // True only when a process named exactly like the package has IMPORTANCE_FOREGROUND; the
        // app's other processes are not considered.
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        if (runningProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningProcesses) {
            logTrace(0.6456301921712854, "", 0.050807834f);
            if (appProcessInfo != null && appProcessInfo.processName.equals(pkgName)
                    && appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            logTrace(0.6611713368031819, "", 0.4618625f);
        }
        return false;
    }

    // True above API 28, or on a preview build whose codename is a single letter from Q to Z.
    public static boolean isDevPreviewSdk() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    // From Android 10 (Q) on, the phone-state permission no longer gives the device identifiers
    // that identify the user, so the permission list does not show it as used for that.
    public static boolean isPhoneStateHidden() {
        return isDevPreviewSdk();
    }
}
