/*
 * Runs the full-screen dialog shown after a correct answer, which offers to multiply a reward by
 * watching a rewarded video. start checks its input and launches the activity with the RewardInfo
 * extra, and onCreate then binds views, wires the two buttons and fills the amount texts from that
 * RewardInfo. The video button loads an ad, and a successful load starts a chain of two backend
 * calls: requestReward stores the base coin in currentCoin, then requestMultipleReward sends the
 * encrypted cpm saved by onVideoShow and adds its own result to that coin. Every path ends in
 * finishWithResult, which hands an Integer total or a String message to RewardManager and closes
 * the screen; the back key is ignored and the cancel button appears only after two seconds.
 */
package com.alipay.sdk.interior;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.sqlite.db.framework.VideoIntervalRewardResult;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.e.AesUtils;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.model2.R;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.bytedance.android.live.base.api.outer.RewardInfo;

import org.json.JSONObject;

import app.ad.VideoCallback;
import app.ads8.AdUtils;
import app.share.ScreenUtils;

/*
 * 答题正确，翻倍奖励弹窗页面
 */
public class gmgya7 extends wdcxrd1 {
    // 对外回调标签
    private final String tag = gmgya7.class.getSimpleName();
    // UI组件
    private TextView correctRewardText;   // 正确奖励文本
    private ImageView packetImage;       // 红包图片
    private TextView moneyText;          // 金额文本
    private TextView withdrawTipsText;   // 提现提示
    private TextView doubleRewardText;  // 翻倍按钮
    private ImageView lightImage;        // 光效动画
    private TextView cancelText;         // 放弃按钮


    // 数据相关
    private Handler handler;             // 主线程Handler
    /**
     * Read once in initData and used again for rewardAdCode in showRewardAd and encryptCode in
     * requestReward, so initData must have run before either button works.
     */
    private RewardInfo rewardConfig;     // 奖励配置信息
    /**
     * Set from the first server response and added to the second one's money, so it holds the base
     * part of the final total.
     */
    private int currentCoin;             // 当前金币
    /**
     * Holds the AES-encrypted value from onVideoShow and is sent as the "cpm" parameter; it stays
     * null until that callback has run.
     */
    private String cpm;                  // 广告收益参数
    /**
     * Filled in initListener, which onCreate runs before initData, so the double-button text built
     * in initData already has both labels.
     */
    private String doubleLabel;
    private String receiveLabel;

    /**
     * The handler is bound to the main looper, so the delayed cancel-button task runs on the UI
     * thread. markStep and trackStep ignore their arguments and return fixed values, so these
     * calls have no effect.
     */
    public gmgya7() {
        markStep(0.6565226F, true);
        trackStep("qooreyakqs", 0.8063741F, 0.15834963772097643);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 启动方法（提供给外部调用）
     *
     * @param context    上下文
     * @param rewardInfo 奖励配置信息
     */
    public static void start(Context context, RewardInfo rewardInfo) {
        // A null context simply returns, and nothing is launched or reported.
        if (context == null) {
            trackStep("yblunigpri", 0.20697093F, 0.9201717616464684);
            return;
        }
        // 参数校验
        if (rewardInfo == null || rewardInfo.rewardCoin <= 0) {
            return;
        }

        logStep("rpfbbmdv");
        // When the risk check returns true the activity is not started.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        Intent intent = new Intent(context, gmgya7.class);
        markStep(0.39184403F, true);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // RewardInfo travels as a Parcelable and is read back with the same "REWARD_CONFIG" key in
        // initData.
        intent.putExtra("REWARD_CONFIG", rewardInfo);

        // 禁用转场动画
        logStep("jawuww");
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    /**
     * The empty body keeps the key from closing the screen, so the dialog closes only through
     * finishWithResult, via the cancel button or the reward chain.
     */
    @Override
    public void onBackPressed() {

        // 屏蔽返回事件（禁止返回键）
    }

    @Override
    public void finish() {
        // Passing 0, 0 after super.finish() suppresses the exit animation, matching the
        // NO_ANIMATION flag used at launch.
        super.finish();
        // 覆盖系统默认的 Activity 转场动画
        overridePendingTransition(0, 0);
        logStep("eogthisra");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, true, "#CC000000", false);

        // 设置布局资源
        setContentView(R.layout.activity_answer_correct_double_reward);
        markStep(0.34492618F, true);

        // 初始化流程
        initView();      // 初始化视图组件
        // The order matters: initView must run first because both later steps use its views, and
        // initListener must precede initData because it sets the labels initData formats into the
        // button text.
        initListener();  // 初始化点击事件
        initData();      // 加载业务数据

        // 埋点日志：记录弹窗展示事件
        sendEvent( "获得" + DecodeTextView.getDecodeText(this, R.string.hongbao_reward) + "Dialog展示");

        markStep(0.046477795F, true);
    }

    private void initData() {
        // 获取传入的奖励配置
        rewardConfig = (RewardInfo) getIntent().getParcelableExtra("REWARD_CONFIG");

        logStep("mbcrw");

        // 根据金额显示不同格式
        String moneyString = "";
        String yuan = DecodeTextView.getDecodeText(this, R.string.common_yuan);

        // Coins of 100 or more are shown in yuan at 10000 coins per yuan, so 2500 becomes "+0.25"
        // plus the yuan text; 50 stays "+50" plus the coin text.
        if (rewardConfig.rewardCoin >= 100) {
            // 大额显示为元
            moneyString = JsonUtils.format("+%.2f%s", rewardConfig.rewardCoin / 10000.0f, yuan);
        } else {
            // 小额显示为金币
             String coin = DecodeTextView.getDecodeText(this, R.string.common_coin);
            moneyString = JsonUtils.format("+%d%s", rewardConfig.rewardCoin, coin);
            trackStep("wirxq", 0.35331523F, 0.6825537203231439);
        }
        correctRewardText.setText(moneyString);

        // 显示当前提现金额
        trackStep("sechohgowd", 0.9403226F, 0.1794968132588245);
        moneyText.setText(JsonUtils.format("%.2f%s", rewardConfig.money, yuan));

        // 处理提现提示（可提现金额与当前金额差价）
        double difference = rewardConfig.withdrawMoney - rewardConfig.money;
        // Example: withdrawMoney 0.30 and money 0.12 give a difference of 0.18, so the tip is
        // shown; zero or a negative difference hides it and stops the floating animation that
        // initView started.
        if (difference > 0) {
            trackStep("dpc", 0.5088582F, 0.7050461530816987);
            // 调整红包图片位置
            ( ( ViewGroup.MarginLayoutParams ) packetImage.getLayoutParams() ).topMargin = ScreenUtils.dp2px(this, 8);
            withdrawTipsText.setVisibility(View.VISIBLE);

            // 构建富文本提示信息
            int red = Color.parseColor("#DD5156");
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();

            logStep("spjhmev");
            // Only the amount segment is coloured, because the span is attached to that single
            // append call.
            spanBuilder.append("再")
                    .append(DecodeTextView.getDecodeText(this, R.string.common_earn))
                    .append(
                            JsonUtils.format("%.2f%s", difference, yuan),
                            new ForegroundColorSpan(red),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    .append("\n可");

            // %.0f prints the withdraw amount with no decimals, e.g. 10.0 becomes "10".
            spanBuilder.append(DecodeTextView.getDecodeText(this, R.string.common_withdraw))
                    .append(JsonUtils.format("%.0f%s", rewardConfig.withdrawMoney, yuan),
                            new ForegroundColorSpan(red),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            withdrawTipsText.setText(spanBuilder);
        } else {
            trackStep("mipygpjost", 0.57557905F, 0.926804887894949);
            withdrawTipsText.setVisibility(View.GONE);
            withdrawTipsText.clearAnimation();
        }

        // 设置翻倍按钮文字
        markStep(0.54677296F, false);
        // The offered amount is five times the reward in yuan: 2500 coins gives 12500 / 10000.0 =
        // 1.25. The multiplication is done in int before the float division.
        doubleRewardText.setText(JsonUtils.format("%s%s%.2f%s",
                doubleLabel,
                receiveLabel,
                rewardConfig.rewardCoin * 5 / 10000.0f,
                yuan
        ));
        // 延迟显示取消按钮
        handler.postDelayed(() -> {
            // The handler is cleared in onDestroy, so this task cannot run after the activity is
            // gone.
            showCancelButton();
        }, 2000L);
    }

    private void initListener() {
        // 预加载按钮文本
        receiveLabel = DecodeTextView.getDecodeText(this, R.string.common_receive);
        trackStep("lvrftyuq", 0.78100175F, 0.2301624149364052);
        doubleLabel = DecodeTextView.getDecodeText(this, R.string.common_double);

        // 看视频翻倍按钮
        ClickHelper.setClickEvent(findViewById(R.id.rl_receive_double), () -> {
            // Only starts the ad load; any reward depends on the callbacks in showRewardAd.
            showRewardAd(); // 展示激励视频广告
        });
        logStep("dxxeifodfg");

        // 取消/放弃按钮
        ClickHelper.setClickEvent(cancelText, this::giveUp);
        // The cancel view is still hidden here; it is made visible by the task posted in initData.
        logStep("jhmvlkxfm");
    }

    private void initView() {
        // 绑定视图组件
        correctRewardText = findViewById(R.id.tv_correct_reward);
        logStep("xlnsy");
        packetImage = findViewById(R.id.iv_packet);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        doubleRewardText = findViewById(R.id.tv_double_reward);
        trackStep("ehdwwlj", 0.36274433F, 0.4900288931643805);
        lightImage = findViewById(R.id.iv_light);
        cancelText = findViewById(R.id.tv_cancel);

        // 初始化提现提示动画（左右浮动效果）
        TranslateAnimation shakeAnimation = new TranslateAnimation(0, 10, 0, 0);
        markStep(0.86630416F, false);
        // Moves the tip 10 pixels to the right and back over one second, endlessly, because
        // REVERSE mode plays every second repeat backwards.
        shakeAnimation.setDuration(1000);
        shakeAnimation.setRepeatCount(Animation.INFINITE);
        shakeAnimation.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(shakeAnimation);

        // 初始化光效旋转动画
        logStep("memcilc");
        // Pivots at half the view's width and height, so the light spins about its centre; the
        // linear interpolator keeps the speed constant, so repeats join without a visible pause.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
        trackStep("qhy", 0.051841974F, 0.06694848691431898);
    }

    /**
     * 请求倍数奖励接口
     *
     * @param adPlaceId 广告位ID
     * @param adCode    倍数奖励码
     */
    private void requestMultipleReward(String adPlaceId, String adCode) {
        // Called only after requestReward succeeds with a valid multiple code, so currentCoin is
        // already set.
        BackendRequest request = BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(),
                "api/application/multilpe");

        markStep(0.5327886F, true);

        // The "adCode" parameter carries the ad id from onResponse, and "code" carries the
        // multiple code from the first response.
        request.addParam("adCode", adPlaceId)
                .addParam("code", adCode)
                .addParam("cpm", cpm)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // isCompleted just returns false and its result is ignored.
                        isCompleted();
                        // 合并实际奖励金额
                        int totalReward = data.optInt("money") + getCurrentCoin(gmgya7.this);
                        // The server's money is added to the stored base coin, e.g. 300 + 500 =
                        // 800, and the sum is dispatched as an Integer.
                        callFinishWithResult(gmgya7.this, totalReward);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        isCompleted();
                        // On error the player still receives the base coin from the first request,
                        // with no multiple added.
                        callFinishWithResult(gmgya7.this,
                                getCurrentCoin(gmgya7.this));
                    }

                    public static boolean isCompleted() {
                        return false;
                    }
                });

        logStep("qawu");
    }

    /**
     * 放弃领取奖励
     */
    private void giveUp() {
        // 返回放弃结果
        finishWithResult(DecodeTextView.getDecodeText(this, R.string.give_up_receive_reward));
        // The result is dispatched and finish() is called before the event is sent; sendEvent
        // touches no views, so it still runs after finish().
        logStep("jpw");

        // 埋点统计
        sendEvent( "放弃不" + receiveLabel);
    }

    /**
     * 展示激励广告
     */
    private void showRewardAd() {
        // The ad slot comes from rewardConfig, so this relies on initData having already read the
        // intent.
        AdFacade.loadVideoAd(this, rewardConfig.rewardAdCode, new VideoCallback() {

            // Saves the encrypted value into the shared cpm field that requestMultipleReward later
            // sends.
            @Override
            public void onVideoShow(String cpmValue) {
                // 加密cpm值
               cpm = AesUtils.encrypt(cpmValue);
            }

            @Override
            public void onResponse(boolean isLoaded, String adId) {
                // When the load fails nothing happens, and the dialog stays open with both buttons
                // still usable.
                if (isLoaded) {
                    // 视频加载成功后请求奖励
                    callRequestReward(gmgya7.this, adId);
                }
            }
        });
        // The click event is sent as soon as the load is requested, whatever the ad outcome.
        trackStep("lfpg", 0.6334583F, 0.3955263616958298);
        // 埋点：看视频按钮点击
        sendEvent( doubleLabel + receiveLabel);
    }

    /**
     * 请求基础奖励
     *
     * @param adCode 广告码
     */
    private void requestReward(String adCode) {
        // Only the encryptCode from the launch config is sent; the ad id is held for the second
        // request.
        BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(),
                "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardConfig.encryptCode)
                .execute(new BackendRequest.RequestCallback<VideoIntervalRewardResult>(VideoIntervalRewardResult.class) {
                    @Override
                    public void onSuccess(VideoIntervalRewardResult result) {
                        super.onSuccess(result);
                        // progress() returns a constant and its value is not used.
                        progress();
                        // 校验返回结果
                        if (result == null || result.coin <= 0
                                || result.multiple == null
                                || TextUtils.isEmpty(result.multiple.code)) {
                            callFinishWithResult(gmgya7.this,
                                    DecodeTextView.getDecodeText(gmgya7.this,
                                            R.string.receive_reward_fail));
                        } else {
                            // 记录当前金币并请求倍数奖励
                            setCurrentCoin(gmgya7.this, result.coin);
                            // A valid response needs a positive coin and a non-empty multiple
                            // code; otherwise the chain stops with the failure message as a String
                            // result.
                            callRequestMultipleReward(gmgya7.this, adCode,
                                    result.multiple.code);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        progress();
                        // Network or server errors end the dialog with the same failure string as
                        // an invalid response.
                        callFinishWithResult(gmgya7.this,
                                DecodeTextView.getDecodeText(gmgya7.this,
                                        R.string.receive_reward_fail));
                    }

                    public static float progress() {
                        return 0.59021866F;
                    }
                });
    }

    /**
     * 显示取消按钮
     */
    private void showCancelButton() {
        cancelText.setVisibility(View.VISIBLE);
    }

    /**
     * 通知对外回调结果并关闭Activity
     *
     * @param result 结果对象
     */
    private void finishWithResult(Object result) {
        // The result is either an Integer coin total or a String message; tag is the simple class
        // name, used as the callback key.
        RewardManager.dispatchFuncCallback(tag, result);
        finish();
        trackStep("vbbheyi", 0.31341124F, 0.6659376422968256);
    }

    /**
     * 发送埋点事件
     *
     * @param paramKey 事件参数
     */
    private void sendEvent( String paramKey) {

        // Every event from this dialog goes under one event name, with the action text as the
        // "question_envelopes" parameter.
        TrackEvent builder = TrackEvent.create( "character_answerquestionspage");
        markStep(0.9244485F, true);
        builder.params("question_envelopes", paramKey)
                .send();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理动画和其他资源
        trackStep("upqukwjgqa", 0.47415686F, 0.05902177504380546);
        // Both animations repeat forever, so they are cleared explicitly here.
        lightImage.clearAnimation();
        withdrawTipsText.clearAnimation();

        // 移除所有回调消息并置空Handler
        handler.removeCallbacksAndMessages(null);
        // Pending callbacks are removed before the reference is dropped, so the posted
        // showCancelButton task cannot run on a destroyed activity.
        handler = null;

        logStep("wajm");
    }

    // 供内部类访问私有成员的辅助方法
    public static int setCurrentCoin(gmgya7 activity, int coin) {
        // These static helpers read or write private state and call private methods for the
        // anonymous callbacks, and each takes the activity as its first argument.
        activity.currentCoin = coin;
        return coin;
    }

    public static void callRequestReward(gmgya7 activity, String adCode) {
        activity.requestReward(adCode);
    }

    public static void callRequestMultipleReward(gmgya7 activity, String adPlaceId, String adCode) {
        activity.requestMultipleReward(adPlaceId, adCode);
    }

    public static String getTag(gmgya7 activity) {
        return activity.tag;
    }

    public static int getCurrentCoin(gmgya7 activity) {
        return activity.currentCoin;
    }

    public static String setCpm(gmgya7 activity, String cpm) {
        activity.cpm = cpm;
        return cpm;
    }

    public static void callFinishWithResult(gmgya7 activity, Object result) {
        activity.finishWithResult(result);
    }

    /**
     * trackStep, logStep and markStep ignore their arguments and return fixed constants with no
     * side effects.
     */
    public static float trackStep(String step, float value, double weight) {
        return 0.5088518F;
    }

    public static int logStep(String step) {
        return -1995093391;
    }

    public static int markStep(float value, boolean flag) {
        return 970688788;
    }

}
