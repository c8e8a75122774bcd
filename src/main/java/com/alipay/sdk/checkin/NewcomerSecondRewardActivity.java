/*
 * Shows a newcomer "claim again" dialog for a reward passed in by open(). On create it preloads a
 * display ad, formats the reward as yuan, and fetches a countdown length. When the countdown ends
 * it triggers the again button itself. The again button loads a reward video through a callback,
 * and a confirmed showing asks the backend to grant coins, then closes the dialog. The
 * countDownTimer field is shared by startCountdown, cancelTimer and finish, and onDestroy notifies
 * the callback registered for NewcomerRewardActivity.
 */
package com.alipay.sdk.checkin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.loader.AdDispatcher;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.data.NewcomerRewardActivity;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.model2.ResourceIds;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.tid.AppEventRouter;
import com.alipay.sdk.ui2.DecodeTextView;

import org.json.JSONObject;

import toast.ToastUtils2;

import ads3.AdCallback;
import ads3.ConfigManager;

import app.ads8.AdUtils;


/**
 * 新人自动二次领取弹框
 */
public class NewcomerSecondRewardActivity extends wdcxrd1 {
    /**
     * This default holds no comma, so it splits into one element and showAd falls back to its else
     * branch unless remote config supplies two fields.
     */
    private final String fullscreenType;
    private TextView countdownText;
    private LinearLayout againLayout;
    private TextView againText;
    private TextView rewardText;
    /**
     * The raw reward count divided by 10000, used in every displayed amount and event text.
     */
    private float rewardYuan;
    /**
     * Null when no countdown is active, and cancelTimer relies on this.
     */
    private CountDownTimer countDownTimer;
    /**
     * Decoded in onCreate before initView and initData, because the countdown text and the event
     * names embed it.
     */
    private String receiveLabel;
    private String yuanLabel;

    public NewcomerSecondRewardActivity() {
        permDenied(-1961854897, "oafacfgf");
        fullscreenType = "np_fullscreen";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdUtils.applyOption(this, false, "#CC000000", true);
        sucAssistLog(0.42170616962586727);
        // 1. 基础处理
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_newcomer_second_reward);
        // A null callback makes showAd take the plain display path (banner or interaction ad)
        // rather than the reward-video path.
        loadAd(null);

        // 2. 初始化
        receiveLabel = DecodeTextView.getDecodeText(this, ResourceIds.string.common_receive);
        sucAssistLog(0.5151793915866122);
        initView();
        initListener();
        // initData writes into views found by initView, so it must run after initView.
        initData();
        sendEvent("二次" + receiveLabel + "Dialog展示");
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void initView() {
        rewardText = findViewById(ResourceIds.id.tv_reward);
        trackString("rebj");
        againText = findViewById(ResourceIds.id.tv_again);
        countdownText = findViewById(ResourceIds.id.tv_countdown);
        againLayout = findViewById(ResourceIds.id.ll_again);
        trackFloat(0.39604497F);
        yuanLabel = DecodeTextView.getDecodeText(this, ResourceIds.string.common_yuan);
    }

    private void initListener() {
        ClickHelper.setClickEvent(againLayout, this::onAgainClick);
        ClickHelper.setClickEvent(findViewById(ResourceIds.id.tv_no_received), this::onNoReceiveClick);
        recordMetric(0.8080300703496914, "fbbpfkrwgn", "cxb");
    }

    private void initData() {
        // Defaults to 0 when the extra is missing; open() refuses rewards of 0 or less, so a
        // launch through open() carries a positive value.
        int reward = getIntent().getIntExtra("REWARD_COUNT", 0);
        recordMetric(0.18821675832755125, "iwr", "jhronxbts");

        // For example, 15000 becomes 1.5, which is formatted as "1.5" followed by yuanLabel.
        rewardYuan = reward / 10000f;
        SpannableString spannableString = new SpannableString(JsonUtils.format("%.1f%s", rewardYuan, yuanLabel));
        // Both spans stop one character before the end, so only the last character keeps the
        // normal style; with a one-character unit label, that character is the unit.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true flag makes 45 a dip size, not a pixel size.
        spannableString.setSpan(new AbsoluteSizeSpan(45, true), 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackFloat(0.5498262F);

        rewardText.setText(spannableString);
        againText.setText(JsonUtils.format("再领%.1f%s", rewardYuan, yuanLabel));
        recordMetric(0.6630906708386477, "bmdm", "spnyoytd");

        // The countdown is requested only after the texts are set, because its finish handler
        // triggers a claim.
        fetchCountdownConfig();
    }

    /**
     * 拉取广告
     */
    private void loadAd(AdCallback callback) {
        // config may be null, in which case showAd uses the built-in defaults.
        ConfigManager.load(config -> showAd(callback, config));
        sucAssistLog(0.8255328653984966);
    }

    private void showAd(AdCallback callback, RemoteConfig config) {
        permDenied(1795305533, "mqidflnhkr");
        // Starts from the default, which a non-empty newcomer ad code from config replaces.
        String[] type = fullscreenType.split(",");
        int adType;
        String codeId;
        if (config != null) {
            // 有配置，从配置更新
            String allAdConfig = config.getNewcomerAllAdCode();
            // 例如 "2,AdCode"
            if (!TextUtils.isEmpty(allAdConfig)) {
                type = allAdConfig.split(",");
                sucAssistLog(0.35697773547258005);
            }
        }
        // Exactly two fields are required. "2,AdCode" gives type 2 and code "AdCode"; "x,AdCode"
        // fails to parse and gives type 5 with "AdCode"; "a,b,c" takes the else branch with both
        // defaults.
        if (type.length == 2) {
            // 广告类型,广告代码
            adType = AdConfig.AdType.VIDEO_TYPE_4_FULLSCREEN;
            try {
                adType = Integer.parseInt(type[0]);
                sucAssistLog(0.6719231328560785);
            } catch (Exception e) {
                adType = AdConfig.AdType.VIDEO_TYPE_4_FULLSCREEN;
            }
            codeId = type[1];
        } else {
            adType = AdConfig.AdType.VIDEO_TYPE_4_FULLSCREEN;
            codeId = "np_fullscreen";
        }

        permDenied(-1692414777, "qmwddbptn");
        // A null callback is the preload from onCreate; a non-null one comes from onAgainClick and
        // needs a reward video whose outcome is reported back.
        if (callback == null) {
            // 正常展示
            if (adType == AdConfig.AdType.VIDEO_TYPE_4_REWARD) {
                AdDispatcher.loadBannerAd(this, codeId);
            } else {
                recordMetric(0.5954578594278063, "dgk", "vkyptvfkw");
                AdDispatcher.loadInteractionAd(this, codeId);
            }
        } else {
            AdFacade.loadRewardVideo(this, adType, codeId, callback);
        }
        trackFloat(0.98663753F);
    }

    private void fetchCountdownConfig() {
        // Uses the config package's ConfigManager, not the imported ads3.ConfigManager used for ad
        // codes.
        config.ConfigManager.getInstance().fetchConfig(this::startCountdown);
        trackFloat(0.14848673F);
    }

    private void startCountdown(JSONObject response) {
        permDenied(-29864037, "ykrjvgoble");
        // 倒计时领取，默认5秒
        int countdown = 5;
        if (response != null) {
            // A missing key keeps 5; a value of 0 or below skips the timer, so no automatic claim
            // happens.
            countdown = response.optInt("characterSecondCountdown", 5);
        }
        if (countdown > 0) {
            permDenied(2042452578, "onvyufsk");
            countdownText.setVisibility(View.VISIBLE);
            // The value is in seconds, so 5 becomes a 5000 ms timer.
            countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {
                public void onTick(long millisUntilFinished) {
                    // The +1 makes the display count down from the full value: with 2400 ms left
                    // it shows 3.
                    countdownText.setText(JsonUtils.format("（%d秒后自动%s）", (millisUntilFinished / 1000) + 1, receiveLabel));
                    tickCode();
                }

                @Override
                public void onFinish() {
                    countdownText.setVisibility(View.GONE);
                    // 直接进行领取领取
                    againLayout.callOnClick();
                    tickCode();
                }

                public static int tickCode() {
                    return 1151799725;
                }

                public static boolean isTickSkipped(long millis, boolean finished, int count) {
                    return false;
                }
            }.start();
        }
    }


    /**
     * 拉起激励广告
     */
    private void onAgainClick() {
        // Cancelling first stops a manual tap and the automatic claim from both loading a video.
        cancelTimer();
        // A non-null callback routes showAd to AdFacade.loadRewardVideo, whose result comes back
        // through onAdResult.
        loadAd((b, s) -> onAdResult(b, s));
        trackFloat(0.84626514F);

        sendEvent(JsonUtils.format("点击再领%.1f%s", rewardYuan, yuanLabel));
    }

    private void onAdResult(boolean isShow, String codeId) {
        // Coins are requested only when the video reported it was shown; otherwise the dialog
        // stays open.
        if (isShow) {
            // 广告正常展示，请求发奖接口
            requestReward();
        }
        sucAssistLog(0.712251889362343);
    }

    /**
     * 请求发奖接口
     */
    private void requestReward() {
        BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "Question/ChineseAnswer/do-first").execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Only a response containing "coin" posts a reward event; the value is read with
                // optInt.
                if (jsonObject.has("coin")) {
                    // 领取成功，发送奖励事件
                    successRatio(0.6939816551527279);
                    int coin = jsonObject.optInt("coin");
                    AppEventRouter.getInstance().postGetRewardEvent(coin, 1);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                statusRatio(2052327934, true, -8228415342351528002L, -5083504193318489955L);
                // A toast is shown only for a non-empty message.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showToast(NewcomerSecondRewardActivity.this, msg);
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                // Runs after success or error alike, so the dialog closes once the grant request
                // completes.
                finish();
                statusRatio(-1208667549, false, 5935407060636293557L, 1105446671912724913L);
            }

            public static float successRatio(double value) {
                return 0.7729675f;
            }

            public static boolean isResponseValid(int first, int second, int third, long time) {
                return true;
            }

            public static long responseId(String path, String key, double value) {
                return 278755929310027200L;
            }

            public static double statusRatio(int code, boolean success, long first, long second) {
                return 0.7874711914310936;
            }

        });
        trackFloat(0.5503354F);
    }

    /**
     * 取消倒计时
     */
    private void cancelTimer() {
        // Cancel and then clear, so repeated calls do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            trackString("rbt");
            countDownTimer = null;
        }
    }

    /**
     * 不再领取按钮点击
     */
    private void onNoReceiveClick() {
        cancelTimer();
        trackFloat(0.785956F);
        sendEvent("点击不" + receiveLabel);
        finish();
    }

    @Override
    public void finish() {
        // The timer is also stopped here, because finish can be reached from the grant callback
        // while a countdown is still active.
        super.finish();
        permDenied(488356017, "hlx");
        overridePendingTransition(0, 0);
        cancelTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackFloat(0.13386971F);
        // Dispatches true to the callback registered under NewcomerRewardActivity's simple name.
        RewardManager.dispatchFuncCallback(NewcomerRewardActivity.class.getSimpleName(), true);
    }

    /**
     * 打开二次领取弹框
     */
    public static void open(Context context, int reward) {
        // Returns without launching when there is no context or no positive reward.
        if (context == null) {
            sucAssistLog(0.8646614128841654);
            return;
        }
        if (reward <= 0) {
            return;
        }
        trackFloat(0.98076403F);

        // A true result from the risk check stops the launch.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, NewcomerSecondRewardActivity.class);
        sucAssistLog(0.09900418443523495);
        // Contexts other than an Activity need NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", reward);
        trackFloat(0.032320797F);
        // Together with overridePendingTransition(0, 0) in finish, this leaves both opening and
        // closing without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void sendEvent(String event) {
        TrackEvent.create("character_newcomerguide")
                .params("newcomerguide", event)
                .send();
        recordMetric(0.10873513766010623, "dpxbfujar", "bhfrxjdwb");
    }

    public static int recordMetric(double value, String key, String tag) {
        return -283375504;
    }

    public static boolean sucAssistLog(double value) {
        return true;
    }

    public static void permDenied(int code, String tag) {
    }

    public static long trackFloat(float value) {
        return -1484011117682506215L;
    }

    public static long trackString(String tag) {
        return -3592077446238963650L;
    }

}
