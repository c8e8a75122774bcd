/*
 * Shows a full-screen, activity-based dialog that reports a chip reward. open() packs an entry
 * tag, product name, chip number and picture into Intent extras, starts the activity and logs an
 * event; onCreate reads those extras back to fill the picture, the name and a styled tip line. The
 * close icon is revealed after 3 seconds, and only from then can Back close the dialog. On destroy
 * it notifies RewardManager and fires, then clears, the ChipsManager chips listener.
 */
package com.alipay.sdk.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.m.s.ChipsManager;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;

import app.ads8.AdUtils;

import app.ads10.DisplayUtils;

public class ChipResultDialog extends wdcxrd1 {
    public static final String PROCESS_ENTER = "PROCESS_ENTER";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    public static final String PRODUCT_CHIP = "PRODUCT_CHIP";
    public static final String PRODUCT_PIC = "PRODUCT_PIC";
    /**
     * Starts false and turns true only in showCloseButton; onBackPressed checks it.
     */
    private boolean cancelable;

    public static void open(Context context, String processEnter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        // When RiskUserChecker.showRiskTip returns true, nothing is launched or logged.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }
        Intent intent = new Intent(context ,ChipResultDialog.class);
        intent.putExtra(PROCESS_ENTER, processEnter);
        intent.putExtra(PRODUCT_NAME, productName);
        intent.putExtra(PRODUCT_CHIP, productChip);
        intent.putExtra(PRODUCT_PIC, productPic);
        // NEW_TASK is added only for non-Activity contexts, since starting an activity from those
        // needs it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // Logged right after startActivity under the same event name that closeDialog uses; only
        // the getprocess_event value tells the two apart.
        TrackEvent.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片Dialog")
                .send();
    }

    /**
     * Logs with the processEnter captured in onCreate, so open and close events carry the same
     * entry tag.
     */
    private void closeDialog(String processEnter) {
        finish();
        TrackEvent.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标")
                .send();
    }

    private void showCloseButton(ImageView closeButton) {
        closeButton.setVisibility(View.VISIBLE);
        cancelable = true;
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed until the delayed showCloseButton has run.
        if (cancelable) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(AppResources.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        String processEnter = intent.getStringExtra(PROCESS_ENTER);
        String productName = intent.getStringExtra(PRODUCT_NAME);
        String productPic = intent.getStringExtra(PRODUCT_PIC);
        // A missing chip extra defaults to 0, so the tip is formatted with 0.
        int productChip = intent.getIntExtra(PRODUCT_CHIP, 0);
        ImageView iconBg = findViewById(AppResources.id.iv_pic_frame);
        ImageView iconPic = findViewById(AppResources.id.iv_chip_pic);
        // A null or empty picture hides both the frame and the image.
        if (TextUtils.isEmpty(productPic)) {
            iconBg.setVisibility(View.GONE);
            iconPic.setVisibility(View.GONE);
        } else {
            iconBg.setVisibility(View.VISIBLE);
            iconPic.setVisibility(View.VISIBLE);
            ImageLoaderHelper.load(iconPic, productPic);
        }
        TextView tvProduct = findViewById(AppResources.id.tv_product);
        tvProduct.setText(productName);
        TextView tvTip = findViewById(AppResources.id.tv_tip);
        // The spans cover the chip number and the "号" that follows it, whatever the number's length.
        String tipContent = JsonUtils.format("%d号碎片1张", productChip);
        // For chip 12, if the text reads "12号碎片1张", then 号 is at index 2 and spanEnd is 3, so the
        // spans cover "12号".
        int spanEnd = tipContent.indexOf('号') + 1;
        SpannableString ss = new SpannableString(tipContent);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second argument, false, makes the size a pixel value, so dpToPx converts 18dp first.
        ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.dpToPx(this, 18.0f), false), 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTip.setText(ss);
        ImageView closeIcon = findViewById(AppResources.id.iv_close);
        // After 3000 ms the icon is made visible and cancelable is set; the click handler below is
        // attached at once.
        closeIcon.postDelayed(() -> showCloseButton(closeIcon), 3000);
        ClickHelper.setClickEvent(closeIcon, () -> closeDialog(processEnter));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is keyed by the simple class name, "ChipResultDialog", and passes null.
        RewardManager.dispatchFuncCallback(ChipResultDialog.class.getSimpleName(), null);
        // The listener is cleared after firing, so it runs at most once per registration.
        if (ChipsManager.getChipsListener() != null) {
            ChipsManager.getChipsListener().onGetChips();
            ChipsManager.setChipsListener(null);
        }
    }
}
