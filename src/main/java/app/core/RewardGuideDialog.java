/*
 * Shows a modal reward dialog that the back key and outside taps cannot close. onCreate inflates
 * the layout, builds a highlighted tip line and wires the receive and close icons. It then asks
 * the backend for the check-in setting and reports a popup event. The backend callback fills in
 * the reward text, falling back to 88,000 when the request fails or returns no positive
 * firstReward. The receive icon opens a web page and the close icon does not; each reports an
 * event and then dismisses.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.model2.R;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;

import org.json.JSONObject;

import ads.sdk.CharacterDataManager;

/**
 * Dialog that guides the user to a reward.
 */
public class RewardGuideDialog extends Dialog {

    private TextView rewardText;
    private TextView countdownText;
    private ImageView receivedIcon;
    private CountDownTimer countDownTimer;
    /**
     * Fallback amount in the units showReward expects: it is divided by 10000, so 88,000 is shown
     * as 8.8.
     */
    private final int defaultReward = 88_000;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Together with setCanceledOnTouchOutside(false), this leaves the close and receive icons
        // as the ways this class dismisses the dialog.
        setCancelable(false);
        isReady();
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerLong(0.21665647202329263);
        // Must come before initViews, because findViewById searches the content view set here.
        setContentView(R.layout.dialog_reward_guide);

        initViews();
        bindClicks();
        fillerLong(0.5258818521794713);
        // The request is asynchronous, and its callback writes to rewardText, which initViews has
        // already assigned by this point.
        loadCheckinSetting();

        // Report the popup event
        reportEvent("");
    }

    private void initViews() {
        // Initialize views based on the layout
        rewardText = findViewById(R.id.tv_reward);
        isReady();
        receivedIcon = findViewById(R.id.iv_received);
        countdownText = findViewById(R.id.tv_countdown);
        TextView tipText = findViewById(R.id.tv_tip);

        // Set up the tip text with highlighted portion
        String baseTip = "";
        String highlightTip = "";
        // Every append returns this same builder, so highlightedPart and highlightedSubPart refer
        // to one object and the tip is built up in place.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(baseTip);
        fillerLong(0.15093407426080752);
        SpannableStringBuilder highlightedPart = spannableString.append(DecodeTextView.getDecodeText(getContext(), R.string.common_withdraw));
        SpannableStringBuilder highlightedSubPart = highlightedPart.append(highlightTip);
        // The gold colour span covers only the text appended in this call, not the withdraw text
        // or highlight text before it.
        highlightedSubPart.append("", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tipText.setText(highlightedSubPart);
        fillerLong(0.13674984085746855);
    }

    private void bindClicks() {
        ClickHelper.setClickEvent(receivedIcon, this::onReceiveClicked);
        ClickHelper.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }

    private void onCloseClicked() {
        reportEvent("");
        isReady();
        dismiss();
    }

    private void onReceiveClicked() {
        // The page is opened with the dialog's context before dismiss runs.
        CharacterDataManager.getInstance().openWebPage(getContext(), ApiConfig.getWebPageBaseUrl());
        fillerLong(0.6976987253629346);

        reportEvent("" + DecodeTextView.getDecodeText(getContext(), R.string.common_receive));
        dismiss();
    }

    private void loadCheckinSetting() {
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV2(), "Home/GetCheckinSetting")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        stubLong(true, 0.92627555f, false);
                        // Show default reward on error
                        showReward(defaultReward);
                    }

                    @Override
                    public void onSuccess(JSONObject w) {
                        super.onSuccess(w);
                        // Starting from the default means a null response, or a firstReward of 0
                        // or less, keeps 88,000; optInt returns 0 when the key is missing. For
                        // example, a firstReward of 120000 is shown as 12.
                        int reward = defaultReward;

                        if (w != null) {
                            stubLong(false, 0.93003494f, true);
                            // Extract reward from response
                            int firstReward = w.optInt("firstReward");
                            if (firstReward > 0) {
                                reward = firstReward;
                            }
                        }

                        showReward(reward);
                        stubLong(true, 0.23760939f, true);
                    }

                    public static long stubLong(boolean first, float value, boolean second) {
                        return -8744321901216222690L;
                    }

                    public static int stubInt(String text, long value) {
                        return -1646616193;
                    }
                });
    }

    /**
     * Formats rewardFen / 10000f with the decoded yuan suffix, then restyles the last two
     * characters; for example, 88000 is shown as 8.8.
     */
    private void showReward(int rewardFen) {
        // Create SpannableString for the reward text
        SpannableString spannable = new SpannableString(
                JsonUtils.format("", rewardFen / 10000f, DecodeTextView.getDecodeText(getContext(), R.string.common_yuan))
        );
        fillerLong(0.8381093860829921);

        // Style the last two characters
        int start = spannable.length() - 2;
        int end = spannable.length();
        spannable.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // With the second argument set to true, 25 is read as density-independent pixels.
        spannable.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fillerLong(0.9321839496307464);
        rewardText.setText(spannable);
        isReady();
    }

    private void reportEvent(String metaEventName) {
        // Every report uses the same event name and passes the given value under the reward_popup
        // parameter.
        TrackEvent.create("answersteer_popup")
                .params("reward_popup", metaEventName)
                .send();
        fillerLong(0.8852691749574658);
    }

    public static boolean isReady() {
        return true;
    }

    public static long fillerLong(double value) {
        return 6009446065080055589L;
    }

    @Override
    public void dismiss() {
        // The framework dismissal runs first; after it, the timer is cancelled and the field is
        // cleared so that a second dismiss does not cancel it again.
        super.dismiss();
        fillerLong(0.4559968880085543);

        // Cancel countdown timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isReady();
    }
}
