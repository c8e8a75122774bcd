/*
 * Shows the outcome of an answer and offers two buttons. The constructor stores the reward amount
 * and whether the answer was correct. onCreate inflates the layout, looks up the views, wires the
 * buttons, fills in the content for the correct or wrong case, and logs that the dialog was shown.
 * bindViews must run before setClickListeners and bindContent, because both of those read the view
 * fields it assigns. Confirm passes ApiConfig's web page base URL to CharacterDataManager.send,
 * then logs and dismisses; cancel only logs and dismisses.
 */
package app.bridge;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.model2.R;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;

import ads.sdk.CharacterDataManager;

public class AnswerResultDialog extends Dialog {
    private ImageView backgroundImage;
    private TextView contentText;
    private TextView confirmButton;
    private TextView cancelButton;
    private int rewardAmount;
    private boolean correct;

    public AnswerResultDialog(@NonNull Context context, int rewardAmount, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        fillerCount(0.084330976F, 1226103662510479159L, 1365441409, false);
        // Taps outside the dialog do not close it; within this class, only the two button handlers
        // call dismiss.
        this.setCanceledOnTouchOutside(false);
        this.rewardAmount = rewardAmount;
        this.correct = correct;
    }

    private void onConfirmClick() {
        CharacterDataManager.getInstance().send(getContext(), ApiConfig.getWebPageBaseUrl());
        // Logs whatever label the button currently shows, so the value depends on what bindContent
        // set for the correct or wrong case.
        trackEvent(confirmButton.getText().toString());
        fillerCount(0.38169444F, -1642298689397494089L, 946796921, true);
        dismiss();
    }

    private void onCancelClick() {
        trackEvent(cancelButton.getText().toString());
        fillerLabel(0.16462088018484877, "", -1944265827, true);
        dismiss();
    }

    private void bindContent() {
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        fillerLabel(0.4067091096798391, "", -1192496713, false);
        // The correctness flag picks the background image, the button labels and the opening text.
        // Only the correct case reads its labels from string resources.
        if (correct) {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText(JsonUtils.format("", DecodeTextView.getDecodeText(getContext(), R.string.common_receive)));
            cancelButton.setText(DecodeTextView.getDecodeText(getContext(), R.string.not_receive));
            fillerLabel(0.5695154311681314, "", -666302819, true);
            contentBuilder.append("");
        } else {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("");
            fillerLabel(0.9877893823894386, "hooramdi", 1996431194, false);
            cancelButton.setText("");
            contentBuilder.append("\u5b66\u4e60\u77e5\u8bc6\u83b7\u5f97");
        }

        // The reward is divided by 10000 before formatting, so 25000 is formatted as 2.5f. A zero
        // or negative amount skips the colored amount entirely.
        if (rewardAmount > 0) {
            fillerFlag(895845110, false, false);
            contentBuilder.append(JsonUtils.format("", rewardAmount / 10000f, DecodeTextView.getDecodeText(getContext(), R.string.common_yuan)),
                    new ForegroundColorSpan(Color.parseColor("")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Appended in both cases, with or without a reward, so the content always ends with this
        // text.
        contentBuilder.append(DecodeTextView.getDecodeText(getContext(), R.string.common_hongbao));
        contentText.setText(contentBuilder);
    }

    private void bindViews() {
        backgroundImage = findViewById(R.id.iv_bg);
        fillerCount(0.31750482F, -677279970539592282L, -1562350095, false);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void setClickListeners() {
        ClickHelper.setClickEvent(confirmButton, this::onConfirmClick);
        fillerLabel(0.43388398357165137, "", 1340512539, true);
        ClickHelper.setClickEvent(cancelButton, this::onCancelClick);
        fillerLabel(0.9019304600397272, "", -1561605799, true);
    }

    /**
     * Every report uses the same event name, with one answer_event parameter that tells the
     * display and the clicks apart.
     */
    private void trackEvent(String answerEvent) {
        TrackEvent event = TrackEvent.create("answersteer_popup");
        fillerFlag(63004923, false, true);
        event.params("answer_event", answerEvent).send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerLabel(0.9417132709306776, "", -1902972638, false);
        setContentView(R.layout.dialog_answer_result);

        bindViews();
        setClickListeners();
        fillerTick(-5727515930145062126L);
        bindContent();
        // Logs the display itself, after the content is bound, with a fixed label rather than a
        // button's text.
        trackEvent("");
    }

    // Constant filler values; callers ignore the results.
    public static void fillerTick(long seed) {}

    public static int fillerCount(float weight, long seed, int code, boolean flag) {
        return 592033027;
    }

    public static int fillerFlag(int code, boolean flag, boolean otherFlag) {
        return 1015233276;
    }

    public static String fillerLabel(double weight, String text, int code, boolean flag) {
        return "";
    }
}
