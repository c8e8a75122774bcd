/*
 * Shows a full-screen reward result for a correctly answered question and returns the user's
 * choice to RewardManager. start checks the context, the reward config and a risk check before
 * launching the screen with the config as an Intent extra. onCreate builds the views, wires three
 * buttons and fills the answer, reward and withdraw texts from that config. Each button logs a
 * tracking event, then finishWithResult sends a result code (1, 2 or 3) keyed by the class's
 * simple name and closes the screen.
 */
package com.alipay.sdk.m.a0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.model2.R;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.blankj.utilcode.util.RegexUtils;
import com.bytedance.android.live.base.api.outer.RewardInfo;

import org.json.JSONObject;

import toast.ToastUtils2;

import app.share.ScreenUtils;

import app.ads8.AdUtils;

/**
 * 回答正确Dialog
 */
public class txlohqt5 extends wdcxrd1 {

    /**
     * 奖励配置
     */
    public static final String REWARD_CONFIG_KEY = "REWARD_CONFIG";

    /**
     * Only one of answerImage and answerText is visible at a time; initData picks which one from
     * the form of answerUrl.
     */
    private ImageView answerImage;

    private TextView answerText;

    private TextView correctRewardText;

    private TextView moneyText;

    private TextView withdrawTipsText;

    private ImageView packetImage;

    //奖励信息
    private RewardInfo rewardConfig;

    /**
     * Simple class name, sent with every result code so RewardManager can tell which screen
     * produced it.
     */
    private final String tag = txlohqt5.class.getSimpleName();
    private String cpm;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_correct);
        // initView must run before initData, which fills and hides the views it looks up; the tips
        // animation started in initView is stopped by initData when there is nothing left to earn.
        initView();
        initListener();
        initData();
        // Logged once per onCreate, so a recreated screen reports its display again.
        reportAction("回答正确Dialog展示");
    }

    private void initView() {
        answerImage = findViewById(R.id.iv_answer);
        answerText = findViewById(R.id.tv_answer);
        correctRewardText = findViewById(R.id.tv_correct_reward);
        moneyText = findViewById(R.id.tv_money);

        //提现钱提示文案
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        //播放背景动画
        packetImage = findViewById(R.id.iv_packet);
        // One-shot reward animation played over the packet image; it tears itself down when it
        // ends.
        LottieAnimationView packetLottieAnimationView = findViewById(R.id.lottie_packet_reward);
        packetLottieAnimationView.setVisibility(View.VISIBLE);
        packetLottieAnimationView.playAnimation();
        packetLottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the listener first makes the cleanup run once, and clearing the
                // drawable releases the animation's frames before the view is hidden.
                packetLottieAnimationView.removeAnimatorListener(this);
                packetLottieAnimationView.cancelAnimation();
                packetLottieAnimationView.setImageDrawable(null);
                packetLottieAnimationView.setVisibility(View.GONE);
            }
        });
        //提现文案抖动效果
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        // Shifts the tips 10 px right over one second and back again, repeating without end (-1 is
        // infinite), which gives a steady sway.
        animation.setDuration(1000);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(animation);
    }

    /**
     * Each button maps to a result code: double reward gives 1, cancel gives 2, withdraw gives 3.
     */
    private void initListener() {
        //领取翻倍点击
        ClickHelper.setClickEvent(findViewById(R.id.iv_receive_double), this::onReceiveDoubleClick);
        //放弃点击
        ClickHelper.setClickEvent(findViewById(R.id.tv_cancel), this::onCancelClick);
        //提现入口
        ClickHelper.setClickEvent(findViewById(R.id.iv_withdraw), this::onWithdrawClick);
    }

    private void initData() {
        Intent intent = getIntent();
        // Expects the config put in by start, which only launches with a non-null config whose
        // rewardCoin is positive; the fields are read with no null check.
        rewardConfig = intent.getParcelableExtra(REWARD_CONFIG_KEY);

        //答案
        if (RegexUtils.isURL(rewardConfig.answerUrl)) {
            answerImage.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);
            ImageLoaderHelper.load(answerImage, rewardConfig.answerUrl);
        } else {
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);
            answerText.setText(rewardConfig.answerUrl);
        }

        String yuan = DecodeTextView.getDecodeText(this, R.string.common_yuan);
        //奖励
        int rewardCoin = rewardConfig.rewardCoin;
        // Amounts of 100 or more are shown in yuan at 1/10000 with three decimals, so 2500 shows
        // as +0.250 plus the yuan text; smaller amounts such as 50 show as +50 plus the coin text.
        String rewardText = rewardCoin >= 100
                ? JsonUtils.format("+%.3f%s", rewardCoin / 10000F, yuan)
                : JsonUtils.format("+%d%s", rewardCoin, DecodeTextView.getDecodeText(this, R.string.common_coin));
        correctRewardText.setText(rewardText);

        moneyText.setText(JsonUtils.format("%.2f%s", rewardConfig.money, yuan));

        // Remaining amount needed to reach the withdraw threshold, for example 30 - 12.5 = 17.5,
        // shown as 17.50.
        double canWithdrawNum = rewardConfig.withdrawMoney - rewardConfig.money;
        if (canWithdrawNum > 0) {
            // The extra top margin on the packet image is applied only when the tips line is
            // shown.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            params.topMargin = ScreenUtils.dp2px(this, 8);
            withdrawTipsText.setVisibility(View.VISIBLE);
            int highColor = Color.parseColor("#DD5156");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Builds two lines, the amount still to earn and then the withdraw amount rounded to
            // whole yuan, with both numbers colored red through inclusive-exclusive spans.
            ssb.append("再")
                    .append(DecodeTextView.getDecodeText(this, R.string.common_earn))
                    .append(JsonUtils.format("%.2f%s", canWithdrawNum, yuan), new ForegroundColorSpan(highColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可")
                    .append(DecodeTextView.getDecodeText(this, R.string.common_withdraw))
                    .append(JsonUtils.format("%.0f%s", rewardConfig.withdrawMoney, yuan), new ForegroundColorSpan(highColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsText.setText(ssb);
        } else {
            withdrawTipsText.setVisibility(View.GONE);
            // Stops the endless sway started in initView, since the view is now hidden.
            withdrawTipsText.clearAnimation();
        }

    }

    private void onReceiveDoubleClick() {
        // Result 1 is also what a successful multi-reward submission reports.
        reportAction(DecodeTextView.getDecodeText(this, R.string.receive_multi_reward));
        //领取多倍
        finishWithResult(1);
    }

    private void onCancelClick() {
        reportAction(JsonUtils.format("放弃%s，直接%s", DecodeTextView.getDecodeText(this, R.string.common_double), DecodeTextView.getDecodeText(this, R.string.common_receive)));
        // Result 2 means the user takes the base reward without the multiplier.
        finishWithResult(2);
    }

    private void onWithdrawClick() {
        reportAction(DecodeTextView.getDecodeText(this, R.string.common_withdraw) + "入口");
        // Result 3 sends the user toward withdrawal instead of collecting here.
        finishWithResult(3);
    }

    /**
     * Back presses are ignored, so the screen only closes through one of the three buttons, and a
     * result is sent each time.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 记录Dialog行为
     */
    private void reportAction(String action) {
        // Every action on this screen is logged under the same event and parameter name, with the
        // action text as the value.
        TrackEvent.create("character_answerquestionspage")
                .params("answerquestionspagepop_true", action)
                .send();
    }

    /**
     * The result is dispatched before finish so the callback runs while this screen still exists.
     */
    private void finishWithResult(int result) {
        RewardManager.dispatchFuncCallback(tag, result);
        finish();
    }


    /**
     * 提交多倍奖励
     */
    private void submitMultiReward(String reward, String crc) {
        BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "api/application/multilpe")
                .addParam("adCode", reward).addParam("code", crc)
                .addParam("cpm", cpm)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        finishWithResult(1);
                    }

                    @Override
                    public void onError(String errInfo) {
                        super.onError(errInfo);
                        if (!TextUtils.isEmpty(errInfo)) {
                            ToastUtils2.show(txlohqt5.this, errInfo);
                        }
                        finishWithResult(2);
                    }
                });
    }

    /**
     * 跳转到回答正确页面
     */
    public static void start(Context context, RewardInfo rewardConfig) {
        // Each of these early returns skips the launch with no callback, so callers get no result
        // in those cases.
        if (context == null) {
            return;
        }
        if (rewardConfig == null || rewardConfig.rewardCoin <= 0) {
            return;
        }
        //处于风控时不展示
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, txlohqt5.class);

        // A non-Activity context has no task to join, so starting an Activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(REWARD_CONFIG_KEY, rewardConfig);
        // Suppresses the window transition so the result screen appears at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
