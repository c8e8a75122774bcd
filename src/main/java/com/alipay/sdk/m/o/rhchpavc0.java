/*
 * Runs the daily check-in reward dialog: it preloads an ad on creation, and then either a
 * countdown or a tap on the reward button plays one or more ads. When an ad is exposed, a loading
 * view shows for 3 seconds, then a sign-award request is sent, and a coin result opens a reward
 * screen and finishes the activity. Which ads play depends on a remote test group ("b" gets mixed
 * ads) and on the newcomer check-in ad type. The canBack flag sets both back-key handling and the
 * close icon's visibility, while loadingVideo and mIsOnPause decide whether the countdown restarts
 * on resume.
 */
package com.alipay.sdk.m.o;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.ContinueAdItem;
import androidx.core.internal.view.NewcomerAdConfig;
import androidx.recyclerview.widget.SplashRewardInfo;

import com.alipay.android.app.helper.MasterControlHelper;
import com.alipay.sdk.interior.AdQueueManager;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.ad.AdLoadParams;
import com.alipay.sdk.m.e.AesUtils;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.e0.CheckInWithdrawManager;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.j0.nrcdjkuwcn7;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.m.chips.AdCallbacks;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.reward.RewardActivity;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.jsbridge.ResponseHandler;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.tid.AppEventRouter;
import com.alipay.sdk.tid.RemoteSwitchManager;
import toast.ToastUtils2;
import app.ad.VideoCallback;
import ads3.ConfigManager;
import ad.loader.AdDispatcher;
import app.ads8.AdUtils;
import app.tabs.ViewPulseHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class rhchpavc0 extends wdcxrd1 {

    /**
     * Intent extra key read in onCreate; when true, the activity waits for the remote config
     * before deciding whether to start the auto countdown.
     */
    public static final String IS_FIRST_SIGN = "is_first_sign";

    private static final String REWARD_VIDEO_CODE = "checkin_RP_reward";
    private static final String CLOSE_VIDEO_CODE = "checkin_close_fullscreen";
    private final String CHECK_IN_FULL_CODE_1 = "checkin_RP_fullscreen";
    private final String CHECK_IN_FULL_CODE_2 = "checkin_RP_fullscreen2";

    /**
     * Bound to the creating thread's looper and used for the 3-second delayed steps; each posting
     * first clears all pending work, so only the latest delayed action runs.
     */
    private final Handler mHandler = new Handler(Looper.myLooper());
    /**
     * True from loadVideo until onVideoFinished or onStop; it blocks repeated taps on both reward
     * buttons and stops onPause from marking the screen as paused while an ad is in front.
     */
    private boolean loadingVideo;
    private boolean mNoVideoGroup;
    private boolean mIsFirstSign;
    private boolean canBack;
    private View rlLoading;
    private TextView tvTips;
    private CountDownTimer mTimer;
    private ImageView ivClose;
    private String mCheckInText;
    private TextView tvIgnore;
    /**
     * Encrypted cpm of the last shown ad, sent with the sign-award request; it stays null if no ad
     * reported a show.
     */
    private String mCpm;
    /**
     * Set by onPause when no ad is loading; the running countdown cancels itself on its next tick,
     * and onResume restarts it from 5 seconds.
     */
    private boolean mIsOnPause;

    /**
     * Does nothing when no timer exists, so onDestroy and startCountdown can call it
     * unconditionally.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Builds a two-slot queue: type 1 starts with the first fullscreen slot and any other type
     * with the reward video, and both end with the second fullscreen slot, each with
     * autoCloseDelay 6. With pool set, only the first slot is preloaded through AdDispatcher, and
     * the method returns before any queue is built.
     */
    private void loadDoubleAdVideo(int type, boolean pool) {
        List<ContinueAdItem> adSlots = new ArrayList<>();
        if (type == 1) {
            ContinueAdItem interstitialAd = new ContinueAdItem(this, 5);
            interstitialAd.adCode = CHECK_IN_FULL_CODE_1;
            if (pool) {
                AdDispatcher.loadInteractionAd(this, interstitialAd.adCode);
                return;
            }
            interstitialAd.autoCloseDelay = 6;
            adSlots.add(interstitialAd);
        } else {
            ContinueAdItem rewardVideo = new ContinueAdItem(this, 4);
            rewardVideo.adCode = REWARD_VIDEO_CODE;
            if (pool) {
                AdDispatcher.loadBannerAd(this, REWARD_VIDEO_CODE);
                return;
            }
            rewardVideo.autoCloseDelay = 6;
            adSlots.add(rewardVideo);
        }
        ContinueAdItem interstitialAd2 = new ContinueAdItem(this, 5);
        interstitialAd2.adCode = CHECK_IN_FULL_CODE_2;
        interstitialAd2.autoCloseDelay = 6;
        adSlots.add(interstitialAd2);
        // The slot index is dropped, so a finish report from any slot is handled the same way by
        // onVideoFinished.
        AdQueueManager.getInstance().loadContinueAd(adSlots, new AdQueueManager.OnAdCallback() {
            @Override
            public void onAdFinished(int index, boolean finish, String errMsg) {
                onVideoFinished(finish, errMsg);
            }

            @Override
            public void onAdShow(int index, String cpm) {
                // Each shown slot overwrites mCpm, so the cpm of the last displayed ad is the one
                // sent.
                mCpm = AesUtils.encrypt(cpm);
            }
        });
    }

    /**
     * Preloads when pool is true (from onCreate) and plays when false (from loadVideo). The test
     * id defaults to -1 when the control config lacks it, and the group name arrives
     * asynchronously from the switch manager.
     */
    private void loadOrCacheVideo(boolean pool) {
        int controlTestId = MasterControlHelper.getInstance().getControlConfig().optInt("mixAdTestId", -1);
        RemoteSwitchManager.getInstance().fetchData(controlTestId, new ResponseHandler<String>(String.class) {
            @Override
            public void onResponse(String data) {
                // "b" 组使用混合广告
                if (TextUtils.equals("b", data)) {
                    AdLoadParams request = new AdLoadParams(rhchpavc0.this)
                        .setMixVideoAdCode("camera_mixed_jili", "camera_mixed_quanping", "camera_mixed_chaping")
                        .setMixSplashCode("camera_mixed_kaiping");
                    if (pool) {
                        AdDispatcher.loadAdsFromConfig(rhchpavc0.this, request);
                    } else {
                        AdFacade.loadMixAd(request, new AdCallbacks.IVideoCallback() {
                            @Override
                            public void onResponse(boolean exposure, String errMsg) {
                                onVideoFinished(exposure, errMsg);
                            }

                            @Override
                            public void onVideoShow(String cpm) {
                                mCpm = AesUtils.encrypt(cpm);
                            }
                        });
                    }
                } else {
                    // Ad type 1 or 2 uses the two-slot queue; for example, type 2 queues the
                    // reward video and then the second fullscreen slot. Any other value falls back
                    // to a single reward video on the same code.
                    MasterControlHelper.getInstance().getNewcomerAdConfig(checkInConfig -> {
                        int showNum = checkInConfig.getCheckInAdType();
                        if (showNum == 1 || showNum == 2) {
                            loadDoubleAdVideo(showNum, pool);
                        } else {
                            if (pool) {
                                AdDispatcher.loadBannerAd(rhchpavc0.this, REWARD_VIDEO_CODE);
                            } else {
                                AdFacade.loadVideoAd(rhchpavc0.this, REWARD_VIDEO_CODE, new VideoCallback() {
                                    @Override
                                    public void onResponse(boolean rewarded, String errMsg) {
                                        onVideoFinished(rewarded, errMsg);
                                    }

                                    @Override
                                    public void onVideoShow(String cpm) {
                                        mCpm = AesUtils.encrypt(cpm);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * With isAdTestB true it plays the check-in ad strategy and re-enables back after 3 seconds,
     * so the dialog does not stay locked if no ad reports back. With false it loads a reward video
     * on the close code with no callback, so onVideoFinished never runs and loadingVideo stays
     * true until onStop.
     */
    private void loadVideo(boolean isAdTestB) {
        loadingVideo = true;
        // Stops the countdown and hides its hint so the timer cannot start a second load.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            tvTips.setVisibility(View.INVISIBLE);
        }
        if (isAdTestB) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(this::allowBack, 3000);
            loadOrCacheVideo(false);
        } else {
            AdFacade.loadRewardVideoAd(this, CLOSE_VIDEO_CODE, null);
        }
    }

    /**
     * Sends the award request with the given ad code and the stored cpm; the withdraw check at the
     * end runs right away, not after the response. onFinish hides the loading view and re-enables
     * the ignore link and back, undoing the lock set before the request.
     */
    private void navToRewardDialog(String adCode) {
        BackendRequest request = BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "api/hong-bao-withdraw/sign-award");
        request.addParam("adcode", adCode)
            .addParam("cpm", mCpm)
            .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils2.show(rhchpavc0.this, msg);
                    }
                }

                @Override
                public void onFinish(boolean isCache) {
                    rlLoading.setVisibility(View.GONE);
                    tvIgnore.setClickable(true);
                    setCanBack(true);
                    super.onFinish(isCache);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    // A response without "coin" returns here and leaves the dialog open; the
                    // activity finishes only after a reward screen has been opened.
                    if (jsonObject == null || !jsonObject.has("coin")) {
                        return;
                    }
                    // In splash reward style, the reward view gets the full JSON and asks for the
                    // wallet dialog only when the turntable float is off; otherwise only the coin
                    // amount goes to RewardActivity.
                    if(RemoteSwitchManager.getInstance().isSplashRewardStyle()){
                        SplashRewardInfo rewardData = new SplashRewardInfo(jsonObject.toString());
                        rewardData.needOpenWalletDialog = !RemoteSwitchManager.getInstance().isTurntableFloat();
                        nrcdjkuwcn7.open(rhchpavc0.this, rewardData);
                    }else {
                        RewardActivity.open(rhchpavc0.this, jsonObject.optInt("coin"), "checkin_multiple_feed", false, false);
                    }
                    RewardManager.setHasSigned(true);
                    finish();
                }
            });
        // 每日签到拉取提现信息
        CheckInWithdrawManager.getInstance().checkAlipayWithdrawAble();
    }


    /**
     * On exposure, back is locked, the loading view shows, and the award follows 3 seconds later.
     * The handler clear also removes the pending allowBack from loadVideo, so back stays locked
     * until the request's onFinish. Without exposure, back is simply re-enabled, and both paths
     * reset the loading and pause flags.
     */
    private void onVideoFinished(boolean exposure, String errMsg) {
        if (exposure) {
            setCanBack(false);
            rlLoading.setVisibility(View.VISIBLE);
            mHandler.removeCallbacksAndMessages(null);
            // errMsg becomes the award request's adcode parameter.
            mHandler.postDelayed(() -> showRewardDialog(errMsg), 3000);
        } else {
            setCanBack(true);
        }
        loadingVideo = false;
        mIsOnPause = false;
    }

    /**
     * Keeps the flag and the close icon in step; ivClose is null until onCreate finds the views,
     * hence the check.
     */
    private void setCanBack(boolean canBack) {
        this.canBack = canBack;
        if (ivClose != null) {
            ivClose.setVisibility(this.canBack ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A 5-second timer ticking once per second shows remaining/1000+1, so 4999 ms displays 5 and
     * 999 ms displays 1. If not paused when it ends, it logs an automatic click and starts the ad
     * as a tap on the reward button would.
     */
    private void startCountdown() {
        cancelTimer();
        tvTips.setVisibility(View.VISIBLE);
        mTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                // Cancelling here keeps mTimer non-null, and onResume depends on that to restart
                // the countdown.
                if (mIsOnPause) {
                    mTimer.cancel();
                    return;
                }
                String text = JsonUtils.format("（%ds后自动打开）", ((l / 1000) + 1));
                tvTips.setText(text);
            }

            @Override
            public void onFinish() {
                // Skips the auto-start if the screen went to the background during the last
                // second.
                if (mIsOnPause) {
                    return;
                }
                statistics(mCheckInText + "Dialog按钮自动点击");
                loadVideo(true);
            }
        };
        mTimer.start();
    }

    /**
     * Empty or null event text is dropped instead of being sent.
     */
    private void statistics(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        TrackEvent.create("sign_dlg_n")
            .params("sign_even_n", s)
            .send();
    }

    private void onGetRewardClicked() {
        if (!loadingVideo) {
            statistics(mCheckInText + "Dialog按钮点击");
            loadVideo(true);
        }
    }

    /**
     * isOldUser suppresses the close interstitial. Because the config loads asynchronously, the
     * wallet dialog and finish run before the callback decides whether to call loadVideo(false).
     */
    private void onCloseClicked(boolean isOldUser) {
        statistics("关闭按钮点击");
        //签到关闭页加载插屏视频广告
        ConfigManager.load(config -> {
            maybeLoadInteractionVideo(isOldUser, config);
        });
        //开启钱包弹窗
        RewardManager.openWalletDialog(this);
        finish();
    }

    /**
     * Claims without watching an ad: it shows the loading view, locks the ignore link and sends
     * the award request with an empty ad code.
     */
    private void onRewardButtonClicked() {
        if (!loadingVideo) {
            rlLoading.setVisibility(View.VISIBLE);
            statistics("普通" + DecodeTextView.getDecodeText(this, R.string.common_receive) + "按钮点击");
            if (mTimer != null) {
                mTimer.cancel();
                tvTips.setVisibility(View.INVISIBLE);
            }
            tvIgnore.setClickable(false);
            navToRewardDialog("");
        }
    }

    /**
     * When auto-sign is supported the countdown starts; otherwise back is enabled at once, because
     * nothing else will start an ad.
     */
    private void onSignConfigLoaded(RemoteConfig config) {
        if (config.isSupportAutoSign()) {
            startCountdown();
        } else {
            setCanBack(true);
        }
    }

    private void showRewardDialog(String errMsg) {
        navToRewardDialog(errMsg);
    }

    private void maybeLoadInteractionVideo(boolean isOldUser, RemoteConfig remoteConfig) {
        if (isOldUser) {
            return;
        }
        if (remoteConfig != null && remoteConfig.isShowInteractionAfterDialogClose()) {
            loadVideo(false);
        }
    }

    private void allowBack() {
        setCanBack(true);
    }

    /**
     * Turns off the exit animation for every finish, including those from the award callback and
     * the close button.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Back is ignored while canBack is false; when allowed, the wallet dialog opens before the
     * default handling closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (canBack) {
            //签到返回页加载钱包弹窗
            RewardManager.openWalletDialog(this);
            super.onBackPressed();
        }
    }

    /**
     * The preload starts before the views are found. The local oldUser (zero registered days) only
     * affects the ignore link, while finalOldUser comes from the account name. When finalOldUser
     * is true, closing skips the interstitial and back is enabled without a countdown.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);

        mCheckInText = DecodeTextView.getDecodeText(this, R.string.common_check_in);
        statistics(mCheckInText + "Dialog展示");
        loadOrCacheVideo(true);
        ivClose = findViewById(R.id.iv_close);
        tvTips = findViewById(R.id.tv_tips);
        rlLoading = findViewById(R.id.rl_loading);
        tvIgnore = findViewById(R.id.tv_ignore);
        tcxdhtipg9 feedAd = (tcxdhtipg9) findViewById(R.id.view_feed_ad);
        mNoVideoGroup = RemoteSwitchManager.getInstance().isNoVideoGroup();
        final Intent intent = getIntent();
        if (intent != null) {
            mIsFirstSign = intent.getBooleanExtra(IS_FIRST_SIGN, false);
        }
        boolean oldUser = false;
        // In the no-video group, the ignore link shows for zero-day users or first signers and
        // leads to the plain claim; other groups hide it and load the feed ad unless the app id
        // matches.
        if (mNoVideoGroup) {
            if (AdUtils.getRegisteredDays() == 0) {
                oldUser = true;
            } else {
                oldUser = false;
            }
            tvIgnore.setVisibility(oldUser || mIsFirstSign ? View.VISIBLE : View.GONE);
            ClickHelper.setClickEvent(tvIgnore, this::onRewardButtonClicked);
        } else {
            tvIgnore.setVisibility(View.GONE);
            if (!TextUtils.equals("vip.qqf.wifi", AccountProvider.getInstance().getAppConfig().getAppId())) {
                feedAd.loadAd();
            }
        }
        final boolean finalOldUser = TextUtils.equals("22000", AdUtils.getAccountName());
        ClickHelper.setClickEvent(ivClose, () -> onCloseClicked(finalOldUser));
        ViewPulseHelper.startPulse(findViewById(R.id.iv_get_reward));
        ClickHelper.setClickEvent(findViewById(R.id.iv_get_reward), this::onGetRewardClicked);
        if (finalOldUser) {
            setCanBack(true);
            return;
        }
        // A first sign waits for the remote config before deciding on the countdown; every other
        // visit starts it at once.
        if (mIsFirstSign) {
            ConfigManager.load(config -> {
                onSignConfigLoaded(config);
            });
        } else {
            startCountdown();
        }
    }

    /**
     * Cancelling the timer here keeps its onFinish from starting an ad after destruction.
     */
    @Override
    public void onDestroy() {
        cancelTimer();
        AppEventRouter.getInstance().postCheckInCloseEvent();
        super.onDestroy();
    }

    /**
     * While an ad is loading, the pause flag stays false, so leaving for the ad is not counted as
     * a pause and the countdown is not restarted on return.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!loadingVideo) {
            mIsOnPause = true;
        }
    }

    /**
     * Only a countdown that exists and was paused restarts, from a fresh 5 seconds; the flag is
     * cleared in every case.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mTimer != null && mIsOnPause) {
            mIsOnPause = false;
            startCountdown();
        }
        mIsOnPause = false;
    }

    /**
     * Clearing loadingVideo makes the buttons work again on return, including after
     * loadVideo(false), whose ad has no callback to clear it.
     */
    @Override
    public void onStop() {
        super.onStop();
        loadingVideo = false;
    }
}
