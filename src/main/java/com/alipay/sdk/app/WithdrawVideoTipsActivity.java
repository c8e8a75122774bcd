/*
 * Shows a tip screen that cannot be left with back. It displays the coin amount as cash, loads an
 * interaction ad when an adCode is given, and fills a progress bar over 3 seconds. When the
 * animation ends, it either calls the static WithdrawAnimationListener once and clears it, or
 * returns RESULT_OK with the launch intent; either way it then finishes. open is the entry point
 * and passes coin and adCode as extras.
 */
package com.alipay.sdk.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.ui2.DecodeTextView;

import ad.loader.AdDispatcher;

import app.ads8.AdUtils;

public class WithdrawVideoTipsActivity extends wdcxrd1 {

    public static final int REQ_CODE = 1234;

    /**
     * Coin amount from the launch intent; it is 0 when the extra is missing.
     */
    private int coin;
    private ProgressBar progressBar;


    /**
     * Does nothing when activity is null or when RiskUserChecker shows its tip. Otherwise it starts
     * this screen for a result under REQ_CODE, which the caller matches in onActivityResult.
     */
    public static void open(Activity activity, int coin, String adCode) {
        if (activity == null) {
            return;
        }

        if (RiskUserChecker.showRiskTip(activity)) {
            return;
        }

        Intent intent = new Intent(activity, WithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    public interface WithdrawAnimationListener {
        void onAnimationEnd();
    }
    /**
     * Static, so it is set before or independent of any one screen; while it is set, the screen
     * calls it instead of returning a result.
     */
    private static WithdrawAnimationListener animationListener;

    public static void setWithdrawAnimationListener(WithdrawAnimationListener l) {
        animationListener = l;
    }


    /**
     * Ignoring back means the screen closes only when the progress animation ends or the activity
     * is destroyed.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdUtils.applyOption(this, false, "#B3000000", true);

        // 布局
        setContentView(AppResources.layout.activity_withdraw_video_tips);

        TextView tvMoney = findViewById(AppResources.id.tv_money);

        // 从 Intent 获取金额等信息
        Intent intent = getIntent();
        if (intent != null) {
            String adConstant = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adConstant)) {
                // The interaction ad is loaded only when a non-empty adCode was passed.
                AdDispatcher.loadInteractionAd(this, adConstant);
            }
            coin = intent.getIntExtra("coin", 0);
            if (coin > 0) {
                // The coin value is divided by 10000 and shown with one decimal, so 15000 becomes
                // "+1.5" followed by the two decoded strings. With coin at 0 or below, tvMoney
                // keeps its layout text.
                String title = JsonUtils.format("+%s%s%s", JsonUtils.format("%.1f", ((float) coin / 10000)), DecodeTextView.getDecodeText(this, AppResources.string.common_yuan), DecodeTextView.getDecodeText(this, AppResources.string.common_cash));
                tvMoney.setText(title);
            }
        }

        // 进度条动画
        progressBar = findViewById(AppResources.id.progress);
        // With a single value, ofInt animates from 0 up to 100, and each frame goes to
        // updateProgress.
        anim = ValueAnimator.ofInt(100);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if (animationListener != null) {
                    animationListener.onAnimationEnd();
                    // Cleared after one use, so a later screen returns a result unless a new
                    // listener is set.
                    animationListener = null;
                } else {
                    Intent data = new Intent();
                    data.putExtra("coin", coin);
                    // 返回的是启动时的 Intent，其中已带有相同的 coin
                    setResult(RESULT_OK, intent);
                }
                // finish runs in both branches.
                finish();
            }
        });

        anim.addUpdateListener(this::updateProgress);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(3000);
        anim.start();
    }

    private void updateProgress(ValueAnimator animator) {
        // The animated value comes back as a boxed Integer, so this cast unboxes it.
        int progress = (int) animator.getAnimatedValue();
        progressBar.setProgress(progress);
    }


    @Override
    public void onDestroy() {
        // If the animation is still running, cancel also delivers onAnimationEnd, so the static
        // listener is still called and cleared when the screen is destroyed early.
        if (anim != null) {
            anim.cancel();
        }
        super.onDestroy();
    }

    /**
     * Assigned in onCreate; it is null only if onDestroy runs before the animation was set up.
     */
    private ValueAnimator anim;

}
