/*
 * An activity shown as a timed prompt before a video ad. It takes a VideoAdDialogInfo from any
 * Serializable extra, fills the title, account tip and gift icon, spins a circle image, and closes
 * itself after the configured number of seconds. If no info is found, it finishes at once.
 * onDestroy stops the rotation and cancels the timer started in onCreate.
 */
package com.alipay.sdk.m.data;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.core.VideoAdDialogInfo;

import com.alipay.sdk.m.web.R;
import com.bumptech.glide.Glide;

import java.io.Serializable;

import app.tabs.StateHolder;

/**
 * 拉起视频广告前的提示框（第 1 种样式）：奖励文字、图标、账号说明；停留 adConfig.time 秒（默认 3 秒）后关闭。
 */
public class rciy1 extends AppCompatActivity {
    private ImageView circleImage;
    private VideoAdDialogInfo adInfo;
    private StateHolder timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog);
        // Takes the first extra of the right type, whatever its key. Bundle key order decides
        // which one wins when there are several.
        adInfo = findAdInfo(getIntent().getExtras());
        if (adInfo == null) {
            finishAction();
            return;
        }
        bindData();
        // A missing adConfig, or a time of zero or less, falls back to 3 seconds. A time of 5
        // closes the prompt after 5000 ms.
        int duration = adInfo.adConfig != null && adInfo.adConfig.time > 0 ? adInfo.adConfig.time : 3;
        timer = new StateHolder();
        timer.schedule(this::finishAction, duration * 1000L);
    }

    /**
     * Returns null for null extras or when no value is a VideoAdDialogInfo.
     */
    private static VideoAdDialogInfo findAdInfo(Bundle extras) {
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Serializable value = extras.getSerializable(key);
            if (value instanceof VideoAdDialogInfo) {
                return (VideoAdDialogInfo) value;
            }
        }
        return null;
    }

    private void bindData() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        ImageView giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        TextView titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        TextView tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // The title is preDesc + number + unit, skipping null text parts; the number is always
        // appended. For example, "+", 50 and "coins" give "+50coins".
        if (adInfo.textInfo != null) {
            StringBuilder title = new StringBuilder();
            if (adInfo.textInfo.preDesc != null) {
                title.append(adInfo.textInfo.preDesc);
            }
            title.append(adInfo.textInfo.number);
            if (adInfo.textInfo.unit != null) {
                title.append(adInfo.textInfo.unit);
            }
            titleText.setText(title);
        }
        // The tip shows only when accountInfo exists, visible equals 1 and the text is non-empty.
        // INVISIBLE keeps the tip's layout space in the hidden case.
        if (adInfo.accountInfo != null && adInfo.accountInfo.visible == 1 && !TextUtils.isEmpty(adInfo.accountInfo.accountDesc)) {
            tipText.setText(adInfo.accountInfo.accountDesc);
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        if (adInfo.icon != null && !TextUtils.isEmpty(adInfo.icon.iconUrl)) {
            Glide.with(this).load(adInfo.icon.iconUrl).into(giftImage);
        }
        // A linear interpolator with infinite repeat makes the circle turn at a constant speed,
        // one cycle per 3.5 seconds, until onDestroy clears it.
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(3500);
        rotate.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotate);
    }

    @Override
    public void onBackPressed() {
        // 提示框展示期间不响应返回键
    }

    /**
     * The transition is set after finish so that the fade animations apply to the closing.
     */
    private void finishAction() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Cancels the pending timer so finishAction cannot run after destruction. The null checks
     * cover the early-exit path, where bindData and the timer never ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            timer.cancel(null);
            timer = null;
        }
    }
}
