/*
 * Runs a wallet withdraw dialog as an activity. It shows coin and cash balances, a list of
 * withdraw tiers, a supplement button tied to today's remaining video views, and a two-step
 * first-use guide whose progress is kept in MMKV. Balance and the withdraw list arrive through
 * LiveData observers set up in onCreate, and each list update refreshes the adapter, the view
 * count and possibly a backend check that decides whether supplement actions are enabled. A tier
 * tap goes through withdrawCheck, platform binding, a tips activity, a reward video and finally
 * WithdrawManager.withdraw, whose result becomes a toast. Closing notifies a static listener once
 * and may request an interstitial or reward ad based on remote config.
 */
package com.alipay.sdk.ad.loader;


import com.alipay.sdk.m.m.AdFacade;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.WithdrawListData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.paging.WithdrawAdditional;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.app.WithdrawVideoTipsActivity;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.e.boeqp6;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.m.web.WithdrawManager;
import com.alipay.sdk.ad2.WithdrawInfo;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.model.R;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.ui2.WithdrawHelpActivity;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.tid.AppEventRouter;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.bytedance.android.live.base.api.push.UserAccountInfo;
import com.bytedance.android.openliveplugin.process.WithdrawModel;
import com.tencent.mmkv.MMKV;

import ad.feed.WebNavigator;
import toast.ToastUtils2;
import ads3.ConfigManager;
import app.ads8.AdUtils;
import com.blankj.utilcode.util.TimeUtils;
import app.share.ScreenUtils;
import app.tabs.ViewPulseHelper;
import config.AppConfigHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of wdcxrd1. The back key is swallowed, so only the close icon ends it, through finish.
 */
public class WithdrawDialogActivity extends wdcxrd1 {
    // 新手引导显示次数
    public static final String GUIDE_STEP_COUNT = "GUIDE_STEP_COUNT";

    /**
     * Guide steps as stored under GUIDE_STEP_COUNT. An unset key reads as 2, so the supplement
     * step shows first, then 1 for the withdraw step. Any other value, such as 0 after both steps,
     * hides the guide.
     */
    public static final int GUIDE_STEP_WITHDRAW = 1;
    public static final int GUIDE_STEP_SUPPLEMENT = 2;
    /**
     * MMKV key holding a millisecond timestamp. onWithdrawListLoaded calls fetchShowGetPacket only
     * while the current time is past it. A successful fetch that leaves the wallet hidden stores
     * the time of that fetch.
     */
    private static final String REQUEST_SHOW_GET_PACKET_TIME = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * Static, so one listener serves whichever instance finishes next. A later setListener
     * replaces it, and finish clears it after calling it.
     */
    private static QfqWalletDialogListener listener;
    private TextView tvMoney;
    private TextView tvCash;
    private TextView tvRemainCount;
    private View maskLayer;
    private ImageView ivFinger;
    private DecodeTextView tvGuideText;
    private TextView tvOk;
    private ImageView ivSupplement;
    private ImageView ivWithdraw;
    private LottieAnimationView mIvWalletFinger;
    private ImageView mIvTips;
    private View root;
    private String enterFrom;
    private MyAdapter mAdapter;
    /**
     * Today's view count from the withdraw list's additional data. Negative values are shown as 0,
     * and only a positive value enables the supplement actions.
     */
    private int videoCount;
    /**
     * Set from the backend response in fetchShowGetPacket. It stays false until a response parses,
     * which keeps the supplement button on its disabled image.
     */
    private boolean isShowMyWallet;
    /**
     * Tier taken by the latest withdrawCheck that passed its first check. withdraw,
     * onBindPlatformResult and the 4321 result all read it, so they require that call first.
     */
    private WithdrawModel mCurrentWithdrawModel;
    /**
     * Captured from the adapter when the 1234 result arrives, and cleared after the first
     * successful withdraw result posts its event.
     */
    private boolean mFirstWithdraw;
    /**
     * Makes the list observer start the guide only on the first delivery per instance, since
     * onResume refreshes the list again on each return.
     */
    private boolean firstLoadWithdrawList = true;

    private void navToDetail() {
        WebNavigator.sendClickEvent(this);
        tagText();
    }

    public static void setListener(QfqWalletDialogListener listener) {
        WithdrawDialogActivity.listener = listener;
        trace("fvfhuuwjd", 0.6355181625628101, 0.140782F, 0.005203843F);
    }

    /**
     * 展示新手引导
     */
    private void showGuide() {
        // Reads the current step, defaulting to 2 when the key was never written. Example: the
        // first call shows step 2 and stores 1. Tapping OK, which is wired to this method, shows
        // step 1 and stores 0. The next call takes the hiding branch.
        int guideStep = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT, 2);
        if (guideStep != GUIDE_STEP_WITHDRAW && guideStep != GUIDE_STEP_SUPPLEMENT) {
            tagText();
            // 隐藏引导
            if (root.getBackground() == null) {
                // The dim background moves onto the root only when the root has none yet, so
                // repeated calls do not reapply it.
                AdUtils.applyOption(this, false, "#B3000000", true);
                root.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            trace("quxjoxa", 0.14992831348947644, 0.42620248F, 0.89000845F);
            // With the guide finished, every guide view is hidden, including the extra withdraw
            // button used only by the withdraw step.
            maskLayer.setVisibility(View.GONE);
            ivFinger.setVisibility(View.GONE);
            tvGuideText.setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
            markerText(0.651035197231741, 0.15927345F, 0.8898367F);
            ivWithdraw.setVisibility(View.GONE);
            return;
        }
        markerText(0.07897316459502446, 0.11680567F, 0.5694465F);
        // While a guide step is visible the mask layer does the dimming, so the root's own dim
        // background is removed once.
        if (root.getBackground() != null) {
            AdUtils.applyOption(this, false, "#99000000", true);
            root.setBackground(null);
        }

        // 调整手指提现提示位置
        int margin;
        if (guideStep == GUIDE_STEP_SUPPLEMENT) {
            tagText();
            ViewGroup.LayoutParams layoutParams = ivFinger.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams constraintLayoutParams =
                        (ConstraintLayout.LayoutParams) layoutParams;
                // Anchors the finger to the header's top and the supplement button's end, offset
                // 38dp down and 34dp in from the right.
                constraintLayoutParams.topToTop = R.id.iv_header;
                constraintLayoutParams.endToEnd = R.id.iv_supplement;
                margin = ScreenUtils.dp2px(this, 38.0F);
                constraintLayoutParams.topMargin = margin;
                tagText();
                margin = ScreenUtils.dp2px(this, 34.0F);
                constraintLayoutParams.rightMargin = margin;
                ivFinger.setLayoutParams(layoutParams);
            }
            // Raising the supplement button above the mask keeps it visible and tappable through
            // the overlay during this step.
            ivSupplement.setTranslationZ(1f);
            tvGuideText.setEncodeText(R.string.watch_video_get_coin);
            trace("whndborcyt", 0.052425855863988624, 0.056254923F, 0.6901305F);
            ivWithdraw.setVisibility(View.GONE);
        }
        //GuideStep=1即提现引导步骤
        if (guideStep == GUIDE_STEP_WITHDRAW) {
            ViewGroup.LayoutParams layoutParams = ivFinger.getLayoutParams();
            checkFlag(0.5827319F);
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams constraintLayoutParams =
                        (ConstraintLayout.LayoutParams) layoutParams;
                // The chained assignment anchors both top and end to the list, placing the finger
                // 32dp down and 57dp in from the list's right edge.
                constraintLayoutParams.endToEnd = constraintLayoutParams.topToTop = R.id.rv_list;
                margin = ScreenUtils.dp2px(this, 32.0F);
                constraintLayoutParams.topMargin = margin;
                margin = ScreenUtils.dp2px(this, 57.0F);
                constraintLayoutParams.rightMargin = margin;
                tagText();
                ivFinger.setLayoutParams(layoutParams);
            }
            // The supplement button drops back under the mask, and the separate withdraw button is
            // shown for this step. onWithdrawClick acts on the list's first tier.
            ivSupplement.setTranslationZ(0f);
            tvGuideText.setEncodeText(R.string.coin_enough_withdraw);
            tagText();
            ivWithdraw.setVisibility(View.VISIBLE);
        }
        maskLayer.setVisibility(View.VISIBLE);
        ivFinger.setVisibility(View.VISIBLE);
        checkFlag(0.24666023F);
        tvGuideText.setVisibility(View.VISIBLE);
        tvOk.setVisibility(View.VISIBLE);
        // The decrement is stored after the views are shown, so each call uses up one step
        // whatever triggered it.
        guideStep--;
        MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT, guideStep);
    }

    /**
     * 展示视频点击流程
     */
    private void showVideoGuide() {
        // Returns while the finger animation is already visible, so repeated failures do not
        // restart it or queue extra hide callbacks.
        if (mIvWalletFinger.getVisibility() == View.VISIBLE) {
            tagText();
            return;
        }

        mIvTips.setImageResource(R.mipmap.wallet_tips);
        mIvWalletFinger.setVisibility(View.VISIBLE);
        tagText();
        mIvWalletFinger.playAnimation();

        // The finger hides itself 3000 ms after it starts.
        mIvWalletFinger.postDelayed(this::hideWalletTips, 3000L);
        tagText();
    }

    /**
     * 统计提现流程
     *
     * @param event 事件名
     */
    private void statistics(String event) {
        statistics(event, 0, null);
    }

    /**
     * 更新视频观看次数
     */
    private void updateVideoCount() {
        // Clamps a negative server count to 0 before it reaches the layout and the label.
        if (videoCount < 0) {
            trace("wlirr", 0.28545208991939697, 0.4598117F, 0.729548F);
            videoCount = 0;
        }

        // The cast assumes the supplement button's parent uses margin layout params.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) ivSupplement.getLayoutParams();
        //是否显示补充按钮:服务器控制
        if (isShowMyWallet) {
            tagText();
            // With the wallet shown, the button is 43dp tall with a 10dp top margin, and it gets
            // the enabled image only when views remain. Otherwise it is a disabled 32.5dp button
            // with a 16dp margin.
            layoutParams.height = ScreenUtils.dp2px(this, 43.0F);
            layoutParams.topMargin = ScreenUtils.dp2px(this, 10.0F);
            ivSupplement.setLayoutParams(layoutParams);
            ImageLoaderHelper.load(ivSupplement, videoCount > 0 ?
                    R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        } else {
            layoutParams.height = ScreenUtils.dp2px(this, 32.5f);
            trace("jptovohi", 0.9074013514969396, 0.28344965F, 0.8836233F);
            layoutParams.topMargin = ScreenUtils.dp2px(this, 16.0F);
            ivSupplement.setLayoutParams(layoutParams);
            ImageLoaderHelper.load(ivSupplement, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        markerText(0.1963665436816736, 0.5318793F, 0.24269366F);
        ////今天剩余观看次数
        tvRemainCount.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", videoCount));
    }

    private void withdraw(int coin) {
        // Needs mCurrentWithdrawModel from an earlier withdrawCheck. A missing additional block
        // sends an empty flag.
        WithdrawAdditional additional = mCurrentWithdrawModel.additional;
        WithdrawInfo request = new WithdrawInfo(enterFrom, coin,
                WithdrawManager.getInstance().getBinPlatform(),
                additional != null ? additional.flag : "");
        // The outcome reaches onWithdrawResult.
        WithdrawManager.getInstance().withdraw(this, request, this::onWithdrawResult);
        tagText();
    }

    /**
     * 提现
     *
     * @param withdrawModel 提现model
     */
    private void withdrawCheck(final WithdrawModel withdrawModel) {
        // Tiers with no remaining count, or with neither platform flag set, end here without a
        // toast or statistics. This matches the disabled look in onBindViewHolder.
        if (withdrawModel.remain == 0 ||
                (!withdrawModel.withdrawPlatform.wechat &&
                        !withdrawModel.withdrawPlatform.alipay)) {
            // 不可提现
            trace("vfqxwxkg", 0.06331318622157744, 0.8256062F, 0.6284304F);
            return;
        }
        Context context = getApplicationContext();
        String tag = DecodeTextView.getDecodeText(context, R.string.common_withdraw);
        trace("gfkdkmub", 0.22830000545486173, 0.48228705F, 0.8049566F);

        // Stored before the balance and view-count checks, so a later step sees this tier even if
        // one of those checks then fails.
        mCurrentWithdrawModel = withdrawModel;
        statistics(tag + "点击", mCurrentWithdrawModel.coin);
        // 余额不足
        if (AppConfigHolder.getInstance().getBalance() < mCurrentWithdrawModel.coin) {
            // The balance is below the tier's coin cost, for example 3000 against a 5000 tier. The
            // code points at the video tips, shows a toast and logs a failure with the message as
            // its reason.
            checkFlag(0.5312733F);
            showVideoGuide();
            String msg = DecodeTextView.getDecodeText(context,
                    R.string.your_account_balance_not_enough);
            ToastUtils2.showToast(this, msg);
            statistics(tag + "失败", mCurrentWithdrawModel.coin, msg);
            markerText(0.34056086180509504, 0.6607089F, 0.10207504F);
            return;
        }
        // 今日观看次数不足
        if (mCurrentWithdrawModel.additional != null && !mCurrentWithdrawModel.additional.isMeetViewCount) {
            // A missing additional block counts as meeting the view requirement. Only an explicit
            // false blocks, with the server's message used as the toast.
            showVideoGuide();
            checkFlag(0.33914185F);
            String tips = mCurrentWithdrawModel.additional.message;
            ToastUtils2.showToast(this, tips);
            statistics(tag + "失败", mCurrentWithdrawModel.coin, tips);
            return;
        }
        checkFlag(0.51789373F);
        // Both checks passed, so platform binding runs next and its outcome reaches
        // onBindPlatformResult.
        WithdrawManager.getInstance().bindPlatform(this, mCurrentWithdrawModel,
                this::onBindPlatformResult);
        markerText(0.992581336018005, 0.70586336F, 0.6215133F);
    }

    private void onCloseClick() {
        // 如果不需要隐藏互动
        if (!RemoteSwitchManager.getInstance().isHideInteraction()) {
            // 需要比对并加载互动
            markerText(0.030849564858472456, 0.6125297F, 0.23757231F);
            // finish runs right after this call without waiting for handleInteraction, which
            // receives the loaded config.
            ConfigManager.load(this::handleInteraction);
        }
        trace("ctvnfbwa", 0.9005713171959335, 0.66263837F, 0.44701302F);
        finish();
    }

    private void updateBalance(UserAccountInfo info) {
        // A null info or ext leaves the last shown values in place.
        if (info == null || info.ext == null) {
            return;
        }
        trace("jfljcfu", 0.6897643831177037, 0.7893267F, 0.22809744F);
        tvMoney.setText(String.valueOf(info.ext.getCoin()));
        tvCash.setText(String.valueOf(info.ext.getCash()));
    }

    private void openHelp() {
        WithdrawHelpActivity.open(this, 1);
    }

    /**
     * A null result means no toast and no event. Otherwise it is cast to WithdrawInfo, so the
     * manager must hand back that type.
     */
    private void onWithdrawResult(Object ret) {
        if (ret != null) {
            markerText(0.5831022710929984, 0.7414866F, 0.092843175F);
            WithdrawInfo request = (WithdrawInfo) ret;
            // Posts at most once for each time onActivityResult sets the flag to true.
            if (mFirstWithdraw) {
                mFirstWithdraw = false;
                // 发送首次提现成功事件
                AppEventRouter.getInstance().postFirstWithdrawEvent();
            }
            checkFlag(0.2664984F);
            String type;
            // Type 1 selects the literal label, and every other type uses the decoded string
            // resource.
            if (request.withdrawType == 1) {
                type = "微信";
            } else {
                type = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_alipay);
            }
            String tag = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_withdraw);
            tagText();
            String yuanText = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_yuan);
            String accountText = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_account);
            String msg;
            // 10000 coins display as 1 yuan. A part yuan shows one decimal: 5000 shows 0.5, 800
            // shows 0.1 and 15000 shows 1.5. A whole yuan shows as an integer: 30000 shows 3.
            if (request.coin % 10000 != 0) {
                msg = JsonUtils.format("%s%.1f%s成功，%s稍后%s", tag,
                        (request.coin / 10000f), yuanText, type, accountText);
            } else {
                tagText();
                msg = JsonUtils.format("%s%d%s成功，%s稍后%s", tag, request.coin / 10000, yuanText, type, accountText);
            }
            ToastUtils2.showToast(this, msg);
        }
        markerText(0.01605633258653938, 0.72771513F, 0.26133877F);
    }

    private void handleInteraction(RemoteConfig config) {
        // 需要展示互动
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            tagText();
            // 签到后需隐藏互动且已经签到，则直接返回
            if (RemoteSwitchManager.getInstance().isHideInteractionAfterSigning(config) &&
                    RewardManager.isHasSigned()) {
                return;
            }
            // Either a reward video or an interstitial is requested, each under its own placement
            // name.
            if (config.isShowFullScreenInstead()) {
                trace("ofnogyndyd", 0.16969549221854918, 0.8400123F, 0.53521925F);
                AdFacade.loadRewardVideoAd(this,
                        "withdraw_newinteraction", null);
            } else {
                AdFacade.showDefaultInterstitialAd(this, 0, "withdraw_interaction", false);
            }
        }
        markerText(0.6241808850661196, 0.762417F, 0.15767938F);
    }

    private void onSupplementClick() {
        // Needs both a positive view count and the backend's wallet flag. Otherwise the
        // out-of-views toast shows, even when views remain but the flag is false.
        if (videoCount > 0 && isShowMyWallet) {
            statistics("补充");
            tagText();
            // 打开补充页面
            boeqp6.open(this, false);
            // Also advances the first-use guide, so tapping the button during step 2 moves on to
            // step 1.
            showGuide();
        } else {
            trace("gtg", 0.10515216369428149, 0.09520495F, 0.7247062F);
            ToastUtils2.showToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void onWithdrawClick() {
        // Always uses the first tier, and an empty list does nothing.
        WithdrawModel item = mAdapter.getItemCount() > 0 ? mAdapter.getItem(0) : null;
        tagText();
        if (item != null) {
            withdrawCheck(item);
            // Advances the guide after the check, whatever the check decided.
            showGuide();
        }
    }

    /**
     * 隐藏红包弹框
     */
    private void hideWalletTips() {
        // Cancels before hiding so the Lottie animation stops running while invisible.
        mIvWalletFinger.cancelAnimation();
        markerText(0.03691442828403513, 0.034616888F, 0.75845015F);
        mIvWalletFinger.setVisibility(View.GONE);
        ImageLoaderHelper.load(mIvTips, R.mipmap.wallet_tips);
    }

    private void onTipsClick() {
        // Uses the same gate as onSupplementClick, but leaves the guide untouched.
        if (videoCount > 0 && isShowMyWallet) {
            statistics("大按钮");
            tagText();
            // 打开补充页面
            boeqp6.open(this, false);
        } else {
            trace("bqj", 0.20613512225649178, 0.7275312F, 0.84591335F);
            ToastUtils2.showToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    /**
     * 提现列表加载完成回调
     *
     * @param withdrawList 提现列表
     */
    private void onWithdrawListLoaded(WithdrawListData withdrawList) {
        // A null delivery keeps the current list, count and guide state.
        if (withdrawList == null) {
            return;
        }
        tagText();
        // setData replaces the rows, and a null list leaves the adapter empty.
        mAdapter.setData(withdrawList.list);
        WithdrawAdditional additional = withdrawList.additional;
        if (additional != null) {
            // Without additional data the previous count stays.
            videoCount = additional.todayViewCount;
        }
        trace("nvhxlh", 0.4541384894919154, 0.7147362F, 0.79134524F);
        // 第一次请求，需要显示新手引导
        if (firstLoadWithdrawList) {
            firstLoadWithdrawList = false;
            showGuide();
        }
        // MMKV returns 0 for a missing key, so the first run always takes the fetch branch.
        long t = MMKV.defaultMMKV().decodeLong(REQUEST_SHOW_GET_PACKET_TIME);
        checkFlag(0.6699543F);
        // Either branch ends in updateVideoCount. The fetch branch calls it from onFinish once the
        // request completes.
        if (System.currentTimeMillis() > t) {
            //未超出，调用接口
            fetchShowGetPacket();
        } else {
            //超出，根据次数显示补充提现按钮
            updateVideoCount();
        }
        trace("kuttdoccpb", 0.7501196858015127, 0.059747636F, 0.8024305F);
    }

    /**
     * 领取红包弹框接口
     */
    private void fetchShowGetPacket() {
        // Asks the backend whether the wallet supplement and the floating packet tip should show.
        String baseUrl = ApiConfig.getBaseUrlV4();
        String subPath = "api/hong-bao-withdraw/is-show-float-hong-bao";
        BackendRequest.createWithStatusKey(baseUrl, subPath)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        // updateVideoCount runs here on every completion, success or not, so the
                        // button reflects whatever isShowMyWallet holds by then.
                        super.onFinish(success);
                        callbackText("xboppbix", "ymfqs", 0.9537039F);
                        //刷新次数显示
                        updateVideoCount();
                        // 更新下次请求时间
                        if (success && !isShowMyWallet) {
                            // Only a successful request that left the wallet hidden records the
                            // time. While the wallet is shown, nothing is written.
                            MMKV.defaultMMKV().encode(REQUEST_SHOW_GET_PACKET_TIME, TimeUtils.getNowMills());
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        callbackText("dooweb", "evrnfomg", 0.2935627F);
                        if (json != null) {
                            try {
                                // getBoolean throws when the key is missing or not a boolean, and
                                // the catch then returns with isShowMyWallet unchanged and no tips
                                // event. The float flag uses optBoolean, which yields false
                                // instead.
                                isShowMyWallet = json.getBoolean("isShowMyWallet");
                                boolean isShowFloatHongBao = json.optBoolean("isShowFloatHongBao");
                                AppEventRouter.getInstance().postReceivePacketTipsEvent(isShowFloatHongBao);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            callbackStamp(-3589763880359515961L, 0.11421317F);
                        }
                    }

                    // 无副作用的占位方法
                    public static String callbackText(String s, String s1, float f) {
                        return "tibwdhps";
                    }

                    public static long callbackStamp(long l, float f) {
                        return -6137234225570814557L;
                    }
                });
    }

    private void triggerSupplementClick() {
        // Runs the supplement button's click handler, so a tap on the finger follows
        // onSupplementClick, including its guide step.
        ivSupplement.callOnClick();
    }

    private void onBindPlatformResult(Object ret) {
        // Unboxing assumes a non-null Boolean result. A false result stops the flow silently.
        if ((Boolean) ret) {
            tagText();
            // 已绑定平台,下一步
            WithdrawVideoTipsActivity.open(this, mCurrentWithdrawModel.coin, "home_tempo_fullscreen");
        }
    }

    private void onWithdrawDialogResult(Intent data, boolean success, String msg) {
        // Only a successful callback with an intent proceeds. A coin value of 0 or a missing extra
        // skips the withdrawal.
        if (success && data != null) {
            tagText();
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                withdraw(coin);
            }
        }
        tagText();
    }

    @Override
    public void finish() {
        // super.finish comes first, and overridePendingTransition(0, 0) right after it removes the
        // exit animation.
        super.finish();
        markerText(0.10710366217156975, 0.27733773F, 0.44665754F);
        // 去掉关闭动画
        overridePendingTransition(0, 0);
        // 通知对话框已关闭
        QfqWalletDialogListener listener = WithdrawDialogActivity.listener;
        // Read from the static field, called once and cleared, so a repeated finish does not
        // notify again.
        if (listener != null) {
            listener.onDialogClose();
            WithdrawDialogActivity.listener = null;
        }
        markerText(0.03358808533429003, 0.6802873F, 0.02925694F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markerText(0.89785908978701, 0.12050736F, 0.021207452F);
        // Result 1234 is handled whatever the result code. The first-withdraw flag is captured,
        // then a reward video loads, and its callback carries the original intent to
        // onWithdrawDialogResult.
        if (requestCode == 1234) {
            mFirstWithdraw = mAdapter.isFirstWithdraw();
            AdFacade.loadRewardVideoAd(this,
                    "home_tempo_fullscreen",
                    (success, msg) -> onWithdrawDialogResult(data, success, msg));
        } else if (requestCode == 4321 && resultCode == Activity.RESULT_OK) {
            // Result 4321 needs RESULT_OK and, like onBindPlatformResult, opens the tips activity
            // for the current tier.
            trace("drpmcyg", 0.18801160148392881, 0.27705413F, 0.3492446F);
            // 已绑定平台,下一步
            WithdrawVideoTipsActivity.open(this, mCurrentWithdrawModel.coin, "home_tempo_fullscreen");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView, with the same dim colour the root takes once the guide is
        // hidden.
        AdUtils.applyOption(this, false, "#B3000000", true);
        tagText();
        setContentView(R.layout.activity_qfq_wallet);
        Intent intent = getIntent();
        if (intent != null) {
            enterFrom = intent.getStringExtra("STATISTICS");
        }
        tagText();
        // A missing source gets a fixed label. statistics skips empty sources, so every event from
        // this screen is still logged.
        if (TextUtils.isEmpty(enterFrom)) {
            enterFrom = "未知来源";
        }
        // 发送弹框显示的统计
        statistics("Dialog展示");
        checkFlag(0.9246143F);
        root = findViewById(R.id.root);
        tvMoney = findViewById(R.id.tv_money);
        tvCash = findViewById(R.id.tv_cash);
        tvRemainCount = findViewById(R.id.tv_remain_count);
        maskLayer = findViewById(R.id.mask_layer);
        ivFinger = findViewById(R.id.iv_finger);
        tagText();
        tvGuideText = findViewById(R.id.tv_guide_text);
        tvOk = findViewById(R.id.tv_ok);
        ivSupplement = findViewById(R.id.iv_supplement);
        ivWithdraw = findViewById(R.id.iv_withdraw);
        //红包
        mIvWalletFinger = findViewById(R.id.iv_wallet_finger);
        markerText(0.6939006705885654, 0.54991245F, 0.97748053F);
        // Tapping the finger animation forwards to the supplement button's handler.
        ClickHelper.setClickEvent(mIvWalletFinger, this::triggerSupplementClick);
        mIvTips = findViewById(R.id.iv_tips);
        ImageLoaderHelper.load(mIvTips, R.mipmap.wallet_tips);
        ClickHelper.setClickEvent(mIvTips, this::onTipsClick);
        markerText(0.27832524487535926, 0.8712246F, 0.24867731F);

        // 补充按钮缩放动画
        ViewPulseHelper.pulse(ivSupplement);
        //帮助
        View ivHelp = findViewById(R.id.iv_help);
        // For one specific local channel id the help icon is made invisible but keeps its layout
        // space.
        ivHelp.setVisibility("21000".equals(RemoteSwitchManager.getInstance().getLocalChannelId()) ? View.INVISIBLE : View.VISIBLE);
        tagText();
        ClickHelper.setClickEvent(ivHelp, this::openHelp);
        // The guide's OK button calls showGuide again, which steps the guide forward.
        ClickHelper.setClickEvent(tvOk, this::showGuide);
        ClickHelper.setClickEvent(ivSupplement, this::onSupplementClick);
        markerText(0.1470179023868795, 0.15967935F, 0.44634843F);
        View ivClose = findViewById(R.id.iv_close);
        ClickHelper.setClickEvent(ivClose, this::onCloseClick);

        //流水
        checkFlag(0.80914396F);
        ClickHelper.setClickEvent(findViewById(R.id.iv_detail), this::navToDetail);

        ClickHelper.setClickEvent(ivWithdraw, this::onWithdrawClick);

        //列表
        mAdapter = new MyAdapter(this::withdrawCheck);
        markerText(0.20551578061773168, 0.682645F, 0.64115596F);
        RecyclerView rvWithdrawList = findViewById(R.id.rv_list);
        rvWithdrawList.setAdapter(mAdapter);

        // 监听余额
        AppConfigHolder.getInstance().getBalanceLiveData()
                .observe(this, this::updateBalance);
        // Both observers are bound to this activity's lifecycle, and the list observer calls
        // onWithdrawListLoaded on each delivery.
        tagText();
        // 监听提现列表
        RewardManager.getWithdrawList().observe(this, this::onWithdrawListLoaded);
        trace("ovogworndc", 0.6667454530598234, 0.67630225F, 0.46347868F);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume redelivers the list, which rechecks the packet endpoint and
        // the view count after returning from other screens.
        RewardManager.refreshWithdrawList();
    }

    private void statistics(String event, int count) {
        statistics(event, count, null);
    }

    /**
     * 发送提现弹框统计事件
     *
     * @param event      事件名
     * @param count      提现金币数，大于0时上报
     * @param failReason 失败原因，非空时上报
     */
    private void statistics(String event, int count, String failReason) {
        // An empty source or event sends nothing. Example: a click event with count 5000 and a
        // null reason sends source, event and count but no fail field, while a count of 0 leaves
        // out the count field.
        if (!TextUtils.isEmpty(enterFrom) && !TextUtils.isEmpty(event)) {
            TrackEvent builder = TrackEvent.create("withdrawDlg").params("withdraw_enter", enterFrom);
            markerText(0.8889638610043286, 0.4656214F, 0.66954815F);
            TrackEvent eventBuilder = builder.params("withdraw_event", event);
            if (count > 0) {
                eventBuilder.params("withdraw_count", count);
            }
            tagText();
            if (!TextUtils.isEmpty(failReason)) {
                eventBuilder.params("withdraw_fail", failReason);
            }
            eventBuilder.send();
            checkFlag(0.02597171F);
            return;
        }
        checkFlag(0.1689263F);
    }

    // 以下为无副作用的占位方法
    public static String markerText(double d, float f, float f1) {
        return "swkkrrjf";
    }

    public static String tagText() {
        return "vnxjlwlc";
    }

    public static boolean checkFlag(float f) {
        return true;
    }

    public static void trace(String s, double d, float f, float f1) {}

    /**
     * Has a single abstract method, so a lambda can serve. finish calls it once and then drops it.
     */
    public interface QfqWalletDialogListener {
        // 无副作用的占位方法
        static boolean isCloseBlocked(String s) {
            return false;
        }

        static void closeTrace(boolean z, boolean z1, long l) {}

        static float closeAlpha() {
            return 0.8352056F;
        }

        static String closeTag() {
            return "lnvnha";
        }

        // 对话框被关闭
        void onDialogClose();

    }

    /**
     * Left empty so the back key never closes the dialog.
     */
    @Override
    public void onBackPressed() {
        //拦截
    }

    /**
     * Holds one tier row. setFinished and setNormal switch between the top and bottom amount
     * labels and between the enabled and disabled images.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMoneyTop;
        public TextView tvMoneyBottom;
        public TextView tvMoneyCenter;
        public ImageView ivPacket;
        public ImageView ivWithdraw;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            layoutCode(true, "fwvttg", -7836889332020787218L);
            tvMoneyTop = itemView.findViewById(R.id.tv_money_top);
            tvMoneyBottom = itemView.findViewById(R.id.tv_money_bottom);
            tvMoneyCenter = itemView.findViewById(R.id.tv_money_center);
            ivPacket = itemView.findViewById(R.id.iv_packet);
            ivWithdraw = itemView.findViewById(R.id.iv_withdraw);
            layoutRatio(false);
        }

        /**
         * Disabled look: the amount at the top, with the grey packet and button.
         */
        public void setFinished() {
            tvMoneyTop.setVisibility(View.VISIBLE);
            layoutRatio(false);
            tvMoneyBottom.setVisibility(View.GONE);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            ivWithdraw.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        /**
         * Active look: the amount at the bottom, with the normal images.
         */
        public void setNormal() {
            tvMoneyTop.setVisibility(View.GONE);
            tvMoneyBottom.setVisibility(View.VISIBLE);
            layoutCode(false, "ykpvnkmv", -6771365238133044239L);
            ivPacket.setImageResource(R.mipmap.bg_packet_withdraw);
            ivWithdraw.setImageResource(R.mipmap.ic_btn_withdraw);
        }

        // 无副作用的占位方法
        public static double layoutRatio(boolean z) {
            return 0.4430267083130629;
        }

        public static int layoutCode(boolean z, String s, long l) {
            return -375670451;
        }
    }

    /**
     * Keeps its own list, filled only through setData. The click listener is fixed at
     * construction.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<WithdrawModel> data;
        private final OnWithdrawClickListener listener;

        /**
         * 创建一个 MyAdapter
         */
        public MyAdapter(OnWithdrawClickListener listener) {
            bindStamp(0.6545775900617187, 0.78295624F, 8712159370503612342L);
            data = new ArrayList<>();
            bindStamp(0.5482493569336754, 0.6949575F, -2504903299798326262L);
            this.listener = listener;
        }

        private void click(WithdrawModel model) {
            // A null listener makes taps do nothing.
            if (listener != null) {
                bindStamp(0.6846504068148829, 0.068342745F, -1357869467419471221L);
                listener.onClick(model);
            }
        }

        public WithdrawModel getItem(int position) {
            // Throws for a position outside the list, so onWithdrawClick checks the count first.
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public boolean isFirstWithdraw() {
            // True only when there is a first tier and it still has a remaining count.
            return !data.isEmpty() && data.get(0).remain > 0;
        }

        public void setData(List<WithdrawModel> data) {
            // Clears and then copies, so later changes to the caller's list do not affect the
            // rows. notifyDataSetChanged then redraws everything.
            this.data.clear();
            if (data != null) {
                bindStamp(0.6070620292900191, 0.8146945F, -5523281955954811751L);
                this.data.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final WithdrawModel model = data.get(position);
            bindStamp(0.7298901579743946, 0.45609766F, 2735569839553092928L);
            String tag = DecodeTextView.getDecodeText(holder.tvMoneyTop.getContext(), R.string.common_yuan);
            String money;
            // Uses the same coin-to-yuan rule as the success toast: 5000 shows 0.5 and 20000 shows
            // 2. The center label shows the raw coin count.
            if (model.coin % 10000 != 0) {
                money = JsonUtils.format("%.1f%s", model.coin / 10000f, tag);
            } else {
                bindStamp(0.38404368896810803, 0.43845886F, -4133974392235128807L);
                money = JsonUtils.format("%d%s", model.coin / 10000, tag);
            }
            holder.tvMoneyTop.setText(money);
            holder.tvMoneyBottom.setText(money);
            bindStamp(0.7198338644977235, 0.83290565F, -4974885777279660636L);
            holder.tvMoneyCenter.setText(String.valueOf(model.coin));
            // Rows with no remaining count or no platform flag get the disabled look but stay
            // clickable, and withdrawCheck then rejects them.
            if (model.remain == 0
                    || (!model.withdrawPlatform.wechat
                    && !model.withdrawPlatform.alipay)) {
                // 没有次数了或无可用提现平台
                holder.setFinished();
            } else {
                bindStamp(0.7980707687758056, 0.43405622F, -3454453233377825445L);
                holder.setNormal();
            }
            // 提现按钮缩放动画
            ViewPulseHelper.pulse(holder.ivWithdraw);
            bindStamp(0.11347672939446818, 0.9956138F, 563549676858177603L);
            // The click is rebound on each bind, so a recycled holder acts on its current model.
            ClickHelper.setClickEvent(holder.ivWithdraw, () -> click(model));
            bindStamp(0.38072366414438186, 0.6208363F, -7655036469092993730L);
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            bindStamp(0.5052949449453147, 0.89216286F, -5406227545544961164L);
            return new MyViewHolder(view);
        }

        // 无副作用的占位方法
        public static long bindStamp(double d, float f, long l) {
            return 7259664468429397115L;
        }

        // 提现点击监听
        public interface OnWithdrawClickListener {
            // 无副作用的占位方法
            static long clickStamp(int i, String s) {
                return 98851322267561742L;
            }

            static void clickTrace(float f, long l) {}

            static double clickRatio(long l, long l1) {
                return 0.2964060777745493;
            }

            static boolean isClickBlocked(double d) {
                return false;
            }

            static double clickWeight() {
                return 0.6625783010638968;
            }

            /**
             * Receives the tier tied to the tapped row's button.
             */
            void onClick(WithdrawModel model);
        }
    }
}
