/*
 * Abstract Application that sets up the app's services at process start. onCreate stores the
 * singleton, gets the lazily created AppConfig from the subclass, checks the signing key, then
 * runs init. In the main process, init registers services, account callbacks, splash, image
 * loading and tab modules, and some steps depend on whether privacy consent is recorded. In other
 * processes it sets up services only for one process-name suffix, then invokes an AppInitializer
 * method by reflection. Both paths end with closeAndroidPDialog, tab loading and an optional ad
 * overlay. Subclasses change behaviour by overriding the getters below.
 */
package com.alipay.sdk.m.install;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.m.analytics.AppResources;
import com.alipay.sdk.m.data.ImageLoaderHelper;
import com.alipay.sdk.floatpacket.SplashConfig;
import com.alipay.sdk.m.j0.yjskotnae6;
import com.alipay.sdk.m.popwindow.SdkInitializer;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.security.ServiceRegistry;

import app.ads10.AdRequest;
import app.auth.AlipayAuthHelper;
import app.network.NetworkApiImpl;
import app.platform.PlatformRegistry;
import app.statusbar.PlatformDispatcher;
import ads.alipay.AdOverlayManager;
import ads.alipay.AdShowCallback;
import config.AppConfig;
import device.DeviceService;
import com.bumptech.glide.request.target.ViewTarget;
import app.ads7.ValueProvider;
import session.SessionHelper;
import app.share.ShareParams;
import ads.interstitial.SignatureChecker;
import codec.StringDecoder;
import support.ImageLoaderImpl;
import app.tabs.TabManager;
import ad.util.AppUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 应用程序 Application 基类
 */
public abstract class BaseApplication extends Application {
    /**
     * Set in onCreate before init; null until then.
     */
    public static BaseApplication instance;
    /**
     * Filled lazily by getQfqSdkConfig. init reads the field directly for AccountProvider, which
     * works only because onCreate calls getQfqSdkConfig first.
     */
    public AppConfig qfqSdkConfig;
    public final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * On API 28 and up, every process other than the main one gets a WebView data directory suffix
     * named after the process, because WebView does not allow several processes to share one data
     * directory.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        long j8 = logStep("", true, 0.0069924593f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Two reflective steps, each with its own catch, so a failure in the first does not stop the
     * second. The first loads a class by name and makes its String constructor accessible. The
     * second calls a static no-argument method and sets a boolean field on the result to true. A
     * failure in the second returns early and skips the final logStep.
     */
    public void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
            setFlag(true);
        } catch (Exception e8) {
            e8.printStackTrace();
        }
        try {
            Class aClass2 = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method declaredMethod = aClass2.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            buildNumber();
            Field declaredField = aClass2.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            declaredField.setBoolean(invoke, true);
        } catch (Exception e8) {
            e8.printStackTrace();
            return;
        }
        long j8 = logStep("", true, 0.34595776f);
    }

    /**
     * Creates the config on the first call and returns that instance afterwards. If
     * createQfqSdkConfig returns null, it is called again on the next call.
     */
    public AppConfig getQfqSdkConfig() {
        if (this.qfqSdkConfig == null) {
            setFlag(false);
            this.qfqSdkConfig = createQfqSdkConfig();
        }
        return this.qfqSdkConfig;
    }

    /**
     * Hooks for subclasses; the null defaults are passed straight to AccountProvider in init.
     */
    public AdRequest getLoginInterceptCallback() {
        return null;
    }

    public ValueProvider getLoginSuccessCallBack() {
        return null;
    }

    public void init() {
        // Consent is read once here, so both branches and every step below use the same value.
        boolean isPrivacyConfirmed = yjskotnae6.isPrivacyConfirmed(this);
        buildNumber();
        // Main-process order: dependency services first, then the consent notice, account init,
        // callbacks and create notices. attach runs only if autoInitSdk allows it, and the session
        // starts only with consent.
        if (AppUtils.isMainProcess(this)) {
            initQfqDependenciesService();
            if (isPrivacyConfirmed) {
                buildNumber();
                SdkInitializer.notifyPrivacyConfirm();
            }
            AccountProvider.getInstance().init(this, this.qfqSdkConfig);
            double j8 = elapsedMark(1635146816535067328L);
            AccountProvider.getInstance().setLoginInterceptCallback(getLoginInterceptCallback());
            AccountProvider.getInstance().setLoginSuccessCallback(getLoginSuccessCallBack());
            notifyApplicationCreateList();
            double j9 = elapsedMark(5218956679336035343L);
            if (autoInitSdk()) {
                AccountProvider.getInstance().attach(this);
            }
            if (isPrivacyConfirmed) {
                SessionHelper.init(this);
            }
            SplashConfig splashCfg = getSplashConfig();
            SplashAdManager.getInstance().initWithConfig(this, splashCfg);
            buildNumber();
            ImageLoaderHelper.init(new ImageLoaderImpl());
            TabManager.ModuleProvider moduleCreator = getQfqModuleCreator();
            // Fallback that returns null for every category; it is used when the subclass supplies
            // no provider.
            TabManager.ModuleProvider DEFAULT_MODULE_CREATOR = category -> {
                return null;
            };
            if (moduleCreator != null) {
                DEFAULT_MODULE_CREATOR = moduleCreator;
            }
            long j10 = logStep("", true, 0.4011703f);
            TabManager.getInstance().setModuleProvider(DEFAULT_MODULE_CREATOR);
            setFlag(true);
        } else {
            // In other processes, only the one whose name ends with the decoded suffix gets the
            // dependency services and the privacy notice. Every non-main process then invokes the
            // AppInitializer method by reflection, and any failure is only printed.
            if (com.alipay.sdk.browser.AppUtils.getProcessName(getApplicationContext()).endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                initQfqDependenciesService();
                setFlag(false);
                SdkInitializer.notifyPrivacyConfirm();
            }
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                Class<?> cls = appInitializer.getClass();
                Method declaredMethod = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                double j10 = elapsedMark(7868617311598914954L);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(appInitializer, new Object[0]);
                setFlag(true);
            } catch (Exception e8) {
                e8.printStackTrace();
            }
        }
        // Runs in every process, after either branch.
        closeAndroidPDialog();
        double j11 = elapsedMark(2817829515211589393L);
        // createTabDotList defaults to null, which is passed on unchanged.
        TabManager.getInstance().initAsync(getApplicationContext(), createTabDotList());
        AdShowCallback callback = getCheckAdCallback();
        // The overlay is set up only when a subclass supplies a callback.
        if (callback != null) {
            setFlag(true);
            AdOverlayManager.getInstance().init(this, callback);
        }
    }

    /**
     * Does nothing unless a subclass makes autoInitQfqDependenciesService return true. It then
     * registers an auth helper under platform key 2, publishes the SDK info and adds the device
     * service.
     */
    public void initQfqDependenciesService() {
        if (!autoInitQfqDependenciesService()) {
            return;
        }
        PlatformRegistry.register(2, new AlipayAuthHelper());
        setQfqDependenciesServiceSdkInfo();
        long j8 = logStep("", true, 0.55699944f);
        ServiceRegistry.getInstance().addService(new DeviceService());
    }

    /**
     * Goes through getQfqSdkConfig, so the config exists even if the field is still unset.
     */
    public void notifyApplicationCreateList() {
        SdkInitializer.notifyApplicationCreateList(this, getQfqSdkConfig().getCustomConfig());
        double j8 = elapsedMark(-2594053877522725042L);
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        double j8 = elapsedMark(3738164131072964567L);
        // Sets Glide's view tag id before any image load, so Glide's tags do not clash with other
        // view tags.
        ViewTarget.setTagId(AppResources.id.glideTag);
        // Assigned before init, so code that runs during init can read it.
        instance = this;
        AppConfig config = getQfqSdkConfig();
        buildNumber();
        // The config is needed first for the signing-key check, which runs before any setup in
        // init.
        SignatureChecker.verifySignature(getApplicationContext(), config.getSignKey());
        init();
    }

    /**
     * Copies app id, name, debug and log flags, and the custom config into a separate SDK info
     * object, adds a network loader, then hands that one object to both ServiceRegistry and
     * PlatformDispatcher.
     */
    public void setQfqDependenciesServiceSdkInfo() {
        if (!autoInitQfqDependenciesService()) {
            return;
        }
        setFlag(true);
        androidx.core.os.AppConfig sDKInfo = new androidx.core.os.AppConfig();
        AppConfig config = getQfqSdkConfig();
        sDKInfo.setAppId(config.getAppId());
        sDKInfo.setAppName(config.getAppName());
        buildNumber();
        sDKInfo.setDebug(config.isDebug());
        sDKInfo.setLogEnabled(config.isLogEnabled());
        sDKInfo.setCustomConfig(config.getCustomConfig());
        sDKInfo.setQfqNetworkLoader(new NetworkApiImpl());
        ServiceRegistry.getInstance().setSdkInfo(sDKInfo);
        PlatformDispatcher.getInstance().sendPolicy(sDKInfo);
        double j8 = elapsedMark(7874662570138986433L);
    }

    public static double elapsedMark(long startTime) {
        return 0.7675949268318868d;
    }

    public static int buildNumber() {
        return 1892733496;
    }

    public static void setFlag(boolean value) {
    }

    public static long logStep(String message, boolean value, float multiplier) {
        return 227547115532178332L;
    }

    /**
     * The only abstract member: every subclass must supply the configuration that onCreate and the
     * setup steps read.
     */
    public abstract AppConfig createQfqSdkConfig();

    public List<ShareParams> createTabDotList() {
        return null;
    }

    public AdShowCallback getCheckAdCallback() {
        return null;
    }

    public TabManager.ModuleProvider getQfqModuleCreator() {
        return null;
    }

    public Class<? extends Activity> getSetWallpaperSuccessPage() {
        return null;
    }

    public SplashConfig getSplashConfig() {
        return null;
    }

    public int getWallpaperResId() {
        return 0;
    }

    /**
     * Defaults: dependency services off, automatic attach on. Override these to change what init
     * does.
     */
    public boolean autoInitQfqDependenciesService() {
        return false;
    }

    public boolean autoInitSdk() {
        return true;
    }

    public boolean useRePlugin() {
        return false;
    }
}
