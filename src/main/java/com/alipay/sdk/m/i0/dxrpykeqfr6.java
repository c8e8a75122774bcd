/*
 * WebView that applies one fixed set of settings from each constructor, keeps a SwipeRefreshLayout
 * usable only at the top of the page, and shows an error view when a load fails. The page supplies
 * errorView and calls setSwipeRefreshLayout. After that, scroll changes keep the refresh gesture
 * in step, and handleLoadError picks the image and text from the network state and the error code.
 */
package com.alipay.sdk.m.i0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.b0.wnupbutjg8;
import com.alipay.sdk.m.web.R;

/**
 * 页面用的 WebView（系统内核）：常用设置、下拉刷新只在顶部可用、加载失败时显示错误视图。
 */
public class dxrpykeqfr6 extends WebView {
    /** 网络错误视图，由页面设置 */
    public wnupbutjg8 errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Whether the page wants pull-to-refresh at all; onScrollChanged combines it with the scroll
     * position, so scrolling back to the top cannot re-enable a refresh the page turned off.
     */
    private boolean swipeEnabled;

    public dxrpykeqfr6(Context context) {
        super(context);
        initSettings();
    }

    public dxrpykeqfr6(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public dxrpykeqfr6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * JavaScript and DOM storage are on, wide viewport with overview mode fits the page to the
     * screen width, and every zoom control is off.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setBlockNetworkImage(false);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Rechecked on each scroll; e.g. at scrollY 120 the layout is disabled, so a downward drag
        // scrolls the page back instead of starting a refresh.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
        }
    }

    /**
     * The flag is applied at once whatever the current scroll position; passing null detaches the
     * layout, so later scrolls change nothing.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeEnabled = enable;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enable);
        }
    }

    /**
     * 加载出错：只对当前页面显示错误视图（无网络 / 页面打不开）。
     */
    public void handleLoadError(Context context, int errorCode, String failingUrl) {
        // Errors for a URL other than the page's original URL, such as a sub-resource, are
        // ignored; if either URL is null the error is treated as the page's own.
        if (errorView == null || (failingUrl != null && getOriginalUrl() != null && !TextUtils.equals(failingUrl, getOriginalUrl()))) {
            return;
        }
        // No network wins over the error code; a code outside the four listed ones shows nothing
        // and leaves the error view as it was.
        if (!isNetworkAvailable(context)) {
            showError(context, R.drawable.qfq_web_error, R.string.qfq_web_error_no_network);
        } else if (errorCode == android.webkit.WebViewClient.ERROR_HOST_LOOKUP || errorCode == android.webkit.WebViewClient.ERROR_TIMEOUT
                || errorCode == android.webkit.WebViewClient.ERROR_CONNECT || errorCode == android.webkit.WebViewClient.ERROR_IO) {
            showError(context, R.drawable.qfq_web_404, R.string.qfq_web_error_load);
        }
    }

    /**
     * Visibility is set regardless, while the image and title are set only when those child views
     * exist.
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

    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
