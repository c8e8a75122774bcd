/*
 * Calls a named window function in an X5 WebView page, guarded so nothing runs when the page does
 * not define it. Each apply method only picks the function name and its arguments.
 */
package notify;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * 把广告 / 验证结果交回 X5 网页：在页面里调用同名的 window 函数（页面没有定义时不做任何事），
 * 与系统 WebView 用的 app.ads2.AdCallbacks 对应。
 */
public class WebViewNotifier {

    public static void applyVideoClose(WebView webView, String callId, String data) {
        callPage(webView, "onVideoAdClose", callId, data);
    }

    public static void applyVideoError(WebView webView) {
        callPage(webView, "onVideoAdError");
    }

    public static void applyCaptcha(WebView webView, boolean hasReward, String data) {
        callPage(webView, "onCaptchaResult", hasReward, data);
    }

    public static void applyRewardClose(WebView webView) {
        callPage(webView, "rewardVideoCloseCallback");
    }

    private static void callPage(WebView webView, String function, Object... args) {
        if (webView == null) {
            return;
        }
        // For example, the captcha call builds
        // javascript:window.onCaptchaResult&&window.onCaptchaResult(true,"data"). Booleans go in
        // bare, and other arguments go in as JSON-quoted strings, with null becoming an empty
        // string.
        StringBuilder script = new StringBuilder("javascript:window.").append(function)
                .append("&&window.").append(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            Object arg = args[i];
            script.append(arg instanceof Boolean ? arg.toString() : JSONObject.quote(arg == null ? "" : arg.toString()));
        }
        script.append(')');
        final String js = script.toString();
        // The script runs later from the view's message queue, not inside the apply call.
        webView.post(() -> webView.loadUrl(js));
    }
}
