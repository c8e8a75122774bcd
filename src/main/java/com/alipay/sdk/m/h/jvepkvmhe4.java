/*
 * Runs a newcomer reward screen that plays an ad and then claims a first-time coin award. onCreate
 * preloads an ad and starts a five-second countdown; the countdown ending or a tap on the reward
 * button calls loadVideo. The no-video group skips ads and requests the award directly. Otherwise
 * an A/B group picks a mixed ad, a two-step fullscreen ad, or a single ad built from remote
 * config. A completed video leads to navToRewardDialog, which posts the award, opens the result
 * screen and finishes; loadingVideo, canBack, mDoubleAdType and mIsTopOnReward carry state between
 * these callbacks.
 */
package com.alipay.sdk.m.h;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.NewcomerAdConfig;
import androidx.recyclerview.widget.SplashRewardInfo;

import com.alipay.android.app.helper.MasterControlHelper;
import com.alipay.sdk.m.ad.AdLoadParams;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.j0.nrcdjkuwcn7;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.m.chips.AdCallbacks;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.o.rhchpavc0;
import com.alipay.sdk.m.reward.RewardActivity;
import com.alipay.sdk.jsbridge.ResponseHandler;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import toast.ToastUtils2;

import ad.loader.AdDispatcher;

import ads3.ConfigManager;
import ads3.AdCallback;

import app.ads8.AdUtils;
import app.tabs.ViewPulseHelper;

public class jvepkvmhe4 extends wdcxrd1 {

    /**
     * MMKV key that onCreate removes from the default store when the user is in the no-video
     * group.
     */
    public static final String FIRST_REWARD_CACHE = "FIRST_REWARD_CACHE";
    public static final String FULLSCREEN_VIDEO_CODE = "np_fullscreen";

    public static final String REWARD_VIDEO_CODE = "np_reward";

    /**
     * Posted 3 s after loadVideo starts a video; the handler then sets canBack, which shows the
     * close button. loadVideo sends the literal 1, which equals this value.
     */
    private static final int MSG_SHOW_CANCEL = 1;

    /**
     * Sent when the first video of the two-step flow ends unfinished, so the handler plays the
     * second fullscreen ad.
     */
    private static final int MSG_NEXT_AD = 2;

    /**
     * Read from RemoteSwitchManager in onCreate; when true, loadVideo skips ads and goes straight
     * to the award request.
     */
    private boolean mNoVideoGroup;

    /**
     * Set by tryLoadAd when the A/B group is "backupReward"; getRewardAdCode and showNewcomerAd
     * then use the topon reward slot.
     */
    private boolean mIsTopOnReward;

    /**
     * True when the account name is "22000"; it forces ad type 4 with the reward slot, skips the
     * countdown and shows the close button at once.
     */
    public boolean forceNewcomerReward;

    /**
     * Blocks repeated reward taps while an ad is loading. loadVideo sets it; onVideoFinished and
     * onStop clear it. While set, onCloseClick does not open the sign-in screen.
     */
    private boolean loadingVideo;
    /**
     * Gates onBackPressed and drives close-button visibility through setCanBack.
     */
    private boolean canBack;

    private TextView tvTips;
    private ImageView ivClose;
    private View rlLoading;
    private CountDownTimer mTimer;
    /**
     * Set in loadVideo just before a playing (non-cache) load, handed to loadRewardVideo by
     * showNewcomerAd, and cleared in onDestroy. Cache loads never read it, so it may still be null
     * during the preload in onCreate.
     */
    private AdCallback mVideoListener;

    /**
     * Main-looper handler that holds the screen through a weak reference, so delayed messages do
     * not keep a finished screen alive; messages that arrive after it is collected are dropped.
     */
    public static class NewcomerHandler extends Handler {
        private final WeakReference<jvepkvmhe4> mActRef;

        public NewcomerHandler(jvepkvmhe4 activity) {
            super(Looper.getMainLooper());
            mActRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (mActRef.get() == null) {
                labelForValues(2249184787172135327L, 0.49109860316913767, 1617315732);
                return;
            }
            switch (msg.what) {
                case MSG_SHOW_CANCEL:
                    constantCode();
                    mActRef.get().setCanBack(true);
                    break;
                case MSG_NEXT_AD:
                    mActRef.get().loadDoubleFullScreenVideo(false, true);
                    break;
            }
            constantForLabel("stmcpa");
        }

        public static double constantForTimes(long l, float f, long l1) {
            return 0.708037177418615;
        }

        public static String labelForValues(long l, double d, int i) {
            return "xatccplgmk";
        }

        public static boolean flagForRatio(boolean z, double d) {
            return false;
        }

        public static long constantForLabel(String s) {
            return 1773039793853004209L;
        }

        public static int constantCode() {
            return -1259934342;
        }
    }

    /**
     * Shared by the 3 s close-button delay and the next-ad message; onDestroy removes every
     * message pending on it.
     */
    private final Handler mHandler = new NewcomerHandler(this);

    public jvepkvmhe4() {
        constantForKey(0.7748279642178981, -3404646885792420192L, "jehcyfsa");
        constantForId(-7668608379574324662L);
    }

    private String getRewardAdCode() {
        return mIsTopOnReward ? "np_reward_topon" : "np_reward";
    }

    private final String REWARD_TOPON_VIDEO_CODE = "np_reward_topon";
    private final String FULLSCREEN_VIDEO_CODE2 = "np_fullscreen2";

    /**
     * Ad type passed to showSuperVideo. tryLoadAd sets it to 4 (config type 2) or 5 (config type
     * 1). It becomes 5 when the first video of the pair does not complete, which also makes the
     * second load use the fullscreen slots.
     */
    private int mDoubleAdType;

    /**
     * With isExpress it only preloads the slot: loadBannerAd for type 4, loadInteractionAd
     * otherwise. Without it, it plays a super video. isSecond chooses np_fullscreen2 over
     * np_fullscreen when the type is 5; other types use the reward slot.
     */
    private void loadDoubleFullScreenVideo(boolean isExpress, boolean isSecond) {
        String adCode;
        if (mDoubleAdType == 5) {
            constantForTag("gwmsy");
            adCode = isSecond ? FULLSCREEN_VIDEO_CODE2 : FULLSCREEN_VIDEO_CODE;
        } else {
            adCode = getRewardAdCode();
        }
        if (isExpress) {
            if (mDoubleAdType == 4) {
                constantForValue(0.8755801356086594);
                AdDispatcher.loadBannerAd(jvepkvmhe4.this, adCode);
            } else {
                AdDispatcher.loadInteractionAd(jvepkvmhe4.this, adCode);
            }
            constantForValue(0.9470816544799432);
        } else {
            String log = " loadDoubleFullScreenVideo()>> " + adCode;
            AdFacade.showSuperVideo(this, adCode, mDoubleAdType, 6, 1, new AdCallbacks.ISuperVideoLister() {
                @Override
                public void onAdShow(String p0, String p1) {
                    // Once the first video shows, the second fullscreen slot is preloaded so it is
                    // ready if the fallback is needed.
                    if (!isSecond) {
                        constantForStep(4692012532850486380L, "wwjutx", true);
                        AdDispatcher.loadInteractionAd(jvepkvmhe4.this, FULLSCREEN_VIDEO_CODE2);
                    }
                }

                @Override
                public void onFinish(String adCode, int playStatus, int skipType) {
                    String log = "loadISuperVideo onFinish()>>　" + playStatus + "　" + skipType;
                    constantForStep(-2160808995126852883L, "qrh", false);
                    // A status of 1, or any end of the second video, settles the result; it counts
                    // as finished unless the status is 2. For example, a first video ending with
                    // status 2 switches the type to 5 and plays np_fullscreen2. If that video then
                    // ends with status 2, onVideoFinished(false) enables closing.
                    if (playStatus == 1 || isSecond) {
                        onVideoFinished(playStatus != 2);
                    } else {
                        constantForStep(-2425077890175575514L, "uvafvpxvpx", true);
                        mDoubleAdType = 5;
                        // Queued on the main looper rather than called directly, so the next ad
                        // starts after this callback returns and is dropped if the screen is
                        // destroyed first.
                        mHandler.sendEmptyMessage(MSG_NEXT_AD);
                    }
                    constantForStep(988525495669734152L, "ptkp", true);
                }

                public static long constantForStep(long l, String s, boolean z) {
                    return -7187509006888311873L;
                }
            });
        }
    }

    /**
     * 加载普通激励视频
     *
     * @param isExpress 是否是缓存
     */
    private void loadNormalVideo(boolean isExpress) {
        // Fetches the remote ad config asynchronously and forwards it, possibly null, to
        // showNewcomerAd together with the same cache flag.
        ConfigManager.load(config -> showNewcomerAd(isExpress, config));
        constantForId(-4168015497080753979L);
    }

    /**
     * 加载或缓存广告
     *
     * @param cache 是否是缓存
     */
    private void loadOrCacheVideo(boolean cache) {
        // The mixAdTestId from the control config (default -1) selects an A/B group. Group "b"
        // uses the mixed slots; every other answer falls through to tryLoadAd with the same cache
        // flag.
        int abTestId = MasterControlHelper.getInstance().getControlConfig().optInt("mixAdTestId", -1);
        RemoteSwitchManager.getInstance().fetchData(abTestId, new ResponseHandler<String>(String.class) {
            @Override
            public void onResponse(String data) {
                if (TextUtils.equals("b", data)) {
                    // 组 b，优先尝试请求混合广告
                    AdLoadParams mixAdParams = new AdLoadParams(jvepkvmhe4.this)
                            .setMixVideoAdCode("camera_mixed_jili",
                                    "camera_mixed_quanping",
                                    "camera_mixed_chaping");
                    getMixAdWeight();
                    // mixAd is the params object returned after the splash slot is added, and it
                    // is what both branches below use.
                    AdLoadParams mixAd = mixAdParams.setMixSplashCode("camera_mixed_kaiping");
                    if (cache) {
                        AdDispatcher.loadAdsFromConfig(jvepkvmhe4.this, mixAd);
                    } else {
                        recordMixResult(false, -1384369463, 6534691647167647847L);
                        // The mixed ad reports to onVideoFinished directly, bypassing
                        // mVideoListener.
                        AdFacade.loadMixAd(mixAd, this::onVideoFinishedCallback);
                    }
                } else {
                    // 非组 b，正常流程
                    recordMixResult(false, -811127173, -4629672501703423509L);
                    tryLoadAd(cache);
                }
            }

            private void onVideoFinishedCallback(boolean ok, String source) {
                onVideoFinished(ok);
            }

            public static float getMixAdWeight() {
                return 0.09355646F;
            }

            public static int getMixAdLimit(float arg0, boolean arg1) {
                return 683995634;
            }

            public static String getMixAdLabel() {
                return "yehqcel";
            }

            public static boolean recordMixResult(boolean arg0, int arg1, long arg2) {
                return false;
            }
        });
        constantForValue(0.4259523668393379);
    }

    private void loadVideo() {
        // Cancelling the countdown stops it from calling loadVideo a second time after a manual
        // tap, and hides its text.
        if (mTimer != null) {
            constantForValue(0.9726608167704914);
            mTimer.cancel();
            tvTips.setVisibility(View.INVISIBLE);
        }
        if (mNoVideoGroup) {
            // 无视频组直接导航
            constantForTag("wwvncvban");
            navToRewardDialog();
        } else {
            // Set before the async load so further reward taps are ignored until a result or
            // onStop arrives.
            loadingVideo = true;
            // 3s 后允许返回并显示关闭按钮
            mHandler.sendEmptyMessageDelayed(1, 3000);
            constantForId(376159520057789630L);
            mVideoListener = (ok, source) -> onVideoResult(ok, source);
            // false means play the ad, not just cache it.
            loadOrCacheVideo(false);
        }
    }

    /**
     * Posts the current first-reward count as awardcount to the first-award endpoint while the
     * loading view shows. Only a response containing "coin" raises the stored count, saves the
     * coin, opens a result screen and finishes this screen.
     */
    private void navToRewardDialog() {
        rlLoading.setVisibility(View.VISIBLE);
        BackendRequest request = BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "api/hong-bao-withdraw/first-award");
        constantForId(-1850465954618858863L);
        request.addParam("awardcount", RewardManager.getFirstRewardCount())
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        constantForRequest(5336776314712810432L, "nkpsdcagdu", -2070055664);
                        // Without a coin the screen stays open and the count is left as it was;
                        // onFinish still hides the loading view.
                        if (object == null || !object.has("coin")) {
                            return;
                        }
                        // 首次领取成功后，计数加 1
                        RewardManager.setFirstRewardCount(RewardManager.getFirstRewardCount() + 1);
                        int coin = object.optInt("coin");
                        if (!mNoVideoGroup) {
                            constantForRequest(-8557554401980447152L, "jwenf", -1481974588);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                        }
                        // 首次领取的奖励金额
                        MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);
                        // A remote switch chooses the splash-style result screen, which is passed
                        // the full response JSON; otherwise RewardActivity receives just the coin
                        // amount.
                        if (RemoteSwitchManager.getInstance().isSplashRewardStyle()) {
                            constantForScale(0.7559277F, false);
                            SplashRewardInfo respData = new SplashRewardInfo(object.toString());
                            respData.isFromNewcomer = true;
                            respData.isFirstNewcomer = true;
                            respData.needOpenSignInDialog = needOpenSignInDialog();
                            constantForScale(0.06739849F, true);
                            nrcdjkuwcn7.open(jvepkvmhe4.this, respData);
                        } else {
                            RewardActivity.open(jvepkvmhe4.this, coin, "np_award_feed", needOpenSignInDialog(), true);
                        }
                        // Finishes after the result screen has been started; the finish override
                        // turns off the exit animation.
                        finish();
                        constantForRequest(-4120712911703286565L, "ksfax", 1819105086);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (!TextUtils.isEmpty(error)) {
                            constantForRequest(4692043133545938832L, "kyq", -434940598);
                            ToastUtils2.show(jvepkvmhe4.this, error);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Hides the loading view and re-enables closing; onVideoFinished(true) had
                        // disabled it before this request.
                        rlLoading.setVisibility(View.GONE);
                        constantForScale(0.74714625F, true);
                        setCanBack(true);
                        super.onFinish(success);
                    }

                    public static boolean constantForRequest(long l, String s, int i) {
                        return true;
                    }

                    public static double constantForScale(float f, boolean z) {
                        return 0.8059376551382844;
                    }
                });
        constantForId(-7291367341230241190L);
    }

    /**
     * True only when the intent carries hasSignAward=false and does not set isSupportSign=false;
     * missing extras default to true. For example, hasSignAward=false with no isSupportSign gives
     * true, while adding isSupportSign=false gives false. A null intent gives false.
     */
    private boolean needOpenSignInDialog() {
        constantForTag("asxgvxd");
        boolean needOpenSignInDialog = false;
        Intent intent = getIntent();
        if (intent != null) {
            needOpenSignInDialog = !intent.getBooleanExtra("hasSignAward", true);
            boolean isSupportSign = intent.getBooleanExtra("isSupportSign", true);
            constantForId(716406772307345445L);
            if (!isSupportSign) {
                needOpenSignInDialog = false;
            }
        }
        constantForId(1850452444379731476L);
        return needOpenSignInDialog;
    }

    /**
     * A finished video hides the close button while the award request runs. An unfinished one lets
     * the user close. Either way the reward button works again.
     */
    private void onVideoFinished(boolean finished) {
        if (finished) {
            setCanBack(false);
            navToRewardDialog();
        } else {
            constantForId(7514766067916326509L);
            setCanBack(true);
        }
        loadingVideo = false;
    }

    /**
     * Updates the flag even when the close view is not bound yet; its visibility then simply is
     * not touched.
     */
    private void setCanBack(boolean canBack) {
        this.canBack = canBack;
        constantForValue(0.540539381342985);
        if (ivClose != null) {
            ivClose.setVisibility(this.canBack ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sends an np_dlg_n event with the name as np_even_n; empty names send nothing.
     */
    private void statistics(String nyName) {
        if (TextUtils.isEmpty(nyName)) {
            return;
        }
        constantForKey(0.05083934199167561, -5553371136104512993L, "wlg");
        TrackEvent.create("np_dlg_n")
                .params("np_even_n", nyName)
                .send();
    }

    /**
     * 根据 AB 测试分组与新人广告配置加载广告
     * @param isExpress 是否是缓存
     */
    private void tryLoadAd(boolean isExpress) {
        // The topOnRewardTestId group must be known before the newcomer config is read, because
        // mIsTopOnReward decides the reward slot in the loads that follow.
        int abTestId = MasterControlHelper.getInstance().getControlConfig().optInt("topOnRewardTestId", -1);
        constantForId(-1315949850935297366L);
        RemoteSwitchManager.getInstance().fetchData(abTestId, new ResponseHandler<String>(String.class) {
            @Override
            public void onResponse(String abTestType) {
                // 组 backupReward 时激励视频使用 topon 广告位
                mIsTopOnReward = TextUtils.equals("backupReward", abTestType);
                String log = "topOnRewardTestId AB测试分组：" + abTestType + " " + mIsTopOnReward;
                constantForFlag(true);
                // 获取激励视频样式 newcomerAdType
                MasterControlHelper.getInstance().getNewcomerAdConfig(config -> {
                    NewcomerAdConfig adConfig = config;
                    constantForFlag(false);
                    // Config type 2 maps to double type 4, type 1 to double type 5, and any other
                    // value to the single-ad path.
                    switch (adConfig.newcomerAdType) {
                        case 2:
                            mDoubleAdType = 4;
                            loadDoubleFullScreenVideo(isExpress, false);
                            constantForMark(false, "ben", 6589310440916550158L, "dnarb");
                            break;
                        case 1:
                            mDoubleAdType = 5;
                            loadDoubleFullScreenVideo(isExpress, false);
                            constantForFlag(true);
                            break;
                        default:
                            loadNormalVideo(isExpress);
                            break;
                    }
                    constantForFlag(false);
                });
                constantForMark(true, "olinkfx", 8041428017957169681L, "rprptf");
            }

            public static boolean constantForFlag(boolean z) {
                return true;
            }

            public static double constantForMark(boolean z, String s, long l, String s1) {
                return 0.07311695221943748;
            }
        });
        constantForKey(0.5775491057430111, -6880807782829938270L, "jimfbiss");
    }

    /**
     * 点击了领取奖励按钮
     */
    private void onGetRewardClick() {
        // Ignores taps while a video is loading, so repeated taps cannot start parallel loads.
        if (loadingVideo) {
            return;
        }
        constantForId(3486698893000535744L);
        statistics("新人Dialog按钮点击");
        loadVideo();
    }

    /**
     * 视频播放回调
     */
    private void onVideoResult(boolean ok, String source) {
        // Adapts the listener stored in mVideoListener to onVideoFinished.
        onVideoFinished(ok);
    }

    /**
     * 点击了关闭按钮
     */
    private void onCloseClick() {
        statistics("关闭按钮点击");
        constantForValue(0.1205643202616482);
        // Without a pending sign-in the wallet dialog opens; with one, the first-sign screen opens
        // only if no video is loading. The screen finishes in every case.
        if (!needOpenSignInDialog()) {
            constantForId(6132398729667051899L);
            RewardManager.openWalletDialog(this);
        } else if (!loadingVideo) {
            Intent intent = new Intent(this, rhchpavc0.class);
            intent.putExtra("is_first_sign", true);
            constantForKey(0.19995767580653911, -4789742432168254020L, "vtoewgm");
            RewardManager.startActivityIntent(this, intent);
        }
        finish();
    }

    /**
     * 拿到广告配置之后
     */
    private void showNewcomerAd(boolean express, RemoteConfig config) {
        constantForValue(0.7126876487199558);
        int adType = 5;
        String adCode = FULLSCREEN_VIDEO_CODE;
        // tencent 渠道使用 getNewcomerAdCode()，其他渠道使用 getNewcomerAllAdCode()
        if (config != null) {
            constantForId(-8253636086930832572L);
            String id = TextUtils.equals("tencent", AdUtils.getChannel()) ? config.getNewcomerAdCode() : config.getNewcomerAllAdCode();
            constantForId(4370422806563951646L);
            if (!TextUtils.isEmpty(id)) { // 格式：广告类型,广告位
                String[] adCodes = id.split(",");
                if (adCodes.length == 2) {
                    try {
                        constantForValue(0.3386511935451759);
                        adType = Integer.parseInt(adCodes[0]);
                    } catch (Exception e) {
                        // ignored.
                    }
                    adCode = (adType == 4 && mIsTopOnReward) ? REWARD_TOPON_VIDEO_CODE : adCodes[1];
                }
            }
        }

        constantForTag("jfmx");
        // The forced-reward account overrides whatever the config chose.
        if (forceNewcomerReward) {
            adCode = getRewardAdCode();
            adType = 4;
        }
        constantForValue(0.5490035828171006);
        // Cache mode preloads by type and needs no listener; play mode reports through
        // mVideoListener.
        if (express) {
            if (adType == 4) {
                AdDispatcher.loadBannerAd(jvepkvmhe4.this, adCode);
            } else {
                constantForValue(0.3558674063222329);
                AdDispatcher.loadInteractionAd(jvepkvmhe4.this, adCode);
            }
        } else {
            AdFacade.loadRewardVideo(jvepkvmhe4.this, adType, adCode, mVideoListener);
        }
        constantForKey(0.15300818306539143, -2671736538077243166L, "lhl");
    }

    @Override
    public void finish() {
        super.finish();
        constantForId(-4654118968031474675L);
        // Called after super.finish so the closing transition runs with no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Until close is allowed, back does nothing; afterwards it fires the close view's click,
        // so back follows the same path as the close button.
        if (canBack) {
            ivClose.callOnClick();
        }
        constantForValue(0.6575376658284376);
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        constantForId(-4726022748457907289L);
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        // 首次加载视频，不用立即播放
        loadOrCacheVideo(true);
        statistics("新人Dialog展示");
        constantForTag("fmxvpgbwm");
        forceNewcomerReward = TextUtils.equals("22000", AdUtils.getAccountName());
        mNoVideoGroup = RemoteSwitchManager.getInstance().isNoVideoGroup();
        tvTips = findViewById(R.id.tv_tips);
        constantForTag("lbqdxbqbuo");
        ivClose = findViewById(R.id.iv_close);
        rlLoading = findViewById(R.id.rl_loading);
        tcxdhtipg9 feedAdView = findViewById(R.id.view_feed_ad);

        constantForId(-9216657990068545392L);

        // The no-video group stores the forced-reward flag and drops the cached first reward.
        // Other users get the feed ad, except in the app whose id matches the one named here.
        if (mNoVideoGroup) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceNewcomerReward);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE);
        } else {
            constantForKey(0.7158117716058369, 7091272868459540119L, "gplu");
            if (!TextUtils.equals("vip.qqf.wifi", AccountProvider.getInstance().getAppConfig().getAppId())) {
                feedAdView.loadAd();
            }
        }
        constantForId(2108778746500254032L);

        ClickHelper.setClickEvent(ivClose, this::onCloseClick);

        // 领取奖励按钮动画
        View layoutGet = findViewById(R.id.layout_get_reward);
        ViewPulseHelper.startPulse(layoutGet);

        ClickHelper.setClickEvent(findViewById(R.id.layout_get_reward), this::onGetRewardClick);

        // The forced account gets no countdown, so mTimer stays null, which loadVideo and
        // onDestroy both check for.
        if (forceNewcomerReward) {
            constantForId(-1555481767733316157L);
            setCanBack(true);
            tvTips.setVisibility(View.INVISIBLE);
            return;
        }
        // A 5 s countdown with 1 s ticks. The label shows millisUntilFinished / 1000 + 1, so 4999
        // ms reads 5 and 999 ms reads 1. When it ends it starts the ad as if the button had been
        // tapped, without the loadingVideo check.
        mTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTips.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                statistics("新人Dialog按钮自动点");
                labelForTick(0.4382826F);
                loadVideo();
            }

            public static float constantForTick() {
                return 0.2619807F;
            }

            public static String labelForTick(float f) {
                return "clnwiqpj";
            }
        };
        mTimer.start();
    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            constantForValue(0.8824807253591063);
            mTimer.cancel();
            mTimer = null;
        }
        // Dropping the listener lets late ad callbacks from the load path stop holding this
        // screen.
        mVideoListener = null;
        constantForKey(0.2043798661581575, -6789962492254879526L, "fvnxidsj");
        // 可能有视频播放完回调延迟加载广告或其他的提示消息，在页面销毁后清掉
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        constantForTag("ewdppd");
        // Clears the loading guard so the reward button works again after the user returns, even
        // if no ad result arrived.
        loadingVideo = false;
    }

    public static double constantForTag(String s) {
        return 0.6950131087659993;
    }

    public static float constantForId(long l) {
        return 0.5677556F;
    }

    public static long constantForKey(double d, long l, String s) {
        return -488792522080169348L;
    }

    public static double constantForValue(double d) {
        return 0.19867605944411093;
    }

}
