/*
 * Registers a WebPageJsBridge on the tab web page's web view after the base JS setup has run, and
 * lets callers run script in the page. Both steps do nothing when the web view is absent.
 */
package com.alipay.android.app.helper;

import android.text.TextUtils;

import com.alipay.sdk.m.q0.WebPageJsBridge;
import com.alipay.sdk.m.web.WebPageFragment;
import com.tencent.smtt.sdk.WebView;

/**
 * 网页页面（Fragment 版）：在 tab 网页的基础上挂上页面的 JS 接口 WebPageJsBridge，并可在页面中执行 js，
 * 与网页 Activity WebPageView 对应。
 */
public class JsWebPageFragment extends WebPageFragment {

    @Override
    public void initJsEvent() {
        // The base setup runs first so that the bridge is added to a web view the parent has
        // already prepared.
        super.initJsEvent();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(new WebPageJsBridge(getActivity(), this), "");
        }
    }

    public void runJs(String script) {
        if (TextUtils.isEmpty(script)) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            // Evaluation is posted to the web view's own queue, and errors are caught and printed
            // so that a failing script does not crash the page.
            webView.post(() -> {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }
}
