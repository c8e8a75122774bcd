/*
 * Holds the Application, plugin config and the ad SDK's parts in static fields, so other code can
 * fetch them without being handed references. attach stores the application and, when it is
 * non-null, the config. register replaces all five parts in one call, and a null argument clears
 * that part. Until register runs, every part getter returns null.
 */
package sdk;

import android.app.Application;

import app.ads.callback.AdSdkFactory;
import app.emoji.PluginConfig;
import app.host.ActivityHost;
import app.http.ActivityPrompter;
import ads.interstitial.AdController;
import ads.interstitial.ApiLogger;

/**
 * 广告SDK各部件的登记处：广告SDK接入时登记自己的实现，未登记的部件取到 null。
 */
public final class SdkRegistry {

    private static Application application;
    private static PluginConfig pluginConfig;
    private static AdSdkFactory factory;
    private static AdController controller;
    private static ActivityHost host;
    private static ActivityPrompter prompter;
    private static ApiLogger logger;

    private SdkRegistry() {
    }

    public static synchronized void attach(Application app, PluginConfig config) {
        application = app;
        // A null config keeps the one stored earlier instead of clearing it, while app is stored
        // as given, even when null.
        if (config != null) {
            pluginConfig = config;
        }
    }

    public static synchronized void register(AdSdkFactory sdkFactory, AdController adController, ActivityHost activityHost,
                                             ActivityPrompter activityPrompter, ApiLogger apiLogger) {
        factory = sdkFactory;
        controller = adController;
        host = activityHost;
        prompter = activityPrompter;
        logger = apiLogger;
    }

    /**
     * Only the factory is checked, so a register call with other parts set but a null factory
     * still counts as unregistered.
     */
    public static synchronized boolean isRegistered() {
        return factory != null;
    }

    public static Application getApplication() {
        return application;
    }

    public static PluginConfig getPluginConfig() {
        return pluginConfig;
    }

    public static AdSdkFactory getFactory() {
        return factory;
    }

    public static AdController getController() {
        return controller;
    }

    public static ActivityHost getHost() {
        return host;
    }

    public static ActivityPrompter getPrompter() {
        return prompter;
    }

    public static ApiLogger getLogger() {
        return logger;
    }
}
