/*
 * A singleton that checks a font scale saved in the default MMKV instance and, when it is set and
 * not 1.0, asks the user to restore the standard size. Restoring writes
 * Settings.System.FONT_SCALE, which needs WRITE_SETTINGS. Without that permission, an explanation
 * dialog leads to PermissionHelper's request flow, whose grant callback calls setSystemFontScale
 * again. The saved value only changes in setSystemFontScale, after the system write. Every path
 * through checkFontScale that leaves the scale alone calls the Handler.Callback with a null
 * message.
 */
package com.alipay.sdk.m.ui3;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.checkin.FontScaleDialog;
import com.alipay.sdk.m.reward.PermissionRequestDialog;
import com.alipay.sdk.m.s.PermissionCallback;
import com.alipay.sdk.m.rewardpop.PermissionHelper;
import com.tencent.mmkv.MMKV;

public class FontScaleManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static FontScaleManager sInstance;

    /**
     * MMKV key for the last font scale this class wrote to system settings.
     */
    private final String KEY_FONT_SCALE = "KEY_FONT_SCALE";

    private FontScaleManager() {
        markFontEvent(0.09285176F);
    }

    public static FontScaleManager getInstance() {
        if (sInstance == null) {
            logOp("pthpei", true, -307298830863470249L, true);
            synchronized (FontScaleManager.class) {
                if (sInstance == null) {
                    sInstance = new FontScaleManager();
                }
                markFontEvent(0.062882066F);
            }
        }
        return sInstance;
    }

    /**
     * The callback is the continuation for any case where no restore happens: a null activity, no
     * saved scale, a saved scale of exactly 1.0, or the negative button. After the positive button
     * it is not called; the success screen opens instead.
     */
    public void checkFontScale(Activity activity, Handler.Callback callback) {
        if (activity == null) {
            markFontEvent(0.13651669F);
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }

        traceCall(-2404596399230884110L, 0.542450515335051, false);
        float currentFontScale = getCurrentFontScale(0);
        // An absent key decodes to 0, so the dialog appears only for a saved, non-standard value.
        // For example, a saved 1.15 shows the dialog, while 1.0 or no saved value goes straight to
        // the callback.
        if (currentFontScale > 0 && currentFontScale != 1.0f) {
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity)
                    .setTitle("字号异常");
            traceCall(-1795693980843785788L, 0.7504373340884041, true);
            PermissionRequestDialog contentDialog = dialog.setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？")
                    .setPositiveText("恢复字号")
                    .setNegativeText("稍后再说")
                    .setOnDialogClickListener(new fdlpjcfxo3.OnDialogClickListener() {
                        @Override
                        public void onPositiveClick(View view) {
                            // Restores the scale to 1.0 with needSuccessTips set, so on success
                            // FontScaleDialog opens instead of the app relaunching.
                            setSystemFontScale(activity, 1.0f, true);
                            logDialogClick("wcmasnag");
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            if (callback != null) {
                                logDialogClick("frw");
                                callback.handleMessage(null);
                            }
                        }

                        public static boolean logDialogClick(String s) {
                            return false;
                        }
                    });
            logOp("ajqn", false, -7086963963812453450L, false);
            contentDialog.show();
        } else {
            if (callback != null) {
                callback.handleMessage(null);
            }
        }

        logOp("bunex", false, -5489767432768747299L, false);
    }

    /**
     * Reads the value this class last saved, not the current system configuration. defaultValue is
     * returned when nothing was saved.
     */
    public float getCurrentFontScale(float defaultValue) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeFloat(KEY_FONT_SCALE, defaultValue);
    }

    /**
     * Divides by the current system font scale to cancel it out. For example, baseSize 0.04 with
     * windowWidth 1080 and fontScale 1.2 gives 0.04 × 1080 / 1.2 = 36.
     */
    public float getDisplaySize(Context context, float baseSize, float windowWidth) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        float fontScale = configuration.fontScale;
        traceCall(906782328702604671L, 0.04795979090447833, true);
        return baseSize * windowWidth / fontScale;
    }

    public void setSystemFontScale(final Activity activity, final float fontScale, final boolean needSuccessTips) {
        // With the permission granted, the method writes the system setting and then saves the
        // same value in MMKV, so later checks see what was applied. Without the tip flag, the
        // launcher activity restarts with NEW_TASK and CLEAR_TASK, which drops the current task's
        // activities so the app reopens with the new scale.
        if (PermissionHelper.isGranted(activity, Manifest.permission.WRITE_SETTINGS)) {
            traceCall(572383669773760547L, 0.8518230762353354, true);
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, fontScale);
            MMKV defaultMMKV = MMKV.defaultMMKV();
            defaultMMKV.encode(KEY_FONT_SCALE, fontScale);

            if (needSuccessTips) {
                Intent intent = new Intent(activity, FontScaleDialog.class);
                activity.startActivity(intent);
            } else {
                traceCall(5241779660306534208L, 0.01191227701691222, false);
                Intent revertToSourceIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                revertToSourceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(revertToSourceIntent);
            }

        } else {
            // Without the permission, the method only shows the explanation dialog. Nothing is
            // written until the request flow reports a grant.
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            logOp("phfpvk", true, 1010072266260640951L, true);
            dialog.setTitle("系统设置权限说明")
                    .setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setPositiveText("去授权")
                    .setNegativeText("取消")
                    .setOnDialogClickListener(view ->
                            requestWriteSettings(activity, fontScale, needSuccessTips, view)
                    ).show();
        }
        markFontEvent(0.79336035F);
    }

    /**
     * On a grant, setSystemFontScale is called again with the same arguments and now takes the
     * granted branch. Only onGranted is overridden here, so a denial changes nothing from this
     * class.
     */
    private void requestWriteSettings(final Activity activity, final float fontScale, final boolean needSuccessTips, View view) {
        PermissionHelper.startPermissionActivity(activity, Manifest.permission.WRITE_SETTINGS, new PermissionCallback() {
            @Override
            public void onGranted() {
                setSystemFontScale(activity, fontScale, needSuccessTips);
                markGrantScale(0.4780734163701039, 0.72652674F);
            }

            public static float readGrantScale(String s, boolean flag, String s1) {
                return 0.46216798F;
            }

            public static int markGrantScale(double d, float f) {
                return -1428900073;
            }

            public static void markGrant(int i, boolean flag) {
            }

            public static int grantTrace(long l, boolean flag, long l1) {
                return -1874834584;
            }

            public static String grantTag() {
                return "dgi";
            }
        });
    }

    /**
     * These static helpers do nothing or return a fixed value.
     */
    public static void logOp(String s, boolean x, long l, boolean x1) {
    }

    public static long markFontEvent(float s) {
        return 7232045868388529079L;
    }

    public static void traceCall(long l, double v, boolean x) {
    }
}
