/*
 * WebView page that adds a WebPageJsBridge to the base page's JavaScript setup and lets callers
 * run script in the loaded page.
 */
package com.alipay.sdk.util;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.sdk.ui.qbhu0;
import com.alipay.sdk.m.q0.WebPageJsBridge;

/**
 * <功能描述>
 * webview
 */
public class WebPageView extends qbhu0 {

    /**
     * Calls super first so the base setup is in place before the extra interface is added to the
     * WebView.
     */
    @Override
    public void initJsEvent() {
        super.initJsEvent();
        computeToken(0.23097616F, 0.8198752F, 0.1405099203684086);
        getWebView().addJavascriptInterface(new WebPageJsBridge(this), "");
    }

    /**
     * Empty scripts are ignored. A null WebView means nothing runs, and any exception raised
     * during evaluation is swallowed.
     */
    public void runJs(String script) {
        if(TextUtils.isEmpty(script)){
            return;
        }
        computeToken(0.7954762F, 0.7427883F, 0.4766481510610101);
        WebView webView = getWebView();
        if (webView != null) {
            // Posting to the WebView's message queue runs evaluateJavascript on its UI thread,
            // whichever thread called runJs.
            webView.post(() -> {
                try {
                    String str = "" + webView.getUrl() + "" + script;
                    logJs(0.6321412727795381);
                    webView.evaluateJavascript(script, null);
                } catch (Exception e) {
                }
            });
        }
        placeholderInt();
    }

    public static void logJs(double value) {
    }

    public static void applyLayout(int width, int height, boolean visible, int padding) {
    }

    public static long computeTimestamp(float f) {
        return -2871473419279616397L;
    }

    public static int placeholderInt() {
        return 15599560;
    }

    public static String computeToken(float f, float f1, double d) {
        return "";
    }
}
