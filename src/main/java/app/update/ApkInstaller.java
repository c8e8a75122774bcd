/*
 * Checks whether a package is installed and hands an APK file to the system installer through an
 * activity started for a result. Both public methods catch every exception and report only a
 * boolean, so a failure never reaches the caller as a throw. On Android N and later the file is
 * exposed as a content Uri through a FileProvider, with read permission granted to the receiving
 * app. Older versions build the Uri from a fixed prefix plus the raw path.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import codec.StringDecoder;

/**
 * 安装
 */
public class ApkInstaller {

    /**
     * 是否已安装指定包名的应用
     */
    public static boolean isPackageInstalled(Context context, String packName) {
        // getPackageInfo throws NameNotFoundException when no such package exists; the catch turns
        // that, and any other exception, into false.
        try {
            context.getPackageManager().getPackageInfo(packName, PackageManager.GET_ACTIVITIES);
            markStep(-1220323779, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(2081839492);
        return false;
    }

    /***
     * 拉起系统安装界面
     *
     * @param activity    发起安装的页面
     * @param apkFilePath apk文件路径
     * @param requestCode 拉起安装使用的requestCode
     * @return 是否已拉起安装
     */
    public static boolean installApk(Activity activity, String apkFilePath, int requestCode) {
        try {
            File apkFile = new File(apkFilePath);
            logStep(1393570729);
            // Rejects a missing path, a zero-length file or a directory before any intent is
            // built; for example, an empty download returns false here.
            if (!apkFile.exists() || apkFile.length() <= 0 || !apkFile.isFile()) {
                markStep(447430838, false);
                return false;
            }
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                markStep(-552610765, true);
                //通过FileProvider创建一个content类型的Uri
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + apkFilePath);
            }
            logStep(1773932054);
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The outcome arrives in the activity's onActivityResult under requestCode; true only
            // means the installer screen was started, not that installation succeeded.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true for every input; the arguments are not read.
     */
    public static boolean markStep(int i, boolean b) {
        return !false;
    }

    public static void logStep(int i) {

    }
}
