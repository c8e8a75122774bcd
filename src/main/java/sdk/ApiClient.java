package sdk;

import android.text.TextUtils;

import com.alipay.sdk.m.ad2.SchemeToken;
import com.alipay.sdk.m.home.JsonUtils;
import com.bytedance.android.live.base.api.outer.AdReportEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ad.loader.ThreadUtils2;
import app.ads3.AdLoadCallback;
import app.device.UrlPaths;
import app.http.UrlConfig;

/**
 * The ad SDK's client for its own backend requests (config, user, token check, events), all under
 * the prefixes of {@link UrlPaths}. Asynchronous results reach the AdLoadCallback on the main
 * thread; get(url, headers) and post(url, body) are blocking and return the body, or null on
 * failure (they serve the captcha page's script bridge, never the main thread).
 */
public class ApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static volatile ApiClient instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private volatile String token;
    private volatile long tokenExpiresAt;

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /** Event sending entry, the same client. */
    public static ApiClient getApi() {
        return getInstance();
    }

    /** Ad report entry, the same client. */
    public static ApiClient getClient() {
        return getInstance();
    }

    /**
     * Whether the URL goes to this app's backend (so its own headers apply).
     */
    public boolean matchesHost(String url) {
        return url != null && url.startsWith(UrlConfig.getHost());
    }

    /**
     * Keeps the session token that the token check handed back, valid for validity seconds.
     */
    public void updateToken(String token, int validity) {
        this.token = token;
        this.tokenExpiresAt = validity > 0 ? System.currentTimeMillis() + validity * 1000L : 0;
    }

    /** The session token of the last token check, or null once it has expired. */
    public String getToken() {
        if (tokenExpiresAt > 0 && System.currentTimeMillis() > tokenExpiresAt) {
            return null;
        }
        return token;
    }

    /** Channel / login configuration. */
    public void loadAsync(AdLoadCallback callback) {
        enqueue(client, new Request.Builder().url(UrlPaths.getConfigPath() + "channels").get().build(), callback);
    }

    /** The current user's data. */
    public void post(JSONObject params, AdLoadCallback callback) {
        postJson(UrlPaths.getConfigPath() + "user", params, callback);
    }

    /** Checks the phone-number sign-in SDK token with the backend. */
    public void verifyToken(String sdkToken, AdLoadCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("token", sdkToken);
        } catch (JSONException ignored) {
        }
        postJson(UrlPaths.getConfigPath() + "verify-token", body, callback);
    }

    /**
     * The sign-in scheme (SDK token and scene code), fetched blocking; null on failure.
     */
    public SchemeToken getSchemeInfo() {
        String body = get(UrlPaths.getAdPath() + "scheme", null);
        return body == null ? null : JsonUtils.fromJson(body, SchemeToken.class);
    }

    /** Ad show / click report. */
    public void report(AdReportEvent event) {
        if (event != null) {
            postJson(UrlPaths.getTrackPath() + "report", event.toJsonObj(), null);
        }
    }

    /** Ad call report. */
    public void send(AdReportEvent event) {
        report(event);
    }

    /** Event of a type and name with its data. */
    public void sendEvent(String type, String name, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", type);
            body.put("name", name);
            body.put("data", data);
        } catch (JSONException ignored) {
        }
        postJson(UrlPaths.getLogPath() + "event", body, null);
    }

    /** Blocking GET; the body, or null on failure. */
    public String get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url).get();
        addHeaders(builder, headers);
        return execute(builder.build());
    }

    /** Blocking POST of a JSON body; the reply body, or null on failure. */
    public String post(String url, String body) {
        RequestBody requestBody = RequestBody.create(TextUtils.isEmpty(body) ? "{}" : body, JSON);
        return execute(new Request.Builder().url(url).post(requestBody).build());
    }

    private void postJson(String url, JSONObject params, AdLoadCallback callback) {
        String body = params == null ? "{}" : params.toString();
        enqueue(client, new Request.Builder().url(url).post(RequestBody.create(body, JSON)).build(), callback);
    }

    private void addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
    }

    private String execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            return body == null ? null : body.string();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Sends request on client; the body or the failure reaches callback on the main thread. */
    public static void enqueue(OkHttpClient client, Request request, AdLoadCallback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (callback != null) {
                    ThreadUtils2.runOnMain(() -> callback.onError(-1, e.getMessage(), null));
                }
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                String text;
                try {
                    ResponseBody body = response.body();
                    text = body == null ? null : body.string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful() && text != null) {
                    ThreadUtils2.runOnMain(() -> callback.onSuccess(text));
                } else {
                    ThreadUtils2.runOnMain(() -> callback.onError(response.code(), response.message(), text));
                }
            }
        });
    }
}
