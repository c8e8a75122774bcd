package com.alipay.sdk.m.home2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.contextaware.NoInstallResponse;
import androidx.annotation.Nullable;
import androidx.core.text.util.PageConfig;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.interior.vjffvinqgp0;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.ad.loader.AdManager;
import com.alipay.sdk.m.c.dqukcfhn2;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.ui2.oinrdi2;
import com.alipay.sdk.m.dialog.RewardDialogHelper;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.t.TabModule;
import com.alipay.sdk.m.p0.BaseSplashActivity;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.m.settings.ConfigHelper;
import com.alipay.sdk.ad2.SplashAdManager;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.ads.convert.utils.ApkDownloadInfo;
import com.bytedance.android.live.base.api.push.CheckInConfig;
import com.bytedance.android.openliveplugin.process.UninstalledApp;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.AdConfigBuilder;
import ad.util.AdCallback;
import ad.util.AppUtils;
import appconfig.AppConfigHolder;
import ads.ResultCallback;
import codec.StringDecoder;
import ad.loader.AdDispatcher;
import app.ads8.AdUtils;
import app.http.ProviderHolder;
import app.http.UrlConfig;
import ads3.ConfigManager;
import rewarddialog.RewardDialogConfig;
import app.ads9.AdSdkInitializer;
import ads.interstitial.AdController;
import app.tabs.ViewPulseHelper;
import feature.FeatureSwitch;
import support.ReceiverRegistrar;
import toast.ToastUtils2;
import app.update.ApkInstaller;
import app.ad.UserSession;
import ad.feed.WebNavigator;

public abstract class HomeBaseActivity extends FragmentActivity implements AdCallback {

    private static final String TAG = HomeBaseActivity.class.getSimpleName();

    public TabModule getCurModule() {
        if (qfqPager != null) {
            return qfqPager.getTab(qfqPager.getCurPageIndex());
        }
        return null;
    }

    /**
     * 3日未安装
     */
    private List<UninstalledApp> notInstallAppList;

    public void getThreeDayNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        BackendRequest.createWithStatusKey(null, StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new BackendRequest.RequestCallback<NoInstallResponse>(NoInstallResponse.class) {
            @Override
            public void onSuccess(NoInstallResponse data) {
                super.onSuccess(data);
                if (data != null) {
                    List<UninstalledApp> list = data.list;
                    if (data.awakenSeconds == 0) {
                        data.awakenSeconds = 180;
                    }
                    final int delay = data.awakenSeconds * 1000;
                    if (list != null && !list.isEmpty()) {
                        for (int i = list.size() - 1; i >= 0; i--) {
                            UninstalledApp app = list.get(i);
                            if (ApkInstaller.isPackageInstalled(getApplicationContext(), app.Package)) {
                                list.remove(i);
                            }
                        }
                        if (list.size() > 0) {
                            if (notInstallAppList == null)
                                notInstallAppList = new ArrayList<>();
                            notInstallAppList.clear();
                            notInstallAppList.addAll(list);
                            if (installAppRunnable == null) {
                                installAppRunnable = () -> installNext(delay);
                            }
                            mHandler.postDelayed(installAppRunnable, delay);
                        }
                    }
                    if (notInstallAppList == null || notInstallAppList.isEmpty()) {
                        mHandler.postDelayed(HomeBaseActivity.this::getThreeDayNoInstallList, delay);
                    }
                }
            }

            private void installNext(int delay) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                boolean runnable = AppUtils.isAppForeground(getApplicationContext());
                if (!runnable) {
                    mHandler.postDelayed(installAppRunnable, delay);
                    return;
                }
                int i = 0;
                try {
                    Iterator<UninstalledApp> iterator = notInstallAppList.iterator();
                    while (iterator.hasNext() && i == 0) {
                        UninstalledApp app = iterator.next();
                        if (!ApkInstaller.isPackageInstalled(getApplicationContext(), app.Package)) {
                            i = 1;
                            ApkDownloadInfo apkInfo = new ApkDownloadInfo();
                            apkInfo.appName = app.Name;
                            apkInfo.path = app.File_Address;
                            apkInfo.pkName = app.Package;
                            AdUtils.handleDownload(mWeakReference.get(), apkInfo, this::onDownloadResult);
                        }
                        iterator.remove();
                    }
                    if (i != 0 || !notInstallAppList.isEmpty()) {
                        mHandler.postDelayed(installAppRunnable, delay);
                    } else {
                        mHandler.postDelayed(() -> reload(), delay);
                    }
                } catch (Exception e) {
                }
            }

            private void reload() {
                getThreeDayNoInstallList();
            }

            private void onDownloadResult(int progress) {
                if (progress == -1) {
                    mHandler.removeCallbacks(installAppRunnable);
                    mHandler.post(installAppRunnable);
                }
            }
        });
    }

    public static final int REQ_HOME_SETTINGS = 70;


    /**
     * 完全退出
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        public static final String FINISH_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && FINISH_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    private FinishBroadcast finishBroadcast;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ViewGroup container;
    public WeakReference<HomeBaseActivity> mWeakReference;
    public dqukcfhn2 qfqPager;
    public boolean firstOnResume = true;
    private boolean isAdFinished;
    private boolean isAdOnShow;
    public boolean isPagerShow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            finish();
            return;
        }
        this.mWeakReference = new WeakReference<>(this);
        onMainActivityCreate(savedInstanceState);
    }

    public void onMainActivityCreate(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());

        ViewGroup contentView = findViewById(android.R.id.content);
        if (contentView.getChildCount() > 0) {
            View temp = contentView.getChildAt(0);
            if (temp instanceof ViewGroup) {
                container = (ViewGroup) temp;
            }
        }
        if (container == null) {
            container = contentView;
        }

        AccountProvider.getInstance().registerCallback(new ResultCallback() {
            @Override
            public void onMessage(String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), msg).send();
                }
            }

            @Override
            public void onResult(boolean b) {

            }
        });

        loadingSplash();

        container.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    private long exitTime;

    @Override
    public void onBackPressed() {
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            ToastUtils2.showToast(mWeakReference.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (supportPreventScreenCapture()) {
            if (!isScreenShot && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQ_HOME_SETTINGS == requestCode && Activity.RESULT_OK == resultCode) {
            if (data == null) {
                return;
            }
            boolean needLogin = data.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (needLogin) {
                AppConfigHolder.getInstance().flagLiveData.setValue(true);
                return;
            }
            float videoVal = data.getFloatExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0f);
            String videoId = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mHandler.postDelayed(() -> grantVideoReward(videoVal, videoId), 2000);

            Intent intent = new Intent(mWeakReference.get(), vjffvinqgp0.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), videoVal, videoId));
            startActivity(intent);

            ConfigHelper.markDone(mWeakReference.get());
        }
    }

    private void registerFinishReceiver() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishBroadcast = new FinishBroadcast(mWeakReference.get());
        ReceiverRegistrar.registerReceiver(mWeakReference.get(), finishBroadcast, filter, false);
    }

    private void unregisterFinishReceiver() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (finishBroadcast != null) {
            unregisterReceiver(finishBroadcast);
        }
    }

    private void grantVideoReward(float videoVal, String videoId) {
        CheckInConfig videoData = AppConfigHolder.getInstance().getVideoConfig().getValue();
        if (videoData != null && videoData.isNoVideo4NewCommer()) {
            postNewcomerReward(videoVal, videoId);
        } else {
            boolean needVertical = videoData != null && videoData.isShowFullScreenVideo();
            String packageName = needVertical ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});

            AdConfigBuilder adConfigBuilder = new AdConfigBuilder()
                    .setPackageName(packageName)
                    .setVerticalOrientation(needVertical);

            AdConfigBuilder adBuilder = adConfigBuilder.setActive(false);

            AdManager.loadAdByType(mWeakReference.get(), adBuilder, new UserSession() {

                private String currentVideoUrl;

                @Override
                public void onVideoShow(String adId) {
                    currentVideoUrl = adId;
                    AdDispatcher.loadSplashAd(mWeakReference.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onResponse(boolean showFlag, String userId) {
                    if (showFlag) {
                        postNewcomerReward(videoVal, videoId);
                    } else {
                        AppConfigHolder.getInstance().flagLiveData.setValue(true);
                    }
                    String userType = ConfigManager.getUserLabel();
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(userType)) {
                        setMemberFlag(userId, currentVideoUrl);
                    }
                }
            });
        }
    }

    public void postNewcomerReward(float videoVal, String videoId) {
        BackendRequest.create()
                .setUrl(UrlConfig.getBaseUrl())
                .setPath(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int money = 0;
                        try {
                            money = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), money)
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), PreferenceStore.readBoolean(mWeakReference.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .send();
                        showNewComerRewardWindow(videoVal, videoId);
                        MMKV defaultMMKV = MMKV.defaultMMKV();
                        defaultMMKV.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }

                    @Override
                    public void onError(int errCode, String errMsg, String meta) {
                        super.onError(errCode, errMsg, meta);
                        AppConfigHolder.getInstance().flagLiveData.setValue(true);
                    }


                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        refreshSettingTime = 0;
                    }
                });
    }

    public void setMemberFlag(String userId, String currentVideoUrl) {
        if (!TextUtils.isEmpty(userId) && needSetMemberFlagAfterNewcomerWatchVideo()) {
            String commoditiesUrl = UrlConfig.getBaseUrl();
            BackendRequest.createWithUrl(commoditiesUrl, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(userId) ? "" : userId, TextUtils.isEmpty(currentVideoUrl) ? "" : currentVideoUrl))
                    .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    public void showNewComerRewardWindow(float videoVal, String videoId) {
        RewardDialogConfig dialogConfig = new RewardDialogConfig()
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDescription(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setStyle(3)
                .setRewardText(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), videoVal))
                .setVideoId(videoId)
                .setDismissible(true);
        RewardDialogHelper.show(mWeakReference.get(), dialogConfig, StringDecoder.decode(new byte[]{}, new byte[]{}), result -> {
            AppConfigHolder.getInstance().flagLiveData.setValue(true);
        });
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public void onPause() {
        super.onPause();
        clearRefreshRunnable();
        passTime += (System.currentTimeMillis() - refreshSettingTime);
    }

    private boolean autoRefreshSettings = true;

    public void setAutoRefreshSettings(boolean val) {
        autoRefreshSettings = val;
        if (autoRefreshSettings) {
            startRefreshRunnable();
        } else {
            clearRefreshRunnable();
        }
    }

    public long refreshSettingTime;

    private long passTime;
    private Runnable refreshSettingRunnable;

    private void clearRefreshRunnable() {
        if (refreshSettingRunnable != null) {
            mHandler.removeCallbacks(refreshSettingRunnable);
        }
    }

    private void setScreenShot(boolean isScreenShot) {
        this.isScreenShot = isScreenShot;
    }


    private void refreshSettings() {
        if (mWeakReference == null) {
            return;
        }
        AppConfigHolder.getInstance().refresh(mWeakReference.get(), REQ_HOME_SETTINGS);
        passTime = 0;
        refreshSettingTime = System.currentTimeMillis();
        startRefreshRunnable();
    }

    private void startRefreshRunnable() {
        clearRefreshRunnable();
        if (refreshSettingRunnable == null) {
            refreshSettingRunnable = () -> refreshSettings();
        }
        long delay = 60 * 1000;
        long temp = refreshSettingTime != 0 ? delay - passTime : 0;
        mHandler.postDelayed(refreshSettingRunnable, Math.max(0L, temp));
    }

    @Override
    public void onResume() {
        super.onResume();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!firstOnResume) {
            if (container != null && container.getVisibility() != View.VISIBLE && !BaseSplashActivity.isOnCreate) {
                loadingSplash();
            }
        }
        firstOnResume = false;

        if (isPagerShow) {
            if (autoRefreshSettings) {
                startRefreshRunnable();
            }
            // 更新资金
            if (needRefreshMoney()) {
                AppConfigHolder.getInstance().refreshMoney();
            }
            if (needRefreshMoneyByWithdraw()) {
                AppConfigHolder.getInstance().refreshMoneyByWithdraw();
            }
        }
    }

    public boolean needRefreshMoneyByWithdraw() {
        return false;
    }

    public boolean needRefreshMoney() {
        return true;
    }

    public boolean isNeedInitPager() {
        return true;
    }

    public void showQfqWelcomeAndSignIn() {
        setAutoRefreshSettings(true);
    }

    public boolean needSetMemberFlagAfterNewcomerWatchVideo() {
        return false;
    }

    public boolean autoPreloadNewcomerAdvert() {
        return true;
    }

    public boolean shouldCheckRisk() {
        return false;
    }

    public boolean switchTab(String url) {
        if (qfqPager != null) {
            int index = qfqPager.getTabPosition(url);
            if (index >= 0 && index < qfqPager.getPageSize() && index != qfqPager.getCurPageIndex()) {
                qfqPager.setCurPage(index);
                return true;
            }
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            Intent intent = new Intent(mWeakReference.get(), oinrdi2.class);
            startActivity(intent);
            return true;
        }
        PageConfig config = new PageConfig();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            config.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setUrl(UrlConfig.getH5Host() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setStatusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{})).setHasRefresh(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            config.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setUrl(UrlConfig.getH5Host() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setStatusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{})).setHasRefresh(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            config.setUrl(UrlConfig.getH5Host() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setStatusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{})).setHasRefresh(false);
        }
        if (!TextUtils.isEmpty(config.getUrl())) {
            WebNavigator.openWebPage(mWeakReference.get(), new androidx.core.text.util.mkwfyelbnl1().setUrl(config.getUrl()).setTitle(config.getTitle())
                    .setToolbarBgColor(config.getStatusBarColor()).setHasRefresh(config.hasRefresh()));
            return true;
        }
        return false;
    }

    public boolean switchTabByUrl(String url, String title) {
        if (qfqPager != null && qfqPager.getPageSize() != 0) {
            int index = qfqPager.findPageIndexByUrl(url);
            if (index != -1) {
                qfqPager.setCurPage(index);
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void onAdShow(String adType, String adId, String adPosition) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isAdOnShow = true;
        String userType = ConfigManager.getUserLabel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(userType)) {
            setMemberFlag(adId, adPosition);
        }
        onAdLoaded();
    }

    public void loadingSplash() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SplashAdManager.getInstance().addAdListener(mWeakReference.get());
        SplashAdManager.launchDefault(mWeakReference.get());
    }

    @Override
    public void onAdFinished(int i) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!isAdOnShow) {
            onAdLoaded();
        }
        isAdOnShow = false;
        isAdFinished = true;
        if (qfqPager != null) {
            if (qfqPager.getPageSize() > 0) {
                onPagerShow();
            }
            qfqPager.setOnTabSelectedListener(this::onTabSelected);
        }

        if (needLoadThreeDayNoInstallList()) {
            getThreeDayNoInstallList();
        }

        mHandler.postDelayed(this::preloadAds, 200);

        if (shouldCheckRisk()) {
            userCheckRisk();
        }
        if (supportPreventScreenCapture()) {
            ViewPulseHelper.attach(getWindow().getAttributes(), this::setScreenShot);
        }
    }

    public boolean supportPreventScreenCapture() {
        return true;
    }

    private boolean isScreenShot = true;

    public void userCheckRisk() {
        AdController network = AdSdkInitializer.getNetwork();
        if (network == null) {
            return;
        }
        network.checkRisk(mWeakReference.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    private void onTabSelected(int index) {
        onBottomTabSelected(index);
    }

    public void onBottomTabSelected(int position) {
        KeyboardUtils.hideSoftInput(mWeakReference.get());
        if (FeatureSwitch.isOn()) {
            ConfigManager.load(this::handleTabClick);
        }
    }


    private int clickTabTimes = 0;

    private void handleTabClick(RemoteConfig config) {
        if (config != null) {
            int number = config.getTabClickInterval();
            if (number > 0) {
                clickTabTimes++;

                if (clickTabTimes >= number) {
                    clickTabTimes = 0;
                    loadTabInteractionAd();
                }
            }
        }
    }

    public void loadTabInteractionAd() {

    }

    public void onAdLoaded() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (isNeedInitPager()) {
            initPager();
        }
        container.setVisibility(View.VISIBLE);
        container.post(this::clearWindowBackground);
        if (autoPreloadNewcomerAdvert()) {
            AppConfigHolder.getInstance().preloadNewcomer(mWeakReference.get());
        }

        ProviderHolder.getProvider().preload(mWeakReference.get(), false);
    }

    private void preloadAds() {
        AccountProvider.getInstance().refreshAccount(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        unregisterFinishReceiver();
        if (installAppRunnable != null) {
            if (mHandler != null) {
                mHandler.removeCallbacks(installAppRunnable);
            }
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void initPager() {
        qfqPager = new dqukcfhn2(mWeakReference.get());

        final int childCount = container.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = container.getChildAt(i);
                if (childAt instanceof dqukcfhn2) {
                    container.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams vgp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        qfqPager.setLayoutParams(vgp);
        container.addView(qfqPager);
        AccountProvider.getInstance().registerCallback(this::onPagerVisibilityChanged);
    }

    private void onPagerVisibilityChanged(boolean show) {
        if (show) {
            AppConfigHolder.getInstance().registerListener(this);
            if (isNeedInitPager()) {
                initQfqPager();
            }
            onPagerShow();
        }
    }

    public void initQfqPager() {
        qfqPager.loadTabs(this);
    }

    public boolean needLoadThreeDayNoInstallList() {
        return false;
    }

    /**
     * 显示底部 TabPager
     */
    public void onPagerShow() {
        if (isAdFinished) {
            if (!isPagerShow) {
                isPagerShow = true;
                PreferenceStore.writeBoolean(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            }
        }
    }


    private Runnable installAppRunnable;

    private void clearWindowBackground() {
        Window window = getWindow();

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
