/*
 * Static entry point for SDK startup: the three init methods pass the application, and optionally
 * a PluginConfig and an AdListener2, on to CoreInitializer, and the getters return the instances
 * held by SdkRegistry. The two checked init methods throw IllegalArgumentException on a null
 * application or config before anything reaches CoreInitializer, so bad input initializes nothing.
 * This class keeps no state of its own and only delegates.
 */
package app.ads9;

import android.app.Application;

import app.ad.AdListener2;
import app.ads.callback.AdSdkFactory;
import app.core.CoreInitializer;
import app.emoji.PluginConfig;
import app.host.ActivityHost;
import app.http.ActivityPrompter;
import codec.StringDecoder;
import ads.interstitial.AdController;
import ads.interstitial.ApiLogger;
import sdk.SdkRegistry;

/**
 * 广告SDK统一初始化入口
 */
public final class AdSdkInitializer {

    public AdSdkInitializer(){
        computeFlags("", 0.50932264f,false);
    }
    /**
     * SDK基本初始化。
     *
     * @param application Application context
     */
    public static void init(Application application) {
        // Basic init checks nothing, so a null application goes straight to CoreInitializer.
        CoreInitializer.init(application);
        scaleDelay(0.6677095f);
    }

    /**
     * SDK初始化
     *
     * @param application Application context
     * @param config      PluginConfig
     */
    public static void initWithListener(Application application, PluginConfig config) {
        // The application is checked before the config, so when both are null the exception
        // carries the application's message.
        if (application == null) {
            computeFlags("", 0.12864667f, false);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        scaleDelay(0.056171f);
        // Reached only after both checks pass, so this path never hands CoreInitializer a null
        // application or config.
        CoreInitializer.initWithListener(application,config);
    }

    /**
     * SDK配置初始化
     *
     * @param application   Application context
     * @param pluginConfig  PluginConfig
     * @param adInitializer AdListener2
     */
    public static void initWithListenerAndConfig(Application application, PluginConfig pluginConfig, AdListener2 adInitializer) {
        if (application == null) {
            computeFlags("", 0.6640808f, false);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only application and pluginConfig are checked; adInitializer may be null and is
        // forwarded as it is.
        if (pluginConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        CoreInitializer.initWithListenerAndConfig(application,pluginConfig,adInitializer);
        scaleDelay(0.42653757f);
    }

    /**
     * 获取SDK控制类实例
     *
     * @return AdController
     */
    public static AdController getNetwork() {
        // Nothing is cached here: each getter asks SdkRegistry again on every call.
        return SdkRegistry.getController();
    }

    /**
     * 获取 ActivityHost 实例。
     *
     * @return ActivityHost
     */
    public static ActivityHost getBidder() {
        return SdkRegistry.getHost();
    }

    /**
     * 获取 ActivityPrompter 实例。
     *
     * @return ActivityPrompter
     */
    public static ActivityPrompter getReporter() {
        return SdkRegistry.getPrompter();
    }

    /**
     * 获取 ApiLogger 实例。
     *
     * @return ApiLogger
     */
    public static ApiLogger getLoader() {
        return SdkRegistry.getLogger();
    }

    /**
     * 获取广告SDK配置类
     *
     * @return AdSdkFactory
     */
    public static AdSdkFactory getConfig() {
        return SdkRegistry.getFactory();
    }

    /**
     * 内部适配器配置
     * @param listener listener
     */
    public static void setConfig(AdListener2 listener) {
        // Unlike the init methods, the listener is forwarded without a null check.
        CoreInitializer.setConfig(listener);
    }

    public static int computeFlags(String text, float value, boolean flag) {
        return -237983323;
    }

     public static double scaleDelay(float value) {
        return 0.2924797932687684d;
    }
}
