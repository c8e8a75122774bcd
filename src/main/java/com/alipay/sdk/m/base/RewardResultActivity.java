/*
 * Shows a reward result screen built from a JSON payload carried in the launching intent, and
 * reports the user's choice to a callback registered under an id. A static starter registers the
 * callback and puts the payload string and id into the intent. initData2 parses the payload,
 * closing at once if that fails, then initData fills the title, amount, buttons and feed ad view.
 * With a multiplier object the main button returns that object's result string; without one, a
 * per-second countdown runs before the button becomes a claim button.
 */
package com.alipay.sdk.m.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.m.activity.BaseActivity;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.res.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdRequestPayload;

import ad.feed.ResultDispatcher;

import ads2.ResultCallback;

import codec.StringDecoder;

/**
 * 奖励结果页面
 */
public class RewardResultActivity extends BaseActivity {
    /**
     * Seconds to wait before the close or claim button is offered; it starts at 3 and is replaced
     * by the reward object's value when that object exists.
     */
    private int countdown = 3;

    /**
     * Result string handed to the callback on claim; it stays null when neither reward object is
     * present.
     */
    private String resultData;
    private String prefixText;
    private String receivedText;
    /**
     * True only when the reward object's flag equals 1; otherwise the close button starts hidden.
     */
    private boolean closeable;
    private JSONObject rewardData;

    public RewardResultActivity() {
        placeholderValue(0.6749421F, true);
    }

    /**
     * 开始奖励页面，并设置回调
     * @param context 上下文
     * @param payload 奖励json数据
     * @param callbackId 回调id
     * @param onResult 回调
     */
    public static void startWithCallback(Activity context,
                                         AdRequestPayload payload,
                                         String callbackId,
                                         ResultCallback onResult) {
        // The callback is registered before the activity starts, so finishWithResult can find it
        // by this id.
        ResultDispatcher.register(callbackId, onResult);
        placeholderValue(0.6130141F, false);

        Intent intent = new Intent(context, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);

        context.startActivity(intent);
    }

    /**
     * No callback id is put in the intent, so finishWithResult dispatches nothing and just closes.
     */
    public static void startRewardResult(Activity context, AdRequestPayload payload) {
        Intent intent = new Intent(context, RewardResultActivity.class);
        placeholderValue(0.17556214F, true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.toString());

        context.startActivity(intent);
    }

    private void initData() {
        TextView shareText = findViewById(R.id.tv_positive_text);
        placeholderValue(0.8829775F, false);
        LinearLayout shareButton = findViewById(R.id.btn_positive);
        View closeBtn = findViewById(R.id.iv_close);

        String titleText = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        setTextViewText(R.id.tv_title, titleText);

        // The reward settings are looked up under a second key when the first is missing.
        JSONObject jdReward = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderValue(0.13840216F, true);
        if (null == jdReward) {
            jdReward = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (null != jdReward) {
            // The default of 3 applies only when the key is absent from the object.
            countdown = jdReward.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeable = jdReward.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            prefixText = jdReward.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            receivedText = jdReward.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderValue(0.99234164F, false);
            resultData = jdReward.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This sets the starting visibility; either branch below can still reveal the button
        // later.
        closeBtn.setVisibility(closeable ? View.VISIBLE : View.GONE);

        ClickHelper.setClickEvent(closeBtn, this::closeWithEmptyResult);
        placeholderValue(0.9931236F, false);

        boolean setMoneyColor = rewardData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped so the prefix check and the spanned amount are not thrown off by
        // padding.
        String moneyText = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (setMoneyColor) {
            String hbUnitTxt = rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderValue(0.039265513F, true);

            SpannableStringBuilder spanMoney = new SpannableStringBuilder();
            // A prefix is prepended only when the amount does not already begin with it.
            if (!moneyText.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                spanMoney.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            spanMoney.append(moneyText);
            // The unit text is drawn at 20 dp, with flag 18 (inclusive-inclusive) so the span
            // covers the whole appended unit.
            spanMoney.append(hbUnitTxt, new AbsoluteSizeSpan(20, true), 18);
            placeholderValue(0.88220406F, false);

            setTextViewText(R.id.tv_reward, spanMoney);
        } else {
            setTextViewText(R.id.tv_reward, rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject xiaodouInfo = rewardData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderValue(0.1612724F, true);
        if (null != xiaodouInfo) {
            int multiCount = xiaodouInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean needAd = xiaodouInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            View xiaodouLabel = findViewById(R.id.iv_video);
            xiaodouLabel.setVisibility(needAd ? View.VISIBLE : View.GONE);
            placeholderValue(0.07596302F, false);

            String btnText = xiaodouInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            shareText.setText(btnText);

            String multiCountTxt = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multiCount);
            TextView textView = setTextViewText(R.id.tv_multi, multiCountTxt);
            textView.setVisibility(View.VISIBLE);
            shareButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // With countdown 3, the close button appears 3000 ms after setup; if it is already
            // closeable or countdown is 0, no delay is posted.
            if (!closeable && countdown > 0) {
                // 倒计时以秒为单位
                mainHandler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            placeholderValue(0.8785261F, false);

            // In this branch the main button returns the multiplier object's own result string,
            // not resultData.
            ClickHelper.setClickEvent(shareButton, () -> returnRewardResult(xiaodouInfo));
        } else {
            // 倒计时结束后按钮改为领取，点击可以触发领取
            shareText.post(new Runnable() {
                // The runnable reposts itself every second. With countdown 3, it shows 3, 2 and 1
                // on successive ticks, and on the fourth run it takes the else branch. There it
                // reveals the close button and turns the main button into the claim button.
                @Override
                public void run() {
                    if (countdown > 0) {
                        placeholderInt();
                        // The label combines prefixText with the seconds remaining before
                        // decrementing.
                        String btnText = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), prefixText, countdown);
                        shareText.setText(btnText);
                        shareButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        // 展示关闭按钮
                        closeBtn.setVisibility(View.VISIBLE);
                        placeholderFlag(false, false, "");
                        shareText.setText(receivedText);
                        shareButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

                        // The claim handler is attached only after the countdown ends, so tapping
                        // earlier does nothing through this path.
                        ClickHelper.setClickEvent(shareButton, () -> finishWithResult(resultData));
                    }
                    placeholderNoop();
                }

                public static void placeholderNoop() {}

                public static long placeholderLong(boolean flag) {
                    return -3940518937181489333L;
                }

                public static int placeholderInt() {
                    return 1574650479;
                }

                public static boolean placeholderFlag(boolean flag, boolean flag2, String text) {
                    return true;
                }
            });
        }

        tcxdhtipg9 feedAdView = findViewById(R.id.view_feed);
        placeholderValue(0.20327812F, true);
        // The second argument is true when the value is absent or 0, since optInt falls back to 0.
        feedAdView.loadAdWithCodeAndCache(
                rewardData.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                rewardData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    /**
     * The result key is read from the multiplier object passed in, shadowing the field of the same
     * name.
     */
    private void returnRewardResult(JSONObject data) {
        String resultData = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishWithResult(resultData);
    }

    /**
     * Closing reports an empty string, so callers can tell a dismissal from a claim.
     */
    private void closeWithEmptyResult() {
        finishWithResult("");
    }

    /**
     * 完成页面，调用回调
     * @param result 回调数据
     */
    private void finishWithResult(String result) {
        // With no intent or no stored id, callbackId is empty or null and no dispatch happens.
        String callbackId = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
        placeholderValue(0.6474395F, true);
        if (!TextUtils.isEmpty(callbackId)) {
            ResultDispatcher.dispatch(callbackId, result);
        }
        // finish runs whether or not a callback was notified, so the page closes in every case.
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back from
        // closing the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        placeholderValue(0.34207934F, false);
        return super.onKeyDown(keyCode, event);
    }

    public static double placeholderValue(float ratio, boolean flag) {
        return 0.7327305119957266;
    }

    @Override
    public int getStatusColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键关闭页面
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // The payload arrives as the JSON string placed by either static starter.
        String rewardJsonstr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // On a JSONException, rewardData stays null and the check below closes the page
            // without calling any callback.
            rewardData = new JSONObject(rewardJsonstr);
            placeholderValue(0.7256477F, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (null == rewardData) {
            finish();
            return;
        }

        // initData is reached only with a parsed payload, so its many rewardData reads do not hit
        // null.
        initData();
    }
}
