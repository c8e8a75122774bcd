/*
 * Abstract home screen built on HomeBaseActivity. It registers with EventBus in onCreate and
 * unregisters in onDestroy, and it reacts to AppEvent codes by scheduling red-packet tips, showing
 * or hiding the entrance view, running JavaScript in web tabs, or opening a dialog. A static
 * MainHandler on the main looper delivers the delayed tip and exit messages. A process-wide
 * lifecycle observer parks pending tips when the app goes to the background and adds
 * afterSplashCallback when it returns, which then shows a reward page or an interstitial. Several
 * paths first load RemoteConfig through ConfigManager and act in its callback. These decide the
 * floating view's content and which ads are preloaded or shown.
 */
package com.alipay.sdk.m.a;



import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.home.DateUtils2;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.activity.result.GrantedPermissionItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.telephony.mbms.AlipayEntranceConfig;
import androidx.core.text.util.mkwfyelbnl1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.loader.app.WithdrawListData;

import com.alipay.android.app.helper.TopNotificationBar;
import com.alipay.android.app.helper.JsWebPageFragment;
import com.alipay.sdk.app.ShortcutActionHandler;
import com.alipay.sdk.m.a0.NewcomerRewardState;
import com.alipay.sdk.m.c.dqukcfhn2;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.m.checkinpacket.cpjwify4;
import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.m.ad2.PageScript;
import com.alipay.sdk.m.popwindow.ShakeRedPacketActivity;
import com.alipay.sdk.m.base.AppEvent;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.model.R;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.m.home2.HomeBaseActivity;
import com.alipay.sdk.m.t.TabModule;
import com.alipay.sdk.browser.DraggableFloatView;
import com.alipay.sdk.m.ui3.wqi3;
import com.alipay.sdk.m.rewardpop.PermissionHelper;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.alipay.sdk.util.WebPageView;
import com.alipay.sdk.ad.loader.TurntableTipDialog;
import com.bytedance.android.openliveplugin.process.WithdrawModel;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ad.util.AdCallback;
import ad.util.AppUtils;

import toast.ToastUtils2;

import adcache.AdCacheLoader;
import feature.FeatureSwitch;

import ads.interstitial.ActivityLauncher;
import ads.interstitial.SignatureChecker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import ads3.ConfigManager;

import app.ads6.AsyncUtils;

import user.UserState;

import app.ads8.AdUtils;

import app.ads9.AdSdkInitializer;

import app.tabs.TabManager;

/**
 * 首页activity
 */
public abstract class HomeTabActivity extends HomeBaseActivity implements ShortcutActionHandler.OnShortcutActionListener {

    /**
     * Key under which the yyyy-MM-dd date of the last move to background is stored, compared in
     * afterSplashCallback to spot the first return of a day.
     */
    private final String LAST_BACKGROUND_DATE = "LAST_BACKGROUND_DATE";

    /**
     * Shown or hidden by event code 3, depending on its payload.
     */
    public DraggableFloatView mIvAlipayEntrance;

    /**
     * Floating view whose image and click action come from the remote float-entrance setting; also
     * animated on return from request 1008.
     */
    public DraggableFloatView mDvWallet;

    public ShortcutActionHandler mShortcutManager;

    /** 开屏广告播放完成，插屏的回调 */
    public AdCallback afterSplashCallback;

    /**
     * Set in onAdFinished; nothing in this class clears it.
     */
    private boolean splashAdFinished;

    /**
     * Created once in observeSplashAdFinish and removed in onDestroy, because the process
     * lifecycle outlives this activity.
     */
    private LifecycleObserver mLifecycleObserver;

    /** 显示红包提示的msg.what值 */
    public static final int MSG_RECEIVE_PACKET_TIPS = 2;

    /** 账号被封的msg.what值 */
    public static final int MSG_BAN_ACCOUNT = 3;

    /** 用于主线程处理msg */
    public final Handler mainHandler = new MainHandler(this);

    /** 进入后台时是否有待显示的红包提示 */
    public boolean mHasReceivePacketTipsMsg;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Pairs with the unregister in onDestroy; onReceiveEvent is the subscriber method EventBus
        // finds.
        EventBus.getDefault().register(this);
        mShortcutManager = ShortcutActionHandler.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        RiskUserChecker.showRiskTip(this);
        // Rebuilds the granted-permission list on every resume, so permissions changed in system
        // settings are picked up on return.
        AsyncUtils.execute(() -> showGrantedPermissions());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleBackHome(intent);
        mShortcutManager.registerShortcutIntent(intent, this);
        // If the splash manager is ready, the shortcut is left registered and handled later in
        // afterSplashCallback's onAdFinished; otherwise it is handled at once.
        if (!SplashAdManager.getInstance().isReady()) {
            mShortcutManager.handleShortcutIntent();
        }
    }

    /**
     * For action_home_page only: without a URL extra the pager returns to TabManager's selected
     * tab, otherwise the tab matching the URL is chosen. It does nothing while the pager is null.
     */
    private void handleBackHome(Intent intent) {
        if (intent != null && "action_home_page".equals(intent.getAction())) {
            if (qfqPager == null) {
                return;
            }
            String homeUrl = intent.getStringExtra("home_page_url");
            if (TextUtils.isEmpty(homeUrl)) {
                qfqPager.setCurPage(TabManager.getInstance().getSelectedIndex());
            } else {
                switchTabByUrl(homeUrl, null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting firstOnResume makes doOnForeground skip adding the after-splash callback until
        // the flag is cleared again.
        firstOnResume = true;
        // Drops a queued tip so MainHandler does not show it after the activity is gone.
        mainHandler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
        EventBus.getDefault().unregister(this);
        WeakReference<HomeBaseActivity> weakReference = this.mWeakReference;
        if (weakReference != null && weakReference.get() != null) {
            SplashAdManager.getInstance().removeAdListener(this.mWeakReference.get());
        }
        if (afterSplashCallback != null) {
            SplashAdManager.getInstance().removeAdListener(afterSplashCallback);
            afterSplashCallback = null;
        }
        // ProcessLifecycleOwner lives as long as the process, so the observer must be removed here
        // or it would keep calling into this destroyed activity.
        if (mLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mLifecycleObserver);
            mLifecycleObserver = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(AppEvent resultEvent) {
        // Codes match AppEventTypes: 4 packet tips, 3 entrance check, 7 reward result, 9 run JS,
        // 13 turntable tip; any other code is ignored.
        int code = resultEvent.code;
        if (code == 4) {
            // Restricted users and user id "0" get no change: a pending tip is neither scheduled
            // nor cancelled.
            if (UserState.isRestricted() || TextUtils.equals("0", UserState.getUserId())) {
                return;
            }
            Object data = resultEvent.event;
            // Only a Boolean true schedules a tip; false, null or any other payload cancels a
            // pending one.
            if (data instanceof Boolean && (Boolean) data) {
                sendShowReceivePacketTipsMsg();
            } else {
                mainHandler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
            }
        } else if (code == 3) {
            if (mIvAlipayEntrance == null) {
                return;
            }
            Object data = resultEvent.event;
            // Any payload that is not an entrance config hides the view, as does a config that
            // reports no support.
            if (data instanceof AlipayEntranceConfig) {
                if (((AlipayEntranceConfig) data).isSupportAlipay) {
                    mIvAlipayEntrance.setVisibility(View.VISIBLE);
                    mIvAlipayEntrance.setImageResource(R.mipmap.ic_alipay_entrance);
                    ClickHelper.setClickEvent(mIvAlipayEntrance, () -> openAlipayEntrance());
                } else {
                    mIvAlipayEntrance.setVisibility(View.GONE);
                }
            } else {
                mIvAlipayEntrance.setVisibility(View.GONE);
            }
        } else if (code == 7) {
            // The payload must be a NewcomerRewardState; the cast happens before the group check
            // below.
            NewcomerRewardState rewardState = (NewcomerRewardState) resultEvent.event;
            // JavaScript is sent only when isNoVideoGroup is true.
            if (!RemoteSwitchManager.getInstance().isNoVideoGroup()) {
                return;
            }
            if (rewardState.isNewcomerReward) {
                // An empty relative URL targets the first web tab. Newcomer rewards toggle the
                // newbie widget and other rewards toggle the red-packet widget, each passed the
                // received flag.
                runJsOnWebPage("", JsonUtils.format("DRQFQ.toggleNewbie(%b)", rewardState.isReceived));
            } else {
                runJsOnWebPage("", JsonUtils.format("DRQFQ.toggleRedPacket(%b)", rewardState.isReceived));
            }
        } else if (code == 9) {
            PageScript script = (PageScript) resultEvent.event;
            runJsOnWebPage(script.relativeUrl, script.javaScript);
        } else if (code == 13) {
            new TurntableTipDialog(this).show();
        }
    }

    private AdCallback getAfterSplashCallback() {
        // Created once and reused, so the same instance that doOnForeground adds is the one
        // onDestroy removes.
        if (null == afterSplashCallback) {
            afterSplashCallback = new AdCallback() {
                @Override
                public void onAdShow(String source, String stsType, String localId) {
                }

                @Override
                public void onAdFinished(int reason) {
                    // Reschedules a tip that doOnBackground deferred while the app was away.
                    if (mHasReceivePacketTipsMsg) {
                        sendShowReceivePacketTipsMsg();
                    }
                    mShortcutManager.handleShortcutIntent();
                    String lastBackgroundDate = PreferenceStore.readString(mWeakReference.get(), LAST_BACKGROUND_DATE, "");
                    // 当天首次回到前台时打开opngcosso1页面, 否则展示开屏后插屏
                    if (FeatureSwitch.isEnabled() && !TextUtils.equals(lastBackgroundDate, DateUtils2.getDate(new Date(), "yyyy-MM-dd"))) {
                        RewardManager.start(mWeakReference.get(), false);
                    } else {
                        showSplashInteraction();
                    }
                }
            };
        }
        return afterSplashCallback;
    }

    /**
     * 监听应用前后台切换
     */
    public void observeSplashAdFinish() {
        if (mLifecycleObserver == null) {
            mLifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    doOnBackground();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    doOnForeground();
                }
            };
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mLifecycleObserver);
    }

    /**
     * Moves a queued tip into mHasReceivePacketTipsMsg so it is not shown while the app is in the
     * background, then records today's date.
     */
    public void doOnBackground() {
        if (mainHandler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            mHasReceivePacketTipsMsg = true;
            mainHandler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
        }
        PreferenceStore.writeString(this, LAST_BACKGROUND_DATE, DateUtils2.getDate(new Date(), "yyyy-MM-dd"));
    }

    public void doOnForeground() {
        // Only returns after the first resume register the callback; the first launch handles the
        // splash ad through the base class.
        if (!firstOnResume) {
            SplashAdManager.getInstance().addAdListener(getAfterSplashCallback());
        }
    }

    /**
     * Marks the splash as finished and then runs the device check, which may end the app.
     */
    @Override
    public void onAdFinished(int reason) {
        super.onAdFinished(reason);
        splashAdFinished = true;
        banSpecialAccount();
    }

    public boolean isSplashAdFinished() {
        return splashAdFinished;
    }

    /**
     * 按云控配置延迟显示红包提示
     */
    public void sendShowReceivePacketTipsMsg() {
        // If a tip is already queued, this returns and keeps the deferred flag unchanged.
        // Otherwise the flag is cleared and scheduling waits for the config to load.
        if (mainHandler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            return;
        }
        mHasReceivePacketTipsMsg = false;
        ConfigManager.load(remoteConfig -> scheduleReceivePacketTips(remoteConfig));
    }

    private void scheduleReceivePacketTips(RemoteConfig remoteConfig) {
        // The interval is in seconds; 30 becomes a 30000 ms delay. A null config or disabled tips
        // schedules nothing, which ends the repeating tip chain.
        if (remoteConfig != null && remoteConfig.isShowReceivePacketTips()) {
            mainHandler.sendEmptyMessageDelayed(MSG_RECEIVE_PACKET_TIPS, remoteConfig.getReceivePacketTipsInterval() * 1000L);
        }
    }

    /**
     * Receives every message whose what value MainHandler does not handle itself; empty here.
     */
    public void handleMessage(@NonNull Message message) {
    }

    @Override
    public void onHandleAction(String action) {
    }

    /**
     * Static and holding only a weak reference, so delayed messages do not keep the activity
     * alive; messages arriving after it is collected are dropped.
     */
    public static class MainHandler extends Handler {
        private final WeakReference<HomeTabActivity> mReference;

        public MainHandler(HomeTabActivity homeTabActivity) {
            super(Looper.getMainLooper());
            mReference = new WeakReference<>(homeTabActivity);
        }

        private void onTipsClick(View view) {
            ShakeRedPacketActivity.open(mReference.get(), null);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            HomeTabActivity homeActivity = mReference.get();
            if (homeActivity == null) {
                return;
            }
            switch (msg.what) {
                case MSG_RECEIVE_PACKET_TIPS:
                    TopNotificationBar.Builder builder = TopNotificationBar.Builder.create().setMainPicId(0).setTitle("\u5fae\u4fe1")
                            .setContent(DecodeTextView.getDecodeText(homeActivity, R.string.wechat_hongbao_notify_content))
                            .setClickListener(view -> onTipsClick(view));
                    builder.show();
                    // 显示后按配置安排下一次提示
                    homeActivity.sendShowReceivePacketTipsMsg();
                    break;
                case MSG_BAN_ACCOUNT:
                    SignatureChecker.exitApp(homeActivity);
                    break;
                default:
                    homeActivity.handleMessage(msg);
                    break;
            }
        }
    }

    private void banSpecialAccount() {
        // Build.MODEL is matched case-insensitively against one fixed model string. On a match a
        // toast is shown, and MSG_BAN_ACCOUNT ends the app about one second later.
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            ToastUtils2.showToast(this, "设备异常");
            mainHandler.sendEmptyMessageDelayed(MSG_BAN_ACCOUNT, 1000);
        }
    }

    /**
     * Returns true when the launcher activity was started again, telling the caller to stop; false
     * means this activity should handle the intent itself. It relies on the package having a
     * launch intent.
     */
    public boolean handleDeeplinkIntent(Intent intent) {
        mShortcutManager.registerShortcutIntent(intent, this);
        // 非任务栈根页面收到VIEW跳转时, 重新拉起启动页
        if (!isTaskRoot() && intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            launchIntent.setAction(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's task forward as if it were
            // opened from the launcher.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(launchIntent);
            return true;
        }
        return false;
    }

    public boolean hasTabByUrl(String url) {
        dqukcfhn2 pager = this.qfqPager;
        // findPageIndexByUrl returns -1 when no tab matches; a missing or empty pager also gives
        // false.
        return pager != null && pager.getPageSize() != 0 && pager.findPageIndexByUrl(url) != -1;
    }

    public boolean isGrantedPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 已授予的权限及其用途说明
     */
    public List<GrantedPermissionItem> getPermissionList() {
        List<GrantedPermissionItem> list = new ArrayList<>();
        if (isGrantedPermission("android.permission.READ_EXTERNAL_STORAGE")
                || isGrantedPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            GrantedPermissionItem item = new GrantedPermissionItem();
            item.setTitle("\u7ba1\u7406\u6587\u4ef6\u5b58\u50a8\u6388\u6743");
            item.setDesc("\u6b63\u5e38\u4fdd\u5b58\u56fe\u7247\u3001\u89c6\u9891\u6216\u8005\u7f13\u5b58\u4fe1\u606f\u5230\u624b\u673a\u4e0a\u4f7f\u7528");
            list.add(item);
        }
        if (!AppUtils.isPhoneStateHidden() && isGrantedPermission("android.permission.READ_PHONE_STATE")) {
            GrantedPermissionItem item = new GrantedPermissionItem();
            item.setTitle("\u624b\u673a\u7535\u8bdd\u6743\u9650");
            item.setDesc("\u5bf9\u7528\u6237\u8fdb\u884c\u6807\u8bc6\uff0c\u4ee5\u4fbf\u4f5c\u4e3a\u7edf\u8ba1");
            list.add(item);
        }
        if (isGrantedPermission("android.permission.CAMERA")) {
            GrantedPermissionItem item = new GrantedPermissionItem();
            item.setTitle("\u76f8\u673a\u6743\u9650");
            item.setDesc("\u5229\u7528\u76f8\u673a\u9884\u89c8\u5b9e\u73b0\u653e\u5927\u955c\u3001\u624b\u7535\u7b52\u529f\u80fd");
            list.add(item);
        }
        if (PermissionHelper.isGranted(this, "android.permission.WRITE_SETTINGS")) {
            GrantedPermissionItem item = new GrantedPermissionItem();
            item.setTitle("\u7cfb\u7edf\u8bbe\u7f6e\u6743\u9650");
            item.setDesc("\u5bf9\u624b\u673a\u5b57\u4f53\u5927\u5c0f\u3001\u4eae\u5ea6\u3001WiFi\u5f00\u5173\u3001\u84dd\u7259\u5f00\u5173\u7b49\u7cfb\u7edf\u8bbe\u7f6e\u8fdb\u884c\u4fee\u6539");
            list.add(item);
        }
        return list;
    }

    private void showGrantedPermissions() {
        wqi3.setPermissionList(getPermissionList());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从转盘页返回时, 浮标闪烁缩放提示
        if (requestCode == 1008 && RemoteSwitchManager.getInstance().isTurntableFloat()) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.5F);
            alphaAnimation.setRepeatCount(10);
            alphaAnimation.setDuration(500L);
            alphaAnimation.setRepeatMode(2);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.8F, 1.0F, 0.8F, 1, 0.5F, 1, 0.5F);
            scaleAnimation.setRepeatCount(10);
            scaleAnimation.setDuration(500L);
            scaleAnimation.setRepeatMode(2);
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(alphaAnimation);
            set.addAnimation(scaleAnimation);
            mDvWallet.startAnimation(set);
        }
    }

    public void openChipsWeb(String path, String pageConfig) {
        // The path is appended to the base URL with no separator added.
        String url = ApiConfig.getWebPageBaseUrl() + path;
        Intent intent = new Intent(this, WebPageView.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        ActivityLauncher.startActivity(this, intent);
    }

    /**
     * 在url匹配的第一个网页tab中执行js, relativeUrl为空时取第一个网页tab
     */
    public void runJsOnWebPage(String relativeUrl, String javaScript) {
        try {
            if (qfqPager == null) {
                return;
            }
            // Stops at the first tab that both matches and holds a JsWebPageFragment, so at most
            // one page runs the script.
            for (int i = 0; i < qfqPager.getPageSize(); i++) {
                TabModule page = qfqPager.getTab(i);
                // Matching is by URL suffix; for example "raise/home" matches any tab URL ending
                // with it. Tabs without a config or URL match only when relativeUrl is empty.
                boolean matched = TextUtils.isEmpty(relativeUrl)
                        || (page.getConfig() != null && page.getConfig().getUrl() != null
                        && page.getConfig().getUrl().endsWith(relativeUrl));
                if (matched && page.getFragment() instanceof JsWebPageFragment) {
                    ((JsWebPageFragment) page.getFragment()).runJs(JsonUtils.format("javascript:%s", javaScript));
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception from the pager or the tabs is printed and swallowed, so callers never
            // see a failure.
            e.printStackTrace();
        }
    }

    public void setFloatEntranceView() {
        // The floating view is set up only after the config loads asynchronously.
        ConfigManager.load(remoteConfig -> handleFloatEntrance(remoteConfig));
    }

    /**
     * 开启用户积分系统
     */
    private void collectDebris() {
        if (mDvWallet == null) {
            return;
        }
        mDvWallet.setVisibility(View.VISIBLE);
        mDvWallet.setGifImageResource("gif/collect_debris_icon.gif");
        ClickHelper.setClickEvent(mDvWallet, this::openRaiseWeb);

    }

    private void loadPendantData() {
        LiveData<WithdrawListData> withdrawList = RewardManager.getWithdrawList();
        // The observer is bound to this activity's lifecycle. Empty or null updates keep it
        // listening; the first non-empty list sets up the view and removes the observer, so this
        // happens once.
        withdrawList.observe(this, new Observer<WithdrawListData>() {
            @Override
            public void onChanged(@Nullable WithdrawListData withdraw) {
                if (withdraw == null || mDvWallet == null) {
                    return;
                }
                List<WithdrawModel> list = withdraw.list;
                if (list == null || list.isEmpty()) {
                    return;
                }
                mDvWallet.setVisibility(View.VISIBLE);
                mDvWallet.setGifImageResource("gif/pendant_icon.gif");
                // Refers to the observer's own openWallet, which opens the wallet dialog for this
                // activity.
                ClickHelper.setClickEvent(mDvWallet, this::openWallet);
                withdrawList.removeObserver(this);
            }

            private void openWallet() {
                RewardManager.openWalletDialog(HomeTabActivity.this, "挂件");
            }
        });
    }

    /**
     * 开启抽转盘活动。
     */
    private void loadTurntable() {
        if (mDvWallet == null) {
            return;
        }
        // Sets the flag that onActivityResult checks before pulsing the view.
        RemoteSwitchManager.getInstance().setTurntableFloat(true);
        mDvWallet.setVisibility(View.VISIBLE);
        mDvWallet.getImageView().setAnimation("float_turntable.json");
        mDvWallet.getImageView().setRepeatCount(-1);
        mDvWallet.getImageView().playAnimation();
        ClickHelper.setClickEvent(mDvWallet, () -> openWheelGame());
    }

    private void openWheelGame() {
        // The wheel page opens without back or refresh controls.
        String pageConfig = new mkwfyelbnl1().setHasBack(false).setHasRefresh(false).toString();
        openChipsWeb("game/wheel", pageConfig);
    }

    private void openRaiseWeb() {
        TrackEvent.create("setfragment")
                .params("setfragment_enter", "2").send();
        openChipsWeb("raise/home", new mkwfyelbnl1().setTitle("抽碎片").toString());
    }

    /**
     * 按云控配置显示浮标
     * @param remoteConfig 云控配置
     */
    private void handleFloatEntrance(RemoteConfig remoteConfig){
        // Expects a non-null config. Values other than the three handled leave mDvWallet
        // untouched.
        String floatEntrance = remoteConfig.getFloatEntrance();
        if ("receivecash".equals(floatEntrance)) {
            loadPendantData();
        } else if ("collectdebris".equals(floatEntrance)) {
            collectDebris();
        } else if ("TurntableRaffle".equals(floatEntrance)) {
            loadTurntable();
        }
    }

    public void cacheSplashInteraction() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Both stored flags must be true, and each defaults to false, before any preload happens.
        if (mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false) && mmkv.decodeBool("IS_FIRST_AWARD", false)) {
            if (RemoteSwitchManager.getInstance().isHideInteraction()) {
                return;
            }
            ConfigManager.load(remoteConfig -> cacheAfterSplashInteraction(remoteConfig));
        }
    }

    private void cacheAfterSplashInteraction(RemoteConfig remoteConfig) {
        if (remoteConfig != null && remoteConfig.isShowInteractionAfterSplash()) {
            if (RemoteSwitchManager.getInstance().isHideInteractionAfterSigning(remoteConfig) && RewardManager.isHasSigned()) {
                return;
            }
            // Without an SDK config there is no loader, and nothing is preloaded.
            AdCacheLoader loader = AdSdkInitializer.getConfig() == null ? null : AdSdkInitializer.getConfig().createDrawAd(this);
            remoteConfig.isShowFullScreenInstead();
            if (loader != null) {
                loader.load("after_splash_interaction", null);
            }
        }
    }

    public void showSplashInteraction() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Uses the same flag and hide checks as cacheSplashInteraction, so only the case that was
        // preloaded gets shown.
        if (mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false) && mmkv.decodeBool("IS_FIRST_AWARD", false)) {
            if (RemoteSwitchManager.getInstance().isHideInteraction()) {
                return;
            }
            ConfigManager.load(remoteConfig -> showAfterSplashWebInteraction(remoteConfig));
        }
    }

    /**
     * 开屏结束后展示插屏.
     */
    private void showAfterSplashWebInteraction(RemoteConfig remoteConfig) {
        // 签到后按配置不再展示插屏
        if (remoteConfig != null && remoteConfig.isShowInteractionAfterSplash()) {
            // Shows unless both hide-after-signing is on and the user has signed, which is the
            // opposite of the early return in cacheAfterSplashInteraction.
            if (!RemoteSwitchManager.getInstance().isHideInteractionAfterSigning(remoteConfig) || !RewardManager.isHasSigned()) {
                remoteConfig.isShowFullScreenInstead();
                AdFacade.showDefaultInterstitialAd(this, 0, "after_splash_interaction", false);
            }
        }
    }

    @Override
    public void loadTabInteractionAd() {
        // Base behaviour runs first; the remote hide switch then stops any tab ad.
        super.loadTabInteractionAd();
        if (RemoteSwitchManager.getInstance().isHideInteraction()) {
            return;
        }
        ConfigManager.load(remoteConfig -> showTabInteraction(remoteConfig));
    }

    private void showTabInteraction(RemoteConfig remoteConfig) {
        if (remoteConfig != null) {
            if (RemoteSwitchManager.getInstance().isHideInteractionAfterSigning(remoteConfig) && RewardManager.isHasSigned()) {
                return;
            }
            // When the full-screen option is on, a reward video replaces the interstitial under
            // its own placement name.
            if (remoteConfig.isShowFullScreenInstead()) {
                AdFacade.loadRewardVideoAd(this, "tab_newinteraction", null);
            } else {
                AdFacade.showDefaultInterstitialAd(this, 0, "tab_interaction", false);
            }
        }
    }

    /**
     * 打开支付宝入口
     */
    private void openAlipayEntrance() {
       cpjwify4.open(this,0);
    }
}
