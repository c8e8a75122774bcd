package com.alipay.sdk.config;

import app.http.UrlConfig;

/**
 * Base URLs of the reward module's requests and web pages. All of them come from the one backend
 * setting in {@link UrlConfig}; each ends with "/" and the callers append their path ("api/...",
 * "Home/...", "Withdraw/...", "game/wheel").
 */
public class ApiConfig {

    /**
     * Base of the "api/..." requests.
     */
    public static String getBaseUrlV4() {
        return UrlConfig.getBaseUrl();
    }

    /**
     * Base of the older "Home/...", "Vipc/..." requests.
     */
    public static String getBaseUrlV2() {
        return UrlConfig.getBaseUrl();
    }

    /**
     * Base of the "Withdraw/..." requests.
     */
    public static String getWithdrawBaseUrl() {
        return UrlConfig.getBaseUrl();
    }

    /**
     * Root of the web pages (games, help, rules).
     */
    public static String getWebPageBaseUrl() {
        return UrlConfig.getH5Host();
    }

    /**
     * Root of the newer web pages ("page/help/...").
     */
    public static String getWebPageBaseUrlV2() {
        return UrlConfig.getH5Host();
    }
}
