/*
 * A lazily created singleton that resolves request URLs and hands the requests to one shared
 * HttpClient. Each verb replaces an empty base with the configured host plus "v1/" and a null path
 * with "", then joins the two. The RequestCallback overloads convert the callback and delegate to
 * the AdLoadCallback forms.
 */
package app.network;

import android.text.TextUtils;

import com.alipay.sdk.feed.BackendRequest;

import java.util.Map;

import org.json.JSONObject;

import app.ads3.AdLoadCallback;

import app.http.UrlConfig;

public class ApiClient {
    private static ApiClient instance;
    private final HttpClient httpClient;

    private ApiClient() {
        httpClient = new HttpClient();
    }

    public static ApiClient getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from each creating a client.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public void postForm(String base, String path, Map<String, String> headers, Map<String, String> params, AdLoadCallback callback) {
        if (TextUtils.isEmpty(base)) {
            base = getBaseUrl();
        }
        if (path == null) {
            path = "";
        }
        httpClient.postForm(base + path, headers, params, callback);
    }

    public void get(String base, String path, Map<String, String> headers, JSONObject params, AdLoadCallback callback) {
        if (TextUtils.isEmpty(base)) {
            base = getBaseUrl();
        }
        if (path == null) {
            path = "";
        }
        httpClient.get2(base + path, headers, params, callback);
    }

    public void postJson(String base, String path, Map<String, String> headers, JSONObject params, AdLoadCallback callback) {
        if (TextUtils.isEmpty(base)) {
            base = getBaseUrl();
        }
        if (path == null) {
            path = "";
        }
        // A null JSON object becomes "", which HttpClient.postJson then replaces with "{}".
        httpClient.postJson(base + path, headers, params != null ? params.toString() : "", callback);
    }

    public void postForm(String base, String path, Map<String, String> headers, Map<String, String> params, BackendRequest.RequestCallback<?> callback) {
        postForm(base, path, headers, params, callback.toLoadCallback());
    }

    public void get(String base, String path, Map<String, String> headers, JSONObject params, BackendRequest.RequestCallback<?> callback) {
        get(base, path, headers, params, callback.toLoadCallback());
    }

    public void postJson(String base, String path, Map<String, String> headers, JSONObject params, BackendRequest.RequestCallback<?> callback) {
        postJson(base, path, headers, params, callback.toLoadCallback());
    }

    private String getBaseUrl() {
        // The host string is used directly as a prefix, so it must end in "/" for "v1/" to form
        // its own path segment.
        return UrlConfig.getHost() + "v1/";
    }
}
