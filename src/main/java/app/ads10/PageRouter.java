/*
 * Static bridge between ad pages and the host. Every page-opening call ends in a private openPage
 * that prefers the registered handler, while handlePayload and dispatchAction always go straight
 * to an ACTION_VIEW intent. The handler sits in a volatile static field, so it can be set from any
 * thread and is read once per call. Session values are read from AppContext on each call, with no
 * caching here.
 */
package app.ads10;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.alipay.sdk.m.activity.TrackEvent;

import ads.sdk.AppContext;
import app.ads.dialog.PreferenceStore;
import sdk.ApiClient;

/**
 * 广告模块与宿主之间的页面路由和会话取值：
 * 打开网页 / 页面交给宿主登记的 PageHandler（未登记时用系统界面打开链接），
 * 渠道、会话 token、用户 id、弹窗确认开关取自当前会话与广告配置，键值存取走 PreferenceStore。
 */
public final class PageRouter {

    /**
     * 宿主登记的页面打开方式：type 为页面样式，url 为地址，extra 为页面配置（JSON）。
     */
    public interface PageHandler {
        void openPage(Activity activity, int type, String url, String title, String extra);
    }

    private static volatile PageHandler pageHandler;

    private PageRouter() {
    }

    public static void setPageHandler(PageHandler handler) {
        pageHandler = handler;
    }

    public static String getPlatformStr() {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getConfig();
        // An empty platform string, like a missing config, falls back to the app channel.
        if (config != null && !TextUtils.isEmpty(config.getPlatform_str())) {
            return config.getPlatform_str();
        }
        return AppContext.getInstance().getChannel();
    }

    public static String getSessionToken() {
        return AppContext.getInstance().getToken();
    }

    public static void sendUrlEvent(String token) {
        // Passes the token on to the API client; the second argument is always 0 here.
        ApiClient.getClient().updateToken(token, 0);
    }

    public static String getModelId() {
        return AppContext.getInstance().getUserId();
    }

    public static boolean isPopConfirmEnabled() {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getConfig();
        // Only the value 1 enables it; a missing config counts as disabled.
        return config != null && config.getAdPopConfirm() == 1;
    }

    public static void handlePayload(Activity activity, String schema) {
        openUri(activity, schema);
    }

    public static void dispatchAction(Activity activity, String link) {
        openUri(activity, link);
    }

    public static void openByType(int type, String url, Activity activity, String extra) {
        // Both this and handleResult pass a null title; only openFallback can supply one.
        openPage(activity, type, url, null, extra);
    }

    public static void handleResult(int type, String url, String extra, Activity activity) {
        openPage(activity, type, url, null, extra);
    }

    public static void openFallback(Activity activity, String type, String url, String title, String extra) {
        int pageType = 0;
        try {
            // An empty or non-numeric type becomes 0: "3" gives 3, "abc" gives 0.
            pageType = TextUtils.isEmpty(type) ? 0 : Integer.parseInt(type);
        } catch (NumberFormatException ignored) {
        }
        openPage(activity, pageType, url, title, extra);
    }

    /** JS bridge form: page type (number as text), url and page config. */
    public static void openPage(Activity activity, String type, String url, String extra) {
        openFallback(activity, type, url, null, extra);
    }

    /** A value made safe to put into a url query: url-encoded, empty for none. */
    public static String wrapParam(String value) {
        // Example: "a b&c" becomes "a%20b%26c"; null and "" both give "".
        return TextUtils.isEmpty(value) ? "" : Uri.encode(value);
    }

    public static void storeValue(Activity activity, String key, String value) {
        if (activity == null || TextUtils.isEmpty(key)) {
            return;
        }
        // The application context is used so that the store does not hold on to the activity.
        PreferenceStore.writeString(activity.getApplicationContext(), key, value);
    }

    public static String resolveUrl(Activity activity, String key) {
        if (activity == null || TextUtils.isEmpty(key)) {
            return "";
        }
        // A missing key reads as "", the same as a null activity or an empty key.
        return PreferenceStore.readString(activity.getApplicationContext(), key, "");
    }

    public static void forwardEvent(String event, String value) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // A null value is sent as an empty string; events without a name are dropped above.
        TrackEvent.create(event).params("value", value == null ? "" : value).send();
    }

    private static void openPage(Activity activity, int type, String url, String title, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Read once into a local so that a concurrent setPageHandler(null) between the check and
        // the call cannot lead to a call on null.
        PageHandler handler = pageHandler;
        if (handler != null) {
            handler.openPage(activity, type, url, title, extra);
        } else {
            // Without a handler, only the url reaches the system; type, title and extra are
            // dropped.
            openUri(activity, url);
        }
    }

    private static void openUri(Activity activity, String uri) {
        if (activity == null || TextUtils.isEmpty(uri)) {
            return;
        }
        try {
            // Only a missing target activity is swallowed; other exceptions from startActivity
            // reach the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
