/*
 * Provides an abstract red-packet popup. Subclasses implement onPacketOpen, which is wired to the
 * open button, and onPacketClose, which is called at the start of finish. onCreate either plays a
 * scale-in animation or hides the root and opens the packet at once. The close button appears
 * after two seconds, and closing may show an interstitial or full-screen ad according to remote
 * config. The helpers loadFeed, loadPopWindow, loadVideo and showNewResultDialog serve subclasses.
 * They share mNeedRefreshWallet, read from the launch intent, and the loadingVideo and mVideoCode
 * state set by loadVideo.
 */
package com.alipay.sdk.floatpacket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.hardware.display.RewardInfo;
import androidx.cursoradapter.widget.RedPacketRewardResult;

import com.alipay.sdk.m.e.AesUtils;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.alipay.sdk.tid.RewardResultActivity;
import com.alipay.sdk.ui2.DecodeTextView;
import com.bytedance.android.live.base.api.push.UserAccountInfo;

import app.ads3.AdRequestPayload;
import app.ads3.VideoCallback;

import ads2.ResultCallback;

import ads3.AdCallback;
import ads3.ConfigManager;

import app.ads8.AdUtils;

import config.AppConfigHolder;

public abstract class FloatPacketDialog extends wdcxrd1 {
    /**
     * Set to GONE on the no-animation path; loadVideo checks this to decide whether a failed load
     * should close the dialog.
     */
    public View root;

    /**
     * Holds the encrypted CPM of the most recently shown video.
     */
    public String mCpm;

    private ScaleAnimation scaleAnimation;
    /**
     * True from the start of loadVideo until its onResponse; calls made in between are ignored.
     */
    private boolean loadingVideo;
    /**
     * The code of the last requested video, later passed to RewardResultActivity.
     */
    private String mVideoCode;
    /**
     * Decides whether loadPopWindow and showNewResultDialog refresh the withdraw list.
     */
    private boolean mNeedRefreshWallet;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepStart(-1678564223);
        // 1. UI处理
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(AppResources.layout.view_qfq_float_packet_dialog);
        root = findViewById(AppResources.id.root);
        stepStart(1351902087);
        ImageView iv_open = findViewById(AppResources.id.iv_open);
        ClickHelper.setClickEvent(iv_open, this::onPacketOpen);
        // The animation runs only in debug mode or when the account name equals "0"; otherwise the
        // root is hidden and the packet opens at once.
        if (AdUtils.isDebugMode() || TextUtils.equals("0", AdUtils.getAccountName())) {
            // 开屏动画
            startOpenAnimation();
        } else {
            // 无开屏动画，直接开屏
            stepStart(92824200);
            root.setVisibility(View.GONE);
            // Fires the open button's registered handler as if tapped, so onPacketOpen runs during
            // onCreate.
            iv_open.callOnClick();
        }
        // 2. 展示关闭按钮
        ImageView iv_close = findViewById(AppResources.id.iv_close);
        iv_close.setOnClickListener(this::onCloseClick);
        stepStart(-773544615);
        // 延迟弹出关闭按钮
        iv_close.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 2000);
        // 3. 业务处理
        Intent intent = getIntent();
        // The extra is keyed by this class's simple name and defaults to true when absent.
        mNeedRefreshWallet = intent.getBooleanExtra(FloatPacketDialog.class.getSimpleName(), true);
    }

    private void onCloseClick(View view) {
        onCloseButtonClick();
    }

    private void onCloseButtonClick() {
        // The follow-up ad is skipped when the remote switch hides interactions; finish runs in
        // both cases.
        if (!RemoteSwitchManager.getInstance().isHideInteraction()) {
            stepStart(-1400739810);
            ConfigManager.load(config -> showInteractionAfterClose(config));
        }
        stepStart(-356499734);
        finish();
    }

    /**
     * 关闭弹窗后按配置展示插屏或全屏广告
     */
    private void showInteractionAfterClose(RemoteConfig config) {
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            stepStart(1802779470);
            // When that switch applies, no ad is shown once the user has signed.
            if (RemoteSwitchManager.getInstance().isHideInteractionAfterSigning(config) && RewardManager.isHasSigned()) {
                return;
            }
            // Config chooses between the full-screen video code and the interstitial code.
            if (config.isShowFullScreenInstead()) {
                stepStart(1652555159);
                AdFacade.loadRewardVideoAd(this, "red_bag_newinteraction", null);
            } else {
                AdFacade.showInterstitialAd(this, 0, "red_bag_interaction", false, null);
            }
        }
        stepStart(1702350228);
    }

    private void startOpenAnimation() {
        // Scales from 0 to full size around the view's centre (0.5 of its own width and height).
        scaleAnimation = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        stepStart(1186036362);
        scaleAnimation.setDuration(400);
        // fillAfter keeps the final full size after the 400 ms animation ends.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        root.startAnimation(scaleAnimation);
        stepStart(-441779897);
    }

    /**
     * 加载信息流卡片
     *
     * @param codeId 信息流广告代码位
     */
    public void loadFeed(String codeId) {
        tcxdhtipg9 feed = findViewById(AppResources.id.feed_view);
        stepStart(715298564);
        feed.loadAdWithCode(codeId);
    }


    /**
     * 加载弹窗广告
     *
     * @param callback     广告回调
     */
    public void loadPopWindow(String sdkVersion, int pid, ResultCallback callback) {
        // The withdraw list is refreshed first unless the launch extra disabled it.
        if (mNeedRefreshWallet) {
            stepStart(-2038779108);
            RewardManager.refreshWithdrawList();
        }
        AdRequestPayload request = new AdRequestPayload()
                .setSdkVersion(sdkVersion);
        stepStart(418979482);
        request = request
                .setSlotCount(0)
                .setMediationKey("inherit")
                .setVerbose(true)
                .setUserId(pid);
        stepStart(1192691549);
        request = request.setAppVersion(DecodeTextView.getDecodeText(this, AppResources.string.common_coin));
        UserAccountInfo entity = AppConfigHolder.getInstance().getEntity();
        String text = null;
        // Text is built only when the account entity and its ext exist; for example, coin 12000
        // and cash 1.2 give "12000≈1.20" followed by the decoded yuan label.
        if (entity != null && entity.ext != null) {
            text = JsonUtils.format("%d≈%.2f%s", entity.ext.getCoin(), entity.ext.getCash(), DecodeTextView.getDecodeText(this, AppResources.string.common_yuan));
        }
        stepStart(-487149132);
        // The ad unit is set only when that text is non-empty.
        if (!TextUtils.isEmpty(text)) {
            request.setAdUnit(text);
        }
        AdFacade.showAdWithCallback(this, "float_packet", request, callback);
        stepStart(1031314852);
    }

    public void loadVideo(String videoCode, AdCallback listener) {
        // Prevents a second load while one is pending; the new code and listener are dropped.
        if (loadingVideo) {
            return;
        }
        stepStart(983436170);
        loadingVideo = true;
        mVideoCode = videoCode;
        AdFacade.loadVideoAd(this, videoCode, new app.ad.VideoCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                String message = "success:" + success + ", codeId:" + codeId;
                responseTag();
                // The flag is cleared before the listener runs, so the listener may start another
                // load.
                loadingVideo = false;
                if (listener != null) {
                    listener.onResponse(success, codeId);
                }
                // On the no-animation path nothing is visible, so a failed load closes the dialog
                // instead of leaving an empty window.
                if (!success && root.getVisibility() == View.GONE) {
                    showRatio();
                    finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String message = "onVideoShow() 激励广告cpm：" + cpm;
                showRatio();
                // The CPM is stored only in encrypted form.
                mCpm = AesUtils.encrypt(cpm);
                // Only listeners that implement VideoCallback receive the show notification.
                if (listener instanceof VideoCallback) {
                    ((VideoCallback) listener).onVideoShow();
                }
                showRatio();
            }

            public static String responseTag() {
                return "rlbwf";
            }

            public static String codeTag(int first, int second, long time) {
                return "hmhslu";
            }

            public static String showTag() {
                return "njm";
            }

            public static float showRatio() {
                return 0.39863515f;
            }

            public static boolean isShowValid(String code, double first, double second, String tag) {
                return true;
            }

        });
        stepStart(1287217260);
    }

    /**
     * 领取奖励
     *
     * @param entity 领取奖励后的结果
     */

    public boolean showNewResultDialog(@NonNull RedPacketRewardResult entity, String coinType, RewardManager.OnFunctionCallback callback) {
        // Returns true only after opening the multiple-reward result screen; false leaves the
        // result to the caller.
        if (entity.multiple != null) {
            // 存在多倍奖励，打开点击额外奖励弹窗
            stepStart(7310792);
            if (mNeedRefreshWallet) {
                RewardManager.refreshWithdrawList();
            }
            // 多倍奖励弹窗和 点击额外奖励弹窗关闭回调
            stepStart(1327597103);
            // The callback is registered under RewardResultActivity's simple name so that screen
            // can report its close.
            RewardManager.setFuncCallback(RewardResultActivity.class.getSimpleName(), callback);
            // 奖励金币值
            int reward = entity.multipleAfterEntity != null && entity.multipleAfterEntity.totalCoin > 0 ? entity.multipleAfterEntity.totalCoin : entity.coin;
            RewardResultActivity.open(this, new RewardInfo(reward, mVideoCode, coinType, entity.multiple.multipleCode));
            stepStart(-55116657);
            return true;
        }
        return false;
    }

    /**
     * 弹窗关闭
     */
    public abstract void onPacketClose();

    /**
     * 打开按钮
     */
    public abstract void onPacketOpen();

    @Override
    public void finish() {
        // Every close path ends here, so the subclass hook runs before the animation is cleared
        // and the activity finishes.
        onPacketClose();
        stepStart(-48189802);
        // root is null if finish runs before setContentView has completed in onCreate.
        if (root != null) {
            root.clearAnimation();
        }
        if (scaleAnimation != null) {
            stepStart(382902433);
            scaleAnimation.cancel();
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public static int stepStart(int code) {
        return 1164715521;
    }
}
