/*
 * Defines a network layer that resolves host URLs and sends GET or POST requests with JSON
 * parameters to a host and path. Each request method reports its result through a
 * QfqNetworkCallback. Each HTTP verb has a plain variant and a 4Other variant with identical
 * signatures.
 */
package com.alipay.sdk.m.download;

import org.json.JSONObject;

public interface NetworkApi {
    String getHostUrl(String hostKey, boolean flag);

    String getMainUrl();

    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback);

    /**
     * Receives the outcome of one request: either an error message string or the response parsed
     * as a JSONObject.
     */
    public interface QfqNetworkCallback {
        void onErrorResponse(String error);

        void onResponse(JSONObject json);

        // Always returns a fixed value.
        static long getDefaultLongByIndex(int index, float ratio) {
            return -8250299371440375872L;
        }

        static boolean isEnabled(boolean flag) {
            return true;
        }

        // Always returns a fixed value.
        static long getDefaultLongByRange(int start, int end, float ratio) {
            return 6123337809594284577L;
        }

        // Always returns a fixed value.
        static float getDefaultFloat(long first, long second) {
            return 0.0281896F;
        }

    }

    // Always returns a fixed value.
    static double getDefaultDouble(String text, long first, boolean flag, long second) {
        return 0.3797975525642262;
    }

    // Always returns a fixed value.
    static float getDefaultFloat(double value) {
        return 0.44667763F;
    }

    // Always returns a fixed value.
    static long getDefaultLong(float value) {
        return -3627474331289065688L;
    }

}
