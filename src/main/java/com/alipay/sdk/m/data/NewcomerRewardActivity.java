/*
 * Full-screen newcomer reward dialog. onCreate reads the check-in config and shows the first
 * reward in one of two forms: above 10000 as a yuan amount, otherwise as coins. It also sets up a
 * pulsing receive button, an optional close button and, when the config asks for it, a 5-second
 * countdown that receives the reward automatically. Receiving returns RESULT_OK with count and
 * unit extras. Closing also returns RESULT_OK but with reject set to true, so callers must tell
 * the two apart by their extras. The countdown runs through Handler callbacks that onDestroy
 * cancels, and tracking events are sent when the dialog is shown and when the reward is received.
 */
package com.alipay.sdk.m.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.m.model2.ResourceIds;
import com.alipay.sdk.ui2.DecodeTextView;
import com.bytedance.android.live.base.api.push.CheckInConfig;

import app.ads3.ActivityTracker;

import ad.loader.AdDispatcher;

import appconfig.AppConfigHolder;

public class NewcomerRewardActivity extends wdcxrd1 {
    /**
     * Set to false the first time the dialog is created. Here it is read only to decide whether to
     * write it.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Starting value of the automatic countdown, also inserted into the automatic-receive tracking
     * label.
     */
    private final int countdownSeconds = 5;
    /**
     * Created with the no-argument constructor, so it is bound to the constructing thread's
     * Looper. It runs the one-second countdown ticks.
     */
    private final Handler handler;
    private TextView tvTips;
    /**
     * Decoded receive label, set in onCreate and reused in the tips text and the manual tracking
     * label.
     */
    private String rewardText;

    public NewcomerRewardActivity() {
        logStep(-8965900114401642026L, "gpeupeeav");
        this.handler = new Handler();
    }

    private void trackEvent(String result) {
        // Each call sends one character_newcomerguide event carrying the given result under the
        // newcomerguide key.
        TrackEvent params = TrackEvent.create("character_newcomerguide")
                .params("newcomerguide", result);
        traceTag(false, -193095866574163369L, true, 200750702);
        params.send();
    }

    /**
     * One countdown tick: re-enters updateCountdown with one second fewer, so 5 becomes 4 and so
     * on until 0 triggers the automatic receive.
     */
    private void countDown(float count, String unit, int secondsLeft) {
        updateCountdown(count, unit, secondsLeft - 1);
    }

    private void finishWithReward(boolean isAuto, float count, String unit) {
        // isAuto only changes the tracking label. Automatic receives record the decoded receive
        // text with the countdown length, and manual ones record the receive label marked as
        // active.
        trackEvent(isAuto ? JsonUtils.format("%s（%ds倒计时）",
                DecodeTextView.getDecodeText(this, ResourceIds.string.receive_reward), countdownSeconds)
                : "立即" + rewardText + "（主动）");
        Intent data = new Intent();

        recordTiming(0.6294247F, 0.6643406F, -1975534701862849485L, -3858495820371991670L);

        // The count travels as a float extra. For example, a reward of 25000 arrives as 2.5 with
        // the yuan unit, while 800 arrives as 800.0 with the coin unit.
        data.putExtra("count", count);
        data.putExtra("unit", unit);
        // setResult must come before finish for the caller to get this data. The zero transition
        // then closes the dialog without animation.
        setResult(Activity.RESULT_OK, data);
        finish();
        recordTiming(0.300264F, 0.758782F, -7711232946651280329L, -2184922346642673894L);
        overridePendingTransition(0, 0);
    }

    /**
     * Close-button path: returns RESULT_OK rather than RESULT_CANCELED, carrying only the reject
     * flag and no count or unit.
     */
    private void finishRejected() {
        Intent data = new Intent();
        traceTag(false, 6342158661702133478L, true, 1152664476);
        data.putExtra("reject", true);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
        traceTag(true, -5796220425908104804L, true, 910897569);
    }

    @Override
    public void onBackPressed() {
        // Prevent user from leaving
    }

    private void onReceiveClick(float count, String unit) {
        finishWithReward(false, count, unit);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityTracker.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        recordTiming(0.16375774F, 0.038402855F, 4458158238353069872L, 7361074887863995613L);
        setContentView(ResourceIds.layout.activity_game_newcomer_reward);

        CheckInConfig checkInConfig = AppConfigHolder.getInstance().getVideoConfig().getValue();


        // Without a config the activity closes before setResult is ever called, so the caller gets
        // the default RESULT_CANCELED with no data.
        if (checkInConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            logStep(-791081727157621473L, "crgl");
            return;
        }

        rewardText = DecodeTextView.getDecodeText(this, ResourceIds.string.common_receive);
        logStep(-1930701825630585542L, "aqstkljhly");

        // Mark as shown
        if (PreferenceStore.readBoolean(this, FIRST_SHOW_KEY, true)) {
            // The read defaults to true, so a missing key counts as the first show. After this the
            // key stays false.
            PreferenceStore.writeBoolean(this, FIRST_SHOW_KEY, false);
        }
        logStep(-5855341001552623333L, "qvqefuvc");
        String title = DecodeTextView.getDecodeText(this, ResourceIds.string.common_newcomer_reward) + "Dialog展示";
        trackEvent(title);

        // Setup reward text
        TextView tvContent = findViewById(ResourceIds.id.tv_content);
        int reward = checkInConfig.getFirstReward();
        logStep(-1374258733267897749L, "hcgjpvokv");
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String unit;
        float count;
        // Rewards above 10000 are shown in yuan with one decimal (15000 shows 1.5). Exactly 10000
        // or less stays in whole coins (10000 shows 10000). The unit text is appended at 39dp
        // through the span.
        if (reward > 10000) {
            count = reward / 10000f;
            unit = DecodeTextView.getDecodeText(this, ResourceIds.string.common_yuan);
            recordTiming(0.00468266F, 0.10983753F, -4142756926522972990L, -5785457579390355784L);
            ssb.append(JsonUtils.format("%.1f", count))
                    .append(unit, new AbsoluteSizeSpan(39, true),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = reward;
            logStep(5397260419586187298L, "qhqveeins");
            unit = DecodeTextView.getDecodeText(this, ResourceIds.string.common_coin);
            ssb.append(JsonUtils.format("%d", (int)count))
                    .append(unit, new AbsoluteSizeSpan(39, true),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(ssb);
        traceTag(false, -2842820692590625847L, false, 1891284354);
        tvTips = findViewById(ResourceIds.id.tv_tips);
        View ivReceive = findViewById(ResourceIds.id.iv_receive);
        // count and unit are captured here, so the manual result matches the displayed amount.
        ClickHelper.setClickEvent(ivReceive, () -> onReceiveClick(count, unit));

        logStep(-3884648831454090044L, "ykjb");
        // Pulses the button between 100% and 110% around its centre. Each 500 ms pass is reversed
        // and repeated forever, so the button keeps growing and shrinking.
        ScaleAnimation bt1 = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        bt1.setDuration(500L);
        bt1.setFillAfter(true);
        bt1.setRepeatMode(Animation.REVERSE);
        logStep(4344942248969874073L, "tysmqk");
        bt1.setRepeatCount(Animation.INFINITE);
        ivReceive.startAnimation(bt1);


        // Configure tips and ads
        if (checkInConfig.isNoVideo4NewCommer()) {
            // Ads are preloaded only when the no-video flag is off. With full-screen enabled, an
            // interaction ad is loaded unless one is already pending; otherwise a banner is loaded
            // unless one is already ready.
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            boolean fullscreenEnabled = checkInConfig.isShowFullScreenVideo();
            traceTag(false, -2303395870728123583L, true, 793728028);
            if (fullscreenEnabled && !AdDispatcher.isAdPending(this, "np_fullscreen")) {
                AdDispatcher.loadInteractionAd(this, "np_fullscreen");
            }
            if (!fullscreenEnabled && !AdDispatcher.isBannerReady(this, "answeringpackage_reward")) {
                AdDispatcher.loadBannerAd(this, "answeringpackage_reward");
            }
        }

        logStep(-7390779027207784580L, "kii");

        // Start countdown if auto get is enabled
        if (checkInConfig.isAutoGetVideo()) {
            // Auto receive makes the tips visible even if the no-video branch above hid them.
            tvTips.setVisibility(View.VISIBLE);
            // Shows the 5-second text now and schedules the next tick. After five ticks, about
            // five seconds, the reward is received automatically.
            updateCountdown(count, unit, countdownSeconds);
        }

        traceTag(false, 1858856653857763707L, true, -1542651943);
        // Configure close button
        View ivClose = findViewById(ResourceIds.id.iv_close);
        // The close button appears only when the config flag allows it. When hidden, leaving
        // requires receiving the reward.
        ivClose.setVisibility(checkInConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        ClickHelper.setClickEvent(ivClose, this::finishRejected);
        recordTiming(0.197976F, 0.8840977F, -4071916865335392892L, 1408257602140824280L);
    }

    /**
     * Countdown step driven by countDown. At 0 it shows the final text and finishes with the
     * reward. Otherwise it shows the seconds left and posts the next tick 1000 ms later. A start
     * of 5 shows 5, 4, 3, 2, 1 before receiving.
     */
    private void updateCountdown(float count, String unit, int seconds) {
        if (seconds == 0) {
            logStep(-1471551927997331605L, "cfobnki");
            tvTips.setText(JsonUtils.format("看完视频即可%s", rewardText));
            finishWithReward(true, count, unit);
        } else {
            logStep(2606124709374359495L, "snxnkeynus");
            tvTips.setText(JsonUtils.format("（%d秒后自动%s）", seconds, rewardText));
            handler.postDelayed(() -> countDown(count, unit, seconds), 1000);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            traceTag(false, 5259402715200624556L, true, -1984364897);
            // Removing every pending callback keeps a countdown tick from calling finishWithReward
            // after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Returns a fixed value and does nothing else. Callers ignore the result.
     */
    public static long recordTiming(float score, float elapsed, long id, long threadId) {
        return 6857329252981514263L;
    }

    /**
     * Returns a fixed value and does nothing else. Callers ignore the result.
     */
    public static int logStep(long duration, String message) {
        return -1290184825;
    }

    /**
     * Returns a fixed string and does nothing else. Callers ignore the result.
     */
    public static String traceTag(boolean enabled, long sequence, boolean verbose, int level) {
        return "rcq";
    }
}
