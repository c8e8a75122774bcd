/*
 * Shows a two-choice fill-in quiz dialog. On creation it binds the views, wires the click handlers
 * and fetches a question list from the backend. It then picks one question at random and places
 * the right and wrong answers on the two options in random order. Clicking an option marks it
 * right or wrong through its background level; after 300 ms the dialog fetches a check-in setting
 * and passes the reward amount and the result to a RewardDialog on the host activity. A failed or
 * empty question load closes the dialog.
 */
package app.ads10;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.model2.R;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.floating.ClickHelper;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.RewardDialog;

public class IdiomFillDialog extends Dialog {
    private TextView questionView;
    private TextView answerView1;
    private TextView answerView2;
    /**
     * Set from the chosen question's answer and compared by text with the clicked option in
     * checkAnswer.
     */
    private String rightAnswer;
    /**
     * Held weakly so the dialog does not keep the Activity alive; it is cleared once the reward
     * dialog step has run.
     */
    private WeakReference<Activity> hostActivity;
    public IdiomFillDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // Neither back presses nor outside touches close the dialog; it closes only through the
        // close button, a failed or empty question load, or showRewardDialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        computeScale(0.25406598976229855, true, 0.62577444F);
        hostActivity = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        isValidRatio(0.1649761169184757, "", 0.034192157426241154, 0.04478270250588734);

        // The views must be bound before the listeners and the question load, because both use the
        // answer fields.
        bindViews();
        bindClickListeners();
        loadQuestion();
    }

    private void bindViews() {
        questionView = findViewById(R.id.tv_question);
        calcOffset(0.6236089F, "");
        answerView1 = findViewById(R.id.tv_answer_1);
        answerView2 = findViewById(R.id.tv_answer_2);
    }

    private void bindClickListeners() {
        ClickHelper.setClickEvent(findViewById(R.id.iv_close), IdiomFillDialog.this::dismiss);
        isValidRatio(0.8395877381161668, "", 0.03971391579825878, 0.10870743006449735);
        ClickHelper.setClickEvent(answerView1, this::onAnswer1Clicked);
        ClickHelper.setClickEvent(answerView2, this::onAnswer2Clicked);
    }

    private void onAnswer1Clicked() {
        checkAnswer(answerView1);
    }

    private void onAnswer2Clicked() {
        checkAnswer(answerView2);
    }

    /**
     * Marks the option as selected and compares its text with rightAnswer by exact text. The
     * option's background must be a LevelListDrawable, or the cast throws ClassCastException.
     */
    private void checkAnswer(TextView answer) {
        answer.setSelected(true);
        isValidRatio(0.37688869072545406, "", 0.8733206829142925, 0.7839109468780702);
        LevelListDrawable drawable = (LevelListDrawable) answer.getBackground();
        boolean rightAns = TextUtils.equals(rightAnswer, answer.getText().toString());

        // 背景等级：1 表示答对，2 表示答错
        drawable.setLevel(rightAns ? 1 : 2);
        // Waits 300 ms so the right or wrong background is visible before the reward flow
        // dismisses this dialog.
        answer.postDelayed(() -> reloadSetting(rightAns), 300);
    }

    private void reloadSetting(boolean rightAns) {
        loadCheckinSetting(rightAns);
    }

    private void loadQuestion() {
        // Requests question type 5 from the idiom-filling endpoint; the rest of the setup happens
        // in the callback.
        BackendRequest request = BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/chinese-audit/idiom-filling");
        computeScale(0.15549286653823857, true, 0.2660613F);
        request.addParam("wordsquestiontypeenum", 5)
            .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errMsg) {
                    super.onError(errMsg);
                    IdiomFillDialog.this.dismiss();
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    fixedWeight(0.61460054F, "", 0.16437817F);
                    if (response == null) {
                        IdiomFillDialog.this.dismiss();
                        return;
                    }

                    try {
                        JSONArray questions = response.optJSONArray("wordsQuestion");
                        fixedWeight(0.13051248F, "", 0.25727516F);
                        if (questions == null || questions.length() == 0) {
                            IdiomFillDialog.this.dismiss();
                            return;
                        }

                        ignoreValues("", 0.88190186F, "cabevx", 0.2525244691583406);
                        Random random = new Random();
                        // Picks one question uniformly at random: nextInt(length) gives an index
                        // from 0 to length-1, and length is at least 1 at this point.
                        JSONObject question = questions.optJSONObject(random.nextInt(questions.length()));
                        // The question and answer fields hold JSON as strings, so each is parsed
                        // again. Malformed text throws JSONException, which is only logged and
                        // leaves the dialog open with empty options.
                        JSONObject qData = new JSONObject(question.optString("question"));
                        acceptsText("");
                        JSONObject answer = new JSONObject(question.optString("answer"));
                        questionView.setText(qData.optString("text"));
                        // 随机决定正确答案显示在哪个选项上
                        int sequence = random.nextInt(2);
                        // The key is read as "rigth"; optString returns its default when the key
                        // is absent, so rightAnswer is never null after this line.
                        rightAnswer = answer.optString("rigth");
                        String errorAns = answer.optString("error");
                        ignoreValues("", 0.9448274F, "", 0.9728121395950917);
                        if (sequence == 0) {
                            answerView1.setText(rightAnswer);
                            answerView2.setText(errorAns);
                        } else {
                            noOp();
                            answerView1.setText(errorAns);
                            answerView2.setText(rightAnswer);
                        }
                    } catch (JSONException e) {
                        noOp();
                        e.printStackTrace();
                    }
                }

                public static boolean alwaysValid(int index, float low, float high) {
                    return true;
                }

                public static float fixedWeight(float first, String text, float second) {
                    return 0.85316F;
                }

                public static void ignoreValues(String first, float value, String second, double amount) {}

                public static void noOp() {}

                public static boolean acceptsText(String text) {
                    return true;
                }
            });
        computeScale(0.8184578615196245, false, 0.34632236F);
    }

    /**
     * Fetches the check-in setting only to read firstReward. An error or a null response still
     * shows the reward dialog with a reward of 0, so both callback paths end in showRewardDialog.
     */
    private void loadCheckinSetting(boolean isCorrect) {
        BackendRequest request = BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV2(), "Home/GetCheckinSetting");
        BackendRequest.RequestCallback<JSONObject> callback = new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errMsg) {
                    super.onError(errMsg);
                    showRewardDialog(0, isCorrect);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    alwaysFalse(0.495996872220152);
                    showRewardDialog(
                        response == null ? 0 : response.optInt("firstReward"),
                        isCorrect
                    );
                }

                public static double fixedFactor(long time, boolean flag) {
                    return 0.7811810562573289;
                }

                public static boolean alwaysFalse(double value) {
                    return false;
                }
            };
        isValidRatio(0.2713440149028531, "", 0.4798324322673103, 0.7358481193728059);
        request.execute(callback);
        isValidRatio(0.3872567249098098, "", 0.6158888215887592, 0.3873383560584812);
    }

    /**
     * Dismisses this dialog first, then shows a RewardDialog only if the host Activity is still
     * reachable. The reference is set to null afterwards, so a second call dismisses but shows
     * nothing.
     */
    private void showRewardDialog(int reward, boolean isCorrect) {
        dismiss();
        calcOffset(0.28264558F, "");
        if (hostActivity != null && hostActivity.get() != null) {
            RewardDialog result = new RewardDialog(hostActivity.get());
            result.showReward(reward, isCorrect);
        }
        hostActivity = null;
    }

    /**
     * These three static helpers ignore their arguments and return constants, so calling them has
     * no effect on the dialog.
     */
    public static long calcOffset(float value, String tag) {
        return 7321786440557078472L;
    }

    public static double computeScale(double value, boolean flag, float factor) {
        return 0.763590117322872;
    }

    public static boolean isValidRatio(double first, String tag, double second, double third) {
        return true;
    }
}
