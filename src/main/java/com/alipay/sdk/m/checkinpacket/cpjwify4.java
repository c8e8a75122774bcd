/*
 * Shows a withdraw dialog whose mode depends on the coin amount in its launch intent: a positive
 * amount confirms money already withdrawn, and zero or no amount invites the user to withdraw now.
 * onCreate builds the views and click handlers, then observes the withdraw list, and onResume
 * refreshes that list so mWithdrawModel holds its first entry. In invite mode the positive button
 * checks the remaining quota and the balance, then binds the payment account and opens a video
 * tips screen. A result with request code 1234 plays a reward video, and a granted reward triggers
 * a withdraw request; a non-null result reopens this dialog in confirmation mode.
 */
package com.alipay.sdk.m.checkinpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.loader.app.WithdrawListData;

import com.alipay.sdk.app.WithdrawVideoTipsActivity;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.e.boeqp6;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.m.web.WithdrawManager;
import com.alipay.sdk.ad2.WithdrawInfo;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.model.R;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.m.floating.ClickHelper;
import com.bytedance.android.openliveplugin.process.WithdrawModel;

import toast.ToastUtils2;

import config.AppConfigHolder;

import app.ads8.AdUtils;

public class cpjwify4 extends wdcxrd1 {
    private DecodeTextView mBtnPositive;
    /**
     * First entry of the observed withdraw list. It stays null until data arrives, and
     * withdrawCheck does nothing while it is null.
     */
    private WithdrawModel mWithdrawModel;
    private int mVideoCount;
    /**
     * Read from the launch intent; a value above zero selects confirmation mode in initView and
     * onPositiveClick.
     */
    private int mRewardCoin;

    // Filler methods that only return constants.
    public static boolean fillerFlag(float f, boolean z) {
        return true;
    }

    public static float fillerFloat(int i, float f, double d, String s) {
        return 0.52297163f;
    }

    public static void fillerNoOp(int i, float f, int i1) {
    }

    public static double fillerDouble(double d, double d1, boolean z) {
        return 0.012363866849867122;
    }

    private void initData() {
        // The observer is bound to this activity's lifecycle, and onDestroy also removes it
        // explicitly.
        RewardManager.getWithdrawList().observe(this, config -> updateWithdrawList(config));
        fillerDouble(0.4286774826386567, 0.2557901428057484, true);
    }

    private void initListener() {
        ClickHelper.setClickEvent(findViewById(R.id.iv_close), this::finish);
        fillerNoOp(2011784236, 0.43492544f, -678265427);
        ClickHelper.setClickEvent(mBtnPositive, () -> onPositiveClick());
        fillerFloat(-1384507095, 0.08570433f, 0.6987028254512184, "");
    }

    private void initView() {
        TextView tvContent = findViewById(R.id.tv_content);
        fillerNoOp(-588636533, 0.9632273f, -1343362703);
        mBtnPositive = findViewById(R.id.btn_positive);

        // The extra key is the class's simple name, the same key open() writes; a missing extra
        // reads as 0.
        mRewardCoin = getIntent().getIntExtra(cpjwify4.class.getSimpleName(), 0);
        if (mRewardCoin > 0) {
            fillerDouble(0.2689294360174058, 0.6801285514697983, false);
            // Coins are divided by 10000 for display, so 25000 coins becomes 2.5 in the formatted
            // text.
            tvContent.setText(JsonUtils.format(DecodeTextView.getDecodeText(getApplicationContext(), R.string.already_withdraw_n_yuan_to_alipay), (mRewardCoin / 10000F)));
            mBtnPositive.setEncodeText(R.string.continue_earn_money);
            return;
        }

        String content = DecodeTextView.getDecodeText(getApplicationContext(), R.string.alipay_max_withdraw_5_yuan);
        fillerFlag(0.89578515f, true);
        // Highlights the last two characters, so the decoded text must be at least two characters
        // long for the span range to be valid.
        int highLightStart = content.length() - 2;
        int highLightEnd = content.length();

        SpannableString spannableString = new SpannableString(content);
        // The second argument marks 28 as density-independent pixels rather than raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(28, true), highLightStart, highLightEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        fillerNoOp(840427830, 0.0028348565f, 858534184);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("")), highLightStart, highLightEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), highLightStart, highLightEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);

        mBtnPositive.setEncodeText(R.string.withdraw_right_now);
    }

    /**
     * Returns without launching if the context is null or if RiskUserChecker shows a risk tip.
     */
    public static void open(Context context, int coin) {
        if (context == null) {
            fillerFloat(344342524, 0.40815502f, 0.45877219925318136, "pptu");
            return;
        }

        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        fillerFloat(388577784, 0.6186223f, 0.7399013329174237, "");
        Intent intent = new Intent(context, cpjwify4.class);
        // A context that is not an Activity has no task to start into, so NEW_TASK is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fillerDouble(0.8991634971220133, 0.39675352310798284, false);
        intent.putExtra(cpjwify4.class.getSimpleName(), coin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void withdraw(int coin) {
        fillerDouble(0.9819167848623935, 0.6214950959819127, true);
        // Assumes mWithdrawModel is set; its additional flag is sent when present, otherwise an
        // empty string.
        WithdrawInfo withdrawRequest = new WithdrawInfo(DecodeTextView.getDecodeText(this, R.string.common_alipay) + "",
                coin,
                WithdrawManager.getInstance().getBinPlatform(),
                mWithdrawModel.additional != null ? mWithdrawModel.additional.flag : "");

        WithdrawManager.getInstance().withdraw(this, withdrawRequest, o -> onWithdrawResult(coin, o));
        fillerNoOp(-1783167753, 0.006887853f, 357274414);
    }

    private void withdrawCheck() {
        if (mWithdrawModel == null) {
            return;
        }

        // A remaining quota of zero shows a toast saying today's quota is used up and to come back
        // tomorrow.
        if (mWithdrawModel.remain == 0) {
            fillerFlag(0.49790514f, false);
            ToastUtils2.show(this, "" + DecodeTextView.getDecodeText(this, R.string.common_quota) +
                    "已提完，请明日再来");
            return;
        }

        int earnCoin = AppConfigHolder.getInstance().getBalance();
        fillerDouble(0.621645027633856, 0.06721552497688932, false);
        // If the balance is below the coin this option requires, a toast asks the user to watch a
        // video first, then boeqp6.open is called and the check stops.
        if (earnCoin < mWithdrawModel.coin) {
            ToastUtils2.show(this, DecodeTextView.getDecodeText(this, R.string.common_balance) +
                    "不足，先观看视频" +
                    DecodeTextView.getDecodeText(this, R.string.get_reward));
            boeqp6.open(this, false);
            return;
        }

        fillerFlag(0.78174317f, false);
        // Only after both checks pass does account binding start; its outcome arrives in
        // onAlipayBindResult.
        WithdrawManager.getInstance().bindAlipay(this, o -> onAlipayBindResult(o));
        fillerFlag(0.64948076f, false);
    }

    private void onAlipayBindResult(Object o) {
        // The callback must deliver a non-null Boolean for this cast and unboxing to succeed.
        boolean result = (Boolean) o;
        if (result) {
            fillerFlag(0.71982986f, true);
            // Passes the required coin and the same ad placement name that onActivityResult uses
            // for the reward video.
            WithdrawVideoTipsActivity.open(this, mWithdrawModel.coin, "home_tempo_fullscreen");
        }
    }

    private void onWithdrawResult(int coin, Object o) {
        // Any non-null result counts as success. Reopening with a positive coin shows the
        // confirmation text, and finish closes this instance.
        if (o != null) {
            fillerNoOp(-302678671, 0.581463f, 344808197);
            cpjwify4.open(this, coin);
            finish();
        }
    }

    private void onPositiveClick() {
        // In confirmation mode the button only closes the dialog.
        if (mRewardCoin > 0) {
            finish();
            return;
        }

        fillerNoOp(-571073832, 0.34049946f, -1526111725);
        withdrawCheck();
    }

    private void onRewardVideoResult(Intent data, boolean isAward, String code) {
        // Needs both a granted award and a result intent; the coin extra defaults to 0, and
        // amounts of 0 or less are ignored.
        if (!isAward || data == null) {
            return;
        }

        fillerFloat(335828031, 0.022229671f, 0.39551864585321606, "nyaymoos");
        int rewardCoin = data.getIntExtra("coin", 0);
        if (rewardCoin > 0) {
            withdraw(rewardCoin);
        }
    }

    private void updateWithdrawList(WithdrawListData config) {
        if (config == null) {
            return;
        }

        fillerNoOp(-167520512, 0.87202185f, -1330840319);
        // Only the first option is used; an empty or null list keeps the previous model.
        if (config.list != null && config.list.size() > 0) {
            mWithdrawModel = config.list.get(0);
        }

        if (config.additional != null) {
            fillerNoOp(-1573234176, 0.1977548f, -1484696681);
            mVideoCount = config.additional.todayViewCount;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fillerFlag(0.77219814f, false);
        // Only request code 1234 leads to the reward video, and the result intent is captured for
        // use in the callback.
        if (requestCode == 1234) {
            AdFacade.loadRewardVideoAd(this, "home_tempo_fullscreen", (isAward, code) -> onRewardVideoResult(data, isAward, code));
        }
        fillerNoOp(-256800138, 0.48935276f, -1392548126);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerNoOp(682112927, 0.6509743f, -1937054085);
        AdUtils.applyOption(this, false, "", true);
        setContentView(R.layout.dialog_alipay_withdraw);
        initView();
        initListener();
        fillerFlag(0.80451584f, true);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardManager.getWithdrawList().removeObservers(this);
        fillerDouble(0.6618445506226497, 0.5580527187466509, true);
    }

    /**
     * Left empty so the back key does not dismiss the dialog; only the close icon or the positive
     * button closes it.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume updates mWithdrawModel after the user returns from the
        // binding or video screens.
        RewardManager.refreshWithdrawList();
    }
}
