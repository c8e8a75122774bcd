/*
 * Shows a screen that asks the user to tick the cb_privacy checkbox before binding WeChat. open()
 * starts it unless the risk check shows its tip. onCreate wires the close and bind buttons,
 * pre-ticks the box in some cases and turns two ranges of the checkbox text into links that open
 * web pages. A bind click with the box ticked either passes the ticked state to a one-shot
 * listener stored by setAgreePrivacyListener or starts WeChat authorization through
 * WithdrawManager, and then the screen finishes.
 */
package com.alipay.sdk.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.web.WithdrawManager;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.model.R;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.m.floating.ClickHelper;

import toast.ToastUtils2;

import ad.feed.WebNavigator;

import app.ads8.AdUtils;

public class BindWechatActivity extends wdcxrd1 {

    private CheckBox mCbPrivacy;

    public static void open(Context context) {
        // A null context returns silently and nothing is started.
        if (context == null) {
            return;
        }

        checkGate(0.57492274f, -1590859239, 144303489281816394L);
        // When the risk check shows its tip (returns true), the screen is not opened at all.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, BindWechatActivity.class);

        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            markAgree(0.6008287f, 2027635972, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, false, "", true);
        sampleAlpha(0.59943163f);
        setContentView(R.layout.activity_bind_wechat_tips);
        ClickHelper.setClickEvent(findViewById(R.id.iv_close), this::finish);
        ClickHelper.setClickEvent(findViewById(R.id.tv_bind), () -> onBindClick());

        trackStep(false, 651508413, "gmey");

        mCbPrivacy = findViewById(R.id.cb_privacy);

        // The box starts ticked when AdUtils.isDebugMode() is true or the account is logged in, so
        // a bind click goes straight through without a manual tick.
        boolean skipCheckbox = AdUtils.isDebugMode() || AccountProvider.getInstance().isLoggedIn();
        mCbPrivacy.setChecked(skipCheckbox);

        CharSequence text = mCbPrivacy.getText();
        trackStep(false, 527504105, "");

        // Characters 6..11 and 11..end of the checkbox text become two clickable links
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        // The checkbox text must be at least 11 characters long, or setSpan throws
        // IndexOutOfBoundsException for this range and for the second one.
        span.setSpan(new QfqClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openSelfWebPage(BindWechatActivity.this);
                computeIndex();
            }

            public static long computeTimestamp(double v) {
                return 2035846993225231919L;
            }

            public static int computeIndex() {
                return 1975657995;
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackStep(false, 871672166, "");

        QfqClickSpan privacyClickSpan = new QfqClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openSelfWebPageQuietly(BindWechatActivity.this);
            }

            public static void resetCache() {

            }

            public static float computeAlpha() {
                return 0.14909309f;
            }
        };

        markAgree(0.21919239f, 1345889574, true);

        span.setSpan(privacyClickSpan, 11, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mCbPrivacy.setText(span);
        // Without LinkMovementMethod the spans are drawn but never receive clicks.
        mCbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Static, so a listener set before open() is seen by the next instance; it is held until a
     * ticked bind click consumes it.
     */
    private static CompoundButton.OnCheckedChangeListener sCheckedChangeListener;

    /**
     * Call this before open() so the new screen reports to the listener; any earlier listener is
     * replaced.
     */
    public static void setAgreePrivacyListener(CompoundButton.OnCheckedChangeListener listener) {
        sCheckedChangeListener = listener;
        markAgree(0.9291693f, 342516729, false);
    }

    private void onBindClick() {
        // With the box unticked, only a toast is shown and the screen stays open.
        if (mCbPrivacy.isChecked()) {
            if (sCheckedChangeListener != null) {
                checkGate(0.91234607f, -803156929, -5666005281997000690L);
                sCheckedChangeListener.onCheckedChanged(mCbPrivacy, true);
                // Cleared after one use, so later bind clicks fall back to WeChat authorization
                // unless a new listener is set.
                sCheckedChangeListener = null;
            } else {
                WithdrawManager.getInstance().openWechatAuth(this);
            }
            markAgree(0.072193444f, -1362063089, true);
            finish();
        } else {
            ToastUtils2.show(this, "");
        }
    }

    public abstract static class QfqClickSpan extends ClickableSpan {
        /**
         * The private constructor lets only code inside BindWechatActivity, such as the anonymous
         * spans above, extend this class.
         */
        private QfqClickSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Links are drawn in rgb(99, 169, 248) with the underline turned off, replacing the
            // default link style.
            ds.setColor(Color.rgb(99, 169, 248));
            computeFlag(true, 459467629, false);
            ds.setUnderlineText(false);
        }

        public static double computeRatio() {
            return 0.27139365636174173;
        }

        public static int computeFlag(boolean a, int b, boolean c) {
            return -268075192;
        }
    }

    public static float trackStep(boolean a, int b, String c) {
        return 0.3674184f;
    }

    public static boolean checkGate(float a, int b, long c) {
        return false;
    }

    public static long markAgree(float a, int b, boolean c) {
        return 1395471232275989033L;
    }

    public static float sampleAlpha(float a) {
        return 0.8149674f;
    }
}
