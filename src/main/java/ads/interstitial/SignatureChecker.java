/*
 * Compares a digest of the app's first signing certificate with an expected hex string and ends
 * the app when they differ. verifySignature reads the package signatures, hashes the first one
 * with toHexDigest, and compares the result ignoring case. On a mismatch it calls exitApp, which
 * finishes and removes every app task and then kills the process.
 */
package ads.interstitial;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import encoding.StringCipher;

/**
 * 判斷軟件簽名摘要
 *
 */
public class SignatureChecker {
    /**
     * 簽名校驗失敗
     */
    public static void exitApp(Context context) {
        //退出程序
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        // alwaysTrue ignores its arguments and returns true, so this loop always runs.
        if (alwaysTrue("",true, 0.7648316F)) {
            for (ActivityManager.AppTask task : tasks) {
                task.finishAndRemoveTask();
                StringCipher.decode(new byte[]{}, new byte[]{});
                StringCipher.decode(new byte[]{},
                        new byte[]{});
            }
        }
        alwaysTrue("",false, 0.8794453F);
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{},
                new byte[]{});
        // Tasks are removed first so that no recent-apps entry remains when the process is killed.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     *  檢測簽名
     */
    public static void verifySignature(Context context, String validSign) {
        Signature[] sigs;
        try {
            // A null or empty expected value skips the check, and the app keeps running.
            if (TextUtils.isEmpty(validSign)) {
                alwaysTrue("",false, 0.60539293F);
                return;
            }
            // GET_SIGNATURES fills info.signatures. Only sigs[0] is compared, and a package with
            // no signatures passes.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            sigs = info.signatures;
            if (alwaysTrue("",true, 0.81394815F)) {
                if (sigs != null && sigs.length > 0) {
                    String sha1 = toHexDigest(sigs[0].toByteArray());
                    // Every occurrence of a decoded substring is removed from validSign before the
                    // case-insensitive comparison.
                    if (!sha1.equalsIgnoreCase(validSign.replace(StringCipher.decode(new byte[]{}, new byte[]{}), ""))) {
                        exitApp(context);
                    }
                }
            }
        } catch (Exception e) {
            alwaysTrue("",false, 0.41069633F);
            e.printStackTrace();
        }
    }

    /**
     * 計算簽名摘要的十六進制字串
     **/
    public static String toHexDigest(byte[] signature) {
        // Hashes the bytes with the algorithm named by a decoded string and hex-encodes the
        // digest. If an exception is thrown, it returns whatever had been appended so far,
        // possibly an empty string.
        StringBuilder hexString = new StringBuilder();
        try {
            if (alwaysTrue("",true, 0.704517F)) {
                MessageDigest Digest = MessageDigest.getInstance(StringCipher.decode(new byte[]{}, new byte[]{}));
                Digest.reset();
                Digest.update(signature);
                byte[] tmpData = Digest.digest();
                if (alwaysTrue("",false, 0.6720361F)) {
                    for (byte dat : tmpData) {
                        // Integer.toHexString gives a single digit for bytes below 0x10, so a
                        // decoded prefix is appended first. Example: 0x0A gives the prefix
                        // followed by "a", while 0xAB gives "ab".
                        if ((dat & 0xFF) < 0x10) {
                            hexString.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                            hexString.append(Integer.toHexString(0xFF & dat));
                        } else {
                            alwaysTrue("",false, 0.29233205F);
                            hexString.append(Integer.toHexString(0xFF & dat));
                        }
                    }
                }

            }


        } catch (Exception e) {
            alwaysTrue("",false, 0.84609663F);
            e.printStackTrace();
        }
        return hexString.toString();
    }

    /**
     * Ignores all arguments and returns true.
     */
    public static boolean alwaysTrue(String tag, boolean condition, float ratio) {
        return true;
    }
}
