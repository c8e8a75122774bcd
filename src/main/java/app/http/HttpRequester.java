/*
 * Sends the backend's HTTP calls over one shared OkHttpClient with 30-second connect and read
 * timeouts. It covers JSON POSTs, GETs whose query is built from a JSONObject, and one blocking
 * GET that returns the body text. Asynchronous calls go through sdk.ApiClient.enqueue with an
 * AdLoadCallback, and the JsonCallback variants wrap it to parse a JSONObject. withToken adds the
 * "token" header only for URLs under UrlConfig's host, so POSTs from dispatchEvent and
 * requestAsync never carry it.
 */
package app.http;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ad.feed.ActionHandler;
import adevent.JsonCallback;
import app.ads3.AdLoadCallback;
import ads.sdk.AppContext;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp transport of app.bridge.ApiBridge: JSON POSTs and query GETs to the ad backend, answers
 * on the main thread. Requests to this app's host carry the user token as "token" header.
 */
public class HttpRequester implements ActionHandler {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client is reused for every request so connections and threads are pooled.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    @Override
    public void dispatchEvent(String url, JSONObject body, JsonCallback callback) {
        // No header path here: the body is sent without the token.
        enqueue(post(url, body == null ? null : body.toString(), false), asJson(callback));
    }

    @Override
    public void dispatchAsync(String url, JSONObject body, JsonCallback callback) {
        // Behaves exactly as dispatchEvent.
        dispatchEvent(url, body, callback);
    }

    @Override
    public void dispatchCallback(String url, String body, AdLoadCallback callback) {
        // The only POST path that adds the token header.
        enqueue(post(url, body, true), callback);
    }

    @Override
    public void requestAsync(String url, String body, AdLoadCallback callback) {
        enqueue(post(url, body, false), callback);
    }

    @Override
    public void handleAsync(String url, JSONObject params, AdLoadCallback callback) {
        // Query parameters are appended first, and the token check then tests the original url's
        // prefix.
        enqueue(withToken(new Request.Builder().url(buildResponse(url, params)).get(), url).build(), callback);
    }

    @Override
    public String buildResponse(String url, JSONObject params) {
        // With null or empty params, the URL is returned unchanged.
        if (params == null || params.length() == 0) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Every value is stringified, so JSON null becomes "null" and nested objects become
            // their JSON text. For example, {"p":1,"q":"x y"} appends p=1 and q=x%20y.
            builder.appendQueryParameter(key, String.valueOf(params.opt(key)));
        }
        return builder.build().toString();
    }

    @Override
    public String resolveName(String url, String tag) {
        // Blocking: it runs on the caller's thread and must not be called from the main thread.
        try (Response response = client.newCall(withToken(new Request.Builder().url(url).get(), url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status, a missing body, or an I/O or runtime error all give null;
            // try-with-resources closes the response.
            return response.isSuccessful() && body != null ? body.string() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Request post(String url, String body, boolean withHeaders) {
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(TextUtils.isEmpty(body) ? "{}" : body, JSON));
        return (withHeaders ? withToken(builder, url) : builder).build();
    }

    private Request.Builder withToken(Request.Builder builder, String url) {
        String token = AppContext.getInstance().getToken();
        // The host prefix check keeps the token off requests to other hosts, and an empty token
        // means no header.
        if (url != null && url.startsWith(UrlConfig.getHost()) && !TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        return builder;
    }

    private static AdLoadCallback asJson(JsonCallback callback) {
        if (callback == null) {
            return null;
        }
        return new AdLoadCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Response text that is not a JSON object becomes onFailure with code -1 and
                    // the parser's message.
                    callback.onSuccess(new JSONObject(response));
                } catch (JSONException e) {
                    callback.onFailure(-1, e.getMessage());
                }
            }

            @Override
            public void onError(int code, String message, String response) {
                // The raw response text is dropped; only the code and message reach the
                // JsonCallback.
                callback.onFailure(code, message);
            }
        };
    }

    private void enqueue(Request request, AdLoadCallback callback) {
        sdk.ApiClient.enqueue(client, request, callback);
    }
}
