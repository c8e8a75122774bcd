/*
 * requestConfig answers from the MMKV string cache, with no network call, whenever that string
 * parses as JSON. Otherwise it sends a GET with the id as parameter and reports the parsed data
 * object, storing it only when non-empty. On a cache hit the listener is called synchronously;
 * otherwise it is called from the network callback. A null listener is allowed.
 */
package remote;

import android.text.TextUtils;

import com.alipay.sdk.app.ConfigFetcher;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Locale;

import app.ads3.AdLoadCallback;
import app.network.ApiClient;

/**
 * AB 测试开关配置：按开关 id 取分组配置（含 "parameters"）。
 * 取到的配置存入 MMKV（键 "AbTestConfig_<id>"，调试页按此键清除），之后直接读缓存；请求失败时回调 null。
 */
public class ShareTokenHelper {
    private static final String CACHE_KEY_FORMAT = "AbTestConfig_%s";
    private static final String PATH = "api/application/ab-test";

    public void requestConfig(int id, ConfigFetcher.IConfigResponseListener listener) {
        // Locale.US keeps the digits ASCII; id 12 gives the key AbTestConfig_12.
        String cacheKey = String.format(Locale.US, CACHE_KEY_FORMAT, id);
        JSONObject cached = parse(MMKV.defaultMMKV().decodeString(cacheKey, null));
        // A cached entry is used as is and never refreshed here; only removing the key sends the
        // next call to the network.
        if (cached != null) {
            if (listener != null) {
                listener.onResponse(cached);
            }
            return;
        }
        JSONObject params = new JSONObject();
        // The checked JSONException cannot arise for a non-null name, so it is swallowed.
        try {
            params.put("id", id);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance().get(null, PATH, null, params, new AdLoadCallback() {
            @Override
            public void onSuccess(String response) {
                JSONObject body = parse(response);
                // A data object wins over the wrapper: {"data":{"parameters":{}}} yields the inner
                // object, while a body whose data is missing or not an object yields the whole
                // body.
                JSONObject data = body == null ? null
                        : (body.optJSONObject("data") != null ? body.optJSONObject("data") : body);
                // An empty object is reported as null and not stored, so the next request tries
                // the network again.
                if (data != null && data.length() > 0) {
                    MMKV.defaultMMKV().encode(cacheKey, data.toString());
                } else {
                    data = null;
                }
                if (listener != null) {
                    listener.onResponse(data);
                }
            }

            @Override
            public void onError(int code, String message, String response) {
                if (listener != null) {
                    listener.onResponse(null);
                }
            }
        });
    }

    /**
     * Null, empty or malformed text all map to null, which callers treat as no config.
     */
    private static JSONObject parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }
}
