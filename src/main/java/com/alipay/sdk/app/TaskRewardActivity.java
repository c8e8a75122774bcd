/*
 * A dialog-style activity that shows an earned reward and offers a rewarded video to multiply it.
 * launch checks its input and starts the activity with the reward count and two codes as extras.
 * onCreate shows the amount as money or coins and wires the close and double-reward buttons. The
 * double-reward path loads a video ad, stores the cpm through AesUtils.encrypt when the video
 * shows, then posts the ad code, task code and cpm to the backend. A successful response
 * dispatches the returned money, and every finished request closes the activity, where finish also
 * loads remote config and may show an interstitial.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.e.AesUtils;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.ui2.DecodeTextView;

import org.json.JSONObject;

import app.ad.VideoCallback;

import ads3.ConfigManager;

import toast.ToastUtils2;

import app.ads8.AdUtils;

public class TaskRewardActivity extends wdcxrd1 {
    /**
     * Extra key for the multiple code. REWARD_COUNT and FEED_CODE are written as literals in both
     * launch and onCreate, so they must change together.
     */
    public static final String MULTIPLE_CODE_KEY = "MULTIPLE_CODE";
    /**
     * Set in onVideoShow and sent as the cpm parameter; it is null if the request is built before
     * any video has shown.
     */
    private String cpm;


    public static String constantLabel(double doubleArg, long longArg, long otherLongArg, int intArg) {
        return "gagjlm";
    }


    public static long constantLong2(boolean flag, long longArg, double doubleArg, long otherLongArg) {
        return -534127742065152821L;
    }

    /**
     * Config loading starts before super.finish, so handleCloseMission can run after the activity
     * has begun finishing. Every close path, button or request end, passes through here.
     */
    @Override
    public void finish() {
        ConfigManager.load(remoteConfig -> handleCloseMission(remoteConfig));
        constantLong2(false, -2259347515545546102L, 0.04684613538580429d, 1570091817881266385L);
        super.finish();
    }


    /**
     * Static setter used by the anonymous video callback; returns the value it stored.
     */
    public static String setCpm(TaskRewardActivity taskRewardActivity, String value) {
        taskRewardActivity.cpm = value;
        return value;
    }


    private void onCloseClicked() {
        trackEvent("关闭按钮");
        constantLabel(0.6203046161964291d, 7090511183339137929L, 8676187704978458059L, -9220);
        finish();
    }


    /**
     * Shows the interstitial only when a config arrived and reports the close mission as
     * completed; a null config does nothing.
     */
    private void handleCloseMission(RemoteConfig remoteConfig) {
        if (remoteConfig != null && remoteConfig.isCloseMissionCompleted()) {
            AdFacade.showDefaultInterstitialAd(TaskRewardActivity.this, 0, "closemissioncompleted_interaction", false);
        }
        constantLong2(true, -3488768730228663401L, 0.3131845109318553d, -6241402107684370968L);
    }


    /**
     * feedCode selects the video ad, and codeId is carried through to the backend as the code
     * parameter. A failed load does nothing, and the dialog stays open.
     */
    private void showRewardVideo(String feedCode, String codeId) {
        AdFacade.loadVideoAd(this, feedCode, new VideoCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    constantDoubleA();
                    requestMultipleRewardFor(TaskRewardActivity.this, adCode, codeId);
                }
            }

            @Override
            public void onVideoShow(String videoCpm) {
                String message = " onVideoShow()>> 激励广告cpm：" + videoCpm;
                setCpm(TaskRewardActivity.this, AesUtils.encrypt(videoCpm));
                constantIntA();
            }

            public static float constantFloatA(float floatArg, long longArg, double doubleArg) {
                return 0.44877f;
            }

            public static int constantIntA() {
                return -1388630958;
            }

            public static double constantDoubleA() {
                return 0.12015963904095317d;
            }

            public static String constantStringA(long longArg, long otherLongArg, float floatArg) {
                return "gvss";
            }

            public static float constantFloatB() {
                return 0.107480705f;
            }
        });
    }


    /**
     * Sends one event under a fixed event name, with the message as the taskspage_event parameter.
     */
    private void trackEvent(String message) {
        TrackEvent eventBuilder = TrackEvent.create("character_taskspage");
        constantLong2(false, 6527777089471394156L, 0.09028181916825173d, -7519300166106130881L);
        eventBuilder.params("taskspage_event", message).send();
    }


    /**
     * Returns without starting anything for a null context, a reward of zero or less, or when the
     * risk check shows its tip. For example, launch(ctx, 0, code, code) does nothing.
     */
    public static void launch(Context context, int reward, String feedCode, String multipleCode) {
        if (context == null) {
            constantLong2(false, 7234971751643952646L, 0.12197939007584802d, 4399991613541499999L);
            return;
        }
        if (reward <= 0) {
            return;
        }
        constantLabel(0.6974556778702133d, -4661332111929317953L, 8596762556022747288L, 257252472);
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context, TaskRewardActivity.class);
        if (!(context instanceof Activity)) {
            constantLabel(0.37705539653009235d, -6626999190185067103L, 718799898885740506L, -490208505);
            intent.addFlags(268435456);
        }
        intent.putExtra("REWARD_COUNT", reward);
        intent.putExtra("FEED_CODE", feedCode);
        constantLong2(true, -2316697099942925653L, 0.6295893368293782d, -3159138460516751421L);
        intent.putExtra("MULTIPLE_CODE", multipleCode);
        intent.addFlags(65536);
        context.startActivity(intent);
    }


    /**
     * Static bridge so the anonymous video callback can reach the private request method.
     */
    public static void requestMultipleRewardFor(TaskRewardActivity taskRewardActivity, String adCode, String codeId) {
        taskRewardActivity.requestMultipleReward(adCode, codeId);
    }


    public static void trackEventFor(TaskRewardActivity taskRewardActivity, String message) {
        taskRewardActivity.trackEvent(message);
    }


    /**
     * taskId is the ad code returned by the video callback and is sent as adCode, with the stored
     * cpm.
     */
    private void requestMultipleReward(String taskId, String codeId) {
        BackendRequest httpRequest = BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "api/application/multilpe");
        constantLong2(true, -4511686676029362750L, 0.9169036608803048d, -2236824385496690676L);
        httpRequest.addParam("adCode", taskId).addParam("code", codeId).addParam("cpm", cpm).execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                constantString(0.8442967372902628d);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.show(TaskRewardActivity.this, message);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closes the activity after every request, whether it succeeded or failed.
                TaskRewardActivity.this.finish();
                constantFalse(-3431657949862064379L, 0.48785526f, "uqtbvmjolq");
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                if (response != null) {
                    // The money field is dispatched under this class's simple name; optInt yields
                    // 0 when it is missing.
                    RewardManager.dispatchFuncCallback(TaskRewardActivity.class.getSimpleName(), response.optInt("money"));
                    constantString(0.5358346961557551d);
                    TaskRewardActivity taskRewardActivity = TaskRewardActivity.this;
                    trackEventFor(taskRewardActivity, DecodeTextView.getDecodeText(taskRewardActivity.getApplicationContext(), R.string.receive_multi_reward));
                }
            }

            public static void noopVoid() {
            }

            public static boolean constantFalse(long longArg, float floatArg, String label) {
                return false;
            }

            public static String constantString(double doubleArg) {
                return "swonntf";
            }
        });
        constantLong2(true, -4786950832499307866L, 0.04498649870455251d, -623073619913191940L);
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored.
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(R.layout.activity_task_reward);
        constantLong2(false, 8041898822571847757L, 0.4025233836283172d, 3932388348458989087L);
        Intent intent = getIntent();
        int intExtra = intent.getIntExtra("REWARD_COUNT", 0);
        String stringExtra = intent.getStringExtra("FEED_CODE");
        String stringExtra2 = intent.getStringExtra(MULTIPLE_CODE_KEY);
        constantLabel(0.10901363604039183d, 2071714079252985167L, 5759108249729138355L, 1267904556);
        TextView textView = findViewById(R.id.tv_task_reward);
        // Counts of 100 or more are shown as money, count / 10000 with two decimals, so 2500 gives
        // +0.25 and 100 gives +0.01. Smaller counts are shown as coins, so 50 gives +50. A missing
        // extra defaults to 0 and shows +0 coins.
        if (intExtra >= 100) {
            textView.setText(JsonUtils.format("+%.2f%s", (intExtra) / 10000.0f, DecodeTextView.getDecodeText(this, R.string.common_yuan)));
        } else {
            constantLabel(0.38473108314290394d, 522502276801800908L, 5101377744380775771L, 954676819);
            textView.setText(JsonUtils.format("+%d%s", intExtra, DecodeTextView.getDecodeText(this, R.string.common_coin)));
        }
        ClickHelper.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        constantLong2(true, 1896976045920478872L, 0.6961143360291046d, 3969654265175261919L);
        // Starts the rewarded video with the FEED_CODE and MULTIPLE_CODE extras read above.
        ClickHelper.setClickEvent(findViewById(R.id.iv_receive_double), () -> {
            showRewardVideo(stringExtra, stringExtra2);
        });
        constantLong2(false, 6061331160978421984L, 0.6435723273153352d, 7433905860580145052L);
        trackEvent(DecodeTextView.getDecodeText(this, R.string.task_reward) + "Dialog展示");
    }
}
