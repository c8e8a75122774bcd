/*
 * Splash-screen base activity that waits for privacy consent, starts the account SDK through
 * AccountProvider, and then loads an ad before closing itself. onCreate builds the fullscreen
 * layout, reads the splash code and auto-close seconds from the intent, and calls showPrivacy.
 * initSplash registers one SDK callback, which handleSdkInitResult receives on the UI thread. On
 * success, loadSplash picks an ad type. On failure, the WeChat login button is shown. A 1 to 99
 * progress animator also acts as the init timeout: when it ends without success it retries up to
 * the configured count, and after that it shows an error the user can tap to retry. Subclasses
 * supply the orientation, the consent handling and the init hooks.
 */
package com.alipay.sdk.m.p0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.android.app.AnimatorDurationScaleFixer;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.m.j0.yjskotnae6;
import com.alipay.sdk.floatpacket.SplashConfig;
import com.alipay.sdk.m.reward.SplashCoverActivity;
import com.alipay.sdk.browser.AppUtils;
import com.alipay.sdk.m.activity.TrackEvent;
import app.ads.dialog.PreferenceStore;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ad.util.AdCallback;

import toast.ToastUtils2;
import ad.splash.WxApiFactory;

import consent.ConsentManager;

import app.ads3.ActivityTracker;

import config.AppConfig;

import ads.ResultCallback;

import ads.sdk.AppContext;

import codec.StringDecoder;

import app.ads8.AdUtils;

import feature.FeatureSwitch;

public abstract class BaseSplashActivity extends FragmentActivity {
    /**
     * Set in onCreate and cleared in onDestroy. Because it is static, every instance shares it,
     * and the destroy of any instance clears it.
     */
    public static boolean isOnCreate = false;
    public ViewGroup mAdContainer;
    /**
     * Created in onCreate. Each ad, cover and privacy call takes the activity from here through
     * get().
     */
    public WeakReference<FragmentActivity> mWeakReference;
    /**
     * Comes from the intent extra, and is replaced by a fixed string from StringDecoder when
     * missing or empty. Comparing it with fixed strings decides whether the progress bar runs,
     * whether the ad container padding is cleared, and whether loading can pause.
     */
    public String mSplashCode;
    /**
     * Drives the visible progress text and also serves as the SDK init timeout.
     * startProgressAnimation replaces it on each call.
     */
    public ValueAnimator progressAnim;
    public final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ImageView btnWxLogin;
    private View llProgressContainer;
    private ProgressBar pbSplash;
    private TextView tvStatus;
    private TextView tv_app_name;
    /**
     * Set by the animator's cancel callback and reset right after start. onAnimationEnd also fires
     * after a cancel, so this flag is how it tells a timeout apart from a cancel.
     */
    private boolean isCancel;
    /**
     * Intent extra that defaults to 0. It is passed unchanged to the cover activity and to the
     * cached-ad loader.
     */
    private int mAutoCloseSecond;
    /**
     * Last backup flag reported by the helper's onFinish. openSplash forwards it to
     * SplashCoverActivity.
     */
    private boolean mIsBackup;
    /**
     * Number of automatic retries after a timeout; it goes back to 0 once the error is shown.
     * While it is above 0, the progress text uses the retry wording, and initSplash always
     * re-attaches the SDK.
     */
    private int reloadSplashTimes;
    private boolean isSdkInitSuccess;
    /**
     * Created in onCreate before showPrivacy, so it exists before loadSplash can be reached.
     */
    private ads.SplashAdManager mSplashHelper;
    /**
     * Set when the helper finishes while the activity is stopped. onResume consumes it and opens
     * the cover activity then.
     */
    private boolean mDelayStartSplash;
    /**
     * Blocks a second loadSplash from registering listeners and starting another load. Only
     * afterAdFinish clears it.
     */
    private boolean mIsLoadingSplash;
    private boolean retryInit;
    private boolean mIsOnStop;
    /**
     * Registered with AccountProvider only once per instance, even when initSplash runs again on a
     * retry.
     */
    private ResultCallback mCallback;

    public BaseSplashActivity() {
        super();
        isSdkInitSuccess = false;
    }

    /**
     * Used when the privacy screen is cancelled. It sends a broadcast whose action is a fixed
     * string from StringDecoder, then closes this screen.
     */
    private void exitApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sendBroadcast(intent);
        finish();
    }

    /**
     * Binds the WeChat login button and privacy checkbox. It also consumes a one-shot preference
     * flag and strips padding when privacy mode is on.
     */
    private void initWechatLoginView() {
        btnWxLogin = findViewById(R.id.btn_wx_login);
        // Computed once and captured by the click listener, so a later config change does not
        // affect clicks on this screen.
        boolean needShowPrivacyOnWechatLogin = needShowPrivacyOnWechatLogin();

        final CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (needShowPrivacyOnWechatLogin && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }

        toeraxw0("", "");
        if (btnWxLogin != null) {
            btnWxLogin.setOnClickListener(v -> {
                onWechatLoginClick(needShowPrivacyOnWechatLogin, cbPrivacy, v);
            });
        }

        boolean needLoginCheck = PreferenceStore.readBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The stored flag turns WeChat login on once and is then removed, so the next launch only
        // enables it if the flag is written again.
        if (needLoginCheck) {
            AccountProvider.getInstance().getAppConfig().setWechatLoginEnabled(true);
            PreferenceStore.removeKey(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        toeraxw0("", "");
        // Zero bottom padding on the ad container later makes openSplash pass true as its layout
        // flag.
        if (AccountProvider.getInstance().getAppConfig().isPrivacyEnabled()) {
            View ivTop = findViewById(R.id.iv_splash_top);
            ivTop.setPadding(0, 0, 0, 0);

            ViewGroup adContainer = findViewById(R.id.splash_container);
            adContainer.setPadding(0, 0, 0, 0);
        }
        toeraxw0("", "");
    }

    private void openSplash() {
        // The third argument is true when initWechatLoginView or startSplash has already cleared
        // the container padding.
        SplashCoverActivity.start(mWeakReference.get(), mSplashCode,
                mAdContainer.getPaddingBottom() == 0, mIsBackup,
                mAutoCloseSecond);
    }

    private void sdkInitError() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        toeraxw0("", "");
        // sdkInitError is reached from onAnimationEnd, where the animator is no longer running.
        // The check only matters for other callers.
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Uses the server-configured tip when present; otherwise getErrorMessage, which subclasses
        // may override.
        String errorString = config == null ? null : config.getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorString)) {
            errorString = getErrorMessage();
        }

        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(errorString);
        // Makes the whole progress area a retry button. onRetryClick removes the listener again on
        // the first tap.
        llProgressContainer.setOnClickListener(v -> onRetryClick(v));
    }

    // 登录操作
    private void wechatLoginError() {
        // Acts only in login state 3, which handleSdkInitResult also checks. Any other state
        // leaves the UI as it is.
        if (AccountProvider.getInstance().getWechatLoginState() != 3) {
            toeraxw0("", "");
            return;
        }
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }
        toeraxw0("", "");
        // Fills the bar so the failed login does not look like it is still loading.
        pbSplash.setProgress(100);
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        llProgressContainer.setVisibility(View.VISIBLE);
        toeraxw0("", "");
    }

    /**
     * Shows the animator's current value on the bar and builds the status text in one of three
     * forms: login wording with the progress, retry wording with (retry count, progress), or load
     * wording with the progress.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        String message;
        int animProgress = (Integer) animation.getAnimatedValue();
        pbSplash.setProgress(animProgress);
        if (AccountProvider.getInstance().isWechatLoginRequired()) {
            message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    animProgress);
        } else {
            if (reloadSplashTimes > 0) { // 重试次数
                message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // A null config or a configured template whose placeholders don't fit throws here.
                // The catch then formats the built-in template instead.
                try {
                    String loadSplashTips = config.getReloadSplashTips();
                    loadSplashTips = TextUtils.isEmpty(loadSplashTips) ? message : loadSplashTips;
                    // With reloadSplashTimes 2 and progress 40, the configured reload tip is
                    // formatted with 2, then 40.
                    message = String.format(Locale.getDefault(), loadSplashTips,
                            reloadSplashTimes, animProgress);
                } catch (Exception ignored) {
                    message = String.format(Locale.getDefault(), message, reloadSplashTimes,
                            animProgress);
                }
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    toeraxw0("", "");
                    String loadSplashTips = config.getLoadSplashTips();
                    loadSplashTips = TextUtils.isEmpty(loadSplashTips) ? message : loadSplashTips;
                    message = String.format(Locale.getDefault(), loadSplashTips, animProgress);
                } catch (Exception ignored) {
                    message = String.format(Locale.getDefault(), message, animProgress);
                }
            }
        }
        tvStatus.setText(message);
    }

    private void onRetryClick(View v) {
        // Removed first, so repeated taps cannot start several inits at the same time.
        llProgressContainer.setOnClickListener(null);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Makes the next initSplash attach the SDK even when WeChat login is required.
        retryInit = true;
        initSplash(true);
    }

    private void onSdkInitCallback(boolean result) {
        // When the app config marks SDK init as skipped, the callback is dropped and the splash
        // flow does not continue from here.
        if (!AccountProvider.getInstance().getAppConfig().isSdkInitSkipped()) {
            afterInitSdkCallBack(result);
        }
    }

    /**
     * Runs the WeChat login click. It tracks the click, checks privacy consent, app id, API
     * creation and the logout flag in that order, and only then hides the button, launches login
     * and shows progress.
     */
    private void onWechatLoginClick(boolean finalNeedShowPrivacyOnWechatLogin, CheckBox cbPrivacy,
                   View v) {
        // State 2 is what this method sets before launching login, so repeat taps are ignored
        // while it holds.
        if (AccountProvider.getInstance().getWechatLoginState() == 2) {
            toeraxw0("", "");
            return;
        }
        TrackEvent
                .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        // 未勾选方弹出提示
        if (finalNeedShowPrivacyOnWechatLogin && cbPrivacy != null && !cbPrivacy.isChecked()) {
            toeraxw0("", "");
            ToastUtils2.showToast(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            TrackEvent
                    .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        toeraxw0("", "");
        AccountProvider.getInstance().setWechatLoginState((byte) 2);
        // Without an app id no login can be launched, so the failure is reported to
        // AccountProvider and the user sees a toast.
        if (TextUtils.isEmpty(AccountProvider.getInstance().getWechatAppId(getApplicationContext()))) {
            AccountProvider.getInstance().onWechatLoginFailed(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils2.showToast(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            TrackEvent
                    .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        toeraxw0("", "");

        // A null API from WxApiFactory is treated as a login failure, and the click ends here.
        if (WxApiFactory
                .createApi(getApplicationContext(),
                        AccountProvider.getInstance().getWechatAppId(getApplicationContext())) == null) {
            AccountProvider.getInstance()
                    .onWechatLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TrackEvent
                    .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        boolean isLogout = PreferenceStore.readBoolean(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false);
        // A stored logout flag only shows a toast, and login is not launched.
        if (isLogout) {
            ToastUtils2.showToast(getApplicationContext(),
                    getResources().getString(R.string.qfq_logout));
            TrackEvent
                    .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // Clearing the animation before hiding it stops any running button animation from
        // redrawing it.
        btnWxLogin.clearAnimation();
        btnWxLogin.invalidate();
        btnWxLogin.setVisibility(View.GONE);

        // 调起微信登录
        WxApiFactory
                .launchWxLogin(getApplicationContext(),
                        AccountProvider.getInstance()
                                .getWechatAppId(getApplicationContext()));

        // Starts the progress only if it is not already running, so an active timeout is not
        // restarted.
        if (progressAnim == null || !progressAnim.isRunning()) {
            toeraxw0("", "");
            startProgressAnimation();
        }
    }

    /**
     * Runs on the UI thread. It continues into the splash on success or falls back to the login
     * button on failure, and then always calls the subclass hook with the same result.
     */
    private void handleSdkInitResult(boolean result) {
        // 开始加载开屏
        if (result) {
            toeraxw0("", "");
            isSdkInitSuccess = true;
            // isNeedAntiAddiction is false by default, so startSplash runs unless a subclass
            // overrides it.
            if (isNeedAntiAddiction()) { // 防沉迷
                antiAddictionAction();
            } else {
                startSplash();
            }
            AccountProvider.getInstance().onSplashSdkInitSuccess(getApplicationContext());
        } else {
            toeraxw0("", "");
            if (btnWxLogin != null) {
                // Without required login there is nothing for the user to do, so the button stays
                // hidden.
                if (AccountProvider.getInstance().isWechatLoginRequired()) {
                    stopProgressAnimation();
                    if (3 == AccountProvider.getInstance().getWechatLoginState()) {
                        toeraxw0("", "");
                        wechatLoginError();
                    }
                    btnWxLogin.setVisibility(View.VISIBLE);
                } else {
                    toeraxw0("", "");
                    btnWxLogin.setVisibility(View.GONE);
                }
            }
        }

        onSdkInitResult(result);
    }
    /**
     * Ends the ad flow. It releases the loading guard, briefly shows the member id, and closes the
     * splash with a fade.
     */
    public void afterAdFinish(int result) {
        mIsLoadingSplash = false;
        toeraxw0("", "");
        showMemberIdOnSplash();
        // 退出启屏页
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    /**
     * The SDK may call back on any thread, and the views must be touched on the UI thread, so the
     * result is posted there.
     */
    public void afterInitSdkCallBack(boolean result) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
        runOnUiThread(() -> {
            handleSdkInitResult(result);
        });
        toeraxw0("", "");
    }
    /**
     * The default only starts the splash. Subclasses that enable isNeedAntiAddiction override this
     * to add their own step first.
     */
    public void antiAddictionAction() {
        startSplash();
        toeraxw0("", "");
    }
    public int getContentLayoutId() {
        return R.layout.activity_qfq_splash;
    }
    public String getErrorMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    /**
     * The three ad codes below are used by loadSplash when the intent asks for load types 2, 3 and
     * 1.
     */
    public String getFullscreenAdCode4Splash2() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public String getInteractionAdCode4Splash2() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public String getRewardAdCode4Splash2() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
    /**
     * Must run after setContentView. It binds the progress views that the animation methods use
     * without null checks.
     */
    public void initLayoutView() {
        mAdContainer = findViewById(R.id.splash_container);
        mAdContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        llProgressContainer = findViewById(R.id.ll_progress_container);
        pbSplash = findViewById(R.id.pb_splash);
        tvStatus = findViewById(R.id.tv_status);
        toeraxw0("", "");
        initWechatLoginView();

        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if (null != splashConfig) {
            tv_app_name = findViewById(R.id.tv_app_name);
            ImageView ivIcon = findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                ivIcon.setVisibility((splashConfig.isShowIconInSplashBottom()) ? View.VISIBLE : View.GONE);
            }

            if (tv_app_name != null) {
                tv_app_name.setVisibility((splashConfig.isShowAppNameInSplashBottom()) ? View.VISIBLE : View.INVISIBLE);
            }

            View ivSplashTop = findViewById(R.id.iv_splash_top);
            toeraxw0("", "");
            if (ivSplashTop != null) {
                // The top image is shown exactly when the bottom app name is not.
                ivSplashTop.setVisibility((splashConfig.isShowAppNameInSplashBottom()) ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }
    /**
     * Starts the progress bar or shows the member id, registers the SDK callback once, attaches
     * the SDK when allowed, and then calls the subclass hook.
     */
    public void initSplash(boolean isRetry) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + mSplashCode;
        // The progress bar runs only for the fixed splash code. Other codes skip the timeout and
        // retry logic.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mSplashCode)) {
            startProgressAnimation();
        } else {
            toeraxw0("", "");
            showMemberIdOnSplash();
        }

        if (mCallback == null) {
            mCallback = (success) -> onSdkInitCallback(success);
            AccountProvider.getInstance().registerCallback(mCallback);
        }

        // A retry, whether from a user tap or an automatic retry, always re-attaches the SDK. On a
        // first run, attach is skipped here when WeChat login is required.
        if (retryInit || reloadSplashTimes > 0) {
            retryInit = false;
            toeraxw0("", "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AccountProvider.getInstance().attach(getApplication());
        } else if (!AccountProvider.getInstance().isWechatLoginRequired()) {
            toeraxw0("", "");
            AccountProvider.getInstance().attach(getApplication());
        }
        onInitSplash();
    }

    /**
     * Starts loading an ad at most once until afterAdFinish. It registers the result listeners,
     * then chooses the ad type from an intent extra.
     */
    public void loadSplash() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mSplashCode)) {
            SplashConfig config = SplashAdManager.getInstance().getConfig();
            // For the fixed code, a config pause flag stops the load before the guard is set, so a
            // later call can still proceed.
            if ((config != null) && config.isPauseStartSplash()) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + mSplashCode;
                return;
            }
        }
        if (mIsLoadingSplash) {
            return;
        }
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + mSplashCode;
        mIsLoadingSplash = true;

        // Added on every call that passes the guard. The activity finishes when any ad reports
        // onAdFinished.
        SplashAdManager.getInstance().addAdListener(new AdCallback() {
            @Override
            public void onAdFinished(int result) {
                afterAdFinish(result);
            }

            @Override
            public void onAdShow(String appId, String userId, String uid) {
                stopProgressAnimation();
                showMemberIdOnSplash();
            }
        });

        mSplashHelper
                .setListener(new ads.SplashAdManager.SplashAdListener() {
                    @Override
                    public void onFail(String error) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        String message = StringDecoder.decode(new byte[]{},
                                new byte[]{}) + error;
                        // Reports finish code 2 to SplashAdManager.
                        SplashAdManager.getInstance().notifyAdFinished(2);
                    }

                    @Override
                    public void onFinish(boolean isBackup1) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                                + isBackup1 + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + mIsOnStop;
                        mIsBackup = isBackup1;
                        // Starting an activity while stopped is deferred. onResume opens the cover
                        // once the screen is visible again.
                        if (!mIsOnStop) {
                            openSplash();
                        } else {
                            mDelayStartSplash = true;
                        }
                    }

                    @Override
                    public void onDismiss() {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Reports finish code 4 to SplashAdManager.
                        SplashAdManager.getInstance().notifyAdFinished(4);
                    }
                });
        toeraxw0("", "");

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // Missing intent or extra gives 0, which is the default splash path. Values 1 to 3 pick
        // reward video, full-screen video or interaction ad.
        int loadType = (getIntent() == null) ? 0 :
                getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        switch (loadType) {
            case 1: { // 激励视频广告
                SplashAdManager.getInstance().showVideoAd(mWeakReference.get(),
                        getRewardAdCode4Splash2(), false);
                break;
            }
            case 2: { // 全屏视频广告
                SplashAdManager.getInstance().showVideoAd(mWeakReference.get(),
                        getFullscreenAdCode4Splash2(), true);
                break;
            }
            case 3: { // 交互弹窗广告
                SplashAdManager.getInstance().showFullScreenAd(mWeakReference.get(),
                        getInteractionAdCode4Splash2());
                break;
            }
            default: { // 默认开屏
                toeraxw0("", "");
                // The cached path is used when the config asks for the original logic or
                // AppContext already holds a splash or reward ad. Otherwise the helper loads with
                // the manager's timeout.
                if ((config != null && config.isOriginalLogicLoadSplash())
                        || AppContext.getInstance().getSplashAd() != null
                        || AppContext.getInstance().getRewardAd() != null) {
                    SplashAdManager.getInstance()
                            .loadAndShowAdWithCache(mWeakReference.get(), mAdContainer,
                                    mSplashCode, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mSplashCode),
                                    false, mAutoCloseSecond);
                } else {
                    mSplashHelper.start(mWeakReference.get(), mSplashCode,
                            SplashAdManager.getInstance().getSplashTimeout());
                }
                break;
            }
        }
    }

    /**
     * True only when the manifest meta-data equals a fixed string from StringDecoder and the app
     * config has privacy enabled.
     */
    public boolean needShowPrivacyOnWechatLogin() {
        String meta = AppUtils.getMetaData(getApplicationContext(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(meta)
                && AccountProvider.getInstance().getAppConfig().isPrivacyEnabled();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});

        // Only the privacy screen's request code is handled. A cancel exits the app, OK saves
        // consent and calls the subclass hook, and any other result code does nothing.
        if (requestCode == yjskotnae6.REQUEST_CODE) {
            String message1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == RESULT_OK) {
                ConsentManager.saveConsent(getApplication());
                onConsentToPrivacyAgreement();
            }
        }
    }
    /**
     * Left empty so back cannot leave the splash. onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the window is styled before any content is added.
        ActivityTracker.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is abstract here, so each subclass decides the orientation that
        // is applied.
        final int orientation = getRequestedOrientation();
        this.setRequestedOrientation(orientation);
        isOnCreate = true;
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        toeraxw0("", "");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getContentLayoutId());
        // Must exist before initLayoutView and showPrivacy, which pass it to other components.
        mWeakReference = new WeakReference<>(this);
        initLayoutView();

        if (getIntent() != null) {
            mSplashCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mAutoCloseSecond = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        if (TextUtils.isEmpty(mSplashCode)) {
            toeraxw0("", "");
            mSplashCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Created before showPrivacy, because a confirmed privacy state starts init right away.
        mSplashHelper = new ads.SplashAdManager();
        showPrivacy();
    }
    @Override
    public abstract int getRequestedOrientation();
    @Override
    public void onDestroy() {
        isOnCreate = false;
        toeraxw0("", "");
        // Cancelling sets isCancel, so the end callback will not start a retry after destroy.
        stopProgressAnimation();
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true swallows back presses in the same way as onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toeraxw0("", "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A boolean extra on a new intent triggers loadSplash again. mIsLoadingSplash keeps this
        // from overlapping a load already in progress.
        if (intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            loadSplash();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        mIsOnStop = false;
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + mDelayStartSplash;
        // Opens the cover that onFinish deferred while the activity was stopped, and only once.
        if (mDelayStartSplash) {
            mDelayStartSplash = false;
            openSplash();
        }
        toeraxw0("", "");
    }
    @Override
    public void onStop() {
        super.onStop();
        mIsOnStop = true;
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public abstract void onConsentToPrivacyAgreement();
    public abstract void onInitSplash();
    public abstract void onSdkInitResult(boolean result);
    /**
     * Override and return true to route a successful init through antiAddictionAction.
     */
    public boolean isNeedAntiAddiction() {
        return false;
    }
    /**
     * When the config enables it and the app id is not empty, shows the app id and FeatureSwitch
     * count in a fixed template, then hides it after 500 ms.
     */
    public void showMemberIdOnSplash() {
        AppConfig appConfig = AccountProvider.getInstance().getAppConfig();
        if (appConfig != null && appConfig.isShowMemberId()) {
            String appId = AdUtils.getAppId();
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            TextView tvUser = findViewById(R.id.tv_user);
            toeraxw0("", "");
            tvUser.setVisibility(View.VISIBLE);
            tvUser.setText(JsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    appId, Integer.valueOf(FeatureSwitch.getCount())));
            // 显示时间
            tvUser.postDelayed(() -> {
                tvUser.setVisibility(View.GONE);
            }, 500L);
        }
    }
    public void showPrivacy() {
        // Starts init at once when privacy is already confirmed. When it returns false nothing
        // starts here.
        if (yjskotnae6.ensurePrivacyConfirmed(mWeakReference.get())) {
            toeraxw0("", "");
            initSplash(false);
            TrackEvent
                    .create(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    .send();
        }
    }
    /**
     * Restarts the 1 to 99 progress animation that doubles as the init timeout, and handles retry
     * or error when it ends.
     */
    public void startProgressAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (progressAnim != null) {
            // Cancelling the old animator runs its own listener, which sets the shared isCancel
            // flag. That is why the flag is reset after the new start.
            progressAnim.cancel();
            progressAnim = null;
        }

        progressAnim = ValueAnimator.ofInt(1, 99);
        final SplashConfig config = SplashAdManager.getInstance().getConfig();
        llProgressContainer.setVisibility(View.VISIBLE);
        progressAnim.addUpdateListener(animation -> {
            updateProgressText(config, animation);
        });

        progressAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                isCancel = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When login is required, every end calls wechatLoginError, including an end that
                // follows a cancel. That method acts only in login state 3.
                if (AccountProvider.getInstance().isWechatLoginRequired()) {
                    wechatLoginError();
                } else if (!isCancel && !isSdkInitSuccess) { // 未动画取消并且未成功的
                    // With getAutoRetryTimes 2, the first two timeouts raise the count to 1 and
                    // then 2 and retry, and the third shows the error and resets the count to 0. A
                    // null config shows the error at once.
                    if (config == null || reloadSplashTimes >= config.getAutoRetryTimes()) {
                        sdkInitError();
                        reloadSplashTimes = 0;
                    } else {
                        reloadSplashTimes++;
                        initSplash(true);
                    }
                }
            }
        });

        toeraxw0("", "");
        progressAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        // The config timeout is used when it is positive. For example, 8000 makes the bar go from
        // 1 to 99 over 8 s. Otherwise the default is 15000 ms.
        long duration = (config != null && config.getLoadSplashTimeout() > 0) ?
                config.getLoadSplashTimeout() : 15 * 1000L;
        progressAnim.setDuration(duration);
        toeraxw0("", "");
        AnimatorDurationScaleFixer.fixDurationScale();
        progressAnim.start();
        // Cleared after start because cancelling the previous animator above set it to true.
        isCancel = false;
    }
    public void startSplash() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // For any code other than the fixed one, the container padding is cleared first, which
        // makes openSplash pass true.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mSplashCode)) {
            mAdContainer.setPadding(0, 0, 0, 0);
        }
        loadSplash();
    }
    public void stopProgressAnimation() {
        if (progressAnim != null && progressAnim.isRunning()) {
            progressAnim.cancel();
        }
        // The progress area is hidden even when the animator had already stopped.
        llProgressContainer.setVisibility(View.GONE);
    }
    public static void gmxvc0(double value, boolean flag, String message) {
    }
    public static long toeraxw0(String param1, String param2) {
        return 2910240933636916851L;
    }
}
