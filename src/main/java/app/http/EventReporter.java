/*
 * Builds a JSON body of common fields from AppContext, Build and the current time, merges event
 * data over it and sends it through ApiClient under type "app". createParams, getBaseParams and
 * newEventObject each return a freshly built object. report does nothing for an empty event name
 * or while AppContext reports itself disabled.
 */
package app.http;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import ads.sdk.AppContext;
import sdk.ApiClient;

/**
 * 事件上报：report(事件名, 数据) 把数据连同公共参数（应用、渠道、版本、设备、用户）经 {@link ApiClient}
 * 发到后端的日志接口。隐私同意前（SDK 未初始化）不上报。
 */
public class EventReporter {
    private static final String TYPE = "app";

    /** 公共参数：应用、渠道、版本、设备、用户、机型、时间。 */
    public static JSONObject createParams() {
        JSONObject params = new JSONObject();
        AppContext app = AppContext.getInstance();
        try {
            // Null AppContext values become "" so the key is still present. If a getter throws,
            // the catch keeps the fields already filled and skips the rest.
            params.put("app_id", nonNull(app.getAppId()));
            params.put("app_name", nonNull(app.getAppName()));
            params.put("channel", nonNull(app.getChannelId()));
            params.put("version", nonNull(app.getVersionName()));
            params.put("device_id", nonNull(app.getDeviceId()));
            params.put("user_id", nonNull(app.getUserId()));
            params.put("net", nonNull(app.getNetState()));
            params.put("model", Build.MODEL);
            params.put("os_version", Build.VERSION.RELEASE);
            // Milliseconds at the moment the params are built, so every call gives a new value.
            params.put("time", System.currentTimeMillis());
        } catch (JSONException | RuntimeException ignored) {
        }
        return params;
    }

    public static JSONObject getBaseParams() {
        return createParams();
    }

    public static JSONObject newEventObject() {
        return createParams();
    }

    /** 上报一个事件：公共参数加上 data 的各项（同名以 data 为准）。 */
    public static void report(String event, JSONObject data) {
        if (TextUtils.isEmpty(event) || AppContext.getInstance().isDisabled()) {
            return;
        }
        JSONObject body = createParams();
        if (data != null) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    // data keys overwrite common fields of the same name; for example, a "channel"
                    // in data replaces the AppContext channel. Values are copied as opt returns
                    // them.
                    body.put(key, data.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
        ApiClient.getApi().sendEvent(TYPE, event, body);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
