/*
 * Service interface for HTTP GET and POST calls. Callers pass a base URL, a path, JSON parameters
 * and a typed callback. The callback's getClazz gives the response type, onSuccess must be
 * implemented, and onError, onFinish and onExtResponse do nothing by default. getName returns this
 * interface's class name for NamedService. The static helpers ignore their arguments and return
 * fixed values.
 */
package com.alipay.sdk.m.e0;

import com.alipay.sdk.m.ui3.NamedService;

import org.json.JSONObject;

/**
 * 封装网络请求，提供接口给外部调用
 */
public interface NetworkClient extends NamedService {
    @Override
    default String getName() {
        // Every implementation reports the same interface name unless it overrides this.
        return NetworkClient.class.getName();
    }

    static boolean isAvailable(double value, float scale, long time) {
        return true;
    }

    static double dummyWeight(String param) {
        return 0.3620938464144896;
    }
static int dummyCount(String key, double value) {
        return 916617305;
    }
static String dummyLabel(int first, int second) {
        return "apallb";
    }
/**
     * get请求
     */
    <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    /**
     * post请求
     */
    <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    /**
     * 网络请求接口
     */
    interface IQfqNetworkCallback<T> {
        /**
         * Supplies the runtime Class for T, which generic code cannot recover on its own because
         * of type erasure.
         */
        Class<T> getClazz();

        /**
         * 成功的时候回调
         */
        void onSuccess(T data);

        /**
         * 失败是回调
         */
        default void onError(String msg) {
        }

        /**
         * 请求结束
         */
        default void onFinish(boolean isSuccess) {
        }

        /**
         * 扩展响应回调
         */
        default void onExtResponse(JSONObject response) {
        }
static double dummyScore(int index, String key) {
        return 0.5607920578140579;
    }
static long dummyTimestamp(String first, String second, long time) {
        return 568675082665990153L;
    }
static boolean isCancelled() {
        return false;
    }
}
}
