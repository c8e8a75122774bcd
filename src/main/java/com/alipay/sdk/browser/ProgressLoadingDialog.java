package com.alipay.sdk.browser;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.analytics.CircularProgressBar;
import com.alipay.sdk.m.base.R;

import java.lang.ref.WeakReference;

public class ProgressLoadingDialog extends Dialog {

    //Activity 的弱引用
    public WeakReference<Activity> mWeakReference;
    private TextView mTvContent;
    private ImageView mIvLoading;
    private CircularProgressBar mPbLoading;
    private ValueAnimator mDurationAnim;

    private Handler mHandler;

    public ProgressLoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        mWeakReference = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void showProgress(long duration) {
        if (mDurationAnim == null) {
            mDurationAnim = ValueAnimator.ofFloat(0, 1);
            mDurationAnim.setDuration(duration);
            mDurationAnim.setInterpolator(new LinearInterpolator());
            mDurationAnim.addUpdateListener(animation -> updateProgress(animation));
        }
        mDurationAnim.start();
    }

    private void updateProgress(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        mPbLoading.setProgress(progress * 100f);
    }

    public boolean disabledShow() {
        boolean disabled = isShowing()
                || mWeakReference != null
                && (mWeakReference.get().isDestroyed()
                || mWeakReference.get().isFinishing());
        return disabled;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mDurationAnim != null) {
            mDurationAnim.cancel();
            mDurationAnim = null;
        }
        if (mIvLoading != null && mIvLoading.getVisibility() == View.VISIBLE) {
            mIvLoading.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);
        mTvContent = findViewById(R.id.tv_content);
        mPbLoading = findViewById(R.id.pb_loading);
        mIvLoading = findViewById(R.id.iv_loading);
    }

    public void show(CharSequence msg) {
        show(msg, 2000);
    }

    public void show(CharSequence msg, long duration) {
        if (disabledShow()) {
            return;
        }
        super.show();
        mTvContent.setText(msg);
        if (duration <= 0) {
            mPbLoading.setVisibility(View.GONE);
            mIvLoading.setVisibility(View.VISIBLE);
            RotateAnimation rotateAnimation = new RotateAnimation(360f, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            mIvLoading.startAnimation(rotateAnimation);
        } else {
            mPbLoading.setVisibility(View.VISIBLE);
            mIvLoading.setVisibility(View.GONE);
            showProgress(duration);
            if (mHandler == null) {
                mHandler = new Handler(Looper.getMainLooper());
            }
            mHandler.postDelayed(() -> dismiss(), duration);
        }
    }

}
