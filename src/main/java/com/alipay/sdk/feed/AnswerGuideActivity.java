/*
 * Shows a full-screen guide stating how many more questions the user must answer, with a feed ad
 * loading over a placeholder. The open method stores the count as an intent extra keyed by the
 * class's simple name, and onCreate reads it back through the tag field, which holds the same
 * name. Tapping the start button reports to RewardManager under that tag and closes the screen,
 * while back presses are ignored.
 */
package com.alipay.sdk.feed;


import com.alipay.sdk.m.k0.tcxdhtipg9;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.m.model2.ResourceIds;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;

import app.ads3.AdEventListener;

import app.ads8.AdUtils;

public class AnswerGuideActivity extends wdcxrd1 {

    /**
     * Used both as the intent-extra key and as the RewardManager callback key, so renaming the
     * class changes both together.
     */
    private final String tag = AnswerGuideActivity.class.getSimpleName();

    /**
     * Does nothing when context is null or when RiskUserChecker shows its tip instead. If no count is
     * passed, onCreate reads 0.
     */
    public static void open(Context context, int count) {
        if (context == null) return;
        if (RiskUserChecker.showRiskTip(context)) return;

        Intent intent = new Intent(context, AnswerGuideActivity.class);
        // A context that is not an Activity, such as an application context, needs the new-task
        // flag to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(AnswerGuideActivity.class.getSimpleName(), count);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Left empty so the back key cannot dismiss the guide; in this class only the start button's
     * handler calls finish.
     */
    @Override
    public void onBackPressed() {

    }

    private void dispatchCallbackAndFinish() {
        // Sends a null payload under the tag before the screen closes.
        RewardManager.dispatchFuncCallback(tag, null);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdUtils.applyOption(this, true, "#CC000000", false);

        setContentView(ResourceIds.layout.activity_answer_guide);

        View viewPlaceholder = findViewById(ResourceIds.id.view_placeholder);
        tcxdhtipg9 feedAdView = findViewById(ResourceIds.id.feed_view);
        feedAdView.setListener(new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // The placeholder covers the ad area until an ad renders, and stays visible if
                // none does.
                viewPlaceholder.setVisibility(View.GONE);
            }
        });
        feedAdView.loadAd();

        TextView tvAnswerNum = findViewById(ResourceIds.id.tv_answer_num);
        String text = JsonUtils.format("再答%d道题", getIntent().getIntExtra(tag, 0));

        // Highlight and enlarge the number between the two-character prefix and suffix
        int length = text.length();
        SpannableString spannable = new SpannableString(text);
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#E35D5C"));
        // For a count of 5 the text is 再答5道题, length 5, so the range 2 to 3 covers only the digit;
        // a count of 12 gives 2 to 4.
        spannable.setSpan(yellowSpan, 2, length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The size is 38 dip because the second argument is true.
        spannable.setSpan(new AbsoluteSizeSpan(38, true), 2, length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan textSpan = new ForegroundColorSpan(Color.parseColor("#E35D5C"));
        // The two-character suffix gets the same colour but keeps the default size.
        spannable.setSpan(textSpan, length - 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAnswerNum.setText(spannable);

        ClickHelper.setClickEvent(findViewById(ResourceIds.id.iv_start_answer), this::dispatchCallbackAndFinish);

        TrackEvent.create("character_newcomerguide").params("newcomerguide", "答5题引导Dialog展示").send();
    }

}
