/*
 * Declares three config fetches for withdrawal, A/B test (keyed by app version) and feature
 * settings, each returning its result as a JSONObject through one callback listener.
 */
package com.alipay.sdk.app;

import org.json.JSONObject;

/**
 * 拉取配置
 */
public interface ConfigFetcher {
    /**
     * 提现配置
     */
    void fetchWithdrawConfigData(IConfigResponseListener listener);


    /**
     * abtest 版本配置
     */
    void fetchAbTestData(int appVersion, IConfigResponseListener listener);

    /**
     * 拉去功能配置
     */
    void fetchFunctionConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }

}
