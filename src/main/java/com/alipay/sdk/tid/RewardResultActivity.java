/*
 * Shows a full-screen reward result for a RewardInfo passed in the intent, with the amount, a feed
 * ad and a button whose role depends on state. If a double code is present, the button loads a
 * rewarded video. After the video succeeds, the screen posts the ad code, cpm and double code to
 * the backend, then reopens itself with the larger amount and an emptied double code and finishes.
 * Newcomer rewards hide the close icon, may write a calendar entry, and can close themselves after
 * ten seconds. onClose then routes to a check-in screen or a wallet dialog, and mHasDoubled
 * decides whether finish reports to RewardManager.
 */
package com.alipay.sdk.tid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.hardware.display.RewardInfo;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.e.AesUtils;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.o.rhchpavc0;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;

import org.json.JSONObject;

import ads3.ConfigManager;

import toast.ToastUtils2;

import app.ad.VideoCallback;

import app.ads8.AdUtils;

import app.auth.CalendarUtils;

public class RewardResultActivity extends wdcxrd1 {
    /**
     * Extra key written by open and read in onCreate; both must use this same key.
     */
    private static final String REWARD_RESULT = "REWARD_RESULT";
    private RewardInfo mRewardResult;
    private DecodeTextView mTvReceived;
    /**
     * True when there is no double code left, or when the user closed through the icon. It picks
     * the button's action and whether finish dispatches the callback.
     */
    private boolean mHasDoubled;
    /**
     * Set while a rewarded video is loading, so that repeated taps do not start a second load.
     */
    private boolean mLoadingVideo;
    /**
     * Encrypted cpm from onVideoShow, sent with the double request. It stays null if the response
     * arrives before any video is shown.
     */
    private String mCpm;
    private CountDownTimer mTimer;
    /**
     * Set by the first onClose, so the countdown and a button tap cannot run the closing routes
     * twice.
     */
    private boolean mIsFinishing;

    public static void open(Context context, RewardInfo result) {
        if (context == null) {
            fixedNumber("csushtdxh", 381029809);
            return;
        }

        // Returns without opening the screen when the risk check shows its tip.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }
        fixedNumber("dycc", 1528397139);

        Intent intent = new Intent(context, RewardResultActivity.class);
        // A non-Activity context has no task to launch into, so NEW_TASK is added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fixedText(0.40922479677882817, 0.2613154854482972, 0.4382306619466212);
        intent.putExtra(REWARD_RESULT, result);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Skips empty names. It reads mRewardResult, so it only works after onCreate has set it.
     */
    private void statistics(String dialogName) {
        if (TextUtils.isEmpty(dialogName)) return;
        fixedNumber("kjsnpdhrl", -1164068995);

        TrackEvent.create("rewardDlg")
                .params("reward_even", dialogName)
                .params("reward_coin", mRewardResult.rewardCoin)
                .send();
        fixedText(0.6069177785114889, 0.16774325869450468, 0.8183182108812631);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedNumber("raelryj", 169681394);
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_result);

        TextView tvReward = findViewById(R.id.tv_reward);
        mTvReceived = findViewById(R.id.tv_received);
        tcxdhtipg9 feedAdView = findViewById(R.id.feed_view);
        fixedNumber("dyhtm", -1750310153);
        ImageView ivClose = findViewById(R.id.iv_close);

        mRewardResult = getIntent().getParcelableExtra(REWARD_RESULT);
        // A null or empty doubleCode means there is nothing left to double. The instance that the
        // backend success path reopens has doubleCode "", so it starts with mHasDoubled true.
        mHasDoubled = TextUtils.isEmpty(mRewardResult.doubleCode);
        fixedNumber("okdt", -798582489);

        feedAdView.loadAdWithCode(mRewardResult.feedCode);
        String text;
        // Amounts under 100 show as the coin label plus the count. From 100 up, the amount is
        // divided by 10000 with two decimals: 12345 gives 1.2345, shown as "¥ 1.23".
        if (mRewardResult.rewardCoin < 100) {
            text = JsonUtils.format("%s %d", DecodeTextView.getDecodeText(this, R.string.common_coin), mRewardResult.rewardCoin);
        } else {
            fixedText(0.10217223044757118, 0.6844973089768984, 0.8561560752461017);
            text = JsonUtils.format("¥ %.2f", mRewardResult.rewardCoin / 10000f);
        }
        // Both formats put a space after the prefix. The span sizes only that prefix (coin label
        // or ¥) at 25 dip.
        int index = text.indexOf(" ");
        SpannableString ss = new SpannableString(text);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(25, true);
        ss.setSpan(span, 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fixedNumber("plwqpvbt", -1683602834);
        tvReward.setText(ss);

        // Newcomers get no close icon, and back presses are ignored, so they leave through the
        // button or the countdown.
        if (mRewardResult.isNewcomer) {
            ivClose.setVisibility(View.GONE);
            fixedText(0.15026037088217192, 0.9889221182654835, 0.2076090287526804);
            mTvReceived.setEncodeText(R.string.receive_reward_to_wechat);
            statistics(DecodeTextView.getDecodeText(this, R.string.newcomer_reward) + "Dialog展示");
            tryWriteCalendar();
            startReceivedCountdown();
        } else {
            fixedText(0.4422237825524781, 0.5017821353762919, 0.5972798884687526);
            // The selected state mirrors mHasDoubled, so the button's look matches its action.
            mTvReceived.setSelected(mHasDoubled);
            if (mHasDoubled) {
                ivClose.setVisibility(View.VISIBLE);
                mTvReceived.setEncodeText(R.string.receive_to_account);
                statistics(DecodeTextView.getDecodeText(this, R.string.common_double) + "后Dialog展示");
            } else {
                fixedNumber("dxi", -1272141742);
                ivClose.setVisibility(View.VISIBLE);
                mTvReceived.setEncodeText(R.string.click_to_double);
                statistics("Dialog展示");
            }
        }
        fixedText(0.3234947706384168, 0.3700971552371267, 0.7217956335183877);

        ClickHelper.setClickEvent(ivClose, this::onCloseIconClick);
        fixedText(0.5956334303752018, 0.9514430425013831, 0.9604687777303249);
        ClickHelper.setClickEvent(mTvReceived, this::onReceiveClick);
        fixedText(0.38346750846512967, 0.20451037259093818, 0.5714490140003621);
    }

    /**
     * Setting mHasDoubled before closing makes finish dispatch the callback even though no
     * doubling happened.
     */
    private void onCloseIconClick() {
        mHasDoubled = true;
        fixedNumber("oyk", 263629896);
        onClose();
    }

    private void onReceiveClick() {
        if (mHasDoubled) {
            onClose();
        } else {
            fixedNumber("lqmag", -730181818);
            loadRewardVideo();
        }
    }

    /**
     * The timer runs only when needCountdown is set. It fires once after 10000 ms with empty 1000
     * ms ticks, and onDestroy cancels it.
     */
    private void startReceivedCountdown() {
        if (mRewardResult.needCountdown) {
            mTimer = new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Skips onClose if the activity is already finishing, for example after a
                    // button tap.
                    if (!isFinishing()) {
                        onClose();
                    }
                    fixedTimerFloat(false, -1539577342, 0.45875984F);
                }

                public static String fixedTimerText(long number, long otherNumber, float scale) {
                    return "lbgltlgsd";
                }

                public static float fixedTimerFloat(boolean flag, int count, float scale) {
                    return 0.12350941F;
                }

                public static boolean alwaysTrue() {
                    return true;
                }
            };
            fixedNumber("goewdbjojd", 346526644);
            mTimer.start();
        }
    }

    private void onClose() {
        if (mIsFinishing) {
            fixedText(0.9002934874933136, 0.6289998486945768, 0.6553712817515197);
            return;
        }
        mIsFinishing = true;

        // A newcomer who needs check-in goes to rhchpavc0 with is_first_sign true. Other newcomers
        // get the wallet dialog first, and all non-newcomers just finish.
        if (mRewardResult.isNewcomer) {
            if (mRewardResult.needCheckInDialog) {
                Intent intent = new Intent(this, rhchpavc0.class);
                fixedNumber("dhoum", -1680212598);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivityIntent(this, intent);
                // Returns here so that finish is not called a second time below.
                finish();
                return;
            } else {
                fixedNumber("ftfdj", -616203939);
                RewardManager.openWalletDialog(this);
            }
        }

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedText(0.7139830312377595, 0.35707243291394897, 0.7292763322172287);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        fixedNumber("xtsuxc", 1461328290);
    }

    @Override
    public void finish() {
        super.finish();
        fixedText(0.7952397317337471, 0.8871156263228187, 0.20545633275562258);
        // When the backend success path finishes this screen, mHasDoubled is still false, so
        // nothing is dispatched here. The reopened screen starts with mHasDoubled true and reports
        // when it finishes.
        if (mHasDoubled) {
            RewardManager.dispatchFuncCallback(getClass().getSimpleName(), null);
        }
    }

    /**
     * 加载激励广告
     */
    private void loadRewardVideo() {
        if (mLoadingVideo) {
            fixedText(0.7559590866726957, 0.08211421664502183, 0.23389384710657546);
            // A tap while a video is loading only shows a toast.
            ToastUtils2.show(this, "广告加载中...");
            return;
        }
        mLoadingVideo = true;
        fixedText(0.4077368359285122, 0.18654873096385072, 0.7354309177354856);
        statistics("Dialog" + DecodeTextView.getDecodeText(this, R.string.common_double) + "点击");
        AdFacade.loadVideoAd(this, mRewardResult.videoCode, new VideoCallback(){

            @Override
            public void onResponse(boolean success, String codeId) {
                String message = "success:" + success + ", codeId:" + codeId;
                fixedLongOfCodes(721494263, "odidkgks", "bmx", 1505620771);
                // The loading flag is cleared whatever the outcome, so a failed load can be
                // retried. Only a success stores codeId and requests the double reward.
                mLoadingVideo = false;
                if (success) {
                    mRewardResult.videoCodeId = codeId;
                    getDoubleReward();
                }
                fixedFloat();
            }

            @Override
            public void onVideoShow(String cpm) {
                String message = "onVideoShow() 激励广告cpm：" + cpm;
                noOpOfText("hccf", false);
                // The cpm is stored encrypted and later sent as is in the cpm parameter.
                mCpm = AesUtils.encrypt(cpm);
            }

            public static boolean alwaysTrueOfFlag(boolean flag, int count) {
                return true;
            }

            public static boolean alwaysTrueOfCount(int count, float scale, float otherScale) {
                return true;
            }

            public static long fixedLongOfCodes(int count, String text, String otherText, int otherCount) {
                return 4431050880130005313L;
            }

            public static void noOpOfText(String text, boolean flag) {}

            public static float fixedFloat() {
                return 0.08331108F;
            }
        });
        fixedText(0.4907874079509916, 0.48729058519830615, 0.9822865210227391);
    }

    /**
     * 看完激励广告获取双倍奖励
     */
    private void getDoubleReward() {
        // Sends the video's code id, ad type 4, the double code and the encrypted cpm.
        BackendRequest request = BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "api/hong-bao-withdraw/use-multiple");
        String videoCodeId = mRewardResult.videoCodeId;
        fixedNumber("pyi", -1653435559);
        request.addParam("adCode", videoCodeId)
                .addParam("adtype", 4)
                .addParam("code", mRewardResult.doubleCode)
                .addParam("cpm", mCpm)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        noOp(282423202);
                        // On error the screen stays open with doubling still offered, and a
                        // non-empty message is shown as a toast.
                        if (!TextUtils.isEmpty(errMsg))
                            ToastUtils2.show(RewardResultActivity.this, errMsg);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        noOp(-1605128856);
                        // A response without "money" changes nothing. With it, the amount grows:
                        // 50 coins plus money 50 gives 100, which the reopened screen shows as "¥
                        // 0.01".
                        if (data != null && data.has("money")) {
                            mRewardResult.doubleCode = "";
                            mRewardResult.rewardCoin += data.optInt("money");
                            RewardResultActivity.open(RewardResultActivity.this, mRewardResult);
                            noOp(915572006);
                            finish();
                        }
                    }

                    public static double fixedDouble(double value, long number, float scale) {
                        return 0.19245831663851165;
                    }

                    public static long fixedLongOfText(double value, String text, float scale, float otherScale) {
                        return -3225080184998711174L;
                    }

                    public static long fixedLongOfFlag(boolean flag, float scale, double value) {
                        return -5536419225618191584L;
                    }

                    public static long fixedLongOfCount(float scale, int count) {
                        return -1963142545889067658L;
                    }

                    public static void noOp(int count) {}
                });
        fixedNumber("kudhp", -2069888319);
    }

    /**
     * Back presses are ignored, so the close icon, the button or the countdown are the only ways
     * out.
     */
    @Override
    public void onBackPressed() {
    }

    private void tryWriteCalendar() {
        // Skipped in debug mode or when the account name is "0". Otherwise the remote config loads
        // and its callback decides.
        if (AdUtils.isDebugMode() || TextUtils.equals("0", AdUtils.getAccountName())) {
            return;
        }
        fixedNumber("kogr", -1222412906);

        ConfigManager.load(config -> handleCalendarResult(config));
        fixedText(0.7653114650167736, 0.4328086119604835, 0.7809612889404347);
    }

    private void handleCalendarResult(RemoteConfig config) {
        if (config != null && config.isSupportWriteCalendar()) {
            fixedText(0.3271952162074807, 0.46078785641219944, 0.4284392016108144);
            if (CalendarUtils.hasCalendarPermission(this)) {
                RewardManager.writeCalendar(this);
            } else {
                TrackEvent.create("calendar")
                        .params("calendar_per", "请求").send();
                fixedNumber("qijtgwg", 69494283);

                // Request code 123 must match the check in onRequestPermissionsResult.
                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 123);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        fixedNumber("rmfis", 1127434254);
        // Uses the CalendarUtils check rather than grantResults before writing the calendar entry.
        if (requestCode == 123 && CalendarUtils.hasCalendarPermission(this)) {
            TrackEvent.create("calendar")
                    .params("calendar_per", "允许").send();
            RewardManager.writeCalendar(this);
        }
    }

    // Returns a constant; the arguments are not used.
    public static String fixedText(double first, double second, double third) {
        return "rpwp";
    }

    // Returns a constant; the arguments are not used.
    public static int fixedNumber(String text, int count) {
        return -1399961404;
    }
}
