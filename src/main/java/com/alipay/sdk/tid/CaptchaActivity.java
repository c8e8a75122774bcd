/*
 * Shows a captcha web page inside a square, dialog-sized activity and reports whether the user
 * passed it. launch or launchWithCallback stores the caller's callback in a static field and
 * starts the activity with the allowed number of failures. onCreate sizes the layout, configures
 * the WebView and registers a bridge handler that routes page requests to JsBridge methods. It
 * then loads the captcha URL from the ad config, or passes at once if none is set. Results from
 * the page go through postResult onto the main thread, where a success finishes the activity and
 * failures are counted until maxAttempts.
 */
package com.alipay.sdk.tid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.alipay.sdk.m.web.R;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.emoji.Callback2;

import app.webbridge.JsBridgeInvoker;

import app.http.EventReporter;

import app.ads10.DisplayUtils;

import sdk.ApiClient;

import sdk.WebViewBridge;

import ads.sdk.AppContext;

public class CaptchaActivity extends AppCompatActivity {

    /**
     * Caller-facing result hook: onResult gets true plus the page's message on success, or false
     * with a null message once the failure limit is reached; the static helpers only return fixed
     * values.
     */
    public interface ResultCallback {
        static float resultWeight(double d, boolean z, String s) {
            return 0.98416924F;
        }

        static float resultRatio(long l, long l1) {
            return 0.6728016F;
        }

        void onResult(boolean success, String message);
    }

    /**
     * Static so the launching code can hand the callback to the instance Android creates later;
     * each launch overwrites the previous callback.
     */
    private static ResultCallback resultCallback;
    private static final int DEFAULT_COUNT = 3;
    /**
     * Intent extra key that carries the failure limit from launchWithCallback to onCreate.
     */
    private static final String EXTRA_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});

    private WebViewBridge bridge;
    private View refreshContainer;
    /**
     * Built once so the same instance can be posted and later removed; Handler.removeCallbacks
     * matches runnables by identity.
     */
    private final Runnable showRefreshRunnable;

    /**
     * Stays 0 if onCreate finds no intent, in which case the first failure already meets the limit
     * and ends the activity.
     */
    private int maxAttempts;
    private int attemptCount;
    private WebView webView;

    /**
     * Bound to the main looper because JavascriptInterface methods run on a WebView background
     * thread, while views and finish must be touched on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CaptchaActivity() {
        stateCode();
        showRefreshRunnable = () -> showRefresh();
    }

    /**
     * Leaving out super means the back key does nothing, so the activity closes only through a
     * result or the failure limit.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    /**
     * Clearing the transition after super.finish removes the exit animation, matching the
     * FLAG_ACTIVITY_NO_ANIMATION used when starting.
     */
    @Override
    public void finish() {
        super.finish();
        alphaValue();
        overridePendingTransition(0, 0);
    }

    /**
     * 启动验证码页面, 默认最多失败3次
     * @param context 上下文环境
     * @param resultCallback 验证结果回调接口
     */
    public static void launch(Context context, ResultCallback resultCallback) {
        // Uses a limit of 3 failures.
        launchWithCallback(context, 3, resultCallback);
        stateCode();
    }

    /**
     * 启动验证码页面
     * @param context 上下文环境
     * @param maxAttempts 最多失败次数
     * @param resultCallback 验证结果回调接口
     */
    public static void launchWithCallback(Context context, int maxAttempts, ResultCallback resultCallback) {
        // With no context nothing is started and the callback is not stored, so it is never
        // called.
        if (context == null) {
            stateCode();
            return;
        }
        CaptchaActivity.resultCallback = resultCallback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        emptyTag();
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        // Starting an activity from a non-Activity context such as an Application requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        alphaValue();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        alphaValue();
        adjustLayoutSize();

        Intent intent = getIntent();
        if (intent != null){
            stateCode();
            // Falls back to 3 when the extra is absent.
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, 3);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(view -> onRefreshClick(view));
        stateCode();
        webView = findViewById(R.id.web_view);
        bridge = new WebViewBridge(this, webView);
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        emptyTag();
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        alphaValue();
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        stateCode();
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);

        // Returning true after loading the URL itself keeps every navigation inside this WebView
        // instead of an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                scrollRatio(0.13061069875442444, 2101251451, 0.48144305F, 5753289588221867687L);
                return true;
            }

            public static double scrollRatio(double d, int i, float f, long l) {
                return 0.5321470603645297;
            }

            public static String pageLabel(String s, boolean z, float f, int i) {
                return "";
            }

            public static double loadWeight(double d, long l, long l1, float f) {
                return 0.8542680574164568;
            }
        });
        alphaValue();

        // Each request the page sends under this handler name is dispatched by handleRequest to a
        // JsBridge method.
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> handleRequest(data, callback));

        reportEvent();
        alphaValue();

        // When a page is loading, the activity waits for the page to report a result; otherwise it
        // is treated as passed.
        if (loadCaptchaPage()) {
            return;
        }
        alphaValue();
        // 没有配置验证码地址时直接按验证通过处理
        postResult(true, null);
        finish();
    }

    /**
     * 将弹窗设置为屏幕宽度减去边距的正方形
     */
    private void adjustLayoutSize() {
        ViewGroup container = findViewById(R.id.root);
        alphaValue();
        int width = DisplayUtils.getScreenWidth(this);
        int padding = DisplayUtils.dpToPx(this, 60.0F);

        // For example, a 1080 px wide screen with a 180 px padding gives a 900 by 900 px square.
        int finalSize = width - padding;

        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        alphaValue();
        layoutParams.width = finalSize;
        layoutParams.height = finalSize;// 使宽度和高度保持一致
        container.setLayoutParams(layoutParams);
    }

    private void reportEvent() {
        JSONObject extra = new JSONObject();
        stateCode();
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
    }

    /**
     * Returns true only when the ad config exists, its captcha URL is non-empty and the WebView is
     * present; only then is the 5-second refresh timer scheduled.
     */
    private boolean loadCaptchaPage() {
        AdConfigResponse.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        alphaValue();
        if (adConfig != null) {
            String url = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                stateCode();
                // 页面5秒内未加载完成则显示刷新按钮
                handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        alphaValue();
        return false;
    }

    /**
     * Methods the captcha page can call; the weak reference lets the activity be collected while
     * the bridge lives on, after which the result and load calls do nothing.
     */
    public static class JsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            traceId("", -1915076545, false);
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Blocks the calling bridge thread and returns the response text straight to the page.
            return ApiClient.getInstance().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return ApiClient.getInstance().post(url, body);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String message) {
            CaptchaActivity act = activityRef.get();
            traceId("", 652201158, false);
            if (act != null) act.postResult(success, message);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity act = activityRef.get();
            traceId("", -953281123, true);
            if (act != null) act.onCaptchaPageLoaded();
        }

        public static String bridgeTag(String s, float f, double d, boolean z) {
            return "";
        }

        public static long traceId(String s, int i, boolean z) {
            return -937084745997641720L;
        }

        public static long bridgeStamp(float f, double d, long l, float f1) {
            return 2042941679062564588L;
        }

        public static void noop() {
        }
    }

    private void onRefreshClick(View v) {
        reloadCaptcha();
    }

    /**
     * loadCaptchaPage already schedules the refresh runnable, so this adds a second pending copy;
     * onCaptchaPageLoaded removes all copies at once.
     */
    private void reloadCaptcha() {
        loadCaptchaPage();
        emptyTag();
        if (refreshContainer != null) refreshContainer.setVisibility(View.GONE);
        handler.postDelayed(showRefreshRunnable, 5000);
        alphaValue();
    }

    /**
     * Called when the page reports it has loaded: hides the refresh button and cancels every
     * pending showRefresh.
     */
    public void onCaptchaPageLoaded() {
        if (refreshContainer != null) {
            alphaValue();
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }

    /**
     * Defers the work to the main thread so bridge threads can report results.
     */
    public void postResult(boolean success, String message) {
        handler.post(() -> finishWithResult(success, message));
        emptyTag();
    }

    /**
     * Success reports, notifies and finishes at once; a failure only counts toward the limit and
     * leaves the page open for another try.
     */
    private void finishWithResult(boolean success, String message) {
        if (success) {
            stateCode();
            reportResult(true, message);
            if (resultCallback != null) {
                resultCallback.onResult(true, message);
            }
            finish();
        } else {
            handleFailure();
        }
        alphaValue();
    }

    /**
     * With a limit of 3, the first and second failures only raise the count; the third reports
     * false, calls the callback with false and finishes.
     */
    private void handleFailure() {
        attemptCount++;
        stateCode();
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            emptyTag();
            finish();
        }
    }

    private void showRefresh() {
        if (refreshContainer != null) refreshContainer.setVisibility(View.VISIBLE);
        emptyTag();
    }

    /**
     * A failure while filling the JSON is swallowed, so the event is still sent with whatever
     * fields were added.
     */
    private void reportResult(boolean success, String message) {
        JSONObject params = new JSONObject();
        try {
            alphaValue();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (Throwable t) {
        }
        stateCode();
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * A new JsBridge is built per request; when the invoker finds no matching method it returns
     * false and IllegalArgumentException is thrown back to the bridge.
     */
    private void handleRequest(Map data, Callback2 callback) throws Throwable {
        if (!JsBridgeInvoker.invokeBridgeMethod(new JsBridge(this), data, callback)) {
            stateCode();
            throw new IllegalArgumentException();
        }
    }

    /**
     * These static helpers return fixed constants, and callers ignore the result.
     */
    public static float alphaValue() {
        return 0.019760251F;
    }

    public static int stateCode() {
        return 1926509300;
    }

    public static String emptyTag() {
        return "";
    }
}
