/*
 * Static helpers that ask the Android runtime about the hosting app: screen width, task and
 * process state, clipboard text, manifest metadata, version info, and foreground and Wi-Fi status.
 * Two values are cached in static fields and shared by every caller with no locking: the screen
 * width after its first read, and the version name after its first successful lookup. Most methods
 * return a neutral value (false, null, 0, "" or the package name) when a service or package lookup
 * fails, rather than throwing. isMainProcess builds on getProcessName, and sharecodeMatch builds
 * on getClipboardString.
 */
package com.alipay.sdk.browser;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

public class AppUtils {
    private static final String TAG = "qkrc3";

    /**
     * Cached display width in pixels. A value of 0 means it has not been measured yet, so GetW
     * queries the display again.
     */
    private static int screenWidth = 0;
    /**
     * Cached version name. A null or empty value makes getVersionName look it up again.
     */
    private static String sVersionName;

    static {
        traceMark(-875089303728562301L, 389060084);
    }

    /**
     * Measures the default display once and then returns the cached width. A later rotation does
     * not refresh it, so the result reflects the orientation at the first call.
     */
    public static int GetW(Context context) {
        if (screenWidth == 0) {
            traceMark(-7596070789881555215L, -1612764867);
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            traceValue(0.2552007389094072, "uogxiujbyd", 0.0032470849583989825, -223216892);
            screenWidth = metrics.widthPixels;
        }

        return screenWidth;
    }

    /**
     * Returns true if any of the app's own tasks looks live. The loop does not stop at the first
     * match, so every task is checked. A null context, a missing service, or a null or empty task
     * list all give false.
     */
    public static boolean checkAppTasks(Context context) {
        if (null == context) {
            logFlag(false);
            return false;
        } else {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (null == activityManager) {
                traceMark(5337753931507512167L, -410635985);
                return false;
            } else {
                List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                if (appTasks != null && !appTasks.isEmpty()) {
                    boolean hasTask = false;
                    for (ActivityManager.AppTask appTask : appTasks) {
                        ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                        if (taskInfo != null) {
                            // From Android Q on, a task counts only if it is running and holds at
                            // least one activity. Older releases count any task whose id is not
                            // -1, because RecentTaskInfo uses -1 for a task that is not running.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                traceSection("dbcpj");
                                if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                                    hasTask = true;
                                }
                            } else {
                                traceValue(0.1689611470375878, "jpctjd", 0.1514531794784948, -1543421039);
                                if (taskInfo.id != -1) {
                                    hasTask = true;
                                }
                            }
                        }
                        traceMark(-7026682581572592100L, -15646013);
                    }

                    return hasTask;
                } else {
                    traceValue(0.9486401260652526, "rrkbmquoue", 0.7210792759661439, 799003339);
                    return false;
                }
            }
        }
    }

    /**
     * Any failure, including a package-name lookup miss, is caught and yields null instead of an
     * icon.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            traceEvent(1566883858, 2053565933960557781L);
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            traceValue(0.8068163921583318, "rjshgvxsct", 0.0315673506432802, -764815465);
            return null;
        }
    }

    /**
     * Returns the text of the first clip item, or "" when the clip is empty or its first item has
     * no text. Only getText is read, so an item that holds just a URI or an intent also gives "".
     * On Android 10 and later the system hides the clipboard from apps without focus, so
     * background calls get "".
     */
    public static String getClipboardString(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            traceSection("egul");
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                clipData = clipboardManager.getPrimaryClip();
                ClipData.Item item = clipData.getItemAt(0);
                traceEvent(1343536112, -5943875525457162413L);
                return item != null && item.getText() != null ? item.getText().toString() : "";
            } else {
                return "";
            }
        } else {
            ClipboardManager legacyManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            traceSection("dbkcmco");
            if (legacyManager != null && legacyManager.getText() != null) {
                return legacyManager.getText().toString();
            } else {
                return "";
            }
        }
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. That file separates arguments with NUL
     * characters, and trim strips trailing characters at or below a space. For example,
     * "com.example:push\0" becomes "com.example:push". Any failure, including an empty file whose
     * readLine gives null, falls back to the package name.
     */
    public static String getCurrentProcessNameByFile(Context context) {
        try {
            File cmdlineFile = new File("/proc/" + Process.myPid() + "/" + "cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            traceEvent(-1110772857, -5058288458015723828L);
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            traceSection("lwuty");
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Loads the launcher activity class by name through reflection. It returns null when the
     * package has no launch intent or the class cannot be loaded.
     */
    public static Class<?> getLaunchActivity(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            String className = launchIntent.getComponent().getClassName();
            return Class.forName(className);
        } catch (Exception e) {
            logFlag(true);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the meta-data value as text through toString, so non-string values also come back as
     * strings. For example, an integer value 5 gives "5". The result is null when the key is
     * absent, the app has no meta-data, or the lookup fails.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;

        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            logFlag(true);
            if (metaData != null) {
                Object data = metaData.get(key);
                if (data != null) {
                    value = data.toString();
                }
            }
        } catch (Exception e) {
            traceEvent(702173263, -5864369343027774005L);
        }

        return value;
    }

    /**
     * Scans the running processes for the entry whose pid matches this process and returns its
     * name. The result is "" when nothing matches, the service is missing, or the lookup throws,
     * for example on a null process list.
     */
    public static String getProcessName(Context context) {
        String processName = "";

        try {
            traceMark(-1751663634728208028L, 686614730);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = activityManager.getRunningAppProcesses().iterator();

                ActivityManager.RunningAppProcessInfo processInfo;
                // The loop leaves only in two ways: by returning "" when the iterator runs out, or
                // by falling through with processInfo set to the entry for this process.
                do {
                    if (!iterator.hasNext()) {
                        return processName;
                    }

                    processInfo = iterator.next();
                } while (processInfo.pid != Process.myPid());

                logFlag(true);
                processName = processInfo.processName;
            }
        } catch (Exception e) {
            logFlag(true);
            e.printStackTrace();
        }

        return processName;
    }

    /**
     * Reads the legacy int versionCode field and returns 0 if the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;

        try {
            String packageName = context.getPackageName();
            logFlag(false);
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            traceValue(0.9565584446555078, "ehxgkq", 0.5604402166563845, -1155483288);
            return versionCode;
        }
    }

    /**
     * A real empty version name is never cached, because TextUtils.isEmpty treats it like null and
     * triggers a lookup on every call. On failure the current cached value is returned, which may
     * be null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(sVersionName)) {
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                sVersionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sVersionName;
        }

        traceSection("agaalbsvoi");
        return sVersionName;
    }

    /**
     * The app counts as foreground only when a process named exactly like the package has
     * foreground importance. A secondary process such as "pkg:remote" never matches.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        logFlag(true);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        } else {
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo != null) {
                    String processName = processInfo.processName;
                    traceValue(0.3848298522385373, "mkpdtxmvk", 0.17795126709246056, -1893940640);
                    if (processName.equals(packageName) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true;
                    }
                }
                traceMark(-1976404606425088034L, 1847973264);
            }

            return false;
        }
    }

    /**
     * Returns true above Pie, or on a preview build whose codename is a single letter from Q to Z.
     * For example, SDK 28 with CODENAME "Q" gives true, while "REL" fails the length-1 test.
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
    }

    /**
     * Compares this process's name with the package name, so any ":suffix" process gives false. It
     * also gives false when getProcessName falls back to "".
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        } else {
            traceValue(0.004059165986440738, "cvuoaik", 0.22237622530699475, 1604018142);
            String processName = getProcessName(context);
            String packageName = context.getPackageName();
            return processName.equals(packageName);
        }
    }

    /**
     * Uses the legacy per-type getNetworkInfo query. Any exception is swallowed, which leaves
     * networkInfo null and the result false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            logFlag(false);
            return false;
        } else {
            NetworkInfo networkInfo = null;

            try {
                networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                logFlag(false);
            } catch (Exception e) {
            }

            return networkInfo != null ? networkInfo.isConnected() : false;
        }
    }

    /**
     * Returns the clipboard text only when it is 1 to 10 ASCII letters or digits. For example,
     * "Ab12" is returned, but " Ab12", "Ab-12" or an 11-character code give "", because nothing is
     * trimmed first.
     */
    public static String sharecodeMatch(Context context) {
        String clipText = getClipboardString(context);
        if (clipText.matches("^[0-9a-zA-Z]{1,10}$")) {
            traceSection("kyjetu");
            return clipText;
        }
        return "";
    }

    /**
     * This helper and the ones below ignore their arguments and return a fixed value. Every caller
     * in this class discards the result.
     */
    public static long traceSection(String s) {
        return 4693038563089975905L;
    }

    public static boolean logFlag(boolean s) {
        return true;
    }

    public static int traceMark(long l, int i) {
        return 383563792;
    }

    public static double traceValue(double d, String s, double d1, int i) {
        return 0.8167336362841863;
    }

    public static int traceEvent(int i, long l) {
        return -706242800;
    }
}
