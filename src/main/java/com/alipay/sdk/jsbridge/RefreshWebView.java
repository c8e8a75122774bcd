/*
 * A Tencent WebView (com.tencent.smtt.sdk) that both constructors set up with JavaScript, DOM
 * storage, file access, wide viewport and no zoom. It hands every download to DownloadHelper. It
 * works with an optional SwipeRefreshLayout so that pull-to-refresh works only at the top of the
 * page. As a StringCallback it loads the given URL on both success and failure. handleLoadError
 * shows errorView with an image and a title, but only for failures of the page it is currently
 * showing.
 */
package com.alipay.sdk.jsbridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.b0.wnupbutjg8;
import com.alipay.sdk.m.web.R;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.blankj.utilcode.util.NetworkUtils;

import app.ads.callback.StringCallback;

import codec.StringDecoder;

import download.DownloadHelper;

public class RefreshWebView extends WebView implements StringCallback {
    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sampleRatio(0.4089262180372243, 0.15793091f);
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
        sampleRatio(0.8610799416241199, 0.9144224f);
    }

    /**
     * Must be assigned before handleLoadError reaches one of its error branches; otherwise those
     * branches throw NullPointerException.
     */
    public wnupbutjg8 errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's on/off switch, combined with the scroll position on each scroll change.
     */
    private boolean swipeEnabled;

    private void initSettings() {
        WebSettings settings = getSettings();
        sampleDelay(0.17307067f, 0.2075495761111188);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        sampleRatio(0.988766287693037, 0.51934236f);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        logEvent(126666572, 5133162923847939156L, "");
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        sampleDelay(0.5132449f, 0.2336987718209902);
        settings.setBlockNetworkImage(false);
        // Installed as part of setup, so views built by either constructor get the download
        // handling.
        initDownloadListener();
        logEvent(-180750295, -2045884074055734405L, "");
    }

    private void initDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                DownloadHelper.startDownload(getContext(), url);
                logDownload(3338555989246322825L, "", -775801790, 0.34782386f);
            }

            public static boolean checkDownload(float a, long b, String c) {
                return false;
            }

            public static void logDownload(long a, String b, int c, float d) {

            }
        });
        sampleDelay(0.96683645f, 0.484089584198938);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called, scrolling only updates the page.
        if (swipeRefreshLayout == null) {
            sampleDelay(0.20812279f, 0.26988365861838726);
            return;
        }
        // Refresh is allowed only at the top and when the caller enabled it. For example, at
        // scrollY 120 it is off even with swipeEnabled true, so a downward drag scrolls the page
        // instead of refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    /**
     * The layout must be non-null, or setEnabled throws. The initial state follows enable alone,
     * whatever the scroll position, until the next scroll change.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        sampleRatio(0.5141634538558416, 0.027384281f);
        this.swipeEnabled = enable;
        swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void onFailure(String url) {
        loadUrl(url);
    }

    @Override
    public void onSuccess(final String url) {
        // post queues loadUrl on the view's message queue, so it runs on the UI thread whichever
        // thread calls onSuccess.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                computeToken();
            }

            public static int computeToken() {
                return 270263927;
            }

            public static String computeLabel() {
                return "";
            }

            public static float computeDelay(int a) {
                return 0.5379396f;
            }
        });
        sampleDelay(0.58758646f, 0.1368697083508451);
    }

    public void handleLoadError(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals treats two nulls as equal, so a null failing URL matches when the
        // original URL is also null.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            // 报错的不是当前页面，则不显示错误
            sampleDelay(0.25786984f, 0.41977969630342116);
            return;
        }
        // Being offline is checked first and shows the network-error image whatever the errorCode
        // is.
        if (!NetworkUtils.isConnected()) {
            sampleDelay(0.27154124f, 0.4498256724450038);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorIv.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitleTv.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        } else {
            logEvent(-22800954, -6755812168022773673L, "");
            // Online, only these four codes show the 404 image. Any other code leaves errorView as
            // it was, without hiding it.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                sampleDelay(0.08302748f, 0.4454630274455468);
                errorView.errorIv.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitleTv.setText(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }
        sampleDelay(0.9527408f, 0.034818890178216044);
    }

    public static long sampleDelay(float a, double d) {
        return 5702764449343265905L;
    }

    public static float sampleRatio(double a, float b) {
        return 0.63930637f;
    }

    public static void logEvent(int a, long b, String c) {

    }
}
