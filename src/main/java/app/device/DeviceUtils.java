/*
 * Static helpers for device and window work: string checks, version name, status bar styling, APK
 * install through the system installer, device identifiers, file and package checks, and small
 * ad-network name mappings. Most methods return "", false or 0 instead of throwing when the
 * context is null or a lookup fails. getCachedSetting keeps its identifier in the device_utils
 * preferences, so it stays the same across launches until app data is cleared.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import app.reward.InstallCallback;

/**
 * 设备与界面的常用工具：空串判断、版本名、状态栏样式、APK 安装、设备标识。
 */
public final class DeviceUtils {

    /**
     * Preference file and key under which getCachedSetting stores its generated identifier.
     */
    private static final String PREFS = "device_utils";
    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        // Whitespace-only text and the literal "null" count as empty. The comparison is
        // case-sensitive, so " " and "null" give true but "NULL" gives false.
        return text == null || text.trim().isEmpty() || "null".equals(text);
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName, a missing package or any other exception all give "".
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 设置状态栏：transparent 为 true 时内容延伸到状态栏下（状态栏透明），否则按 color（如 "#CC000000"，
     * 空时不改）着色；darkText 为 true 时状态栏图标与文字用深色。
     */
    public static void applyStatusBar(Activity activity, boolean transparent, String color, boolean darkText) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Clearing the translucent flag and requesting system bar backgrounds is what lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (transparent) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays content out under the status bar. The
            // other branch removes LAYOUT_FULLSCREEN but leaves LAYOUT_STABLE as it was.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // The color applies only when not transparent. An unparseable string such as "red1" is
        // ignored, and the bar keeps its current color.
        if (!TextUtils.isEmpty(color) && !transparent) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        // The light status bar flag exists only from API 23, so on older versions darkText has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkText) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        // flags started from the current visibility, so unrelated bits survive; all changes are
        // written back in one call.
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 调起系统安装界面安装 path 处的 APK；调起成功回调 1，文件不存在或无法调起回调 0。
     */
    public static void installApk(Context context, String path, InstallCallback callback) {
        int result = 0;
        try {
            File file = path == null ? null : new File(path);
            // A null context, a null path or a missing file leaves result at 0 and still reaches
            // the callback.
            if (context != null && file != null && file.exists()) {
                // From API 24, file URIs cannot be passed to other apps, so a FileProvider content
                // URI with authority <package>.fileprovider is used. If that provider is not
                // declared, getUriForFile throws and the callback gets 0.
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
                        : Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK allows starting from a non-activity context; READ_URI_PERMISSION lets
                // the installer open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
                // 1 means the installer screen was launched, not that the install finished.
                result = 1;
            }
        } catch (Exception ignored) {
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * 系统的 ANDROID_ID；取不到时为空串
     */
    public static String getBlankValue(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 本应用的设备标识（广告SDK的 publisher did）：首次取用时生成并保存
     */
    public static synchronized String getCachedSetting(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes asynchronously, but the same id is returned now and read back on later
            // calls.
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /**
     * 系统版本号（SDK_INT）
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 是否运行在模拟器上
     */
    public static boolean isEmulator() {
        // Fully qualified to reach the utilcode library's DeviceUtils, which shares this class's
        // simple name.
        return com.blankj.utilcode.util.DeviceUtils.isEmulator();
    }

    /** The file exists and is not empty. */
    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // isFile excludes directories, and a zero-length file counts as invalid.
        return file.isFile() && file.length() > 0;
    }

    /** The package is installed on this device. */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws when the package is not found, which maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The ad source has an ad id and a channel to load it from. */
    public static boolean hasAdId(com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo ad) {
        // An empty channel string still passes; only a null channel is rejected.
        return ad != null && !TextUtils.isEmpty(ad.getAdId()) && ad.getChannel() != null;
    }

    /** Ads may load: the privacy consent is given and the SDK is initialized. */
    public static boolean isEnabled() {
        return ads.sdk.AppContext.getInstance().isEnabled();
    }

    /** The ad network of a mediation result: its custom network name when it has one, else the SDK name. */
    public static String normalizeLanguage(String sdkName, String customSdkName) {
        // For example, ("sdkA", "") gives "sdkA", while ("sdkA", "custom") gives "custom"; a null
        // custom name also falls back.
        return TextUtils.isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** The ad network of a TopOn result by its network firm id (TopOn's ids); other ids as their number. */
    public static String describeType(int networkFirmId) {
        // For example, 15 gives "csj", while an unlisted id such as 99 gives "99".
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** The ad type of a report, as its number (as ads2.ReportingHelper.mapType). */
    public static String getPlatformName(int type) {
        return String.valueOf(type);
    }
}
