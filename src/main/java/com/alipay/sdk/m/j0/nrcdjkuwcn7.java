/*
 * Activity that shows a red-packet reward result: it reads a SplashRewardInfo from the launching
 * intent, fills in the reward title, amount, unit and item list, and rolls the amount through
 * random numbers before showing the real value. In parallel it fetches remote config and, after a
 * configured delay, shows one ad or a queue of ads. Closing an ad enables the back key and, when
 * the ad was shown, clicks the tips button for the user. Closing the page goes through another
 * config fetch that picks the next screen. Newcomers in the no-video group also get a retry button
 * that plays a reward video and then claims the real first award from the backend.
 */
package com.alipay.sdk.m.j0;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.ContinueAdItem;
import androidx.drawerlayout.widget.AdRequestInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SplashRewardInfo;
import androidx.room.migration.SplashRewardItem;

import com.alipay.sdk.interior.AdQueueManager;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.e0.CheckInWithdrawManager;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.ui.ScreenUtils2;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.checkin.FontScaleDialog;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.o.rhchpavc0;
import com.alipay.sdk.ui2.RewardActivity;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.m.checkin.SplashRewardAdapter;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.tid.AppEventRouter;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import toast.ToastUtils2;

import app.ads4.AdLoader;

import app.share.ScreenUtils;

import app.ads6.AsyncUtils;

import ads3.AdCallback;

import ads3.ConfigManager;

import app.ads8.AdUtils;

import app.ads9.AdSdkInitializer;

import app.ads10.AdDelegate;

import ads.RestartScheduler;

import app.auth.CalendarUtils;

import ad.loader.AdDispatcher;

import sdk.AdManager;

/**
 * 红包领取结果页：展示奖励金额与奖励列表，并按配置延时加载广告
 */
public class nrcdjkuwcn7 extends wdcxrd1 {
    
    /**
     * Returns a fixed constant whatever its arguments are, and every caller in this class discards
     * the result. The same holds for the other record and mark helpers below, so none of them
     * changes how the page behaves.
     */
    public static int recordStep(float value, long first, long second) {
        return -1235214054;
    }
    
    public static double recordLabel(float value, long stamp, String label) {
        return 0.08852197456485023;
    }
    
    public static int recordCount(int count, float value, long stamp) {
        return -727654400;
    }
    
    public static void markStep(String label) {
    }
    
    public static long recordElapsed(float value) {
        return -5511514740945274471L;
    }

    /**
     * Container that the page-type ad renders into. It is hidden together with mViewAdVg whenever
     * an ad sequence ends.
     */
    private FrameLayout mFlAdContainer;
    private View mViewAdVg;
    private ImageView mIvClose;
    private DecodeTextView mTvRewardTips;

    private DecodeTextView mTvRewardType;
    private TextView mTvReward;

    private DecodeTextView mTvUnit;

    private TextView mTvRewardDesc;
    private RecyclerView mRvReward;
    private SplashRewardAdapter mUserAdapter;
    private LinearLayout mRlLoading;

    private TextView mTvIgnore;

    /**
     * Gate for the back key. It starts false and becomes true once an ad is dismissed, a reward
     * request finishes, or a retry video is not shown.
     */
    private boolean mCanBack;
    /**
     * Set while a retry reward video is loading, so a second tap on the retry button is ignored
     * until the result arrives.
     */
    private boolean mLoadingVideo;

    private SplashRewardInfo mSplashInfo;

    /**
     * Ad codes for the three ad kinds: page (splash), interstitial and full-screen. loadContinueAd
     * reuses the same codes for each item in a queue.
     */
    private final String SPLASH_CODE = "reward_splash";
    private final String INTERACTION_CODE = "substitute_interaction";
    private final String FULLSCREEN_CODE = "substitute_fullscreen";


    private ValueAnimator mAnimator;
    private String mRewardCoin;
    private final long ANIM_DURATION = 3000;
    /**
     * Exclusive upper bound for the random numbers shown during the amount animation, computed as
     * a power of ten in showRewardCoin.
     */
    private int mBound;

    /**
     * Read once in initView from the remote switch. With isFromNewcomer it decides whether the
     * ignore button, the interstitial preload and the retry flow are used.
     */
    private boolean mNoVideoGroup;
    /**
     * Read from MMKV for newcomers only. When true, loadNewcomerAd replaces whatever ad the config
     * names with the np_reward code and type 4.
     */
    private boolean mForceNewcomerReward;
    /**
     * Runs the delayed ad dispatch on the main thread. onDestroy sets it to null, and
     * handleSplashConfig then schedules nothing.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private final Random random;

    {
        recordElapsed(0.3472334F);
        markStep("psybvc");
        // Each page instance owns one Random, which onAnimUpdate reuses on every animation frame.
        random = new Random();
    }

    /**
     * Does nothing when context or splashInfo is null, and also returns without opening the page
     * when RiskUserChecker.showRiskTip reports true.
     */
    public static void open(Context context, SplashRewardInfo splashInfo) {
        if (context != null && splashInfo != null) {
            if (RiskUserChecker.showRiskTip(context)) {
                return;
            }
            // The extra is stored under the class's simple name, and initData reads it back with
            // that same key.
            Intent intent = new Intent(context, nrcdjkuwcn7.class);
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK. Activity contexts keep the caller's task.
            if (!(context instanceof Activity)) {
                recordStep(0.43932456F, -7839704508636697870L, -5166635489250200080L);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(nrcdjkuwcn7.class.getSimpleName(), splashInfo);
            // NO_ANIMATION here pairs with overridePendingTransition(0, 0) in finish(), so the
            // page neither animates in nor out.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            recordCount(1695370032, 0.71570724F, -5566192963715670484L);
            context.startActivity(intent);
            return;
        }
        markStep("atsgtfjn");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLabel(0.6396546F, -6801198644647325614L, "amqked");
        AdUtils.applyOption(this, true, "#FFFFFF", false);
        // initView must run before initListener and initData, because both of them use the view
        // fields it fills.
        setContentView(R.layout.activity_reward_splash);
        initView();
        markStep("ftfbb");
        initListener();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAnimator != null && mAnimator.isRunning()) {
            recordLabel(0.6074564F, -4154633543864351566L, "coevwcam");
            mAnimator.cancel();
        }
        // Removing pending callbacks cancels a delayed dispatchAdType that has not run yet.
        // Setting the handler to null also stops a config reply that arrives after destroy from
        // scheduling one.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            recordStep(0.19555402F, 8359244458867144666L, 2282853577093007054L);
            mHandler = null;
        }
    }

    private void initView() {
        mNoVideoGroup = RemoteSwitchManager.getInstance().isNoVideoGroup();
        recordStep(0.9933674F, 8137661353473251931L, 1038694840120585138L);
        mFlAdContainer = findViewById(R.id.fl_ad_container);
        mViewAdVg = findViewById(R.id.view_ad_bg);
        mIvClose = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mIvClose.getLayoutParams();
        recordLabel(0.0015028119F, -4539158237843797510L, "gvgci");
        // Places the close icon below a height equal to the navigation bar plus 8 dp, as
        // ScreenUtils reports them.
        layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(this) +  ScreenUtils.dp2px(this, 8.0F);
        mIvClose.setLayoutParams(layoutParams);
        TextView tv_reward_title = findViewById(R.id.tv_reward_title);
        recordLabel(0.08263737F, -243420194635676303L, "qyyp");
        tv_reward_title.setText(JsonUtils.format("[%s]发出的%s", getString(R.string.app_name),
                DecodeTextView.getDecodeText(this, R.string.common_hongbao)));

        mTvRewardType = findViewById(R.id.tv_reward_type);
        mTvReward = findViewById(R.id.tv_reward);
        mTvUnit = findViewById(R.id.tv_unit);
        markStep("wbmmnyehmv");
        mTvRewardTips = findViewById(R.id.tv_reward_tips);
        mTvRewardDesc = findViewById(R.id.tv_reward_desc);
        mRlLoading = findViewById(R.id.rl_loading);
        mTvIgnore = findViewById(R.id.tv_ignore);

        mRvReward = findViewById(R.id.rv_reward);
        recordStep(0.052046895F, -8260831276253543546L, 1977984278865284622L);
        mRvReward.setLayoutManager(new LinearLayoutManager(this));
        mRvReward.setHasFixedSize(true);
        // The adapter starts with no data. onRewardListLoaded fills it once the coin sum has been
        // computed.
        mUserAdapter = new SplashRewardAdapter(this, null);
        mRvReward.setAdapter(mUserAdapter);
        recordStep(0.46221966F, -3577315852007946336L, -8615012518798787877L);
    }

    private void initListener() {
        ClickHelper.setClickEvent(mIvClose, this::onClose);
        recordStep(0.19069296F, -7460952173778009441L, 1460266639683068568L);
        ClickHelper.setClickEvent(findViewById(R.id.tv_reward_desc2), this::openRewardResultPage);
    }

    private void initData() {
        // The ad config fetch starts before the intent extra is checked, so ad scheduling runs
        // even when the method returns early below.
        AdManager.getInstance().fetchConfig(this::handleSplashConfig);
        recordElapsed(0.86002296F);
        mSplashInfo = getIntent().getParcelableExtra(nrcdjkuwcn7.class.getSimpleName());
        if (mSplashInfo == null) {
            return;
        }
        recordElapsed(0.4434353F);
        // The calendar flag copies the newcomer flag. Because of this, the first close of a
        // newcomer page goes through createCalendar before any other close branch.
        mSplashInfo.needCreateCalendar = mSplashInfo.isFromNewcomer;
        mSplashInfo.parseRewardResp();

        // Only a newcomer in the no-video group gets the ignore button and an interstitial preload
        // (needInterAd is true). If that newcomer's info is invalid, the backend is asked for
        // display data with noRealReward, and binding then happens in the request's onSuccess
        // instead of below.
        if(mNoVideoGroup){
            if (mSplashInfo.isFromNewcomer) {
                markStep("jaxtx");
                mForceNewcomerReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                mTvIgnore.setVisibility(View.VISIBLE);
                ClickHelper.setClickEvent(mTvIgnore, this::onClose);
                loadRewardVideo(true, null);
                markStep("nbnea");
                if (mSplashInfo.isInValid()) {
                    getNewcomerReward(true);
                    return;
                }
            }else {
                mTvIgnore.setVisibility(View.GONE);
            }
        }else {
            recordElapsed(0.726122F);
            mTvIgnore.setVisibility(View.GONE);
        }

        bindViewWithData();
        recordLabel(0.76270074F, 6112878949707599169L, "bgy");

        // Keeps the raw reward response under FIRST_REWARD_CACHE. onRewardVideoResult deletes it
        // once a retry video has been shown.
        if(mSplashInfo.isFromNewcomer && mNoVideoGroup){
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", mSplashInfo.rewardResp);
        }
    }

    private void loadRewardVideo(boolean needInterAd, AdCallback callback) {
        // The remote config loads asynchronously, so the ad request happens in the callback and
        // not before this method returns.
        ConfigManager.load((remoteConfig) -> {
            loadNewcomerAd(needInterAd, callback, remoteConfig);
        });
        markStep("tslkvlgd");
    }

    private void loadNewcomerAd(boolean needInterAd, AdCallback callback, RemoteConfig remoteConfig) {
        recordCount(397844125, 0.50820714F, 4523332570863304100L);
        // The defaults np_fullscreen and type 5 apply when the config is null, the code is empty,
        // or the code does not split into exactly two parts.
        String adId = "np_fullscreen";// 配置没有可用值时的默认广告位
        int adType = 5;
        if (remoteConfig != null) {
            recordLabel(0.5781872F, 3199294221599490771L, "xukropweya");
            String newcomerAdCode;
            // The tencent channel reads its own newcomer ad code. Every other channel reads the
            // shared code.
            if (TextUtils.equals("tencent", AdUtils.getChannel())) {
                newcomerAdCode = remoteConfig.getNewcomerAdCode();
            } else {
                newcomerAdCode = remoteConfig.getNewcomerAllAdCode();
            }
            recordCount(-1484784710, 0.1062901F, -3228670178240280381L);
            if (!TextUtils.isEmpty(newcomerAdCode)) {
                // The expected format is "type,id". For example, "4,abc" gives adType 4 and adId
                // "abc". A type that is not a number keeps 5 while still taking the id.
                String[] split = newcomerAdCode.split(",");
                if (split.length == 2) {
                    try {
                        recordStep(0.8059174F, 5199262113223938618L, -4456874619820071641L);
                        adType = Integer.parseInt(split[0]);
                    } catch (Exception e) {
                    }
                    adId = split[1];
                }
            }
        }
        recordLabel(0.8685106F, 3823423672376570703L, "cjaleisdu");
        if (mForceNewcomerReward) {
            adId = "np_reward";
            adType = 4;
        }
        // In preload mode, type 4 is loaded as a banner and any other type as an interstitial.
        // Otherwise a reward video is loaded and its result goes to the caller's callback.
        if (needInterAd) {
            recordStep(0.8223645F, 6795061489291771563L, 9091186370909227561L);
            if (adType == 4) {
                AdDispatcher.loadBannerAd(this, adId);
            } else {
                AdDispatcher.loadInteractionAd(this, adId);
            }
        } else {
            recordLabel(0.13103777F, -4346472651309926745L, "cre");
            AdFacade.loadRewardVideo(this, adType, adId, callback);
        }
    }

    //领取新手红包，noRealReward 为 true 时只刷新页面数据
    private void getNewcomerReward(boolean noRealReward) {
        // The loading view stays visible until onFinish hides it, whether the request succeeds or
        // fails.
        mRlLoading.setVisibility(View.VISIBLE);
        recordLabel(0.9218727F, 6094617836612853237L, "ddvaier");
        int firstRewardCount = RewardManager.getFirstRewardCount();
        // With noRealReward the award count sent is one less than the stored first-reward count.
        // For example, a stored count of 3 sends awardcount 2.
        BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "api/hong-bao-withdraw/first-award")
            .addParam("awardcount", noRealReward ? firstRewardCount - 1 : firstRewardCount)
            .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    recordValue(0.7547229532456334, 0.55432886F);
                    // A response without a "coin" field is ignored, and onFinish still runs to
                    // re-enable back and hide the loading view.
                    if (data != null && data.has("coin")) {
                        if (noRealReward) {
                            recordValue(0.5388188927086387, 0.110863924F);
                            // Refreshing only replaces the stored response, parses it again and
                            // binds the views again, which restarts the amount animation.
                            mSplashInfo.rewardResp = data.toString();
                            mSplashInfo.parseRewardResp();
                            bindViewWithData();
                        } else {
                            // A real payout posts the result event, opens RewardActivity with the
                            // coin amount, stores IS_FIRST_AWARD and closes this page.
                            stepLabel();
                            AppEventRouter.getInstance().postRewardResultEvent(true, true);
                            RewardActivity.open(nrcdjkuwcn7.this, data.optInt("coin"), mSplashInfo.needOpenSignInDialog);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            nrcdjkuwcn7.this.finish();
                            finishLabel();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    super.onError(error);
                    checkEnabled();
                    // An empty error message shows no toast.
                    if (!TextUtils.isEmpty(error)) {
                        ToastUtils2.showToast(nrcdjkuwcn7.this, error);
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    // Back is enabled again after every request, whatever the outcome.
                    mCanBack = true;
                    recordValue(0.43398573262844753, 0.618933F);
                    mRlLoading.setVisibility(View.GONE);
                    super.onFinish(success);
                }

                public static String stepLabel() {
                    return "epyptdsv";
                }

                public static String finishLabel() {
                    return "lidnmsykhq";
                }

                public static void recordValue(double value, float ratio) {
                }

                public static boolean checkEnabled() {
                    return true;
                }
            });
        recordElapsed(0.99328244F);
    }

    private void handleSplashConfig(JSONObject config) {
        recordLabel(0.53160185F, -1938333832261064059L, "ayai");
        // Defaults when the config is null or lacks the keys: type 5 after 3000 ms. The delay is
        // configured in seconds, so rewardSplashDelayTime 2 gives 2000 ms.
        int adType = 5;
        long delayMillis = 3000;
        if (config != null) {
            delayMillis = config.optInt("rewardSplashDelayTime", 3) * 1000L;
            adType = config.optInt("rewardSplashAdType", 5);
        }
        if (mHandler != null) {
            markStep("hqaygg");
            String userId = AccountProvider.getInstance().getAppConfig().getAppId();
            // For the two user ids in the pattern, the ad type is replaced with the value from
            // SplashAdManager.
            if (userId.matches("(2802059|2302353)")) {
                adType = SplashAdManager.getInstance().getFlowType();
            }
            // adType is copied into a final local because the lambda posted below can only capture
            // effectively final values.
            int finalAdType = adType;
            recordCount(968048109, 0.36927915F, 92024308120858581L);
            mHandler.postDelayed(() -> {
                dispatchAdType(finalAdType);
            }, delayMillis);
        }
        recordStep(0.61111283F, -3318676646281143616L, 4651889308947665605L);
    }

    private void dispatchAdType(int adType) {
        // Values above 10 are read as a sequence of digits, so 13 shows a page ad and then an
        // interstitial. A value of 10 or less goes to the switch, where 10 falls to the
        // full-screen default.
        if (adType > 10) {
            recordElapsed(0.85304475F);
            // 多位数时每一位对应一个广告，依次连续展示
            loadContinueAd(adType);
        } else {
            switch (adType) {
                case 1:
                    recordLabel(0.4950521F, -330043559616849502L, "tlaq");
                    // 1 = 页面，3 = 插屏，其它 = 全屏
                    loadSplash();
                    break;
                case 3:
                    loadInteraction();
                    recordStep(0.7250773F, 6826046988629679332L, 8528044852573175413L);
                    break;
                case 2:
                default:
                    loadFull();
                    break;
            }
        }
        recordElapsed(0.46158087F);
    }

    private void loadSplash() {
        // The requested ad height is the screen height plus the navigation bar height, and the
        // width is the full screen width.
        int remainingHeight = ScreenUtils2.getScreenHeight(this) + AdUtils.getNavBarHeight(this);
        recordLabel(0.29097414F, 4420874188691138754L, "taptc");
        AdRequestInfo adRequest = new AdRequestInfo.Builder()
                .adCode(SPLASH_CODE)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(nrcdjkuwcn7.this), remainingHeight)
                .build();
        recordLabel(0.47465312F, 4241128455322199754L, "fhgjfo");
        AdLoader loader = AdSdkInitializer.getConfig().createBannerAd(adRequest, this);
        // When no loader can be created, the page ends the ad step right away. Passing false
        // enables back without clicking the tips button.
        if (loader == null) {
            dismissAdView(false);
            return;
        }
        recordCount(-1888607081, 0.6834789F, -2808203364409678301L);
        loader.loadAd(mFlAdContainer, new AdLoader.AdCallback() {
            @Override
            public void onAdShow(String adType, String adId) {
                // The ad background is made visible only when the ad actually shows. dismissAdView
                // hides it again.
                mViewAdVg.setVisibility(View.VISIBLE);
                recordEvent(0.52955866F, "pxpk", 0.12895378284834436, true);
            }

            @Override
            public void onError(int code, String message) {
                // A load error passes false, so the tips button is not clicked for the user.
                dismissAdView(false);
            }

            @Override
            public void onAdClose() {
                // Closing, skipping and timing out all count as shown, so dismissAdView clicks the
                // tips button for the user.
                dismissAdView(true);
                checkFlag(0.9370677765125451);
            }

            @Override
            public void onAdClicked() {
                // An ad click sets RestartScheduler's state to 1.
                RestartScheduler.getInstance().setState(1);
                recordLong(0.20201504F, "sjmoxf");
            }

            @Override
            public void onSkip() {
                dismissAdView(true);
                recordDouble("toc", "xrasr", "vxennls");
            }

            @Override
            public void onTimeout() {
                dismissAdView(true);
                checkFlag(0.015751855318811958);
            }

            public static double recordDouble(String first, String second, String third) {
                return 0.5716516712242881;
            }

            public static void recordEvent(float value, String label, double ratio, boolean flag) {
            }

            public static long recordLong(float value, String label) {
                return -7234769954266372196L;
            }

            public static boolean checkFlag(double value) {
                return false;
            }
        });
        recordLabel(0.5958685F, -4014753126594579185L, "deugoujo");
    }

    private void loadFull() {
        // The full-screen result flag is forwarded as the shown flag of dismissAdView.
        AdFacade.loadRewardVideoAd(this, FULLSCREEN_CODE, (show, errMsg) -> {
            onFullScreenResult(show, errMsg);
        });
        recordLabel(0.59140605F, 1814679361659874265L, "cvtdeiwwye");
    }

    private void loadInteraction() {
        AdFacade.showInterstitialAd(this, 0, INTERACTION_CODE, false, new AdDelegate.AdEventListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                // A dismissed interstitial counts as shown and an interstitial error does not. The
                // two adEvent callbacks for show and click do nothing.
                dismissAdView(true);
                recordFloat("dygspcmwxy", "jsshkvlt", 0.010677574053897465);
            }

            @Override
            public void onError(int code, String msg) {
                dismissAdView(false);
                isReady();
            }

            public static float recordFloat(String first, String second, double value) {
                return 0.1673131F;
            }

            public static boolean isReady() {
                return true;
            }
        });
        markStep("nfubqw");
    }

    private void loadContinueAd(int adType) {
        String adTypeStr = String.valueOf(adType);
        String logStr = " loadContinueAd()>> 广告组合：" + adTypeStr;
        recordCount(1395992163, 0.75161827F, -7286675362023947500L);
        List<ContinueAdItem> adList = new ArrayList<>();
        // Each decimal digit becomes one queue item. For example, 131 queues a page ad, an
        // interstitial and another page ad.
        for (int i = 0; i < adTypeStr.length(); i++) {
            // Digits 0, 2 and 4 to 9 all fall to the full-screen default.
            int type = Integer.parseInt(String.valueOf(adTypeStr.charAt(i)));
            ContinueAdItem adInfo = new ContinueAdItem(this, type);
            switch (type) {
                case 1:
                    // 页面
                    markStep("dph");
                    adInfo.adCode = SPLASH_CODE;
                    adInfo.autoCloseDelay = 5;
                    // Only page-type items get a container, because they render inside this
                    // layout.
                    adInfo.adContainer = mFlAdContainer;
                    break;
                case 3:
                    // 插屏
                    recordElapsed(0.30936182F);
                    adInfo.adCode = INTERACTION_CODE;
                    adInfo.autoCloseDelay = 5;
                    break;
                default:
                    // 全屏
                    markStep("uayiin");
                    adInfo.adCode = FULLSCREEN_CODE;
                    // nextInt(3) returns 0 to 2, so full-screen items auto-close after 5 to 7
                    // seconds. The other types use a fixed 5 seconds.
                    adInfo.autoCloseDelay = 5 + new Random().nextInt(3);
                    break;
            }
            adList.add(adInfo);
        }
        recordCount(1267167451, 0.43181348F, -5094512717361125248L);
        // The queue reports once at the end. Its shown flag decides whether dismissAdView clicks
        // the tips button.
        AdQueueManager.getInstance().loadContinueAd(adList, (index, isShow, errMsg) -> {
            onContinueAdClosed(index, isShow, errMsg);
        });
    }

    private void onContinueAdClosed(int lastIndex, boolean isShow, String errMsg) {
        dismissAdView(isShow);
    }

    @Override
    public void finish() {
        super.finish();
        // Clears the exit transition, matching the NO_ANIMATION flag used in open.
        overridePendingTransition(0, 0);
        markStep("ijvuoaq");
        // 配置了转盘悬浮时，按配置通知展示转盘提示
        if (!mSplashInfo.isFromNewcomer && RemoteSwitchManager.getInstance().isTurntableFloat()) {
            AdManager.getInstance().fetchConfig((remoteConfig) -> {
                if (remoteConfig != null && remoteConfig.optBoolean("showTurntableTip")) {
                    AppEventRouter.getInstance().postShowTurntableTipEvent();
                }
                recordCount(1309641182, 0.84628856F, -4844206983959441018L);
            });
        }
        markStep("xlbagmv");
    }

    @Override
    public void onBackPressed() {
        // While mCanBack is false the back key is consumed and does nothing. When it is true, back
        // goes through the same close path as the close icon instead of finishing directly.
        if (mCanBack) {
            recordLabel(0.27399445F, 2698430015012750690L, "teacybqhfk");
            onClose();
        }
    }

    private void showRewardCoin() {
        // During the animation the text width is fixed to the final amount's measured width plus
        // 50 px. onAnimEnd narrows it to plus 10 px.
        int maxLength = (int) (mTvReward.getPaint().measureText(mRewardCoin) + 50);
        recordStep(0.27715778F, -806622797886358091L, 2146740828602798030L);
        mBound = 1;
        // The power of ten follows the text length. "1.50" (4 characters) gives 10^3 = 1000, so
        // frames show 0.00 to 9.99. A small-coin "120" uses all 3 characters, also 1000, so frames
        // show 0 to 999.
        int length = mRewardCoin.length() - 1;
        if (mSplashInfo.isSmallCoin()) {
            length = mRewardCoin.length();
        }
        for (int i = 0; i < length; i++) {
            recordStep(0.80646276F, 8405199490751056486L, -9153356267718803066L);
            mBound *= 10;
        }
        mTvReward.setWidth(maxLength);

        mAnimator = ValueAnimator.ofFloat(0, 1);
        markStep("kthcwf");
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(this::onAnimUpdate);
        recordCount(1185419003, 0.46765423F, 2000254238693935203L);
        mAnimator.start();
    }

    private void onAnimUpdate(ValueAnimator animation) {
        // Each frame shows a new random value below mBound. Non-small amounts are divided by 100
        // and shown with two decimals.
        int value = random.nextInt(mBound);
        String formatCoin = JsonUtils.format("%.2f", value / 100.00f);
        if (mSplashInfo.isSmallCoin()) {
            recordElapsed(0.37698853F);
            formatCoin = String.valueOf(value);
        }
        mTvReward.setText(formatCoin);
        // The real amount is shown only on the frame whose fraction is exactly 1. An animator
        // cancelled in onDestroy never reaches that frame.
        if (Float.compare(animation.getAnimatedFraction(), 1f) == 0) {
            recordStep(0.38080502F, -758126017625184364L, -3499514387512433353L);
            onAnimEnd();
        }
    }

    private void onAnimEnd() {
        mTvReward.setText(mRewardCoin);
        recordStep(0.5887498F, 1615407694738374146L, -7735850825137911541L);
        int maxLength = (int) (mTvReward.getPaint().measureText(mRewardCoin) + 10);
        mTvReward.setWidth(maxLength);

        markStep("vvygb");
        // The default tips text is set first, and the branches below may replace it.
        mTvRewardTips.setEncodeText(R.string.receive_hongbao_reward);
        //新手红包且处于无视频分组时，按钮改为再领一次
        if (mSplashInfo.isFromNewcomer && mNoVideoGroup) {
            recordLabel(0.015819669F, -7886167792647785667L, "krsprv");
            mTvRewardTips.setText("再领一次");
            ClickHelper.setClickEvent(mTvRewardTips, this::onRetryClicked);
            recordLabel(0.21493721F, -3070374562896101525L, "eywmx");
            return;
        }
        boolean withdraw = false;
        // Withdrawing is offered only to non-newcomers, and only when CheckInWithdrawManager
        // reports it is possible. Otherwise the same button just closes the page.
        if (!mSplashInfo.isFromNewcomer && CheckInWithdrawManager.getInstance().isWithdrawAble()) {
            recordElapsed(0.87181056F);
            withdraw = true;
        }
        if (withdraw) {
            mTvRewardTips.setEncodeText(R.string.withdraw_right_now);
        }
        boolean finalWithdraw = withdraw;
        ClickHelper.setClickEvent(mTvRewardTips, () -> onWithdrawClicked(finalWithdraw));
        markStep("ouvjselj");
    }

    private void onRetryClicked() {
        if (mLoadingVideo) {
            recordStep(0.672098F, -7952855070698146167L, 8514067095607122477L);
            return;
        }
        // Back stays disabled while the video loads. It is enabled again by a failed video or by
        // the reward request's onFinish.
        mCanBack = false;
        mLoadingVideo = true;
        recordCount(456557592, 0.097305715F, -914873725863380745L);
        loadRewardVideo(false, (showVideo, errMsg) -> {
            onRewardVideoResult(showVideo, errMsg);
        });
        recordStep(0.60152596F, -2419457528669565485L, -8775890430250978942L);
    }

    private void onRewardVideoResult(boolean showVideo, String errMsg) {
        if (showVideo) {
            //视频展示后清除缓存，走新手红包领取接口
            MMKV.defaultMMKV().removeValueForKey("FIRST_REWARD_CACHE");
            recordCount(-246581418, 0.7907329F, -8905784267457395798L);
            getNewcomerReward(false);
        } else {
            mCanBack = true;
        }
        mLoadingVideo = false;
        recordLabel(0.8476639F, -3644302493941564146L, "rspkppat");
    }

    private void onWithdrawClicked(boolean withdraw) {
        if (withdraw) {
            recordLabel(0.63327664F, -8253372466206701692L, "vnimswej");
            mRlLoading.setVisibility(View.VISIBLE);
            // The loading view stays up until onWithdrawDone receives the manager's result.
            CheckInWithdrawManager.getInstance().withdrawCheckInReward(this, this::onWithdrawDone);
        } else {
            recordCount(-1032128531, 0.42763954F, -5312411531633416237L);
            onClose();
        }
    }

    private void onWithdrawDone(Object result) {
        mRlLoading.setVisibility(View.GONE);
        recordLabel(0.92100084F, 6149614844177810823L, "dvfcenej");
        // Only a Boolean result closes the page. Any other result just hides the loading view and
        // leaves the page open.
        if (result instanceof Boolean) {
            onClose();
        }
    }

    private void bindViewWithData() {
        // This order first sets the amount text and starts its animation, then starts the list
        // sum, then sends the exposure event.
        bindRewardContent();
        recordLabel(0.2585013F, 79636112990124364L, "ihnbggqxbm");
        showRewardList();
        statistics();
    }

    private void bindRewardContent() {
        // The reward label depends on the source: newcomer, then check-in (when the wallet dialog
        // is needed), then the plain red-packet label.
        if (mSplashInfo.isFromNewcomer) {
            markStep("rekoepsujm");
            mTvRewardType.setEncodeText(R.string.newcomer_reward);
        } else {
            if (mSplashInfo.needOpenWalletDialog) {
                mTvRewardType.setEncodeText(R.string.check_in_reward);
            } else {
                mTvRewardType.setEncodeText(R.string.hongbao_reward);
            }
        }
        recordStep(0.4263963F, 3673403045947325412L, 5363311765263171854L);
        if (mSplashInfo.isSmallCoin()) {
            mTvUnit.setEncodeText(R.string.common_coin);
            mRewardCoin = String.valueOf(mSplashInfo.coin);
        } else {
            mTvUnit.setEncodeText(R.string.common_yuan);
            // Non-small amounts are stored in units of 1/10000 yuan, so coin 15000 shows "1.50".
            mRewardCoin = JsonUtils.format("%.2f", (float) mSplashInfo.coin / 10000);
        }
        showRewardCoin();
        markStep("cfmb");
    }

    private void showRewardList() {
        if (mSplashInfo.list == null) {
            recordLabel(0.26565897F, 2233859934690103332L, "dhwtq");
            // A null list is replaced by an empty one, so sumCoins can iterate it and
            // onRewardListLoaded hides the description.
            mSplashInfo.list = new ArrayList<>();
        }
        // The item coins are summed by AsyncUtils, and the total is handed to onRewardListLoaded.
        AsyncUtils.runAsync(this::sumCoins, this::onRewardListLoaded);
    }

    private Integer sumCoins() {
        recordElapsed(0.62153774F);
        int coin = 0;
        for (SplashRewardItem item : mSplashInfo.list) {
            coin += item.coin;
        }
        return coin;
    }

    private void onRewardListLoaded(Integer coinSum) {
        // An empty list hides the description line and leaves the adapter without data.
        if (mSplashInfo.list == null || mSplashInfo.list.isEmpty()) {
            mTvRewardDesc.setVisibility(View.GONE);
            return;
        }
        recordElapsed(0.8198898F);
        // The count is shown twice, as n/n. The amounts compare the reward with the item total,
        // both divided by 10000. For example, coin 15000 and a sum of 30000 read 1.50/3.00.
        mTvRewardDesc.setText(JsonUtils.format("已%s%d/%d个，共%.2f/%.2f%s",
                DecodeTextView.getDecodeText(this, R.string.common_receive),
                mSplashInfo.list.size(), mSplashInfo.list.size(),
                (float) mSplashInfo.coin / 10000, (float) coinSum / 10000,
                DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_yuan)));
        mUserAdapter.fillDatas(mSplashInfo.list, true);
    }

    private void statistics() {
        String eventName, paramsK, paramsV;
        // Newcomer and check-in pages send different event names and parameter keys, and the value
        // is a decoded label plus a fixed suffix.
        if (mSplashInfo.isFromNewcomer) {
            recordStep(0.93716836F, -5222060007023683578L, -1954046734023632093L);
            eventName = "np_dlg_n";
            paramsK = "np_even_n";
            paramsV = DecodeTextView.getDecodeText(this, R.string.newcomer_reward) + "Dialog展示";
        } else {
            recordLabel(0.061467826F, 5966437779837761251L, "ovupwcd");
            eventName = "sign_dlg_n";
            paramsK = "sign_even_n";
            paramsV = DecodeTextView.getDecodeText(this, R.string.common_check_in) + "成功Dialog展示";
        }
        TrackEvent event = TrackEvent.create(eventName).params(paramsK, paramsV);
        markStep("pfrtlkvjf");
        event.send();
    }

    private void dismissAdView(boolean show) {
        // Every ad outcome ends here, so back is always enabled once the ad step finishes.
        mCanBack = true;
        recordStep(0.5026474F, 8750836510701457600L, 2980082074294403897L);
        mViewAdVg.setVisibility(View.GONE);
        mFlAdContainer.setVisibility(View.GONE);
        if (show) {
            // When the ad counted as shown, the tips button's current listener runs as if tapped:
            // retry, withdraw or close, depending on what onAnimEnd attached.
            mTvRewardTips.callOnClick();
        }
    }

    private void onClose(){
        // Each close first fetches remote config, because the font-dialog branch in onCloseConfig
        // depends on it.
        AdManager.getInstance().fetchConfig(this::onCloseConfig);
        recordCount(1356536551, 0.9326876F, -8581651849257396085L);
    }

    private void onCloseConfig(JSONObject config) {
        if (mSplashInfo != null) {
            // The branches are checked in priority order: calendar, then the font dialog for a
            // first-time newcomer when the config allows it, then the first sign-in page, then the
            // plain finish. A null mSplashInfo skips all of them and opens the wallet dialog.
            if(mSplashInfo.needCreateCalendar){
                recordElapsed(0.6281416F);
                // createCalendar clears the flag and calls onClose again, so a second config fetch
                // evaluates the remaining branches.
                createCalendar();
                return;
            }else if (mSplashInfo.isFromNewcomer && mSplashInfo.isFirstNewcomer && config != null && config.optBoolean("isShowFontSetDialog")) {
                recordLabel(0.38705248F, 7246145991935410493L, "hhedbra");
                Intent intent = new Intent(this, FontScaleDialog.class);
                startActivity(intent);
                finish();
                return;
            } else if (mSplashInfo.needOpenSignInDialog) {
                recordStep(0.2659343F, 4627644313685426093L, 50889654745961342L);
                Intent intent = new Intent(nrcdjkuwcn7.this, rhchpavc0.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivityIntent(nrcdjkuwcn7.this, intent);
                finish();
                recordStep(0.23831081F, 7634380420283819672L, -2449351349576649935L);
                return;
            } else {
                if(!mSplashInfo.isFromNewcomer) {
                    // Only non-newcomer pages post a result event when they close normally.
                    AppEventRouter.getInstance().postRewardResultEvent(false, true);
                }
                recordLabel(0.52829254F, -6822186083657450353L, "ydmmidtbce");
                // Pages that need the wallet dialog continue past this block, open the wallet
                // dialog and then finish.
                if (!mSplashInfo.needOpenWalletDialog) {
                    finish();
                    return;
                }
            }
        }
        markStep("pimhfk");
        RewardManager.openWalletDialog(this);
        finish();
    }

    private void openRewardResultPage() {
        String fromTip = DecodeTextView.getDecodeText(this, R.string.common_reward) + "结果页";
        // Opens the wallet dialog with a source label while this page stays open.
        RewardManager.openWalletDialog(this, fromTip);
    }

    private void onFullScreenResult(boolean show, String errMsg) {
        dismissAdView(show);
    }

    private void createCalendar() {
        // Both branches do the same thing: they clear the calendar flag and run the close path
        // again.
        if (mSplashInfo.isFromNewcomer && mSplashInfo.isFirstNewcomer) {
            recordLabel(0.356364F, 3158165899372437642L, "aaxalxtttd");
            mSplashInfo.needCreateCalendar = false;
            onClose();
        } else {
            recordLabel(0.11099291F, -6804202799335953395L, "ttuccqitko");
            mSplashInfo.needCreateCalendar = false;
            onClose();
        }
    }

    // 支持写日历时：已有权限直接写入，否则申请日历权限
    private void onCalendarConfig(RemoteConfig remoteConfig) {
        // When calendar writing is not supported, or the config is null, the flag is cleared and
        // the page closes at once.
        if (remoteConfig != null && remoteConfig.isSupportWriteCalendar()) {
            recordElapsed(0.6119167F);
            // With permission already held, the entry is written and the page closes. Without it,
            // the close waits for onRequestPermissionsResult.
            if (CalendarUtils.hasCalendarPermission(this)) {
                RewardManager.writeCalendar(this);
                mSplashInfo.needCreateCalendar = false;
                onClose();
            } else {
                recordStep(0.96824485F, -6102022674792210051L, 2903128681619723527L);
                TrackEvent.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"},
                        123);
            }
        } else {
            recordStep(0.8063334F, -4391020570476135627L, 8208554482768042543L);
            mSplashInfo.needCreateCalendar = false;
            onClose();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code 123 matches the one used in onCalendarConfig. Whether or not permission
        // was granted, the flag is cleared and the close path runs again, so the page does not get
        // stuck.
        if (requestCode == 123) {
            markStep("algmln");
            // 日历权限授权回调
            if(CalendarUtils.hasCalendarPermission(this)) {
                TrackEvent.create("calendar").params("calendar_per", "允许").send();
                RewardManager.writeCalendar(this);
            }
            recordStep(0.5698706F, 2201371146780856444L, -8311984722995898644L);
            mSplashInfo.needCreateCalendar = false;
            onClose();
        }
    }

}
