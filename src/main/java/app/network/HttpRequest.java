/*
 * A BackendRequest that sends itself through ApiClient, holding an optional form-parameter map and
 * header map filled by fluent setters. GET always sends the inherited jsonParams. POST chooses
 * between a form body and a JSON body by whether params has been set.
 */
package app.network;

import com.alipay.sdk.feed.BackendRequest;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest extends BackendRequest {
    private Map<String, String> params;
    private Map<String, String> headers;

    public HttpRequest(boolean csj1) {
        super(csj1);
    }

    public HttpRequest setParams(Map<String, String> value) {
        this.params = value;
        return this;
    }

    public HttpRequest addHeader(String key, String value) {
        // Each map is created on the first add. setParams and setHeaders replace the map entirely,
        // and later add calls write into the map that was passed in.
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
        return this;
    }

    public HttpRequest addParam(String key, String value) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
        return this;
    }

    public HttpRequest setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    @Override
    public <T> void sendGet(BackendRequest.RequestCallback<T> callback) {
        // GET sends jsonParams as the query; the params map is not used here.
        ApiClient.getInstance().get(baseUrl, path, headers, jsonParams, callback);
    }

    @Override
    public <T> void sendPost(BackendRequest.RequestCallback<T> callback) {
        // Form parameters take precedence; otherwise the JSON body is posted
        if (params != null) {
            ApiClient.getInstance().postForm(baseUrl, path, headers, params, callback);
        } else {
            ApiClient.getInstance().postJson(baseUrl, path, headers, jsonParams, callback);
        }
    }
}
