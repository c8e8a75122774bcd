package app.http;

import android.text.TextUtils;

/**
 * The one place that says where the backend is. Every URL holder (ApiConfig, UrlPaths, ApiClient)
 * builds on {@link #getHost()}.
 * <p>
 * The host is a setting, not a fixed address: {@link #setHost(String)} at run time, else the Java
 * system property {@value #HOST_PROPERTY}, else {@value #DEFAULT_HOST} (a server on this machine).
 * Every value returned ends with "/", so a path is appended without a separator.
 */
public class UrlConfig {
    public static final String HOST_PROPERTY = "app.backend.url";
    public static final String DEFAULT_HOST = "http://127.0.0.1:8080/";

    private static volatile String host;

    /**
     * Points every request at another backend; null or "" goes back to the property or default.
     */
    public static void setHost(String url) {
        host = TextUtils.isEmpty(url) ? null : withSlash(url);
    }

    /**
     * Root of the backend, e.g. "http://127.0.0.1:8080/".
     */
    public static String getHost() {
        String value = host;
        if (value != null) {
            return value;
        }
        String property = System.getProperty(HOST_PROPERTY);
        return withSlash(TextUtils.isEmpty(property) ? DEFAULT_HOST : property);
    }

    /**
     * Base of the API paths ("Home/...", "Share/...", "api/...").
     */
    public static String getBaseUrl() {
        return getHost();
    }

    /**
     * Base for the config sync requests.
     */
    public static String getUrl() {
        return getHost();
    }

    /**
     * Base of the sign-in requests (WeChat code exchange).
     */
    public static String getWechatLoginUrl() {
        return getHost();
    }

    /**
     * Base of the user-info request.
     */
    public static String getUserInfoUrl() {
        return getHost();
    }

    /**
     * Root of the web pages (H5) that the app opens in its web view.
     */
    public static String getH5Host() {
        return getHost() + "h5/";
    }

    /**
     * Prefix for relative web page addresses.
     */
    public static String getHostUrl() {
        return getH5Host();
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
