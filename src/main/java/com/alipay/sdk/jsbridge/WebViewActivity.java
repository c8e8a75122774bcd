/*
 * Hosts a web page in a swipe-refreshable web view and connects it to native features, styled by a
 * page-chrome JSON taken from the launching intent or from saved state. onCreate reads the model
 * and finishes at once if there is no URL; otherwise it builds the layout, applies the config,
 * registers broadcast receivers and registry listeners, then loads the URL, in that order. The web
 * view clients show a loading indicator for each load and keep http-style links inside the view
 * with a captured referer. Other schemes go to an outside activity, and file pickers return
 * through one request code. Scripts reach native code through two injected bridge objects and a
 * handler that tries each registered event bridge in turn, while native results go back as script
 * URLs loaded into the view.
 */
package com.alipay.sdk.jsbridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.VideoAdDialogInfo;
import androidx.core.app.PageChrome;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.web.Res;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.data.rciy1;
import com.alipay.sdk.m.q.hdrtryc1;
import com.alipay.sdk.m.t.WebPageBroadcastHelper;
import com.bytedance.ads.convert.contentprovider.AppRunningCheckInfo;
import com.bytedance.android.live.base.api.callback.VideoAdTipsInfo;
import com.bytedance.android.openliveplugin.process.WebPageInfo;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.statusbar.ActivityHost;

import app.tabs.StateHolder;

import codec.StringDecoder;

import ad.bridge.SplashBridge;

import app.update.ListenerRegistry;

import app.update.CoEventBridge;

import bidding.LottieDrawable;

import app.bridge.DeviceInfo;

import app.emoji.Callback2;

import ads.interstitial.ConfigFlags;

import ads3.AdEventBridge;

import app.webbridge.JsBridgeInvoker;

import auth.AuthFlowManager;

import drawable.LoadingDrawable;

import app.device.DeviceUtils;

import app.reward.ToastHelper;

import notify.WebViewNotifier;

import ad.feed.UsageChecker;

import app.ads8.AdUtils;

import com.alipay.sdk.m.home.JsonUtils;

import ads.sdk.AppContext;

/**
 * Activity host for the web page; it also receives native callbacks (ads, captcha, readiness,
 * page-state updates) through the ActivityHost and LottieDrawable methods it overrides.
 */
public class WebViewActivity extends wdcxrd1 implements ActivityHost, LottieDrawable {

    /**
     * Ordered bridges tried by dispatchEvent; the first that handles a call wins. initLayout seeds
     * it with a SplashBridge, and addEventBridge appends more.
     */
    private final List<ConfigFlags> eventBridges = new ArrayList<ConfigFlags>();
    private ImageView loadingView;
    private AdEventBridge jsBridge;
    private String url;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebPageBroadcastHelper.DownloadReceiver downloadReceiver;
    private WebPageBroadcastHelper.WxShareResultReceiver wxShareResultReceiver;
    private PageChrome pageConfig;
    private ImageView backButton, closeButton, refreshButton;
    /**
     * Pending multi-file callback from onShowFileChooser; set to null once a result is delivered,
     * so at most one is outstanding.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single request code shared by both chooser callbacks; onActivityResult uses it to tell
     * chooser results from the app-running check (code 17).
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;
    private RelativeLayout toolbarLayout;
    /**
     * Set once by onQfqReady; while true, every onResume loads a script URL into the page again.
     */
    private boolean qfqReady = false;
    /**
     * Last record passed to checkIsAppRunning, kept so a result with request code 17 can repeat
     * the same check.
     */
    private AppRunningCheckInfo appStatusCallback;
    /**
     * Latest value of one request header seen in shouldInterceptRequest; each later request
     * carrying it overwrites it, and shouldOverrideUrlLoading re-sends it.
     */
    private String referer;
    /**
     * Single-Uri callback used by the older openFileChooser variants; cleared after
     * onActivityResult delivers to it.
     */
    private ValueCallback<Uri> uploadMessage;
    private TextView titleView; // Store references to views for easy updating
    private StateHolder mainHandler;
    private LoadingDrawable loadingDrawable;
    private boolean finishing = false;
    /**
     * MD5 hex of the URL, set by registerMessageListener; stays null when the URL is empty, and
     * removeListener then skips removal.
     */
    private String listenerKey;
    private CoEventBridge adBridge;
    private AuthFlowManager bridgeManager;
    private Context context;

    // Back button action
    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no page config the button does nothing. With button info, history goes back
                // first, then the intercept flag decides between handing the press to the page and
                // closing. Without button info it only goes back or closes.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // Intercept back button event in H5
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishAction();
                                initExitAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishAction();
                            initExitAnim();
                        }
                    }
                }
            }
        };
    }

    // Close button action
    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes regardless of any back history in the web view.
                finishAction();
                initExitAnim();
            }
        };
    }

    // Right button (Refresh) action
    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the tapped view as feedback; reload keeps the current URL.
                Animation a = AnimationUtils.loadAnimation(context, Res.anim.qfq_360_anim_rotate);
                v.startAnimation(a);
                webView.reload();
            }
        };
    }

    // Finish the activity
    private void finishAction() {
        // JavaScript is disabled and listeners removed only on the first call, so repeated presses
        // don't remove twice. finish() still runs every time, and onDestroy reads the flag to skip
        // its own removal.
        if (!finishing) {
            finishing = true;
            // Stops page scripts from running while the activity is closing.
            webView.getSettings().setJavaScriptEnabled(false);
            removeListener();
        }
        this.finish();
    }

    // Initialize entry animation
    private void initEnterAnim() {
        overridePendingTransition(Res.anim.qfq_right_anim_enter, Res.anim.qfq_alpha_out);
    }

    // Initialize content view based on page config
    private void initContentView() {
        // A toolbar entry in the config selects the second layout; without config or toolbar the
        // plain layout is used.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(Res.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(Res.layout.qfq_activity_broswer_x5);
        }
    }

    // Initialize the layout and components
    private void initLayout() {
        // Needs initContentView to have run so the ids resolve. It also needs jsBridge and
        // adBridge to exist, since initJsEvent at the end injects them; onCreate creates both
        // first.
        toolbarLayout = findViewById(Res.id.toolbar_rl);

        webView = findViewById(Res.id.tbsWebview);

        // Calls arriving under the handler name go to dispatchEvent. When no event bridge handles
        // one, dispatchEvent throws IllegalArgumentException back into the manager.
        bridgeManager = new AuthFlowManager(this.getWebViewModuleActivity(), webView);
        eventBridges.add(new SplashBridge());
        bridgeManager.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (m, c) -> WebViewActivity.this.dispatchEvent(m, c));


        swipeRefreshLayout = findViewById(Res.id.swiperefreshlayout);
        // Pull-to-refresh starts off; updatePageState turns it on only for a no-toolbar config
        // whose button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(Res.id.back_iv);
        closeButton = findViewById(Res.id.close_iv);
        titleView = findViewById(Res.id.title_tv); // Initialize title TextView
        refreshButton = findViewById(Res.id.refresh_iv);
        loadingView = findViewById(Res.id.loadingIv);
        // The error view is stored on the web view so handleLoadError can show it; its reload
        // button just reloads the page.
        webView.errorView = findViewById(Res.id.netErrorView);
        backButton.setOnClickListener(backBtnAction());
        closeButton.setOnClickListener(closeBtnAction());
        refreshButton.setOnClickListener(rightBtnAction());
        webView.errorView.reloadBtn.setOnClickListener(netErrorReloadAction());

        // Set WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // The bridge manager is reset at both the start and the end of every page load.
                if (bridgeManager != null) {
                    bridgeManager.reset();
                }
                // Ends both indicators, the loading image and a swipe refresh in progress.
                setLoadingDisplay(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                if (bridgeManager != null) {
                    bridgeManager.reset();
                }
                setLoadingDisplay(View.VISIBLE);
                // Hides an error view left from an earlier failed load before the new load starts.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Passes the error code and the failing request URL to the web view's own error
                // handling.
                webView.handleLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses only reach super; no error view is shown for them.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String s1) {
                super.onReceivedError(view, i, s, s1);
                // Legacy overload: the last argument is the failing URL.
                webView.handleLoadError(context, i, s1);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Save the referer
                Map<String, String> headers = request.getRequestHeaders();
                // Only requests whose headers carry the header name from StringDecoder update the
                // stored referer; the request itself is never intercepted.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of the two StringDecoder prefixes load in this view. Anything
                // else becomes an intent with a StringDecoder action. The method returns true in
                // every case, so the web view never loads the URL on its own.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    final Map<String, String> extraHeaders = new HashMap<>();
                    // Both branches make the same call; extraHeaders holds the referer entry only
                    // when one was captured, and stays empty otherwise.
                    if (!TextUtils.isEmpty(referer)) {
                        // Attach referer URL
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Uri.parse(url)
                    );
                    // Checking resolveActivity first shows a toast instead of letting
                    // startActivity fail when no app handles the URL.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        // Unable to resolve jump
                        ToastHelper.showToast(WebViewActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // Opens the target in a new task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });

        // Set WebChromeClient
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returning true means the activity will answer valueCallback; the answer comes from
            // onActivityResult once the image chooser returns.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                WebViewActivity.this.openImageChooserActivity();
                return true;
            }

            // Older chooser entry points store a single-Uri callback; onActivityResult serves
            // filePathCallback first when both are set.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                WebViewActivity.this.openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                WebViewActivity.this.openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                WebViewActivity.this.openImageChooserActivity();
            }
        });

        // Initialize JavaScript bridge
        initJsEvent();
    }

    // Set up NetErrorView reload action
    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    // Initialize JavaScript event handlers
    public void initJsEvent() {
        // Both objects are injected under names from StringDecoder, so page scripts can call them
        // once the next page loads.
        webView.addJavascriptInterface(adBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Initialize the model from intent or saved state
    private void initModel(@Nullable Bundle savedInstanceState) {
        String config;
        // Saved state takes priority over the intent, so a recreated activity keeps the same
        // config and URL.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An empty config leaves pageConfig null; the back button then does nothing, and onKeyDown
        // leaves the back key to super.
        if (!DeviceUtils.isNullOrEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageChrome.class);
        }
    }

    // Initialize Receivers
    private void initReceiver() {
        // One helper holding the web view and jsBridge backs both receivers. They are registered
        // with LocalBroadcastManager, so only in-app broadcasts with the StringDecoder actions
        // reach them, and onDestroy unregisters them.
        WebPageBroadcastHelper baseDownloader = new WebPageBroadcastHelper(webView, jsBridge);
        downloadReceiver = baseDownloader.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter); // For file download listening

        wxShareResultReceiver = baseDownloader.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter2); // For WeChat share result
    }

    // Load the initial URL
    private void loadUrl() {
        webView.loadUrl(url);
    }

    // Handle activity result for file chooser
    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Ignores other request codes and results with no pending multi-file callback.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        // On cancel or a null intent, results stays null and null is delivered. With three picked
        // images, ClipData fills an array of length 3, but a non-null data string then replaces it
        // with a single Uri.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri item = clipData.getItemAt(i).getUri();
                    results[i] = item;
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Clearing the callback stops a later result from delivering to it twice.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    // Open image chooser activity
    private void openImageChooserActivity() {
        try {
            Intent intent = new Intent();
            // Opens the external images collection with a StringDecoder action and type. A failure
            // to start is swallowed, and the pending callback stays set.
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // Ignore failures to open the chooser
        }
    }

    // Handle activity result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Nothing is waiting, so the chooser result is dropped.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // Only the single-Uri path uses this value: null on cancel or missing data, else the
            // intent's data Uri.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            checkIsAppRunning(appStatusCallback);
        }
    }

    // Check if the app is running
    public void checkIsAppRunning(AppRunningCheckInfo clickRecord) {
        // Saving the record before the check lets a later result with code 17 repeat it.
        appStatusCallback = clickRecord;
        UsageChecker.handleCheck(clickRecord, this);
    }

    @Override
    public void pullVideoWithDialog(int execType, String extra) {
        // Type 1 opens rciy1 with a VideoAdDialogInfo and type 2 opens hdrtryc1 with a
        // VideoAdTipsInfo; other types do nothing. Either way, the video ad from adConfig is shown
        // after adConfig.time seconds, for example time 3 gives 3000 ms. Bad JSON or a missing
        // adConfig throws, and the exception is caught and ignored.
        if (execType == 1) {
            if (!DeviceUtils.isNullOrEmpty(extra)) {
                try {
                    JSONObject jsonObject = new JSONObject(extra);
                    final VideoAdDialogInfo adInfo = new VideoAdDialogInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(extra)) {
                        final Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, rciy1.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);

                } catch (Exception e) {
                    // Ignore invalid ad data
                }
            }
        } else if (execType == 2) {
            if (!DeviceUtils.isNullOrEmpty(extra)) {
                try {
                    JSONObject jsonObject = new JSONObject(extra);
                    final VideoAdTipsInfo videoAdInfo = new VideoAdTipsInfo();
                    videoAdInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(extra)) {
                        final Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoAdInfo);
                        intent.setClass(this, hdrtryc1.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(videoAdInfo.adConfig.adType, videoAdInfo.adConfig.adCode, null);
                        }
                    }, videoAdInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    // Ignore invalid ad data
                }
            }
        }

    }

    // Remove message listener
    private void removeListener() {
        // A delayed null is dispatched under the prefixed key before removal, even when
        // listenerKey is null. Removal itself needs both a key and a non-empty URL.
        ListenerRegistry.getInstance().dispatchDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + listenerKey, null);
        if (listenerKey != null) {
            if (!DeviceUtils.isNullOrEmpty(url)) {
                ListenerRegistry.getInstance().removeListener(listenerKey);
                ListenerRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + listenerKey);
            }
        }
    }

    // Register message listener
    private void registerMessageListener() {
        // Keying by the URL's MD5 hex lets senders address this page by URL. One listener takes a
        // result; the prefixed one takes a fixed trigger.
        if (!DeviceUtils.isNullOrEmpty(url)) {
            listenerKey = DeviceInfo.md5Hex(url);
            ListenerRegistry.getInstance().addListener(listenerKey, new ListenerRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    // The result and the page URL are spliced between StringDecoder fragments into
                    // one script URL and loaded into the page.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            });
            ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + listenerKey, new ListenerRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    // The prefixed listener ignores its argument and loads a fixed script URL.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            });
        }
    }

    // Set loading display
    private void setLoadingDisplay(int visibility) {
        try {
            // A VISIBLE call starts the animation and schedules a hide after 5000 ms. Each call
            // posts its own hide, and none is cancelled.
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(),
                            Res.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread puts the view change on the UI thread, whichever thread
                        // StateHolder runs the delayed task on.
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // A GONE call before any drawable exists throws here; the exception is caught and
                // logged.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Update page state from a JSON page configuration
    @Override
    public void updatePageState(String json) {
        // JSON is parsed on the calling thread and the field replaced at once; the views are
        // updated later on the UI thread.
        if (DeviceUtils.isNullOrEmpty(json)) return;
        pageConfig = new Gson().fromJson(json, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePageState(pageConfig);
            }
        });
    }

    // Update page state based on the page configuration
    public void updatePageState(PageChrome pageConfig) {
        // With a toolbar: config or default background, optional title, status bar tinted to
        // match, INVISIBLE buttons that keep their space, and pull-to-refresh off. Without one:
        // status bar handling, GONE buttons, and pull-to-refresh per config. A bad color string
        // makes Color.parseColor throw, which skips the rest of the update.
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(Res.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // With no toolbar color, the status bar gets a StringDecoder color
                        // instead.
                        DeviceUtils.applyStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.applyStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils.applyStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            // Assumes the toolbar sits in a FrameLayout; any other parent throws a
                            // ClassCastException, which the outer catch logs.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A see-through status bar pushes the toolbar down;
                            // AdUtils.isFullScreen picks which AdUtils measurement sets the
                            // margin.
                            layoutParams.topMargin = AdUtils.isFullScreen(this) ? AdUtils.getWindowBottom(this) : AdUtils.getNavBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.applyStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A solid status bar resets the margin to 0, undoing an earlier
                            // see-through config.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A swipe loads a StringDecoder script URL instead of
                                        // reloading the page.
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Handle back button press
    @Override
    public void onBackPressed() {
        // Closes without checking history or playing the exit animation; onKeyDown has already
        // handled the back key whenever the config has button info.
        finishAction();
    }

    // Handle key down events
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key order: page intercept first, then history, then close; each case consumes the
        // key. Without config or button info, super decides.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                // Intercept back button event in H5
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishAction();
                initExitAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // Lifecycle method: onCreate
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Bridges and the handler are created before initLayout, which injects and uses them.
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new AdEventBridge(this);
        adBridge = new CoEventBridge(this);
        mainHandler = new StateHolder();
        initModel(savedInstanceState);

        // Without a URL the activity finishes before any view or receiver exists. onDestroy checks
        // each for null, so it still runs.
        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }

        initEnterAnim();
        initContentView();
        initLayout();
        updatePageState(pageConfig);
        // A restore with no AppContext session finishes the activity, but setup still completes;
        // onDestroy later undoes it.
        if (savedInstanceState != null && AppContext.getInstance().getSession() == null) {
            finish();
        }
        initReceiver();
        registerMessageListener();
        loadUrl();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // Each resume after onQfqReady loads the ready script into the page again.
            if (qfqReady) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // The web view is detached from its parent before being stopped, cleared and
            // destroyed.
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // Skipped when finishAction has already removed the listeners.
        if (!finishing) {
            removeListener();
        }
        super.onDestroy();
    }

    /**
     * Returns null until initLayout has run.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        // No fragment is used; the page is hosted by the activity itself.
        return null;
    }

    @Override
    public Activity getWebViewModuleActivity() {
        return this;
    }

    /**
     * Start the web page activity.
     */
    public static void startActivity(Activity activity, WebPageInfo webPageInfo) {
        Intent intent = new Intent();
        WebPageInfo.Builder builder = new WebPageInfo.Builder();
        WebPageInfo.Builder configuredBuilder = builder
                .title(JsonUtils.isStringEmpty(webPageInfo.getTitle()) ? "" : webPageInfo.getTitle()) // Title
                .url(webPageInfo.getUrl()) // Web page URL
                .orientation(1)  // Screen orientation
                .hasRefresh(false) // Show refresh button
                .hasBack(true)     // Show back button
                .hasClose(false);  // Show close button
        configuredBuilder.toolbarStatus(1)  // Toolbar status
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageInfo.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void callbackAction(String callbackSn, int retCode) {
        // The script embeds callbackSn and retCode between StringDecoder fragments; it is loaded
        // on the UI thread, since callers may come from other threads.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                callbackSn +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                retCode +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onCaptchaResult(boolean success, String message) {
        // Captcha, reward-close and video-ad events are all forwarded to the page through
        // WebViewNotifier with the current web view.
        WebViewNotifier.applyCaptcha(webView, success, message);
    }

    @Override
    public void onQfqReady() {
        // Only the first call loads the ready script; later calls do nothing, and onResume reloads
        // it while the flag is set.
        if (!qfqReady) {
            qfqReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void rewardVideoCloseCallback() {
        WebViewNotifier.applyRewardClose(webView);
    }

    @Override
    public void onVideoAdError() {
        WebViewNotifier.applyVideoError(webView);
    }

    @Override
    public void onVideoAdClose(String adType, String adCode) {
        WebViewNotifier.applyVideoClose(webView, adType, adCode);
    }


    /**
     * Tries each bridge in list order and stops at the first one JsBridgeInvoker reports as
     * handled. An empty list or no match throws IllegalArgumentException, and exceptions from a
     * bridge propagate to the caller.
     */
    private void dispatchEvent(Map map, Callback2 callback) throws Throwable {
        boolean handled = false;
        for (ConfigFlags b : eventBridges) {
            if (JsBridgeInvoker.invokeBridgeMethod(b, map, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    public void addEventBridge(ConfigFlags bridge) {
        // Duplicates are judged by equals, so adding the same bridge twice keeps one entry and its
        // first position.
        if (!eventBridges.contains(bridge))
            eventBridges.add(bridge);
    }

}
