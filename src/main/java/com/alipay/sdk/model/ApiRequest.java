/*
 * Builds an HTTP request step by step (method, base URL, path, JSON parameters) and hands it to
 * the NetworkClient the ServiceRegistry supplies. The method is fixed at construction by the get
 * and post factories. The other fields come from chained setters or from the two-argument
 * factories. send checks that base URL plus path forms a web URL, then calls the client's get or
 * post with the same callback.
 */
package com.alipay.sdk.model;

import android.util.Patterns;

import com.alipay.sdk.m.security.ServiceRegistry;
import com.alipay.sdk.m.e0.NetworkClient;
import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求封装
 */
public class ApiRequest {

    private String baseUrl;
    private String path;
    private JSONObject params;
    private final boolean isGetMethod;

    public ApiRequest(boolean isGet) {
        this.isGetMethod = isGet;
    }

    /**
     * Validity means only that base URL and path, joined, match Android's WEB_URL pattern; the
     * parameters are not checked.
     */
    private boolean checkParamsValid() {
        boolean urlValid = Patterns.WEB_URL.matcher(baseUrl + path).matches();
        return urlValid;
    }

    public static ApiRequest get() {
        return new ApiRequest(true);
    }

    public static ApiRequest post() {
        return new ApiRequest(false);
    }

    public ApiRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * The JSON object is created on first use, so params stays null if nothing was ever added; a
     * put that throws is dropped and the chain goes on.
     */
    public ApiRequest params(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    public ApiRequest path(String path) {
        this.path = path;
        return this;
    }

    public <T> void send(NetworkClient.IQfqNetworkCallback<T> callback) {
        // An invalid URL ends the call silently, without invoking the callback.
        if (!checkParamsValid()) {
            // 网络参数配置错误
            return;
        }
        NetworkClient networkClient = ServiceRegistry.getInstance().getService(NetworkClient.class);
        // When no NetworkClient is registered, only a toast is shown and the callback is never
        // called.
        if (networkClient == null) {
            ToastUtils.showShort("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (isGetMethod) {
            networkClient.get(baseUrl, path, params, callback);
        } else {
            networkClient.post(baseUrl, path, params, callback);
        }
    }

    public static ApiRequest get(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest post(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

}
