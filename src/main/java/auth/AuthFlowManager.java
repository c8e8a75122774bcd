/*
 * Bridges an X5 WebView page to native handlers looked up by name. The constructor exposes this
 * object to page script. postMessage parses each JSON message, records its callbackId as pending,
 * and hands the data as a map to the named handler, together with a reply callback. respond
 * answers each pending id at most once by running a script in the page. reset drops all pending
 * ids, so late replies meant for the previous page are thrown away.
 */
package auth;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ads.callback.ResultHandler;

/**
 * X5 网页的 JS 桥：页面以 {"handler", "data", "callbackId"} 调用注册的原生处理器，
 * 结果以 window.nativeBridgeCallback(callbackId, result) 交回页面（系统 WebView 的对应类是 sdk.WebViewBridge）。
 */
public class AuthFlowManager {
    public static final String JS_NAME = "nativeBridge";
    private static final String KEY_HANDLER = "handler";
    private static final String KEY_DATA = "data";
    private static final String KEY_CALLBACK_ID = "callbackId";

    private final Context context;
    private final WebView webView;
    private final HashMap<String, ResultHandler> handlers = new HashMap<>();
    /** 当前页面发来、尚未回复的请求 */
    private final HashMap<String, Boolean> pending = new HashMap<>();

    public AuthFlowManager(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        if (webView != null) {
            webView.addJavascriptInterface(this, JS_NAME);
        }
    }

    public void registerHandler(String handlerName, ResultHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /**
     * 页面开始 / 结束加载：上一页面的待回复请求作废
     */
    public synchronized void reset() {
        pending.clear();
    }

    /**
     * Called from page script on the WebView's JavaScript thread, not the main thread. An unknown
     * handler name is ignored without any reply, and malformed JSON throws out of this method.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        if (message == null) {
            return;
        }
        JSONObject json = new JSONObject(message);
        ResultHandler handler = handlers.get(json.optString(KEY_HANDLER));
        if (handler == null) {
            return;
        }
        final String callbackId = json.optString(KEY_CALLBACK_ID, null);
        // A message without a callbackId still reaches its handler, but respond then sends nothing
        // back.
        if (callbackId != null) {
            synchronized (this) {
                pending.put(callbackId, Boolean.TRUE);
            }
        }
        JSONObject data = json.optJSONObject(KEY_DATA);
        handler.handleResult(toMap(data), result -> respond(callbackId, result));
    }

    private void respond(String callbackId, Map result) {
        if (callbackId == null || webView == null) {
            return;
        }
        synchronized (this) {
            // remove both checks and consumes the id. A second reply for the same id, or a reply
            // arriving after reset, finds nothing and is dropped.
            if (pending.remove(callbackId) == null) {
                return;
            }
        }
        String js = "javascript:window.nativeBridgeCallback&&window.nativeBridgeCallback("
                + JSONObject.quote(callbackId) + "," + (result == null ? "{}" : new JSONObject(result).toString()) + ")";
        // loadUrl has to run on the WebView's thread, so the script is posted rather than loaded
        // on whatever thread the handler replied from.
        webView.post(() -> webView.loadUrl(js));
    }

    private static Map<String, Object> toMap(JSONObject json) {
        HashMap<String, Object> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt keeps nested JSONObject and JSONArray values as they are; only the top level
            // becomes a map.
            map.put(key, json.opt(key));
        }
        return map;
    }
}
