package com.alipay.sdk.feed;

import android.text.TextUtils;

import com.alipay.sdk.m.home.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Type;

import app.ads3.AdLoadCallback;
import app.network.ApiClient;

/**
 * Request builder for the backend: base URL + path, JSON parameters, GET or POST, sent through
 * {@link ApiClient}. The base URL and path are joined with no separator, so the base ends with "/".
 * <p>
 * The reply {"code": 0, "msg": "...", "data": ...} counts as a success when code is 0, and the
 * callback receives data converted to its type; any other code is an error with msg. A reply
 * without "code" is delivered whole. Callbacks run on the main thread, onFinish last.
 */
public class BackendRequest {
    /** Key of the status code in the reply envelope; 0 is success. */
    public static final String STATUS_KEY = "code";

    protected final boolean isGet;
    /** Base URL. */
    protected String baseUrl;
    /** Path under the base URL. */
    protected String path;
    /** Parameters: the query of a GET, the JSON body of a POST. */
    protected JSONObject jsonParams;

    public BackendRequest(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * GET request to base + path.
     */
    public static BackendRequest createWithStatusKey(String baseUrl, String path) {
        return new BackendRequest(true).setUrl(baseUrl).setPath(path);
    }

    /**
     * POST request to base + path.
     */
    public static BackendRequest createWithUrl(String baseUrl, String path) {
        return new BackendRequest(false).setUrl(baseUrl).setPath(path);
    }

    /**
     * POST request; URL and path are set afterwards.
     */
    public static BackendRequest create() {
        return new BackendRequest(false);
    }

    /**
     * GET request; URL and path are set afterwards.
     */
    public static BackendRequest createGet() {
        return new BackendRequest(true);
    }

    public BackendRequest setUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public BackendRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Replaces all parameters with the given object (kept as is, not copied).
     */
    public BackendRequest setParams(JSONObject params) {
        this.jsonParams = params;
        return this;
    }

    public BackendRequest addParam(String key, Object value) {
        if (jsonParams == null) {
            jsonParams = new JSONObject();
        }
        try {
            jsonParams.put(key, value);
        } catch (JSONException e) {
            // A value JSONObject rejects (NaN, infinite) is left out.
        }
        return this;
    }

    public <T> void execute(RequestCallback<T> callback) {
        if (callback == null) {
            callback = new RequestCallback<>(Object.class);
        }
        if (isGet) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    /**
     * Sends as GET with the parameters as query.
     */
    public <T> void sendGet(RequestCallback<T> callback) {
        ApiClient.getInstance().get(baseUrl, path, null, jsonParams, callback);
    }

    /**
     * Sends as POST with the parameters as JSON body.
     */
    public <T> void sendPost(RequestCallback<T> callback) {
        ApiClient.getInstance().postJson(baseUrl, path, null, jsonParams, callback);
    }

    /**
     * Result callback; T is what "data" of the reply is converted to: JSONObject, JSONArray,
     * String, or any type Gson reads (beans, Map, List).
     */
    public static class RequestCallback<T> {
        private final Type type;

        public RequestCallback(Type type) {
            this.type = type;
        }

        /**
         * The converted data of a successful reply (null when the reply has none, except an empty
         * JSONObject / JSONArray for those types).
         */
        public void onSuccess(T data) {
        }

        /**
         * Receives every successful reply first; by default passes it to onSuccess.
         */
        public void onResponse(T data) {
            onSuccess(data);
        }

        public void onError(String errorMsg) {
        }

        /**
         * code: the reply's status code, an HTTP status, or -1 for a network failure; detailMsg: the
         * raw reply when there is one. By default passes msg to onError(String).
         */
        public void onError(int code, String msg, String detailMsg) {
            onError(msg);
        }

        /**
         * Called last, after onResponse or onError.
         */
        public void onFinish(boolean success) {
        }

        /**
         * The raw-body callback that ApiClient reports to; it unwraps the reply and calls the
         * methods above.
         */
        public AdLoadCallback toLoadCallback() {
            return new AdLoadCallback() {
                @Override
                public void onSuccess(String response) {
                    deliver(response);
                }

                @Override
                public void onError(int code, String message, String response) {
                    fail(code, TextUtils.isEmpty(message) ? "网络异常，请稍后重试" : message, response);
                }
            };
        }

        private void deliver(String body) {
            Object parsed;
            try {
                parsed = body == null ? null : new JSONTokener(body).nextValue();
            } catch (JSONException e) {
                parsed = null;
            }
            // Only a JSON object or array is a reply; anything else (an HTML error page) is not.
            if (!(parsed instanceof JSONObject) && !(parsed instanceof JSONArray)) {
                fail(-2, "数据解析异常", body);
                return;
            }
            Object result = parsed;
            if (parsed instanceof JSONObject && ((JSONObject) parsed).has(STATUS_KEY)) {
                JSONObject envelope = (JSONObject) parsed;
                int status = envelope.optInt(STATUS_KEY, -1);
                if (status != 0) {
                    String msg = envelope.optString("msg", envelope.optString("message"));
                    fail(status, TextUtils.isEmpty(msg) ? "请求失败(" + status + ")" : msg, body);
                    return;
                }
                result = envelope.opt("data");
            }
            onResponse(convert(result));
            onFinish(true);
        }

        private void fail(int code, String msg, String detail) {
            onError(code, msg, detail);
            onFinish(false);
        }

        @SuppressWarnings("unchecked")
        private T convert(Object result) {
            if (result == JSONObject.NULL) {
                result = null;
            }
            if (type == JSONObject.class) {
                return (T) (result instanceof JSONObject ? result : new JSONObject());
            }
            if (type == JSONArray.class) {
                return (T) (result instanceof JSONArray ? result : new JSONArray());
            }
            if (result == null) {
                return null;
            }
            if (type == String.class) {
                return (T) result.toString();
            }
            String json = result instanceof String ? JSONObject.quote((String) result) : result.toString();
            return JsonUtils.fromJson(json, type);
        }
    }
}
