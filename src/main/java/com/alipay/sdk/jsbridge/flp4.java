/*
 * WebView subclass used by web pages. Each constructor applies the same settings: JavaScript and
 * DOM storage on, wide viewport, zoom off. setSwipeRefreshLayout makes pull-to-refresh depend on
 * whether the web content can still scroll up. handleLoadError chooses an image and text for the
 * public errorView from the connection state and the error code, and it only acts when the page
 * set that view.
 */
package com.alipay.sdk.jsbridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.b0.wnupbutjg8;
import com.alipay.sdk.m.web.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 网页 Fragment 用的 WebView（X5 内核）：常用设置、下拉刷新只在页面顶部可用、加载失败时显示错误视图。
 */
public class flp4 extends WebView {
    /** 网络错误视图，由页面设置 */
    public wnupbutjg8 errorView;

    public flp4(Context context) {
        super(context);
        initSettings();
    }

    public flp4(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public flp4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        // When no settings object is available the view keeps its defaults instead of failing
        // during construction.
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
    }

    /**
     * 下拉刷新：只在页面滚到顶部时可下拉
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setEnabled(enable);
        // SwipeRefreshLayout asks this callback whether the child can scroll up. Returning true
        // while the content is below its top (direction -1) stops a refresh gesture from starting
        // mid-page.
        swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> {
            View view = getView();
            return view != null && view.canScrollVertically(-1);
        });
    }

    /**
     * 加载出错：只对当前页面显示错误视图（无网络 / 页面打不开）。
     */
    public void handleLoadError(Context context, int errorCode, String failingUrl) {
        // Nothing happens without an errorView. When both URLs are known and differ, for example
        // when a sub-resource fails while the page itself loads, the error is ignored. If either
        // URL is null the error is treated as the page's own.
        if (errorView == null || (failingUrl != null && getOriginalUrl() != null && !TextUtils.equals(failingUrl, getOriginalUrl()))) {
            return;
        }
        // Being offline takes precedence over the error code. With a network present, only host
        // lookup, timeout, connect and I/O errors show the view; other codes leave it as it was.
        if (!isNetworkAvailable(context)) {
            showError(context, R.drawable.qfq_web_error, R.string.qfq_web_error_no_network);
        } else if (errorCode == android.webkit.WebViewClient.ERROR_HOST_LOOKUP || errorCode == android.webkit.WebViewClient.ERROR_TIMEOUT
                || errorCode == android.webkit.WebViewClient.ERROR_CONNECT || errorCode == android.webkit.WebViewClient.ERROR_IO) {
            showError(context, R.drawable.qfq_web_404, R.string.qfq_web_error_load);
        }
    }

    /**
     * Relies on errorView being non-null, which handleLoadError checks first. The view is only
     * made visible here, so hiding it again after a successful reload is left to the caller.
     */
    private void showError(Context context, int imageRes, int textRes) {
        errorView.setVisibility(View.VISIBLE);
        if (errorView.errorIv != null) {
            errorView.errorIv.setImageResource(imageRes);
        }
        if (errorView.errorTitleTv != null) {
            errorView.errorTitleTv.setText(context.getString(textRes));
        }
    }

    /**
     * A missing ConnectivityManager counts as offline, so the no-network message is shown in that
     * case.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
