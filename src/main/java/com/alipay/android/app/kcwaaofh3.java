/*
 * A result screen after a wrong answer, offering relive, skip or retry. Callers launch it through
 * start, which passes the question id, question type and feed code as intent extras that onCreate
 * reads back. Each of the three buttons logs a tracking event and then ends the screen through
 * sendResultAndFinish with its own result code. The skip button is hidden at first and shown by a
 * delayed main-thread task that onDestroy cancels.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.model2.R;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;

import org.json.JSONObject;

import toast.ToastUtils2;

import app.ads8.AdUtils;

public class kcwaaofh3 extends wdcxrd1 {

    /**
     * Extra keys shared by start, which writes them, and onCreate, which reads them; the feed code
     * uses a literal key instead.
     */
    private static final String QUESTION_ID_KEY = "QUESTION_ID";
    private static final String QUESTION_TYPE_KEY = "QUESTION_TYPE";
    private final String tag = kcwaaofh3.class.getSimpleName();
    private String questionType;
    private int questionId;
    private String feedCode;
    private Handler handler;

    /**
     * Returns without launching when the context is null or the risk tip is shown; a context that
     * is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, int questionId, String questionType, String feedCode) {
        if (context == null) {
            return;
        }

        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, kcwaaofh3.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QUESTION_ID_KEY, questionId);
        intent.putExtra(QUESTION_TYPE_KEY, questionType);
        intent.putExtra("FEED_CODE", feedCode);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Bound to the main looper so the delayed task in onCreate can change view visibility.
     */
    public kcwaaofh3() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Back is ignored, so the screen closes only through a path that dispatches a result code.
     */
    @Override
    public void onBackPressed() {
        //no-op
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, false, "", true);
        setContentView(R.layout.activity_answer_wrong);

        Intent intent = getIntent();
        // A missing id becomes 0, and a missing type is null; both are sent as they are with every
        // tracking event.
        questionId = intent.getIntExtra(QUESTION_ID_KEY, 0);
        questionType = intent.getStringExtra(QUESTION_TYPE_KEY);
        final String feedCode = intent.getStringExtra("FEED_CODE");

        ClickHelper.setClickEvent(findViewById(R.id.tv_relive), () -> onReliveClicked());
        final TextView over = findViewById(R.id.tv_next);
        ClickHelper.setClickEvent(over, () -> onSkipClicked());

        // The skip button only appears after a short delay
        handler.postDelayed(() -> {
            over.setVisibility(View.VISIBLE);
        }, 2000);

        ClickHelper.setClickEvent(findViewById(R.id.tv_again), () -> onRetryClicked());

        // An empty event value logs that the page was shown, apart from any button press.
        reportPageEvent("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending 2-second reveal so it cannot touch the view after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    private void reportPageEvent(String event) {
        TrackEvent.create("character_answerquestionspage")
                .params("answerquestionspagepop_false", event)
                .params("question_id", questionId)
                .params("question_type", questionType)
                .send();
    }

    /**
     * Skip reports result code 2, relive reports 1 and retry reports 3; each logs its event label
     * before finishing.
     */
    private void onSkipClicked() {
        reportPageEvent("跳过，开始下一关");
        sendResultAndFinish(2);
    }

    private void onReliveClicked() {
        reportPageEvent(DecodeTextView.getDecodeText(kcwaaofh3.this, R.string.reborn_get_reward));
        sendResultAndFinish(1);
    }

    private void onRetryClicked() {
        reportPageEvent("识别有误？再答一次");
        sendResultAndFinish(3);
    }

    public static void finishWithResult(kcwaaofh3 activity, int resultCode) {
        activity.sendResultAndFinish(resultCode);
    }

    /**
     * The callback is keyed by the simple class name held in tag, and finish runs only after it is
     * dispatched.
     */
    private void sendResultAndFinish(int resultCode) {
        RewardManager.dispatchFuncCallback(tag, resultCode);
        finish();
    }

    /**
     * Posts to the V4 base URL. A non-empty error message is shown as a toast and the screen stays
     * open; on success it finishes with code 1, the same code as relive.
     */
    private void submitAnswer(String answer) {
        BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "Question/ChineseAnswer/answer")
                .addParam("", questionId)
                .addParam("answer", 0)
                .addParam("adcode", answer)
                .addParam("errorIsAward", 1)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        if (!TextUtils.isEmpty(err)) {
                            ToastUtils2.show(kcwaaofh3.this, err);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        finishWithResult(kcwaaofh3.this, 1);
                    }
                });
    }

}
