/*
 * Keeps one shared instance per process that ad code reads for device, app, user, session and
 * network values. getInstance creates it lazily with double-checked locking and, on every call,
 * tries to hook into BaseApplication.instance. The first successful attempt stores the Application
 * and registers lifecycle callbacks that keep a weak reference to the latest created or resumed
 * activity. Most values are plain fields set by callers, while app, login and token values are
 * read on each call from AccountProvider, LoginManager and ApiClient. Getters turn missing data
 * into empty strings or "none", and toasts are posted to the main thread.
 */
package ads.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.content.res.UserInfoResponse;
import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.LoginManager;
import com.alipay.sdk.m.install.BaseApplication;
import com.alipay.sdk.reward.AccountProvider;

import java.lang.ref.WeakReference;
import java.util.UUID;

import config.AppConfig;
import sdk.ApiClient;

/**
 * 广告 SDK 运行时的公共上下文：应用 Context、当前 Activity、服务端广告配置、当前用户、
 * 会话与网络状态等，供各广告平台适配器、上报与网页桥读取。
 */
public class AppContext {
    /**
     * Volatile so that the unlocked first check in getInstance never sees a partly constructed
     * instance.
     */
    private static volatile AppContext sInstance;

    /**
     * Bound to the main looper, so anything passed to post runs on the UI thread whichever thread
     * calls it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Generated once, when the single instance is constructed, so every caller in the same process
     * gets the same id.
     */
    private final String sessionId = UUID.randomUUID().toString();

    /**
     * Stays null until attachApplication finds BaseApplication.instance; until then getters that
     * need a Context return "" or "none".
     */
    private Application application;
    /**
     * Weak so that tracking does not keep an activity alive; onActivityDestroyed resets it to null
     * when the tracked activity goes away.
     */
    private WeakReference<Activity> currentActivity;
    private AdConfigResponse.AdConfigModel config;
    private UserInfoResponse userInfo;
    private Object callback;
    private Object splashAd;
    private Object rewardAd;
    private String cityName;
    private String accountName;
    private String oaid;
    private String localExtraValue;
    private boolean appListEnabled;
    /**
     * Starts true, unlike appListEnabled, which starts false until a caller sets it.
     */
    private boolean downloadEnabled = true;
    /**
     * Written by setSdk, and through it by recordClick; each click overwrites both this field and
     * lastClickType.
     */
    private String lastClickPlatform;
    private int lastClickType;

    private AppContext() {
    }

    /**
     * Returns the same object on every call; current, instance, getSession, getConfigManager and
     * getConfigBean are plain aliases of this method.
     */
    public static AppContext getInstance() {
        if (sInstance == null) {
            synchronized (AppContext.class) {
                if (sInstance == null) {
                    sInstance = new AppContext();
                }
            }
        }
        // Runs outside the lock on every access, so an instance created before the host
        // Application existed still attaches on a later call; once attached, the early return
        // makes this cheap.
        sInstance.attachApplication();
        return sInstance;
    }

    public static AppContext current() {
        return getInstance();
    }

    public static AppContext instance() {
        return getInstance();
    }

    public static AppContext getSession() {
        return getInstance();
    }

    public static AppContext getConfigManager() {
        return getInstance();
    }

    public static AppContext getConfigBean() {
        return getInstance();
    }

    /** 首次拿到 Application 时开始跟踪前台 Activity */
    private synchronized void attachApplication() {
        // Leaving early when already attached prevents a second set of lifecycle callbacks.
        // Leaving early while the host has no Application keeps application null, so the next call
        // tries again.
        if (application != null || BaseApplication.instance == null) {
            return;
        }
        application = BaseApplication.instance;
        // Both onActivityCreated and onActivityResumed record the activity, so returning to an
        // earlier screen makes it current again when it resumes.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                attachActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                attachActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears the reference only when the destroyed activity is the tracked one;
                // destroying a background activity leaves the foreground reference in place.
                if (currentActivity != null && currentActivity.get() == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    /**
     * This is the Application itself, not an Activity, and it is null before attach.
     */
    public Context getContext() {
        return application;
    }

    /**
     * A null argument is ignored, so the previous reference is kept.
     */
    public void attachActivity(Activity activity) {
        if (activity != null) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    public Activity getCurrentActivity() {
        // Returns null when nothing was recorded, the activity was collected or it is finishing,
        // so callers must check for null.
        Activity activity = currentActivity == null ? null : currentActivity.get();
        return (activity == null || activity.isFinishing()) ? null : activity;
    }

    // ---- 服务端广告配置 ----

    public void setConfig(AdConfigResponse.AdConfigModel config) {
        this.config = config;
    }

    public AdConfigResponse.AdConfigModel getConfig() {
        return config;
    }

    /**
     * Same field as getConfig and getConfigModel.
     */
    public AdConfigResponse.AdConfigModel getAdConfig() {
        return config;
    }

    public AdConfigResponse.AdConfigModel getConfigModel() {
        return config;
    }

    /**
     * The user profile's time wins when it is non-empty; otherwise a positive config register_time
     * is turned into a decimal string. For example, a null profile time with register_time 12345
     * gives "12345", and register_time 0 gives "".
     */
    public String getRegisterTime() {
        if (userInfo != null && userInfo.getModel() != null && !TextUtils.isEmpty(userInfo.getModel().getTime())) {
            return userInfo.getModel().getTime();
        }
        return (config != null && config.getRegister_time() > 0) ? String.valueOf(config.getRegister_time()) : "";
    }

    public boolean isFirstTierCity() {
        return config != null && config.isFirstTierCity();
    }

    /**
     * String form of the config value, or "" when no config has been set.
     */
    public String isKeynoteCity() {
        return config == null ? "" : String.valueOf(config.isKeynoteCity());
    }

    /**
     * A null config and a null channel both become "", and getChannelId returns the same value.
     */
    public String getChannel() {
        return config == null || config.getChannel() == null ? "" : config.getChannel();
    }

    public String getChannelId() {
        return getChannel();
    }

    // ---- 应用 ----

    private AppConfig sdkConfig() {
        // Read from AccountProvider on every call rather than cached, so later changes to the app
        // config show up at once.
        return AccountProvider.getInstance().getAppConfig();
    }

    public String getAppId() {
        AppConfig appConfig = sdkConfig();
        return appConfig == null || appConfig.getAppId() == null ? "" : appConfig.getAppId();
    }

    /**
     * When the SDK config has no name, falls back to the manifest label loaded through the
     * PackageManager, or "" before attach.
     */
    public String getAppName() {
        AppConfig appConfig = sdkConfig();
        if (appConfig != null && !TextUtils.isEmpty(appConfig.getAppName())) {
            return appConfig.getAppName();
        }
        return application == null ? "" : String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
    }

    /**
     * Any exception, including a package lookup failure, gives "", as does a null versionName;
     * getVersion is an alias.
     */
    public String getVersionName() {
        if (application == null) {
            return "";
        }
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getVersion() {
        return getVersionName();
    }

    /**
     * ANDROID_ID from Settings.Secure; "" before attach or when the system returns null.
     */
    public String getDeviceId() {
        if (application == null) {
            return "";
        }
        String id = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** 参数签名的后缀：SDK 配置的签名摘要 */
    public String getSuffix() {
        // Returns "" when there is no app config or no sign key, so callers always get a non-null
        // suffix.
        AppConfig appConfig = sdkConfig();
        return appConfig == null || appConfig.getSignKey() == null ? "" : appConfig.getSignKey();
    }

    /** 隐私协议同意、SDK 初始化之前不做任何请求 */
    public boolean isDisabled() {
        // Follows AccountProvider.isInitialized on each call, and isEnabled is its negation.
        return !AccountProvider.getInstance().isInitialized();
    }

    public boolean isEnabled() {
        return !isDisabled();
    }

    // ---- 用户 ----

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    /**
     * Returns "" when the user info, its model or the id is missing.
     */
    public String getUserId() {
        if (userInfo != null && userInfo.getModel() != null && userInfo.getModel().getId() != null) {
            return userInfo.getModel().getId();
        }
        return "";
    }

    /**
     * The token is held by ApiClient, not here; getToken is an alias.
     */
    public String getUserToken() {
        return ApiClient.getInstance().getToken();
    }

    public String getToken() {
        return getUserToken();
    }

    /**
     * The opposite of LoginManager's isNeedLogin, read fresh each time; getLoginState gives it as
     * "1" or "0".
     */
    public boolean isLoggedIn() {
        return !LoginManager.getInstance().isNeedLogin();
    }

    public String getLoginState() {
        return isLoggedIn() ? "1" : "0";
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }

    public void setLocalExtraValue(String localExtraValue) {
        this.localExtraValue = localExtraValue;
    }

    public String getLocalExtraValue() {
        return localExtraValue;
    }

    public void setAppListEnabled(boolean appListEnabled) {
        this.appListEnabled = appListEnabled;
    }

    public boolean isAppListEnabled() {
        return appListEnabled;
    }

    public void setDownloadEnabled(boolean downloadEnabled) {
        this.downloadEnabled = downloadEnabled;
    }

    public boolean isDownloadEnabled() {
        return downloadEnabled;
    }

    // ---- 会话与网络 ----

    public String getSessionId() {
        return sessionId;
    }

    /** "wifi"、"mobile" 或 "none" */
    public String getNetState() {
        // Returns "none" before attach, when there is no ConnectivityManager or when the active
        // network reports no capabilities.
        if (application == null) {
            return "none";
        }
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        // Wifi is checked first, so a network reporting both wifi and cellular reads as "wifi"; a
        // network with neither, such as ethernet only, reads as "none".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "mobile" : "none";
    }

    // ---- 宿主登记的开屏 / 激励广告实现 ----

    public void setSplashAd(Object splashAd) {
        // The splash and reward objects are stored untyped, and their getters hand back the same
        // reference.
        this.splashAd = splashAd;
    }

    public Object getSplashAd() {
        return splashAd;
    }

    public void setRewardAd(Object rewardAd) {
        this.rewardAd = rewardAd;
    }

    public Object getRewardAd() {
        return rewardAd;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    // ---- 点击记录 ----

    public void setSdk(String platform, int sdkType) {
        // Only records the platform and type; no event is sent, unlike recordClick.
        lastClickPlatform = platform;
        lastClickType = sdkType;
    }

    /**
     * Records the click, then sends an "ad_click" event whose platform is "" for null and whose
     * type is sent as text; reportClick is an alias.
     */
    public void recordClick(String platform, int type) {
        setSdk(platform, type);
        TrackEvent.create("ad_click").params("platform", platform == null ? "" : platform)
                .params("type", String.valueOf(type)).send();
    }

    public void reportClick(String platform, int type) {
        recordClick(platform, type);
    }

    // ---- 主线程 ----

    public void post(Runnable runnable) {
        // A null runnable is dropped without error.
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }

    /**
     * Does nothing before attach or for an empty message. Any duration other than LENGTH_LONG
     * becomes LENGTH_SHORT; for example, 5 shows a short toast. Posting makes the method safe to
     * call from background threads.
     */
    public void showToast(String message, int duration) {
        if (application == null || TextUtils.isEmpty(message)) {
            return;
        }
        post(() -> Toast.makeText(application, message,
                duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
