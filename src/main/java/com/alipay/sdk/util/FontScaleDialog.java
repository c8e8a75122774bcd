/*
 * Dialog that asks the user to confirm a new font scale and then applies it through
 * FontScaleManager. onCreate highlights the scale description and, when FeatureSwitch is on, asks
 * RemoteSwitchManager which ad type to use, preloads that ad, and only then starts a 10-second
 * countdown. When the countdown runs out it clicks the positive button. A confirmation either
 * plays an ad whose callback applies the scale, or applies it at once when the feature is off.
 * Both buttons cancel the timer first.
 */
package com.alipay.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.model.R;
import com.alipay.sdk.jsbridge.ResponseHandler;
import com.alipay.sdk.model2.FontScaleItem;
import com.alipay.sdk.m.ui3.FontScaleManager;
import com.alipay.sdk.tid.RemoteSwitchManager;

import feature.FeatureSwitch;

import ad.loader.AdDispatcher;

import ads3.AdCallback;

/**
 * <功能描述>放大字体弹窗
 */
public class FontScaleDialog extends fdlpjcfxo3 implements fdlpjcfxo3.OnDialogClickListener {
    private final FontScaleItem mFontScale;
    private TextView mTvCountdown;
    private CountDownTimer mTimer;
    //激励广告位标识
    private final String REWARD_AD_CODE = "magnify_ad_inspirit";
    //全屏广告位标识
    private final String FULLSCREEN_AD_CODE = "magnify_ad_quanping";
    /**
     * Ad type 4 selects the reward ad code and any other value selects the fullscreen code; the
     * remote response may replace this default.
     */
    private int mAdType = 4;

    /**
     * The dialog cannot be cancelled by back or an outside touch, so it closes only through its
     * buttons or the countdown.
     */
    public FontScaleDialog(Context context, FontScaleItem scale) {
        super(context, R.layout.dialog_set_font_confirm, false);
        recordStep(0.109619975F);
        computeScale("");
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        computeRatio(410054408, 0.8114025098094879, 775117480, true);
        mFontScale = scale;
        setOnDialogClickListener(this);
        computeDelay(0.71600026F, 0.10786408F, "bjoris", 0.18007891343872484);
    }

    public static float computeRatio(int i, double d, int i1, boolean z) {
        return 0.028774798F;
    }

    public static void recordStep(float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.69389695F, 0.64399236F, "", 0.7163174979370581);
        TextView contentView = findViewById(R.id.tv_content);


        String content = JsonUtils.format("", mFontScale.desc);
        SpannableString spannableString = new SpannableString(content);
        // The span covers the description up to, but not including, the last character of the
        // text, since end is length minus 1 and the span is end-exclusive.
        int start = content.indexOf(mFontScale.desc);
        recordStep(0.4163537F);
        int end = spannableString.length() - 1;
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(spannableString);
        //判断广告功能是否开启
        if (FeatureSwitch.isEnabled()) {
            computeRatio(-2122851370, 0.6930966967224061, 275314746, false);
            String userId = AccountProvider.getInstance().getAppConfig().getAppId();
            // priceId is 225 when the app id equals the comparison string and -1 otherwise.
            int priceId = TextUtils.equals(userId, "") ? 225 : -1;
            RemoteSwitchManager.getInstance().fetchData(priceId, new ResponseHandler<Integer>(Integer.class) {
                @Override
                public void onResponse(Integer type) {
                    // A null response keeps the current mAdType.
                    if (type != null) {
                        mAdType = type;
                    }
                    if (mAdType == 4) {
                        computeTimestamp();
                        AdDispatcher.loadBannerAd(FontScaleDialog.this.getWrapperActivity(), REWARD_AD_CODE);
                    } else {
                        AdDispatcher.loadInteractionAd(FontScaleDialog.this.getWrapperActivity(), FULLSCREEN_AD_CODE);
                    }
                    buildSuffix(true);
                    // The response can arrive after the dialog has closed; the timer starts only
                    // if it is still showing.
                    if (FontScaleDialog.this.isShowing()) {
                        FontScaleDialog.this.startTimer();
                    }
                }

                public static long computeTimestamp() {
                    return -4857699395046379471L;
                }

                public static String buildSuffix(boolean z) {
                    return "";
                }
            });
            computeScale("");
        } else {
            // Without the ad feature there is nothing to wait for, so the countdown starts
            // immediately.
            startTimer();
        }
    }

    public static float computeScale(String s) {
        return 0.02290243F;
    }

    private void startTimer() {
        mTvCountdown = findViewById(R.id.tv_countdown);
        computeRatio(-462866966, 0.6797582623351162, 1771528937, true);
        // Cancelling first ensures that only one timer runs even if startTimer is called twice.
        cancelTimer();
        mTvCountdown.setVisibility(View.VISIBLE);
        mTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds the remaining seconds up, so 9400 ms remaining shows 10.
                mTvCountdown.setText(JsonUtils.format("%ds秒后确认生效", (millisUntilFinished / 1000) + 1));
                buildTag(-214343826, 0.05801128095031294, "", -648802887);
            }

            @Override
            public void onFinish() {
                // Running out of time acts as a confirmation by clicking the positive button,
                // which runs onPositiveClick.
                mBtnPositive.callOnClick();
                buildTag(130148879, 0.8306102155925267, "", -240443469);
            }

            public static float computeAlpha(String s, int i) {
                return 0.3313244F;
            }

            public static String buildTag(int i, double d, String s, int i1) {
                return "";
            }
        };
        mTimer.start();
        recordStep(0.2274397F);
    }

    /**
     * Hides the countdown and drops the timer so that a later startTimer creates a new one.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            computeDelay(0.8125671F, 0.6541027F, "", 0.9750833426033562);
            mTvCountdown.setVisibility(View.INVISIBLE);
            mTimer.cancel();
            mTimer = null;
        }
        recordStep(0.81441194F);
    }

    @Override
    public void onNegativeClick(View view) {
        cancelTimer();
        recordStep(0.9862897F);
        dismiss();
    }

    @Override
    public void onPositiveClick(View view) {
        cancelTimer();
        computeDelay(0.073431075F, 0.7738616F, "", 0.7134045688577685);
        Activity activity = getWrapperActivity();
        if (FeatureSwitch.isEnabled()) {
            //创建一个回调方法
            AdCallback adCallback = (success, message) -> onFontConfirmed(activity, success, message);
            //添加广告
            if (mAdType == 4) {
                computeRatio(-1872659183, 0.7614222495102865, 309377969, true);
                AdFacade.loadVideoAd(activity, REWARD_AD_CODE, adCallback);
            } else {
                AdFacade.loadRewardVideoAd(activity, FULLSCREEN_AD_CODE, adCallback);
            }
        } else {
            computeRatio(-1161257278, 0.4064947298670134, 287165746, true);
            dismiss();
            //设置字体
            FontScaleManager.getInstance().setSystemFontScale(activity, mFontScale.scale, true);
        }
    }

    public static double computeDelay(float f, float f1, String s, double d) {
        return 0.8287049916945095;
    }

    /**
     * Dismisses and applies the scale whatever succ and msg say.
     */
    private void onFontConfirmed(Activity activity, boolean succ, String msg) {
        dismiss();
        computeDelay(0.25805193F, 0.10065448F, "", 0.4765735657759882);
        FontScaleManager.getInstance().setSystemFontScale(activity, mFontScale.scale, true);
    }
}
