/*
 * Portrait-only splash screen built on BaseSplashActivity; once the user accepts the privacy
 * agreement, it starts splash initialization with initSplash(true), and the init and SDK-result
 * hooks do nothing here.
 */
package com.alipay.sdk.m.reward;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.p0.BaseSplashActivity;

import annotation.ParamAnnotation;

public class SplashActivity extends BaseSplashActivity {
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onInitSplash() {
    }

    @Override
    public void onSdkInitResult(boolean success) {
    }

    @Override
    public void onConsentToPrivacyAgreement() {
        // 同意隐私协议回调，需要调用initSplash(true)
        initSplash(true);
    }

    @Override
    public void onCreate(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static double splashScale(boolean enabled) {
        return 0.9453843677565137;
    }

    public static double splashRatio(long start, String tag, long end) {
        return 0.8011004070905472;
    }

    public static String splashTag(double value, String key) {
        return "krbke";
    }

    public static String splashLabel(long time, double value) {
        return "guohsohrf";
    }

    public static float splashAlpha(long start, int index, long end) {
        return 0.30641985F;
    }
}
