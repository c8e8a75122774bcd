package com.alipay.sdk.m.download;

import org.json.JSONObject;

/**
 * 网络加载器（androidx.core.os.AppConfig 的 qfqNetworkLoader）：向后端按路径取数据（GET）或提交数据（POST），
 * 结果以 JSON 回调。baseUrl 为 null 时用 getMainUrl()。
 */
public interface jquaomk4 {

    /** 后端主地址 */
    String getMainUrl();

    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onErrorResponse(String errorMsg);

        void onResponse(JSONObject response);
    }
}
