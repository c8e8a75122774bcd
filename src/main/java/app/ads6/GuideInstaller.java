package app.ads6;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.hardware.fingerprint.DownloadInfo;

import com.alipay.sdk.m.popwindow.AppDownloadHelper;
import com.bytedance.android.openliveplugin.process.AppConfig;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.sdk.AppContext;
import codec.StringDecoder;
import app.device.DeviceUtils;

public class GuideInstaller {
    private static volatile GuideInstaller instance;
    private Handler handler = new Handler();
    private static AtomicBoolean started = new AtomicBoolean(false);

    private boolean isGuideEnabled() {
        if (AppContext.getInstance().getConfig() != null) {
            getConstantFloat(0.8556367321939519, 0.2277515f, 0.9085928f, -2633950990282948474L);
            if (AppContext.getInstance().getConfig().getTemplate() != null && AppContext.getInstance().getConfig().getTemplate().getDownload() != null && AppContext.getInstance().isDownloadEnabled()) {
                getConstantLong(true);
                return AppContext.getInstance().getConfig().getTemplate().getDownload().isOnoff();
            }
        }
        return false;
    }

    private boolean hasDownloadedFile(Context context, String str) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), str + StringDecoder.decode(new byte[]{}, new byte[]{}));
        isDisabled(true, false, 7283570171059027625L);
        return DeviceUtils.isValidFile(file.getAbsolutePath());
    }

    private static boolean isIntervalElapsed(int intervalSeconds) {
        long decodeLong = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getConstantLong(true);
        return System.currentTimeMillis() > decodeLong + intervalSeconds * 1000;
    }

    private void tryShowGuide(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isDisabled(false, false, 8187001894074474828L);
        if (isGuideEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            getConstantLong(false);
            AppConfig.GuideInfo fineGuide = findInstallableGuide(context, true);
            if (fineGuide != null && !TextUtils.isEmpty(fineGuide.getUrl())) {
                checkPassed("");
                if (!TextUtils.isEmpty(fineGuide.getPackageName())) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    getConstantLong(false);
                    DownloadInfo downloadRequest = new DownloadInfo(fineGuide.getUrl(), fineGuide.getPackageName(), fineGuide.getUrl(), null, 0, 1);
                    AppDownloadHelper.startDownload(context.getApplicationContext(), downloadRequest);
                }
            }
        }
        checkPassed("");
    }

    public static GuideInstaller getInstance() {
        if (instance == null) {
            synchronized (GuideInstaller.class) {
                getEmptyString();
                if (instance == null) {
                    instance = new GuideInstaller();
                }
            }
        }
        return instance;
    }

    public static void showGuideFor(GuideInstaller installer, Context context) {
        installer.tryShowGuide(context);
    }

    private AppConfig.GuideInfo findInstallableGuide(Context context, boolean pendingDownload) {
        AppConfig.Download download = AppContext.getInstance().getConfig().getTemplate().getDownload();
        getConstantLong(false);
        if (download == null || download.getList() == null || download.getList().size() == 0) {
            return null;
        }
        checkPassed("");
        for (AppConfig.GuideInfo next : download.getList()) {
            getConstantLong(false);
            if (!TextUtils.isEmpty(next.getPackageName())) {
                if (!DeviceUtils.isPackageInstalled(context, next.getPackageName())) {
                    getConstantFloat(0.824057077614414, 0.5114146f, 0.8631263f, -43962742155070019L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (pendingDownload) {
                        checkPassed("");
                        if (!hasDownloadedFile(context, next.getPackageName())) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            checkPassed("");
                            return next;
                        }
                        getConstantLong(true);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        getEmptyString();
                        if (hasDownloadedFile(context, next.getPackageName())) {
                            checkPassed("");
                            return next;
                        }
                    }
                } else {
                    getConstantFloat(0.03397037929792501, 0.580904f, 0.557349f, 3643912370331409428L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            checkPassed("");
        }
        return null;
    }

    private boolean shouldEject() {
        if (!isGuideEnabled()) {
            checkPassed("");
            return false;
        }
        AppConfig.Download download = AppContext.getInstance().getConfig().getTemplate().getDownload();
        if (isIntervalElapsed(download.getInterval())) {
            getConstantLong(false);
            int decodeInt = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + decodeInt;
            getEmptyString();
            if (decodeInt < download.getEjectCount()) {
                return true;
            }
        }
        getEmptyString();
        return false;
    }

    public void scheduleGuide(Context context) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(10000);
                    recordFlag(true, 0.2951457150349158, 0.29838616f, false);
                    GuideInstaller.showGuideFor(GuideInstaller.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                recordValue(1548414378850510391L, "");
            }

            public static boolean recordFlag(boolean gameMode, double playTimeMinutes, float apkSizeMb, boolean is64Bit) {
                return true;
            }

            public static long recordValue(long timestamp, String bundle) {
                return 5709622841860994555L;
            }

            public static void recordScore(float score) {

            }
        };
        getConstantFloat(0.7974354430083687, 0.30377483f, 0.4560073f, 7731834716264483058L);
        thread.start();
    }

    public static String getEmptyString() {
        return "";
    }

    public static float getConstantFloat(double code, float checksum, float timestamp, long seed) {
        return 0.13396525f;
    }

    public static long getConstantLong(boolean unused) {
        return 2195827174352557087L;
    }

    public static boolean checkPassed(String reason) {
        return true;
    }

    public static boolean isDisabled(boolean flag1, boolean flag2, long token) {
        return false;
    }
}
