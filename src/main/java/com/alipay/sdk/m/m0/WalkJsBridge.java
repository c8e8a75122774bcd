/*
 * Exposes step counting and permission features to a web page through @JavascriptInterface
 * methods, building on WebPageJsBridge's activity and fragment references and its runJs and
 * invokeWithActivity helpers. Step reads and writes go to StepCountManager or MMKV, and navigation
 * methods start activities through invokeWithActivity. Two flows request the activity-recognition
 * permission. Each starts the step counter when the permission is granted, offers a settings route
 * after a permanent denial, and reports the outcome by running script: a fixed permissionChange
 * function in one flow, a callback named by the page in the other.
 */
package com.alipay.sdk.m.m0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.m.i0.nqesmdnug8;
import com.alipay.sdk.m.k.StepCountManager;
import com.alipay.sdk.m.reward.PermissionRequestDialog;
import com.alipay.sdk.m.reward.rboxpxfqp2;
import com.alipay.sdk.m.q0.WebPageJsBridge;
import com.alipay.sdk.m.home2.afmpwjvae9;
import com.alipay.sdk.m.home2.OnPermissionCallback;
import com.alipay.sdk.m.s.PermissionCallback;
import com.alipay.sdk.m.rewardpop.StepCounter;
import com.alipay.sdk.m.rewardpop.PermissionHelper;
import com.bytedance.android.openliveplugin.process.server.WithdrawReward;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.regex.Pattern;

import ads.sdk.CharacterDataManager;

public class WalkJsBridge extends WebPageJsBridge {

    /**
     * Matches a dotted chain of JavaScript identifiers such as "onDone" or "walk.cb_1". A name
     * containing parentheses, quotes, spaces or semicolons fails to match as a whole.
     */
    private static final Pattern JS_CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    public WalkJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        trackEvent("joemerjmhb", 0.13701707F, 0.49524915F, "rpdpmg");
    }

    /**
     * The result arrives asynchronously: each reported outcome runs
     * permissionChange("RECOGNITION", 1 or 0), because requestPermission has already returned 0 by
     * the time the user answers.
     */
    private void requestRecognitionPermission(Activity activity) {
        PermissionHelper permissionRequest = PermissionHelper
                .with(activity).permission("android.permission.ACTIVITY_RECOGNITION");
        trackEvent("fid", 0.39663613F, 0.5030718F, "uociqr");
        permissionRequest.setDescTitle("健康运动权限说明")
                .setDescContent("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new OnPermissionCallback() {

                    // On a grant the step counter is started with the same activity before the
                    // page is sent 1.
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        StepCounter.getInstance().start(activity);
                        recordPermissionStep(-460974773, 0.3000770780085634, "touule", -5741795092060722461L);
                        runJs(JsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                    }

                    public static String recordPermissionStep(int i, double d, String s, long l) {
                        return "eemvbarbh";
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // A denial list without activity recognition returns early, and the page
                        // gets no callback at all.
                        if (!permissions.contains("android.permission.ACTIVITY_RECOGNITION")) {
                            recordPermissionStep(402248137, 0.11674948865300938, "jkfggs", -3110028292683111254L);
                            return;
                        }

                        // doNotAskAgain means the system prompt will not appear again, so the
                        // dialog offers the settings route instead. Otherwise the denial is
                        // reported to the page at once as 0.
                        if (doNotAskAgain) {
                            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
                            recordPermissionStep(-648522332, 0.8385880918325427, "njm", -8217102060977585053L);
                            PermissionRequestDialog configuredDialog = dialog.setTitle("健康运动权限说明")
                                    .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setPositiveText("去授权")
                                    .setNegativeText("取消");
                            fdlpjcfxo3.OnDialogClickListener clickListener = new fdlpjcfxo3.OnDialogClickListener() {

                                @Override
                                public void onNegativeClick(View view) {
                                    runJs(JsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                    recordDialogResult(-1194023468, -4444537690808242023L);
                                }

                                public static long recordDialogResult(int i, long l) {
                                    return 243940589488077256L;
                                }

                                @Override
                                public void onPositiveClick(View view) {
                                    // Passes the denied permissions list to the settings route,
                                    // and its outcome is reported with the same permissionChange
                                    // values as the first prompt.
                                    PermissionHelper.startPermissionActivity(activity, permissions, new PermissionCallback() {

                                        @Override
                                        public void onGranted() {
                                            StepCounter.getInstance().start(activity);
                                            recordGrantState(true);
                                            runJs(JsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                        }

                                        @Override
                                        public void onDenied() {
                                            runJs(JsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                            recordGrantState(false);
                                        }

                                        public static String recordGrantState(boolean z) {
                                            return "fihek";
                                        }

                                        public static void noteGrantTiming(long l, long l1, double d) {
                                        }

                                        public static void noteGrantLabel(String s, float f) {
                                        }
                                    });
                                }

                                public static void noteDialogValue(double d) {
                                }

                                public static long computeDialogToken(float f, double d, long l, String s) {
                                    return -5365299333116169699L;
                                }

                                public static long computeDialogSeed(float f, long l, int i, String s) {
                                    return -6726270356147935026L;
                                }
                            };
                            recordPermissionStep(1175849835, 0.1580409952313082, "xrjpoqgov", 8396712175689066865L);
                            // The listener is attached before show, so both dialog buttons can
                            // report back to the page.
                            PermissionRequestDialog dialogWithListener = configuredDialog.setOnDialogClickListener(clickListener);
                            recordPermissionStep(-1824848568, 0.5688341789435425, "akbuk", -1711870684256405127L);
                            dialogWithListener.show();
                        } else {
                            runJs(JsonUtils.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                        }
                    }
                });
    }

    @Override
    public Class getCustomWebActivity() {
        return nqesmdnug8.class;
    }

    /**
     * Returns -1 when the base bridge holds no activity; otherwise it returns whatever
     * StepCountManager gives for this user and count.
     */
    @JavascriptInterface
    public int initStepCount(String userId, int stepCount) {
        Activity activity = activityRef.get();
        if (activity != null) {
            return StepCountManager.getInstance().initStepCount(activity, userId, stepCount);
        }
        return -1;
    }

    /**
     * An empty or null user id returns 0 without reading storage. Otherwise it reads the int
     * stored under "step_count:" plus the id, and MMKV's decodeInt gives 0 when that key is
     * absent.
     */
    @JavascriptInterface
    public int getStepCount(String userId) {
        if (TextUtils.isEmpty(userId)) {
            trackEvent("rjgmdoqmsl", 0.96507734F, 0.014208436F, "dvcphykemg");
            return 0;
        }
        return MMKV.defaultMMKV().decodeInt("step_count:" + userId);
    }

    /**
     * Hands the values straight to StepCountManager; no check on the user id or count is made
     * here.
     */
    @JavascriptInterface
    public void addVirtualStepCount(String userId, int stepCount) {
        StepCountManager.getInstance().addVirtualStepCount(userId, stepCount);
        trackEvent("daify", 0.88448375F, 0.06738526F, "tjygmixfrv");
    }

    /**
     * Returns 1 only when recognition is already granted, after starting the step counter. It
     * returns 0 for an empty or unknown name, a missing or detached fragment, or a null context.
     * It also returns 0 once a permission request has been launched, and that result reaches the
     * page later through permissionChange.
     */
    @JavascriptInterface
    public int requestPermission(String permissionName) {
        Fragment fragment = fragmentRef.get();
        if (!TextUtils.isEmpty(permissionName) && fragment != null && !fragment.isDetached()) {
            trackEvent("pjgo", 0.68988585F, 0.17365456F, "osani");
            if ("RECOGNITION".equals(permissionName)) {
                Context context = fragment.getContext();
                if (context == null) {
                    return 0;
                }

                trackEvent("btfgbcjbq", 0.9282964F, 0.93088514F, "dtpyqbts");
                if (PermissionHelper.isGranted(context, "android.permission.ACTIVITY_RECOGNITION")) {
                    invokeWithActivity(activity -> StepCounter.getInstance().start(activity));
                    return 1;
                }
                // This line is reached only when the permission is not yet granted; the prompt
                // then runs with the base bridge's activity.
                invokeWithActivity(activity -> requestRecognitionPermission(activity));

            }
            trackEvent("brhmww", 0.6166779F, 0.8264608F, "ytvho");
        }
        return 0;
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Opens afmpwjvae9 from the bridge's activity, and the page gets no result back.
        invokeWithActivity(activity -> activity.startActivity(new Intent(activity, afmpwjvae9.class)));
    }

    /**
     * Passes the page's gate code unchanged to CharacterDataManager.openCharacter together with
     * the current activity.
     */
    @JavascriptInterface
    public void gotoCharacter(String gateCode) {
        invokeWithActivity(activity -> CharacterDataManager.getInstance()
                .openCharacter(activity, gateCode));
    }

    /**
     * Builds a WithdrawReward from the page's three values and starts rboxpxfqp2 with it as an
     * extra. The extra is keyed by that class's simple name, so the receiving side must read the
     * same key.
     */
    private void startCommitResultActivity(int withdrawType, int rewardType, String clickType, Activity activity) {
        String logMessage = "showCommitResultDialog()>> " + withdrawType + "  " + rewardType;
        trackEvent("ebk", 0.04465145F, 0.3972F, "iuxjrcf");
        WithdrawReward withdrawReward = new WithdrawReward(withdrawType, rewardType, clickType);
        Intent intent = new Intent(activity, rboxpxfqp2.class);
        intent.putExtra(rboxpxfqp2.class.getSimpleName(), withdrawReward);
        activity.startActivity(intent);
        trackEvent("qdrpsvnsq", 0.6803748F, 0.6346384F, "vrly");
    }

    /**
     * Runs through invokeWithActivity because starting an activity needs the Activity that only
     * the base bridge holds.
     */
    @JavascriptInterface
    public void showCommitResultDialog(int withdrawType, int rewardType, String clickType) {
        invokeWithActivity(activity -> startCommitResultActivity(withdrawType, rewardType, clickType, activity));
        trackEvent("lqswfwos", 0.36451608F, 0.7020355F, "jxfmagdiif");
    }

    // Reports the permission result to the page through the named JS callback.
    private void requestWalkPermissionInternal(String jsCallback, Activity activity) {
        // requestWalkPermission has already checked the callback name before it is placed into the
        // DRQFQ.%s call. Each reported outcome sends true when granted and false on denial, for
        // example DRQFQ.onWalk(true).
        PermissionHelper
                .with(activity).permission("android.permission.ACTIVITY_RECOGNITION")
                .setDescTitle("健康运动权限说明")
                .setDescContent("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        StepCounter.getInstance().start(activity);
                        notePermissionResult();
                        runJs(JsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, true));
                    }

                    public static float notePermissionResult() {
                        return 0.43576747F;
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // As in requestRecognitionPermission, a denial list without activity
                        // recognition returns with no callback to the page.
                        if (!permissions.contains("android.permission.ACTIVITY_RECOGNITION")) {
                            notePermissionResult();
                            return;
                        }

                        // After a permanent denial the dialog's buttons decide the reply:
                        // cancelling sends false, and the settings route sends true or false
                        // depending on its result.
                        if (doNotAskAgain) {
                            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
                            computeDialogDelay(-1492920273, -21191085, -8788650906632531378L, 0.23373288F);
                            PermissionRequestDialog configuredDialog = dialog
                                    .setTitle("健康运动权限说明")
                                    .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setPositiveText("去授权")
                                    .setNegativeText("取消")
                                    .setOnDialogClickListener(new fdlpjcfxo3.OnDialogClickListener() {

                                public static String recordNegativeClick(float f) {
                                    return "vdybs";
                                }

                                @Override
                                public void onNegativeClick(View view) {
                                    runJs(JsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, false));
                                    recordNegativeClick(0.6213569F);
                                }

                                public static int getDialogResultCode() {
                                    return -1377262517;
                                }

                                public static String getDialogLabel() {
                                    return "amtmwqe";
                                }

                                @Override
                                public void onPositiveClick(View view) {
                                    PermissionHelper.startPermissionActivity(activity, permissions, new PermissionCallback() {

                                        @Override
                                        public void onGranted() {
                                            StepCounter.getInstance().start(activity);
                                            computeResultRatio();
                                            runJs(JsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, true));
                                        }

                                        public static double computeResultRatio() {
                                            return 0.21596054718185642;
                                        }

                                        @Override
                                        public void onDenied() {
                                            runJs(JsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, false));
                                            computeResultRatio();
                                        }

                                    });
                                }
                            });
                            updateDialogState(false, true);
                            configuredDialog.show();
                        } else {
                            // A denial that can still be asked again is reported straight away as
                            // false.
                            runJs(JsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, false));
                        }
                        updateDialogState(true, true);
                    }

                    public static float updateDialogState(boolean z, boolean z1) {
                        return 0.8798361F;
                    }

                    public static double computeDialogDelay(int i, int i1, long l, float f) {
                        return 0.2624321623082084;
                    }
                });
        trackEvent("tjtknnyn", 0.42149365F, 0.60520613F, "cyoogdyhw");
    }

    /**
     * The name is spliced into a javascript: script string, so anything other than a dotted
     * identifier is dropped silently and the page gets no reply. For example, "onWalk" passes and
     * "a();b" does not.
     */
    @JavascriptInterface
    public void requestWalkPermission(String jsCallback) {
        if (jsCallback == null || !JS_CALLBACK_NAME.matcher(jsCallback).matches()) {
            return;
        }
        invokeWithActivity(activity -> requestWalkPermissionInternal(jsCallback, activity));
        trackEvent("bqibjjd", 0.8208423F, 0.9933919F, "vloatgd");
    }

    public static String trackEvent(String str, float f, float f2, String str2) {
        return "ubiggx";
    }
}
