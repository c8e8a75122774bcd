package app.device;

import app.http.UrlConfig;

/**
 * URL prefixes of the ad SDK's own requests (config, ads, logs, settings, tracking), all under the
 * backend set in {@link UrlConfig}. Each ends with "/"; the callers append the rest.
 */
public class UrlPaths {

    public static String getConfigPath() {
        return UrlConfig.getHost() + "sdk/config/";
    }

    public static String getAdPath() {
        return UrlConfig.getHost() + "sdk/ad/";
    }

    public static String getLogPath() {
        return UrlConfig.getHost() + "sdk/log/";
    }

    public static String getSettingsPath() {
        return UrlConfig.getHost() + "sdk/settings/";
    }

    public static String getTrackPath() {
        return UrlConfig.getHost() + "sdk/track/";
    }
}
