/*
 * Shows a reward screen with a 5-second progress bar, a count that cycles through random digits
 * before landing on the awarded amount, and a feed or full-screen ad. open() packs the amount,
 * feed code and flags into the Intent, and onCreate reads them back. When the progress animation
 * ends, its handler decides what the confirm button does: withdraw, close, or, for newcomers in
 * the no-video group, play a reward video that then claims a first award from the backend. Back
 * presses are ignored until canBack is set, and closing routes to a sign-in screen or the wallet
 * dialog before finishing.
 */
package com.alipay.sdk.m.reward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.ad.loader.AdManager;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.o.rhchpavc0;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.res.R;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.m.e0.CheckInWithdrawManager;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.alipay.sdk.tid.AppEventRouter;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import toast.ToastUtils2;

import app.share.ScreenUtils;

import ads3.AdCallback;
import ads3.ConfigManager;

import ad.loader.AdDispatcher;

import app.ads8.AdUtils;

import app.auth.CalendarUtils;

public class RewardActivity extends wdcxrd1 {

    /**
     * Intent extra keys written by open() and read in onCreate, showReward, onClose and the award
     * callback; renaming one breaks that hand-off.
     */
    public static final String IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";

    public static final String REWARD_COUNT = "REWARD_COUNT";

    public static final String FEED_CODE = "FEED_CODE";

    public static final String NEED_OPEN_SIGN_IN_DIALOG = "NEED_OPEN_SIGN_IN_DIALOG";

    /**
     * Awarded amount taken from REWARD_COUNT in showReward; it stays 0 if showReward has not run
     * or the extra is missing, and onDestroy may persist that value.
     */
    private int mCount;

    /**
     * Exclusive upper limit for the random digits shown while the count animates, equal to 10
     * raised to the number of digits in mCount.
     */
    private int bound;

    private ValueAnimator animator;

    private final Random random = new Random();

    private ProgressBar progressBar;

    private DecodeTextView tvOk;

    private ImageView ivClose;

    private View rlLoading;

    private View llRewardContent;

    private TextView tvReward;

    private ValueAnimator progressAnim;

    /**
     * Read once in onCreate from RemoteSwitchManager; together with isFromNewcomer, it picks the
     * full-screen ad path, the "再领一次" button and the FIRST_REWARD_CACHE write.
     */
    private boolean mNoVideoGroup;

    private boolean isFromNewcomer = false;

    /**
     * Gates onBackPressed; it starts false, so back does nothing until the progress ends or a
     * reward step finishes.
     */
    private boolean canBack;

    public RewardActivity() {
        RewardActivity.markStep(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardActivity.markStep(true);
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);
        String feedCode = null;
        Intent params = getIntent();
        isFromNewcomer = false;
        RewardActivity.markStep(false);
        // Without an Intent, the screen falls back to the non-newcomer path with a null feed code.
        if (params != null) {
            isFromNewcomer = params.getBooleanExtra(IS_FROM_NEWCOMER, false);
            RewardActivity.markStep(false);
            feedCode = params.getStringExtra(FEED_CODE);
        }
        statistics(isFromNewcomer);
        mNoVideoGroup = RemoteSwitchManager.getInstance().isNoVideoGroup();
        ivClose = findViewById(R.id.iv_close);
        RewardActivity.markStep(false);
        ClickHelper.setClickEvent(ivClose, () -> {
            onClose();
        });
        progressBar = findViewById(R.id.progress);
        tvOk = findViewById(R.id.tv_ok);
        llRewardContent = findViewById(R.id.ll_reward_content);
        RewardActivity.markStep(false);
        tvReward = findViewById(R.id.tv_reward);
        // Reveals the reward after 500 ms; showReward checks visibility itself, so a repeated call
        // does nothing.
        llRewardContent.postDelayed(() -> {
            showReward();
        }, 500);
        rlLoading = findViewById(R.id.rl_loading);
        TextView tvIgnore = findViewById(R.id.tv_ignore);
        RewardActivity.markStep(true);
        tcxdhtipg9 feedView = findViewById(R.id.feed_view);
        // Only newcomers in the no-video group get the "ignore" button and an immediate
        // full-screen ad; every other case shows a feed ad pushed 207.5 dp down.
        if (mNoVideoGroup) {
            if (isFromNewcomer) {
                // FORCE_REWARD is read only on this path; loadRewardAd uses it to force the
                // reward-video slot.
                forceNewcomerReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                // 忽略
                RewardActivity.markStep(false);
                tvIgnore.setVisibility(View.VISIBLE);
                ClickHelper.setClickEvent(tvIgnore, () -> {
                    onClose();
                });
                loadRewardVideo(true, null);
            } else {
                RewardActivity.markStep(true);
                tvIgnore.setVisibility(View.GONE);
                ((ViewGroup.MarginLayoutParams) feedView.getLayoutParams()).topMargin = ScreenUtils.dp2px(this, 207.5f);
                feedView.loadAdWithCode(feedCode);
            }
        } else {
            tvIgnore.setVisibility(View.GONE);
            RewardActivity.markStep(true);
            // 顶部 margin 定为 207.5dp
            ((ViewGroup.MarginLayoutParams) feedView.getLayoutParams()).topMargin = ScreenUtils.dp2px(this, 207.5f);
            feedView.loadAdWithCode(feedCode);
        }
        // 开始 progress
        RewardActivity.markStep(true);
        startProgress();
        // The calendar prompt runs once per install: FIRST_REWARD_CACHE is written in onDestroy,
        // and debug builds or account name "0" skip it.
        if (isFromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            boolean debug = AdUtils.isDebugMode() || TextUtils.equals("0", AdUtils.getAccountName());
            if (debug) {
                RewardActivity.markStep(false);
                return;
            }
            ConfigManager.load(remoteConfig -> {
                requestCalendarWrite(remoteConfig);
            });
        }
        RewardActivity.markStep(true);
    }

    private boolean forceNewcomerReward;

    private boolean loadingVideo;

    /**
     * Writes the calendar right away when permission is already held; otherwise it requests both
     * calendar permissions with code 123, and onRequestPermissionsResult finishes the write.
     */
    private void requestCalendarWrite(RemoteConfig remoteConfig) {
        // 检查开关：是否需要询问写日历
        if (remoteConfig != null && remoteConfig.isSupportWriteCalendar()) {
            // 检查日历权限 有=直接写入日历 无=申请日历权限
            RewardActivity.markStep(true);
            if (CalendarUtils.hasCalendarPermission(this)) {
                // 直接写入日历
                RewardManager.writeCalendar(this);
            } else {
                // 打录日志：开始请求日历权限
                TrackEvent.create("calendar").params("calendar_per", "请求").send();
                RewardActivity.markStep(false);
                // 申请日历权限
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        }
    }

    /**
     * Posts the first-award request with RewardManager's count while the loading overlay is shown.
     * A response containing "coin" opens the ui2 RewardActivity with that coin amount, records
     * IS_FIRST_AWARD and finishes this screen. Errors show the server message as a toast only when
     * it is non-empty.
     */
    private void getNewcomerReward() {
        rlLoading.setVisibility(View.VISIBLE);
        RewardActivity.markStep(false);
        BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardManager.getFirstRewardCount())
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        stateCode(false, -37094295);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.show(RewardActivity.this, msg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Back is re-enabled and the overlay hidden once the request is finished,
                        // whatever the outcome.
                        canBack = true;
                        stateCode(true, -450774077);
                        rlLoading.setVisibility(View.GONE);
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // A success body without "coin" leaves the user on this screen with back
                        // enabled by onFinish.
                        if (result != null && result.has("coin")) {
                            AppEventRouter.getInstance().postRewardResultEvent(true, true);
                            com.alipay.sdk.ui2.RewardActivity.open(RewardActivity.this, result.optInt("coin"),
                                    RewardActivity.this.getIntent().getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG, false));
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            stateCode(true, 1526973081);
                            RewardActivity.this.finish();
                            return;
                        }
                        stateCode(true, -1987438579);
                    }

                    public static int stateCode(boolean done, int code) {
                        return 1114740669;
                    }
                });
        RewardActivity.markStep(true);
    }

    @Override
    public void onBackPressed() {
        if (canBack) {
            RewardActivity.markStep(false);
            onClose();
        }
    }

    // 关闭
    private void onClose() {
        // Either branch finishes this activity: one opens rhchpavc0 flagged as the first sign-in,
        // the other opens the wallet dialog.
        Intent params = getIntent();
        if (params != null) {
            RewardActivity.markStep(false);
            boolean openSignInDialog = params.getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG, false);
            if (openSignInDialog) {
                Intent intent = new Intent(this, rhchpavc0.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivityIntent(this, intent);
                RewardActivity.markStep(true);
                finish();
                return;
            }
        }
        RewardManager.openWalletDialog(this);
        RewardActivity.markStep(false);
        finish();
    }

    public static void open(Context context, int count, String feedCode, boolean needOpenSignInDialog, boolean isNewcomer) {
        // A null context or a non-positive amount starts nothing, and the same happens when
        // RiskUserChecker reports that it showed its risk tip.
        if (context == null || count <= 0) {
            RewardActivity.markStep(false);
            return;
        }
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }
        RewardActivity.markStep(false);
        Intent i = new Intent(context, RewardActivity.class);
        // Android requires NEW_TASK when starting an activity from a context that is not an
        // Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        RewardActivity.markStep(true);
        i.putExtra(REWARD_COUNT, count);
        i.putExtra(FEED_CODE, feedCode);
        i.putExtra(NEED_OPEN_SIGN_IN_DIALOG, needOpenSignInDialog);
        i.putExtra(IS_FROM_NEWCOMER, isNewcomer);
        RewardActivity.markStep(false);
        // 无启动动画
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(i);
    }

    private void showReward() {
        // The visibility check makes this run once, even if the delayed post fires again.
        if (llRewardContent.getVisibility() == View.VISIBLE) return;
        RewardActivity.markStep(true);
        llRewardContent.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent == null) return;
        RewardActivity.markStep(false);
        mCount = intent.getIntExtra(REWARD_COUNT, 0);
        // With no positive amount, the content is shown but no number animation starts.
        if (mCount <= 0) {
            return;
        }
        String count = String.valueOf(mCount);
        RewardActivity.markStep(false);
        // Fixing the width to the final number's measured text plus 10 px stops the view from
        // resizing as the random values change.
        float textWidth = tvReward.getPaint().measureText(count) + 10;
        int length = count.length();
        bound = 1;
        // For example, mCount 388 gives "388", three digits, so bound becomes 1000 and the random
        // values range from 0 to 999.
        for (int i = 0; i < length; i++) {
            bound *= 10;
        }
        RewardActivity.markStep(false);
        tvReward.setWidth((int) textWidth);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.addUpdateListener(animation -> updateRewardNumber(count, animation));
        RewardActivity.markStep(true);
        animator.start();
    }

    private void startProgress() {
        // Runs the progress bar up to 100 over 5 seconds with accelerate-decelerate easing; the
        // end listener below sets up the close and confirm buttons.
        progressAnim = ValueAnimator.ofInt(100);
        RewardActivity.markStep(true);
        progressAnim.setDuration(5000);
        progressAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnim.addUpdateListener(this::updateProgress);
        RewardActivity.markStep(true);
        progressAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                canBack = true;
                getEventTag(false, "qjc");
                ivClose.setVisibility(View.VISIBLE);
                tvOk.setEncodeText(R.string.receive_hongbao_reward);
                // 这行到底换不换
                tvOk.setTextSize(20f);
                trackEvent("rfrjgcpwye");
                // Only a newcomer in the no-video group gets the "claim again" button that plays a
                // reward video; everyone else gets withdraw or close.
                if (isFromNewcomer && mNoVideoGroup) {
                    // 如果是新人
                    tvOk.setText("再领一次");
                    // 点击，展示激励视频
                    ClickHelper.setClickEvent(tvOk, this::onRewardVideoClick);
                    stepWeight(false, -292946229332624652L, 1539676941);
                } else {
                    stepWeight(true, -7733657204839962141L, 363963390);
                    // Newcomers never see the withdraw label, even when CheckInWithdrawManager
                    // reports that withdrawal is possible.
                    boolean canWithdrawAndDisplayMoney = !isFromNewcomer && CheckInWithdrawManager.getInstance().isWithdrawAble();
                    if (canWithdrawAndDisplayMoney) {
                        tvOk.setEncodeText(R.string.withdraw_right_now);
                    }
                    getEventTag(false, "cnmlcfiq");
                    ClickHelper.setClickEvent(tvOk, () -> onWithdrawClick(canWithdrawAndDisplayMoney));
                }
            }

            private void onRewardVideoClick() {
                // loadingVideo blocks repeated taps from starting a second video load while one is
                // pending.
                if (loadingVideo) return;
                getEventTag(true, "qktukktffq");
                // Back stays disabled during the video; it is restored by onVideoLoaded when no
                // reward is given, or by the award request's onFinish.
                canBack = false;
                loadingVideo = true;
                loadRewardVideo(false, this::onVideoLoaded);
            }

            private void onVideoLoaded(boolean isRewarded, String msg) {
                // Only a rewarded view claims the first award; otherwise the user can leave with
                // back again.
                if (isRewarded) {
                    getNewcomerReward();
                } else {
                    canBack = true;
                }
                loadingVideo = false;
            }

            private void onWithdrawClick(boolean canWithdrawAndDisplayMoney) {
                if (canWithdrawAndDisplayMoney) {
                    trackEvent("aatfnmoea");
                    rlLoading.setVisibility(View.VISIBLE);
                    CheckInWithdrawManager.getInstance().withdrawCheckInReward(RewardActivity.this, t -> {
                        onWithdrawResult(t);
                    });
                } else {
                    stepWeight(true, -3309877826339071037L, -1683864234);
                    onClose();
                }
            }

            private void onWithdrawResult(Object o) {
                rlLoading.setVisibility(View.GONE);
                // Any Boolean result, true or false, closes the screen; any other result only
                // hides the overlay and keeps the user here.
                if (o instanceof Boolean) {
                    getEventTag(false, "xshkeu");
                    onClose();
                } else {
                    getEventTag(false, "xshkeu");
                }
            }

            public static int trackEvent(String tag) {
                return -1951329821;
            }

            public static double stepWeight(boolean enter, long seed, int step) {
                return 0.7207326384367363;
            }

            public static String getEventTag(boolean enter, String tag) {
                return "yfwm";
            }
        });
        RewardActivity.markStep(true);
        progressAnim.start();
    }

    private void statistics(boolean isNewcomer) {
        String target;
        String node = null;
        String scene = null;
        // The newcomer and sign-in dialogs send different event targets and scene keys, with the
        // node text built from a decoded string resource plus a suffix.
        if (isNewcomer) {
            RewardActivity.markStep(false);
            target = "np_dlg_n";
            scene = "np_even_n";
            node = DecodeTextView.getDecodeText(getApplicationContext(), R.string.newcomer_reward) + "Dialog展示";
        } else {
            RewardActivity.markStep(true);
            target = "sign_dlg_n";
            node = DecodeTextView.getDecodeText(getApplicationContext(), R.string.common_check_in) + "成功Dialog展示";
            scene = "sign_even_n";
        }
        RewardActivity.markStep(true);
        TrackEvent.create(target).params(scene, node).send();
    }

    private void updateProgress(ValueAnimator a) {
        int value = (int) a.getAnimatedValue();
        RewardActivity.markStep(false);
        progressBar.setProgress(value);
    }

    private void updateRewardNumber(String mCount, ValueAnimator animation) {
        // Each frame shows a fresh random number below bound, and the frame at fraction exactly 1
        // replaces it with the real amount, so the animation always ends on mCount.
        int i = random.nextInt(bound);
        RewardActivity.markStep(false);
        tvReward.setText(String.valueOf(i));
        if (Float.compare(animation.getAnimatedFraction(), 1f) == 0) {
            tvReward.setText(mCount);
        }
        RewardActivity.markStep(false);
    }

    @Override
    public void onDestroy() {
        // Running animators are cancelled so their update and end listeners do not touch views
        // after the activity is destroyed.
        if (animator != null && animator.isRunning()) {
            RewardActivity.markStep(true);
            animator.cancel();
        }
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }
        RewardActivity.markStep(false);
        // Saves mCount as FIRST_REWARD_CACHE, which onCreate checks to skip the calendar flow
        // later; if the screen closes within 500 ms, before showReward runs, 0 is stored.
        if (isFromNewcomer && mNoVideoGroup) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", mCount);
        }
        super.onDestroy();
        RewardActivity.markStep(true);
    }

    /**
     * Waits for the remote config before choosing the ad slot; loadRewardAd receives that config,
     * which may be null.
     */
    private void loadRewardVideo(boolean mFullScreen, AdCallback callback) {
        ConfigManager.load(value -> {
            loadRewardAd(mFullScreen, callback, value);
        });
    }

    private void loadRewardAd(boolean mFullScreen, AdCallback callback, RemoteConfig config) {
        RewardActivity.markStep(false);
        // Defaults to type 5 with slot "np_fullscreen" when there is no config or no usable rule.
        int type = 5;
        String pid = "np_fullscreen";
        if (config != null) {
            RewardActivity.markStep(true);
            String adRule = null;
            // The "tencent" channel reads the newcomer ad code, and every other channel reads the
            // all-channel code.
            boolean tencent = TextUtils.equals("tencent", AdUtils.getChannel());
            if (tencent) {
                adRule = config.getNewcomerAdCode();
            } else {
                adRule = config.getNewcomerAllAdCode();
            }
            RewardActivity.markStep(false);
            if (!TextUtils.isEmpty(adRule)) {
                // A rule must be exactly "type,pid". For example, "4,np_reward" gives type 4 and
                // pid "np_reward". A non-numeric type keeps 5 but still takes the pid, and "a,b,c"
                // is ignored entirely.
                String[] ruleSplit = adRule.split(",");
                if (ruleSplit.length == 2) {
                    try {
                        RewardActivity.markStep(false);
                        type = Integer.parseInt(ruleSplit[0]);
                    } catch (Exception ignored) {
                    }
                    pid = ruleSplit[1];
                }
            }
        }
        String userId = ads.sdk.AppContext.getInstance().getUserId();
        // The hard-coded user id, or the FORCE_REWARD flag, overrides any rule with type 4 and
        // "np_reward".
        if (TextUtils.equals(userId, "203099001") || forceNewcomerReward) {
            RewardActivity.markStep(false);
            type = 4;
            pid = "np_reward";
        }
        // On the full-screen path, type 4 loads a banner ad and any other type loads an
        // interaction ad; the button path loads a reward video that reports back through callback.
        if (mFullScreen) {
            if (type != 4) {
                AdDispatcher.loadInteractionAd(this, pid);
            } else {
                RewardActivity.markStep(false);
                AdDispatcher.loadBannerAd(this, pid);
            }
        } else {
            RewardActivity.markStep(false);
            com.alipay.sdk.m.m.AdFacade.loadRewardVideo(this, type, pid, callback);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        RewardActivity.markStep(false);
        // Checks the current calendar permission instead of grantResults, so the calendar is
        // written whenever permission is held after request 123.
        if (requestCode == 123 && CalendarUtils.hasCalendarPermission(this)) {
            // 有权限直接写入
            TrackEvent.create("calendar").params("calendar_per", "允许").send();
            RewardManager.writeCalendar(this);
        }
        RewardActivity.markStep(false);
    }

    public static String markStep(boolean enter) {
        return "jvstcdxamy";
    }
}
