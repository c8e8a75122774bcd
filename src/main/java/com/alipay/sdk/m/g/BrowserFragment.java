/*
 * Full-screen web page fragment built on the smtt web view. onCreate reads a page model and URL
 * from saved state or arguments and stores the URL in MMKV. onCreateView builds the bridge
 * objects, lays out the toolbar and web view clients, registers local broadcast receivers and
 * ListenerRegistry listeners, and loads the page once, possibly after an ad loader fetch.
 * onQfqReady sets pageReady, which gates pause, resume and show scripts. Host callbacks such as
 * captcha, video-ad and reward events are forwarded to the page through WebViewNotifier. onDestroy
 * removes the listeners and receivers.
 */
package com.alipay.sdk.m.g;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.VideoAdDialogInfo;
import androidx.core.app.PageChrome;
import androidx.core.graphics.MemberProfile;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.web.R;
import com.alipay.sdk.m.data.rciy1;
import com.alipay.sdk.m.q.hdrtryc1;
import com.alipay.sdk.jsbridge.flp4;
import com.alipay.sdk.m.t.WebPageBroadcastHelper;
import com.bytedance.ads.convert.contentprovider.AppRunningCheckInfo;
import com.bytedance.android.live.base.api.callback.VideoAdTipsInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import drawable.LoadingDrawable;
import ads.interstitial.ApiLogger;
import ads.interstitial.ConfigFlags;
import auth.AuthFlowManager;
import app.emoji.Callback2;
import codec.StringDecoder;
import ads.sdk.AppContext;
import app.device.DeviceUtils;
import app.http.UrlConfig;
import ad.bridge.SplashBridge;
import app.statusbar.ActivityHost;
import app.bridge.DeviceInfo;
import app.webbridge.JsBridgeInvoker;
import ads3.AdEventBridge;
import app.update.ListenerRegistry;
import app.update.CoEventBridge;
import notify.WebViewNotifier;
import bidding.LottieDrawable;
import app.tabs.StateHolder;
import app.ads8.AdUtils;
import app.ads9.AdSdkInitializer;
import app.reward.ToastHelper;
import ad.feed.UsageChecker;

public class BrowserFragment extends Fragment implements ActivityHost, LottieDrawable {
    /**
     * MMKV key for the last page URL. initModel and reloadPage write it, and getDefaultUrl reads
     * it when there is no model.
     */
    private static final String FROM_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code that routes onActivityResult to the pending upload callbacks.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Page configuration parsed from JSON in initModel or reloadPage. When it is null, loadPage
     * falls back to getDefaultUrl.
     */
    private PageChrome model;
    /**
     * Set in onAttach by a cast, so the host must be an Activity.
     */
    private Activity context;
    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private flp4 webView;
    private StateHolder handler;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * File chooser callbacks from the web view. Each one is answered once in onActivityResult and
     * then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private AdEventBridge event;
    /**
     * Both receivers are registered in initReceiver and unregistered in onDestroy.
     */
    private WebPageBroadcastHelper.DownloadReceiver downloadReceiver;
    private WebPageBroadcastHelper.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Lets loadPage run only once; reloadPage clears it so a new URL can load.
     */
    private boolean hasLoadPage;
    /**
     * Counts webOnShow calls so onQfqReady can tell whether the page was shown before it became
     * ready. reloadPage resets it to 0.
     */
    private int onShowCount = 0;

    private String mNotificationName;
    /**
     * Set once by onQfqReady. It gates webView pause and resume and the show script.
     */
    private boolean pageReady = false;
    private CoEventBridge coEvent;
    private LoadingDrawable animationDrawable;
    /**
     * Kept so that a result with request code 17 can repeat the same check.
     */
    private AppRunningCheckInfo runningInfo;

    private AuthFlowManager bridge;
    private String fromUrl;
    /**
     * Value of one request header captured in shouldInterceptRequest. It is sent back as a header
     * on in-view navigations.
     */
    private String mReffer;
    /**
     * Searched in insertion order by dispatchEventBridge. initLayout adds SplashBridge, and
     * addEventBridge appends others without duplicates.
     */
    private final List<ConfigFlags> eventBridgeList = new ArrayList<>();

    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes the whole host activity, not just this fragment.
                context.finish();
            }
        };
    }

    private String getDefaultUrl() {
        String fromUrl =
                MMKV.defaultMMKV().decodeString(FROM_URL);
        // A stored, non-empty URL wins; otherwise the base URL plus a fixed suffix is used.
        return DeviceUtils.isNullOrEmpty(fromUrl) ? UrlConfig.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) : fromUrl;
    }

    private View initContentView(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout parameters are settled by whatever later
        // adds this view.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    private void initLayout(View view) {
        toolbarRl = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        // Needs the context set in onAttach. The handler registered below sends page calls on to
        // dispatchEventBridge.
        bridge = new AuthFlowManager(getWebViewModuleActivity(), webView);
        eventBridgeList.add(new SplashBridge());
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchEventBridge);
        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        titleTv = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);
        loadingIv = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; updatePageState may switch it on from the model.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // 设置 网络问题 View
        webView.errorView = view.findViewById(R.id.netErrorView);
        // errorView and its button must be assigned here, because the listener wiring below
        // dereferences them.
        webView.errorView.reloadBtn = view.findViewById(R.id.reloadPageBtn);

        // event
        backIv.setOnClickListener(backBtnAction());
        closeIv.setOnClickListener(closeBtnAction());
        refreshIv.setOnClickListener(rightBtnAction());
        webView.errorView.reloadBtn.setOnClickListener(netErrorReloadAction());

        // On emulators with SDK 25 or lower, a platform WebViewClient is set on an inner WebView
        // found by reflection. Everywhere else the wrapper gets its own smtt client. If the
        // reflection throws, the exception is swallowed and no client is installed.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isEmulator()) {
            try {
                Class<?> aClass = webView.getClass();
                Field field = aClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView innerWebView = (WebView) field.get(webView);
                innerWebView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // This branch has no onPageStarted, so the loading icon is only hidden
                        // here and bridge.reset is never called.
                        setLoadingDisplay(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either of two prefixes stay in the web view, sent with the
                        // mReffer header when one was captured. Any other URL goes to an external
                        // activity, or to a toast if nothing can handle it. Returning true in
                        // every case means the web view never navigates on its own from here.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> map = new HashMap<>();
                            if (!TextUtils.isEmpty(mReffer)) {
                                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mReffer);
                            }
                            webView.loadUrl(url, map);
                            return true;
                        }

                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(context.getPackageManager()) == null) {
                            ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (bridge != null) {
                        // The bridge is reset at both the start and the finish of each page load.
                        bridge.reset();
                    }
                    setLoadingDisplay(View.VISIBLE);
                    // A new load hides any error view left by an earlier failure.
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (bridge != null) {
                        bridge.reset();
                    }
                    setLoadingDisplay(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webview, com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest, com.tencent.smtt.export.external.interfaces.WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webview, webResourceRequest, webResourceResponse);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the reflection branch, but this one loads through the
                    // callback's view rather than the webView field.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> map = new HashMap<>();
                        if (!TextUtils.isEmpty(mReffer)) {
                            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mReffer);
                        }
                        view.loadUrl(url, map);
                        return true;
                    }

                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(context.getPackageManager()) == null) {
                        ToastHelper.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errCode, String description, String failUrl) {
                    super.onReceivedError(webView, errCode, description, failUrl);
                    // The older callback passes the code and URL directly, and the newer one below
                    // derives them from the request and error. Both end in handleLoadError on the
                    // field, reached through BrowserFragment.this because the parameter has the
                    // same name.
                    BrowserFragment.this.webView.handleLoadError(context, errCode, failUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, com.tencent.smtt.export.external.interfaces.WebResourceRequest request, com.tencent.smtt.export.external.interfaces.WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    BrowserFragment.this.webView.handleLoadError(context, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, com.tencent.smtt.export.external.interfaces.SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public @Nullable
                WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, com.tencent.smtt.export.external.interfaces.WebResourceRequest request) {
                    Uri url = request.getUrl();
                    String path = url.toString();
                    Map<String, String> map = request.getRequestHeaders();
                    // Copies one header from each intercepted request into mReffer, so later
                    // in-view navigations reuse the most recent value. The request itself is
                    // passed on unchanged.
                    if (map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        mReffer = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }

        // chroe
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true promises an answer to filePathCallback. onActivityResultAboveL
                // gives that answer, with null on cancel.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The older chooser entry points store a single-URI callback instead;
                // onActivityResult answers whichever callback is set.
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooserBasic(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooserWithAccept(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // Uses coEvent and event, so both must exist before initLayout runs, which onCreateView
        // arranges.
        this.initJsEvent();
    }

    private void initModel(@Nullable Bundle savedInstanceState) {
        String modelString = null;
        Bundle datas = getArguments();
        // Saved state wins over arguments. Without saved state, arguments must be set, or the
        // getString call fails on null.
        if (savedInstanceState != null) {
            modelString = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            modelString = datas.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = datas.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 记录地址
        if (!DeviceUtils.isNullOrEmpty(fromUrl)) {
            // Only a non-empty URL is stored, so an empty one keeps the previous value for
            // getDefaultUrl.
            MMKV.defaultMMKV().encode(FROM_URL, fromUrl);
        }

        // 记录 model
        if (!DeviceUtils.isNullOrEmpty(modelString)) {
            Gson gson = new Gson();
            // Malformed JSON makes Gson throw here, inside onCreate.
            model = gson.fromJson(modelString, PageChrome.class);
        }
    }

    public void initJsEvent() {
        // Exposes the two bridge objects to page scripts under fixed names.
        webView.addJavascriptInterface(coEvent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void initReceiver() {
        // Both receivers come from one helper bound to this web view and event bridge. They listen
        // on the local broadcast bus only.
        WebPageBroadcastHelper loader = new WebPageBroadcastHelper(webView, event);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(context).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = loader.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(context).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    private void loadPage() {
        if (hasLoadPage) {
            return;
        }
        // With a model, the page is fromUrl; without one, it is the default URL. Example: no model
        // and a stored URL loads the stored URL.
        if (model == null) {
            webView.loadUrl(getDefaultUrl());
        } else {
            webView.loadUrl(fromUrl);
        }
        hasLoadPage = true;
    }

    private void loadUrl() {
        ApiLogger loader = AdSdkInitializer.getLoader();
        // If a loader exists but has no current value, the page waits for fetch. onResult then
        // loads the page whether or not errorInfo is set. A null loader, or one with a current
        // value, loads at once.
        if (loader != null && loader.current() == null) {
            loader.fetch(new ApiLogger.Callback() {
                @Override
                public void onMessage(String response) {
                }

                @Override
                public void onResult(MemberProfile profile, String errorInfo) {
                    loadPage();
                }
            });
        } else {
            loadPage();
        }
    }

    private void registerMessageListener() {
        // Two listeners are keyed on the MD5 hex of fromUrl, one plain and one with a fixed
        // prefix. Each loads a script URL built around its argument. removeListener must use the
        // same two keys.
        if (!DeviceUtils.isNullOrEmpty(fromUrl)) {
            mNotificationName = DeviceInfo.md5Hex(fromUrl);
            ListenerRegistry.getInstance().addListener(mNotificationName, new ListenerRegistry.Callback2() {
                @Override
                public void onResult(String arg) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + arg + StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName, new ListenerRegistry.Callback2() {
                @Override
                public void onResult(String arg) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void removeListener() {
        // Uses the same condition as registration, so it removes only what was added.
        if (mNotificationName != null && !DeviceUtils.isNullOrEmpty(fromUrl)) {
            ListenerRegistry.getInstance().removeListener(mNotificationName);
            ListenerRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName);
        }
    }

    public void webOnHide() {
        if (webView != null) {
            // Loads a fixed script URL into the page each time the fragment is hidden.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void webOnShow() {
        // The count is incremented before the check, so onShowCount > 0 always holds here. The
        // script runs only once pageReady is set; until then, onQfqReady runs it later.
        onShowCount++;
        if (webView != null && pageReady && onShowCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the button once and reloads the current page.
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private void updatePageToolbarState() {

    }

    /**
     * 根据页面配置更新页面状态
     */
    public void updatePageState(PageChrome model) {
        // The parameter hides the field. setCusStatusBar below reads this.model, not this
        // argument.
        if (model == null) {
            return;
        }
        try {
            setCusStatusBar();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
            // The toolbar's top margin comes from AdUtils.getWindowBottom in full-screen mode and
            // from getNavBarHeight otherwise. toolbarRl must use FrameLayout.LayoutParams, or the
            // cast throws and the catch below absorbs it.
            layoutParams.topMargin = AdUtils.isFullScreen(context) ? AdUtils.getWindowBottom(context) : AdUtils.getNavBarHeight(context);
            toolbarRl.setLayoutParams(layoutParams);

            if (model.getButtonInfo() != null) {
                if (model.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }
                // Returns before pull-to-refresh setup when there is no swipe layout; the refresh
                // button state is already applied by then.
                if (swipeRefreshLayout == null) {
                    return;
                }
                if (model.getButtonInfo().hasPullToRefresh()) {
                    // Pulling to refresh loads a fixed script URL rather than calling reload.
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCusStatusBar() {
        if (model != null && model.getStatusbar() != null) {
            // Only a model with status-bar settings changes the bar; those settings decide whether
            // it is dark.
            DeviceUtils.applyStatusBar(getActivity(), true, null, model.getStatusbar().isDark());
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    @Override
    public Activity getWebViewModuleActivity() {
        return context;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    private void setLoadingDisplay(int v) {
        try {
            loadingIv.setVisibility(v);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                // The drawable is created once and reused for later loads.
                if (animationDrawable == null) {
                    animationDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(animationDrawable);
                animationDrawable.start();
                // 防止加载图标一直显示
                handler.postDelayed(new Runnable() {
                    public void run() {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updatePageState(String arg) {

    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public void callbackAction(String event, int status) {
        // Builds a script URL from fixed pieces around event and status. runOnUiThread runs it at
        // once on the UI thread or posts it there from any other thread.
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + event + StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{});
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void pullVideoWithDialog(final int type, String adData) {
        // Types 1 and 2 differ only in the info class and the activity started; any other type
        // does nothing.
        if (type == 1) {
            if (!DeviceUtils.isNullOrEmpty(adData)) {
                try {
                    JSONObject jsonObject = new JSONObject(adData);
                    final VideoAdDialogInfo adInfo = new VideoAdDialogInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(adData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), adInfo);
                        intent.setClass(getActivity(), rciy1.class);
                        startActivity(intent);
                    }

                    // After adConfig.time seconds, the video ad is shown through coEvent; a time
                    // of 3 gives a 3000 ms delay. Parse and field errors are swallowed, so
                    // malformed adData does nothing.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isNullOrEmpty(adData)) {
                try {
                    JSONObject jsonObject = new JSONObject(adData);
                    final VideoAdTipsInfo adInfo = new VideoAdTipsInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(adData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), adInfo);
                        intent.setClass(getActivity(), hdrtryc1.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void rewardVideoCloseCallback() {
        WebViewNotifier.applyRewardClose(webView);
    }

    public void reloadPage(String fromUrl, String data) {
        // Both values must be non-empty; otherwise a toast is shown and the current page stays.
        if (TextUtils.isEmpty(fromUrl) || TextUtils.isEmpty(data)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        } else {
            Gson gson = new Gson();
            model = gson.fromJson(data, PageChrome.class);
        }

        // Gson returns null for the JSON literal null, and that input is refused the same way.
        if (model == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        // Resetting the show counter and hasLoadPage lets loadPage run again and lets a later show
        // trigger the script once the page is ready.
        onShowCount = 0;
        this.fromUrl = fromUrl;

        // 记录地址
        MMKV.defaultMMKV().encode(FROM_URL, this.fromUrl);
        hasLoadPage = false;
        loadPage();
    }

    public void checkIsAppRunning(AppRunningCheckInfo info) {
        runningInfo = info;
        // Info is stored before the check so that a result with request code 17 can repeat it.
        UsageChecker.handleCheck(info, context);
    }

    public void addEventBridge(ConfigFlags eventBridge) {
        // Duplicates by equals are skipped. New bridges are tried after those already in the list.
        if (!eventBridgeList.contains(eventBridge)) {
            eventBridgeList.add(eventBridge);
        }
    }

    private void dispatchEventBridge(Map arg, Callback2 callback) throws Throwable {
        boolean handled = false;
        // The first bridge whose invokeBridgeMethod returns true handles the call. If none does,
        // IllegalArgumentException goes back to the bridge handler that called this method.
        for (ConfigFlags eventBridge : eventBridgeList) {
            if (JsBridgeInvoker.invokeBridgeMethod(eventBridge, arg, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private void openImageChooserActivity() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Asks for an image from external media; the result comes back with
            // FILE_CHOOSER_RESULT_CODE.
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {
        }
    }

    // <editor-fold defaultstate="collapsed" desc="app 回调事件">
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // If no chooser callback is pending, there is nothing to answer.
            if (uploadMessage == null && uploadMessageAboveL == null) return;
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // The multi-URI callback takes priority. The single result computed above is used only
            // for the older callback, and it is null on cancel or when there is no data.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            checkIsAppRunning(runningInfo);
        }
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // ClipData fills one slot per picked item, but a non-null data string then
                // replaces the array with that single URI. Example: three picked images plus a
                // data string deliver one URI.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Cancel or a missing intent delivers null. The callback is then cleared so the next
        // chooser starts fresh.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model and URL are read here, before onCreateView, so that updatePageState and
        // loadUrl can use them.
        initModel(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 初始化参数
        event = new AdEventBridge(this);
        coEvent = new CoEventBridge(this);
        coEvent.bindFragment(this);
        handler = new StateHolder();
        /***************** layout *****************/
        View view = initContentView(inflater);
        initLayout(view);
        updatePageState(model);

        // When restoring without an AppContext config, the activity is told to finish, but the
        // setup below still runs.
        if (savedInstanceState != null) {
            if (AppContext.instance().getConfig() == null) {
                context.finish();
            }
        }

        initReceiver();
        registerMessageListener();
        loadUrl();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed only after the page has reported ready.
        if (pageReady) {
            if (webView != null) webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageReady) {
            if (webView != null) webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // Listeners and receivers are removed before super.onDestroy, using the same keys and
        // context as at registration.
        removeListener();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(wxShareResultReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onCaptchaResult(boolean valid, String arg) {
        WebViewNotifier.applyCaptcha(webView, valid, arg);
    }

    @Override
    public void onVideoAdClose(String type, String adData) {
        WebViewNotifier.applyVideoClose(webView, type, adData);
    }

    @Override
    public void onVideoAdError() {
        WebViewNotifier.applyVideoError(webView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onQfqReady() {
        if (!pageReady) {
            // Runs once. If webOnShow already came before the page was ready, the skipped show
            // script runs now on the UI thread.
            pageReady = true;
            if (onShowCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }
    // </editor-fold>
}
