package app.network;

import android.text.TextUtils;

import com.alipay.sdk.m.download.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdLoadCallback;
import app.http.UrlConfig;

/**
 * The SDK info's network loader (androidx.core.os.AppConfig.setQfqNetworkLoader): requests to the backend by path
 * through ApiClient, GET with the parameters as query, POST with them as JSON body. The callback gets the whole
 * JSON reply; an empty host is the main URL.
 */
public class NetworkApiImpl implements NetworkApi {

    @Override
    public String getHostUrl(String hostKey, boolean flag) {
        return getMainUrl();
    }

    @Override
    public String getMainUrl() {
        return UrlConfig.getBaseUrl();
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        ApiClient.getInstance().get(orMainUrl(host), path, null, params, toLoadCallback(callback));
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        getQfqDataWithPath(host, path, params, callback);
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        ApiClient.getInstance().postJson(orMainUrl(host), path, null, params, toLoadCallback(callback));
    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        postQfqDataWithPath(host, path, params, callback);
    }

    private String orMainUrl(String host) {
        return TextUtils.isEmpty(host) ? getMainUrl() : host;
    }

    /**
     * A reply that is not a JSON object is an error with the reply as its message.
     */
    private static AdLoadCallback toLoadCallback(QfqNetworkCallback callback) {
        return new AdLoadCallback() {
            @Override
            public void onSuccess(String response) {
                JSONObject json;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    callback.onErrorResponse(response);
                    return;
                }
                callback.onResponse(json);
            }

            @Override
            public void onError(int code, String message, String response) {
                callback.onErrorResponse(message);
            }
        };
    }
}
