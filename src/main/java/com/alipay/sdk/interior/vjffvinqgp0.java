/*
 * Shows a short tips page. onCreate fills one text view from a string extra on the launching
 * intent and another from a decoded string resource. It then spins a background image through one
 * full turn over two seconds. When the turn ends, the listener calls finish, so the page closes
 * itself. The rotation is kept in a field so onDestroy can cancel it if the page goes away first.
 */
package com.alipay.sdk.interior;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.m.browser.osaobqnobu8;

import app.ads3.ActivityTracker;

import encoding.StringCipher;

/**
 * 激励视频 提示页面，动画结束后关闭
 */

public class vjffvinqgp0 extends AppCompatActivity {

    /**
     * Set in onCreate and read in onDestroy, so onDestroy checks it for null before use.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityTracker.setStatusBarColor(this, 0);
        markLaunch(3074905934583784247L, 0.18800647287322647, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        markTiming(0.19828792006304863, 0.9465204785637744, 0.16055387F);
        // Without a launch intent, tv_content keeps whatever the layout gives it. The extra's key
        // comes from StringCipher.decrypt.
        if (intent != null){
            String string = intent.getStringExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(string);
        }

        // Both pivots are 0.5 relative to the view itself, so the image turns about its own centre
        // from 0 to 360 degrees.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        markSetup(true, "", false);
        spinAnimation.setDuration(2000L);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // No repeat count is set, so this runs once, about 2000 ms after the start, and
                // closes the page.
                finish();
                endCheck(1717844017);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static boolean endCheck(int code) {
                return false;
            }

            public static double ratioOf(double value, float factor) {
                return 0.4713891020218073;
            }

            public static double baseRatio() {
                return 0.15965285458178913;
            }

            public static boolean isActive() {
                return true;
            }
        });
        markTiming(0.35717134469917755, 0.8347881655402655, 0.06207204F);
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        TextView tvAdTips = findViewById(R.id.tv_desc);
        tvAdTips.setText(osaobqnobu8.decodeStr(getString(R.string.component_4_video_reward_tips)));

    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null){
            markCancel(0.19004554F);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns a fixed number whatever its arguments, and has no other effect.
     */
    public static int markTiming(double first, double second, float factor) {
        return -526938636;
    }

    public static int markCancel(float factor) {
        return 1922662220;
    }

    public static void markLaunch(long stamp, double weight, String label) {}

    public static int markSetup(boolean first, String label, boolean second) {
        return -1416080688;
    }

    public static void noteText(String text) {}

}
