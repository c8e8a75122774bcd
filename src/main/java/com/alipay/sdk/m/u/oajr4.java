/*
 * Shows a web page in its own activity, with an optional toolbar, driven by a JSON page config and
 * a start URL taken from the saved state or the launching intent. onCreate fixes the order: the
 * model is read before the layout is picked, the views exist before updatePageState styles them,
 * and receivers and listeners are registered before the first load. The page calls in through two
 * JavaScript interfaces and a WebViewBridge handler that walks eventBridgeList, and native results
 * go back by loading script URLs into the WebView. Teardown is split between finishAction and
 * onDestroy, and hasFinished makes sure listener removal runs only once across both paths.
 */
package com.alipay.sdk.m.u;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

import com.alipay.sdk.m.b0.wnupbutjg8;
import com.alipay.sdk.m.web.R;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.i0.dxrpykeqfr6;
import com.alipay.sdk.m.data.rciy1;
import com.alipay.sdk.m.q.hdrtryc1;
import com.alipay.sdk.m.t.WebPageBroadcastHelper;
import com.bytedance.ads.convert.contentprovider.AppRunningCheckInfo;
import com.bytedance.android.live.base.api.callback.VideoAdTipsInfo;
import com.bytedance.android.openliveplugin.process.WebPageInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ad.bridge.SplashBridge;
import codec.StringDecoder;
import ads.interstitial.ConfigFlags;
import ads.sdk.AppContext;
import ads3.AdEventBridge;
import ad.feed.UsageChecker;
import app.ads2.AdCallbacks;
import app.ads8.AdUtils;
import app.bridge.DeviceInfo;
import com.alipay.sdk.m.home.JsonUtils;
import app.device.DeviceUtils;
import app.emoji.Callback2;
import app.reward.ToastHelper;
import app.statusbar.ActivityHost;
import app.tabs.StateHolder;
import app.update.ListenerRegistry;
import app.update.CoEventBridge;
import app.webbridge.JsBridgeInvoker;
import bidding.LottieDrawable;
import sdk.WebViewBridge;
import drawable.LoadingDrawable;

/**
 * Serves as its own host: getCurrentActivity and getWebViewModuleActivity return this instance and
 * getCurrentFragment returns null, so collaborators given this object reach the same activity and
 * its WebView.
 */
public class oajr4 extends wdcxrd1 implements ActivityHost, LottieDrawable {

    /**
     * Request code shared by openImageChooserActivity and both result handlers; onActivityResult
     * treats only this code as a file pick, and code 17 goes to checkIsAppRunning instead.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Ordered handlers for bridge calls: dispatchToEventBridges tries them in insertion order and
     * stops at the first that handles the call; initLayout seeds it with one SplashBridge and
     * addEventBridge appends without duplicates.
     */
    private final List<ConfigFlags> eventBridgeList = new ArrayList<>();
    /**
     * Set in initLayout and null before it; onDestroy checks for null because onCreate can finish
     * before initLayout runs when the start URL is missing.
     */
    private dxrpykeqfr6 webView;
    private WebViewBridge bridge;
    private RelativeLayout toolbarRl;         // toolbar布局控制
    private ImageView backIv;       // 返回按钮
    private ImageView closeIv;      // 关闭按钮
    private ImageView refreshIv;    // 刷新按钮
    private ImageView loadingIv;    // 加载进度图片
    private TextView titleTv;       // 标题
    private WebPageBroadcastHelper.DownloadReceiver downloadReceiver;
    private WebPageBroadcastHelper.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Pending file-chooser callbacks, the single-Uri form for older WebView entry points and the
     * array form for onShowFileChooser; each is set to null after a value is delivered so it is
     * answered only once.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * MD5 hex of fromUrl, used as the key for the two registry listeners; it stays null when
     * fromUrl is empty, and removeListener checks for that before removing.
     */
    private String mNotificationName;
    /**
     * Kept so that a result with request code 17 can run the same check again with the same info.
     */
    private AppRunningCheckInfo runningInfo;
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AdEventBridge event;
    private CoEventBridge coEvent;
    /**
     * Posts delayed work on this page: the 5000 ms loading-image timeout and the delayed video ad
     * request in pullVideoWithDialog.
     */
    private StateHolder handler;
    /**
     * Last value of the tracked request header seen in shouldInterceptRequest;
     * shouldOverrideUrlLoading sends it back as a header on in-WebView navigations.
     */
    private String mReffer;
    /**
     * Page chrome config parsed with Gson; it stays null when no JSON was supplied, and
     * updatePageState(String) replaces it at runtime, which changes how the back button and back
     * key behave from then on.
     */
    private PageChrome model;
    /**
     * Start URL; onCreate finishes right away when it is null or empty, and it also seeds
     * mNotificationName.
     */
    private String fromUrl;
    /**
     * Created the first time the loading image is shown and reused after that.
     */
    private LoadingDrawable animationDrawable;
    /**
     * Set once by onQfqReady; from then on every onResume loads a StringDecoder script URL into
     * the page.
     */
    private boolean pageReady;
    /**
     * Once finishAction has run its teardown this is true, so later calls only call finish() and
     * onDestroy skips removeListener.
     */
    private boolean hasFinished;

    /**
     * 构造函数
     */
    public oajr4() {
        super();
        qohpw0();
        // Both flags start false so that the first finishAction and the first onQfqReady do their
        // one-time work.
        pageReady = false;
        hasFinished = false;
    }

    /**
     * Toolbar back: with a model it walks WebView history first; with history exhausted it either
     * hands control to the page (intercept flag set) or closes with the exit animation. When model
     * is null the click changes nothing.
     */
    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (model != null) {
                    㒌(true, 0.9663555624058172, "");
                    if (model.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            ӽ("");
                            // The intercept flag is only checked after history runs out, unlike
                            // onKeyDown, which checks it before history; with the flag set the
                            // activity stays open and the page's script decides what happens.
                            if (model.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishAction();
                                ӽ("");
                                initExitAnim();
                            }
                        }
                    } else {
                        // Config without button info: go back while history exists, otherwise
                        // close.
                        if (webView.canGoBack()) {
                            㒌(false, 0.9605316820668678, "");
                            webView.goBack();
                        } else {
                            finishAction();
                            initExitAnim();
                        }
                    }
                }
                㒌(false, 0.9967261716370079, "");
            }

            public static String ӽ(String s) {
                return "";
            }

            public static long 㒌(boolean z, double d, String s) {
                return -3828461218868493288L;
            }
        };
    }

    /**
     * Close button: finishes at once whatever the WebView history holds, then runs the exit
     * animation.
     */
    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {// 关闭按钮点击事件

            @Override
            public void onClick(View v) {
                finishAction();
                Ẹ(-853864894506857355L, 0.4672359374003122, 0.2609856016357255, 694086451822071332L);
                initExitAnim();
            }

            public static void ӽ(long l, long l1, double d) {}

            public static void و(boolean z, long l) {}

            public static float Ẹ(long l, double d, double d1, long l1) {
                return 0.87176234F;
            }

            public static long 㒌(boolean z) {
                return 8429767958101683923L;
            }
        };
    }

    /**
     * One-time teardown: turning JavaScript off stops page script from calling the exposed
     * interfaces, then the registry listeners are removed. finish() is called on every invocation,
     * so a second back press skips the teardown and only repeats finish().
     */
    private void finishAction() {
        if (!hasFinished) {
            afitkxc0(0.7248101052540771, 2112391918, 0.837609466736413);
            hasFinished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            ligjaiqudr0();
            removeListener();
        }
        finish();
    }

    /**
     * Picks the layout from the config: the second layout only when the model has a toolbar
     * section. initLayout uses the views it finds without null checks, so both layouts need every
     * id it looks up.
     */
    private void initContentView() {
        if (model != null) {
            if (model.getToolbar() != null) {
                ligjaiqudr0();
                setContentView(R.layout.qfq_activity_broswer2);
            } else {
                setContentView(R.layout.qfq_activity_broswer);
            }
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
        rgoyypkdi0("", 0.5217352877958041, 0.7218909271703282, 6217213294922869093L);
    }

    /**
     * The transition is set during onCreate, so it applies to this activity's entrance.
     */
    private void initEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        qohpw0();
    }

    /**
     * Must run after setContentView: it resolves every view, builds the JS bridge, installs the
     * WebViewClient and WebChromeClient, wires the buttons and finally exposes the JavaScript
     * interfaces.
     */
    private void initLayout() {// 初始化控件
        // toolbar布局
        toolbarRl = findViewById(R.id.toolbar_rl);

        ligjaiqudr0();
        // webview
        webView = findViewById(R.id.tbsWebview);

        // Bridge calls arriving under the StringDecoder handler name go to dispatchToEventBridges,
        // which throws when no registered handler takes the call.
        bridge = new WebViewBridge(getWebViewModuleActivity(), webView);
        eventBridgeList.add(new SplashBridge());
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (map, callback) -> {
            dispatchToEventBridges(map, callback);
        });

        qohpw0();

        // 下拉刷新
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; updatePageState turns it on only in the toolbar-less
        // mode when the button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // 返回按钮
        backIv = findViewById(R.id.back_iv);
        // 关闭按钮
        closeIv = findViewById(R.id.close_iv);

        ligjaiqudr0();
        // 标题
        titleTv = findViewById(R.id.title_tv);

        // 右边按钮
        refreshIv = findViewById(R.id.refresh_iv);

        loadingIv = findViewById(R.id.loadingIv);

        // 设置webivew错误界面
        webView.errorView = ((wnupbutjg8) findViewById(R.id.netErrorView));


        ligjaiqudr0();
        // 设置返回按钮
        backIv.setOnClickListener(backBtnAction());
        // 设置关闭按钮
        closeIv.setOnClickListener(closeBtnAction());
        // 设置刷新按钮
        refreshIv.setOnClickListener(rightBtnAction());
        // The reload button inside the error view reloads the current WebView page, the same as
        // the toolbar refresh without the animation.
        webView.errorView.reloadBtn.setOnClickListener(netErrorReloadAction());

        // 设置webiviewclienet
        webView.setWebViewClient(new WebViewClient() {
            // 加载资源
            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(final WebView view, WebResourceRequest request) {

                request.getUrl().toString();
                㒌(0.3379694638016213);
                Map<String, String> headerMap = request.getRequestHeaders();
                // The header key comes from StringDecoder; the last request that carries it wins,
                // so mReffer reflects the most recent such request.
                if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mReffer = headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                ӽ(0.45539564F, "wav", 0.733240737634431);


                return super.shouldInterceptRequest(view, request);
            }

            // 页面加载开始时调用
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (bridge != null) {
                    bridge.injectScripts();
                }
                㒌(0.472805010944664);
                // 显示加载进度图片
                setLoadingDisplay(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);

            }

            // 页面加载结束时调用
            @Override
            public void onPageFinished(WebView view, String url) {
                if (bridge != null) {
                    ӽ(0.07588327F, "", 0.1580748996489748);
                    bridge.injectScripts();

                }
                // 隐藏加载进度图片
                setLoadingDisplay(View.GONE);

                ӽ(0.5407802F, "", 0.7987445824103191);
                // 关闭下拉刷新提示框
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            // 页面出错会调用此方法
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                super.onReceivedError(view, request, error);

                ӽ(0.5659209F, "", 0.052802370523152176);
                webView.handleLoadError(context, error.getErrorCode(),
                        request.getUrl().toString());
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                ӽ(0.78949636F, "", 0.7579259789549014);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时取消加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                   Map<String, String> map = new HashMap<>();


                   ӽ(0.3607822F, "", 0.0601757835843042);
                   // With no recorded header the map is empty, so the load carries no extra
                   // headers.
                   if (!TextUtils.isEmpty(mReffer)) {
                       map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mReffer);
                       view.loadUrl(url, map);
                   } else {
                       ӽ(0.055711925F, "", 0.8599722646083706);
                       view.loadUrl(url, map);
                   }
                   return true;
                } else {
                    㒌(0.7523278376535885);
                    // 表示接受所有协议
                   Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));

                    // When no installed app resolves the Intent, a toast is shown and the page
                    // stays where it is.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.showToast(oajr4.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        ӽ(0.9874065F, "", 0.9074793160192003);
                        // The external app is started in a new task with task-reset flags instead
                        // of on top of this activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.handleLoadError(context, errorCode, failingUrl);
                ӽ(0.4602316F, "", 0.29779054774481606);
            }

            public static int ӽ(float f, String s, double d) {
                return 1955784239;
            }

            public static int 㒌(double d) {
                return 1663520240;
            }
        });
        rgoyypkdi0("", 0.5173700496398032, 0.23963825835119235, -6136948195122178620L);
        // onShowFileChooser serves newer WebViews and the openFileChooser overloads serve older
        // ones; each stores its callback and opens the image picker, and onActivityResult later
        // answers the stored callback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                oajr4.this.uploadMessageAboveL = filePathCallback;
                و();
                openImageChooserActivity();
                // Returning true tells WebView that the app will call filePathCallback, which
                // onActivityResult does.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
                ӽ(962112296, 0.40076058303495565);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                㒌(-7104012366569498785L, 0.3451426F, 0.15368071629265911, "");
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                و();
                openImageChooserActivity();
            }

            // Progress updates have no effect beyond super; the loading image is driven by page
            // start and finish instead.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);


                㒌(2838491164080913338L, 0.094340324F, 0.24861706411603646, "");
            }

            public static double ӽ(int i, double d) {
                return 0.9362586410291567;
            }

            public static long و() {
                return 3085707589396596684L;
            }

            public static boolean 㒌(long l, float f, double d, String s) {
                return true;
            }
        });
        afitkxc0(0.049437118841402006, -57581988, 0.6845845072003368);
        /**
         * 初始化js交互
         */
        initJsEvent();
    }

    /**
     * 从保存的状态或Intent中读取页面配置和地址
     */
    private void initModel(@Nullable Bundle savedInstanceState) {
        ligjaiqudr0();
        String jsonStr;
        if (savedInstanceState != null) {
            jsonStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            jsonStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ligjaiqudr0();
        //根据json字符串生成对象
        if (!DeviceUtils.isNullOrEmpty(jsonStr)) {
            // A null or empty string leaves model null, which selects the plain layout, makes the
            // toolbar back button do nothing and lets the back key fall through to default
            // handling.
            model = new Gson().fromJson(jsonStr, PageChrome.class);
        }

        qohpw0();
    }

    /**
     * Both receivers are inner instances of one helper bound to the WebView and the AdEventBridge,
     * registered with LocalBroadcastManager for StringDecoder action names; onDestroy unregisters
     * each one that was created.
     */
    private void initReceiver() {
        WebPageBroadcastHelper webViewLoader = new WebPageBroadcastHelper(webView, event);
        ligjaiqudr0();
        //下载监听器
        downloadReceiver = webViewLoader.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        afitkxc0(0.1969922245587753, 1931778897, 0.32104753419568033);
        wxShareResultReceiver = webViewLoader.new WxShareResultReceiver();

        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter2);

        afitkxc0(0.9993295837895138, -2082456143, 0.36603815113599303);
    }

    /**
     * Last step of onCreate, after views, bridge, receivers and listeners are in place.
     */
    private void loadUrl() {
        webView.loadUrl(fromUrl);

        rgoyypkdi0("", 0.4158993990583333, 0.13167531930150933, 1508641465622706990L);
    }

    /**
     * Reload action for the network error view's button.
     */
    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {// 刷新按钮点击事件
            @Override
            public void onClick(View v) {
                webView.reload();
            }

            public static double 㒌(float f, float f1, float f2, long l) {
                return 0.7734778801520112;
            }
        };
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Only chooser results with a pending newer-style callback are handled; anything else
        // returns with nothing delivered.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            qohpw0();
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();

            ligjaiqudr0();

            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    afitkxc0(0.2829457167098993, 1353284088, 0.4568474281889292);
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            qohpw0();
            // The data string takes priority over ClipData, so a result carrying both delivers
            // only the one data URI.
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        ligjaiqudr0();
        // The callback is cleared after use so the next chooser request starts clean.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Opens the image picker for the external images collection with a StringDecoder action and
     * MIME type; any exception while building or starting the Intent is caught, and the stored
     * callback is then left as it was.
     */
    private void openImageChooserActivity() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

            afitkxc0(0.9485337427315964, 1742038793, 0.8030510954089014);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Registers two registry listeners keyed by the URL hash: one runs a script built from the
     * result and fromUrl, the other loads a fixed script URL. Both are skipped when fromUrl is
     * empty, which onCreate has already ruled out.
     */
    private void registerMessageListener() {
        if (!DeviceUtils.isNullOrEmpty(fromUrl)) {

            rgoyypkdi0("", 0.1037797648284221, 0.9195221834152477, 1734592389395649299L);
            // MD5 is deterministic, so two pages opened with the same start URL share this key and
            // its listeners.
            mNotificationName = DeviceInfo.md5Hex(fromUrl);
            ListenerRegistry.getInstance().addListener(mNotificationName, new ListenerRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static void آ(boolean z, float f) {}

                public static float ޙ(String s) {
                    return 0.09801608F;
                }

                public static double ᱡ() {
                    return 0.6676532238262998;
                }
            });
            ligjaiqudr0();
            ListenerRegistry.getInstance().addListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName, new ListenerRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static double آ(double d, float f) {
                    return 0.20327882849855572;
                }

                public static double ޙ(float f, long l) {
                    return 0.4125906652790431;
                }

                public static boolean ᅛ(boolean z, double d, boolean z1) {
                    return true;
                }

                public static int ᱡ(boolean z, boolean z1, int i, String s) {
                    return -989282368;
                }

                public static long 㴸() {
                    return -3130435228246542084L;
                }
            });
        }
        rgoyypkdi0("", 0.8688494260637949, 0.7931945275552543, -4407107803262879140L);
    }

    /**
     * First dispatches null to the prefixed key, then removes both listeners when the key exists.
     * If mNotificationName is null, Java string concatenation appends the text null, so the
     * dispatch goes to that key.
     */
    private void removeListener() {

        ListenerRegistry.getInstance().dispatchDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName, null);

        ligjaiqudr0();
        if (mNotificationName != null && !DeviceUtils.isNullOrEmpty(fromUrl)) {
            ListenerRegistry.getInstance().removeListener(mNotificationName);
            ListenerRegistry.getInstance().removeListener(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName);
        }

        ligjaiqudr0();
    }

    /**
     * Toolbar refresh: spins the icon once with the rotate animation and reloads the current page.
     */
    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {// 刷新按钮点击事件
            @Override
            public void onClick(final View paramView) {
                Animation localAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);

                㒌(0.21503788F);
                paramView.startAnimation(localAnimation);

                webView.reload();
            }

            public static boolean ӽ(boolean z, boolean z1, int i) {
                return false;
            }

            public static float و(float f, long l) {
                return 0.6596738F;
            }

            public static void Ẹ() {}

            public static long 㒌(float f) {
                return 4760863100903875870L;
            }

            public static long 㮢(boolean z, boolean z1) {
                return -6095683237920218429L;
            }
        };
    }

    /**
     * Shows or hides the loading image. Each VISIBLE call starts the shared drawable and posts a
     * new 5000 ms hide; earlier posts are not cancelled, so a load starting at 3 s is hidden at 5
     * s by the first post. Exceptions are printed and end the call.
     */
    private void setLoadingDisplay(int visible) {
        try {
            loadingIv.setVisibility(visible);

            qohpw0();
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (animationDrawable == null) {
                    // The drawable is built once and reused, so later calls only restart it.
                    animationDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }

                qohpw0();
                loadingIv.setImageDrawable(animationDrawable);
                animationDrawable.start();
                // 5s后自动关闭进度图片
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                            }

                            public static boolean ӽ(long l, float f, boolean z, String s) {
                                return true;
                            }

                            public static boolean 㒌(float f) {
                                return true;
                            }
                        });
                    }

                    public static int ӽ(double d, boolean z, boolean z1) {
                        return 1338279793;
                    }

                    public static float و(int i, String s, long l, long l1) {
                        return 0.30516422F;
                    }

                    public static String Ẹ(boolean z) {
                        return "";
                    }

                    public static float 㒌(double d, double d1, double d2, float f) {
                        return 0.022040725F;
                    }

                    public static boolean 㮢() {
                        return false;
                    }
                }, 5000);
            } else {

                rgoyypkdi0("", 0.2663756599188938, 0.3822426742779459, 4366062401939143948L);
                // If GONE arrives before any VISIBLE, animationDrawable is still null and the
                // resulting exception is caught and printed.
                animationDrawable.stop();
            }
        } catch (final Exception e) {
            e.printStackTrace();
            return;
        }
        afitkxc0(0.7487982222421673, -1477591074, 0.07124607495917179);
    }

    /**
     * Launches this activity from another activity with a preset look: title (empty when missing),
     * URL, orientation 1, back shown, refresh and close hidden, toolbar status 1 and a
     * StringDecoder status-bar color. The built info and the raw URL go in as extras under
     * StringDecoder keys.
     */
    public static void startActivity(final Activity activity, WebPageInfo info) {
        final Intent intent = new Intent();
        qohpw0();
        WebPageInfo.Builder builder = new WebPageInfo.Builder();

        builder.title(JsonUtils.isStringEmpty(info.getTitle()) ? "" : info.getTitle())
                .url(info.getUrl());

        rgoyypkdi0("", 0.008108903715167926, 0.3002375975022883, -8431485860563773127L);
        builder.orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false);

        qohpw0();
        builder.toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getUrl());

        afitkxc0(0.3333125363235553, 164105630, 0.9050956661337679);
        intent.setClass(activity, oajr4.class);
        activity.startActivity(intent);
    }

    /**
     * Runs the bridge call against each registered handler until one reports it handled it. With
     * an empty list or no taker it throws IllegalArgumentException, so the bridge handler sees the
     * failure.
     */
    private void dispatchToEventBridges(Map map, Callback2 callback) throws Throwable {

        ligjaiqudr0();
        boolean handled = false;
        for (final ConfigFlags target : eventBridgeList) {
            handled = JsBridgeInvoker.invokeBridgeMethod(target, map, callback);
            if (handled) {
                rgoyypkdi0("", 0.08420884491372305, 0.15153123425462656, 1074039646723874829L);
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Duplicate check uses equals, so adding the same bridge twice keeps one entry and its
     * original position.
     */
    public void addEventBridge(ConfigFlags bridge) {
        if (!eventBridgeList.contains(bridge)) {
            qohpw0();
            eventBridgeList.add(bridge);
        }
    }

    @Override
    public void callbackAction(String callbackId, int data) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId + StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{});

        ligjaiqudr0();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);

                㒌();
            }

            public static boolean 㒌() {
                return true;
            }
        });
    }

    /**
     * Stores info before checking so that a result with request code 17 in onActivityResult can
     * rerun the check with the same object.
     */
    public void checkIsAppRunning(AppRunningCheckInfo info) {
        runningInfo = info;

        qohpw0();
        UsageChecker.handleCheck(info, this);
    }

    // getter
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Exposes coEvent and event to page script under StringDecoder names; interfaces take effect
     * on the next page load, which is why initLayout calls this before loadUrl.
     */
    public void initJsEvent() {
        webView.addJavascriptInterface(coEvent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(event, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ligjaiqudr0();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        rgoyypkdi0("", 0.3924811539513855, 0.33396006644572873, -1831337876954421872L);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {

                rgoyypkdi0("", 0.9091920789208826, 0.538455569832659, 5432771345279416336L);
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
            rgoyypkdi0("", 0.027198390064160693, 0.6073977373812146, -189385495758046939L);
        } else if (requestCode == 17) {
            checkIsAppRunning(runningInfo);
        }
    }

    @Override
    public void onBackPressed() {
        finishAction();

        rgoyypkdi0("", 0.4242662708236312, 0.3812367244088607, 8897544444034022893L);
    }

    @Override
    public void onCaptchaResult(boolean hasReward, String data) {
        AdCallbacks.sendCaptchaResult(webView, hasReward, data);

        afitkxc0(0.3977253888791432, -852469941, 0.4262612266283111);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        qohpw0();
        event = new AdEventBridge(this);
        coEvent = new CoEventBridge(this);
        handler = new StateHolder();
        initModel(savedInstanceState);
        // With no start URL the activity finishes before any view, receiver or listener exists,
        // which is why onDestroy checks each for null.
        if (DeviceUtils.isNullOrEmpty(fromUrl)) {
            qohpw0();
            finish();
            return;
        }
        rgoyypkdi0("", 0.9998895832101223, 0.26033315069049257, 8382401695192026275L);
        // 设置进入动画
        initEnterAnim();

        // 初始化ContentView
        initContentView();

        // 初始化界面
        initLayout();

        ligjaiqudr0();
        // Applies the config only after initLayout, because updatePageState writes to the views
        // found there.
        updatePageState(model);
        // When restored from saved state while AppContext reports no current activity, the page is
        // finished; finish() does not return, so the rest of onCreate still runs for this
        // instance.
        if (savedInstanceState != null && AppContext.getInstance().getCurrentActivity() == null) {
            afitkxc0(0.6002937242131272, 1202693983, 0.38241872717670955);
            finish();
        }
        ligjaiqudr0();
        initReceiver();
        registerMessageListener();
        loadUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ligjaiqudr0();
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            ligjaiqudr0();
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();

            qohpw0();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            qohpw0();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        rgoyypkdi0("", 0.47019352397760295, 0.6417153993955598, -6694876533606573120L);
        if (!hasFinished) {
            removeListener();
        }
        afitkxc0(0.7688787298088574, 276473264, 0.7510005742250778);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (model != null && model.getButtonInfo() != null) {
            afitkxc0(0.1172531628644905, 1795696387, 0.9436310353012114);
            if (keyCode == KeyEvent.KEYCODE_BACK && model.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }

            qohpw0();
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishAction();
                initExitAnim();

                afitkxc0(0.6127564913436706, -294359038, 0.8081749682605306);
                return true;
            }
        }

        ligjaiqudr0();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onQfqReady() {
        if (!pageReady) {

            ligjaiqudr0();
            pageReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static String ӽ() {
                    return "";
                }

                public static void و(float f) {}

                public static int Ẹ(int i, float f) {
                    return -154716621;
                }

                public static long 㒌(float f) {
                    return 8407008030592470614L;
                }

                public static double 㮢(String s, boolean z) {
                    return 0.39768226496337666;
                }
            });
        }
        afitkxc0(0.20766107836425185, -88878311, 0.3000205385681881);
    }

    @Override
    public void onResume() {
        super.onResume();
        qohpw0();
        if (webView != null) {
            webView.onResume();
            if (pageReady) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onVideoAdClose(String callId, String data) {
        AdCallbacks.sendVideoClose(webView, callId, data);

        afitkxc0(0.09958456118974279, 1984436132, 0.24004917818750493);
    }

    @Override
    public void onVideoAdError() {
        AdCallbacks.sendVideoError(webView);

        rgoyypkdi0("", 0.7753628910390117, 0.06369346348072191, -5977697463792818229L);
    }

    @Override
    public void pullVideoWithDialog(int adType, String dataJson) {

        if (adType == 1) {
            if (!DeviceUtils.isNullOrEmpty(dataJson)) {
                try {

                    rgoyypkdi0("", 0.13084908606296142, 0.0414987984889037, -7538939221931042123L);
                    JSONObject object = new JSONObject(dataJson);
                    final VideoAdDialogInfo adInfo = new VideoAdDialogInfo();
                    adInfo.jsonToObject(object);

                    rgoyypkdi0("", 0.5156820426392866, 0.7101233289963683, 6357891906496191332L);
                    if (!DeviceUtils.isNullOrEmpty(dataJson)) {
                        Intent i = new Intent();
                        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        i.setClass(this, rciy1.class);
                        ligjaiqudr0();
                        startActivity(i);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);

                            ӽ("", "", 213205584);
                        }

                        public static float ӽ(String s, String s1, int i) {
                            return 0.7554659F;
                        }

                        public static int 㒌() {
                            return 43210919;
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }

                qohpw0();
            }
        } else if (adType == 2) {
            if (!DeviceUtils.isNullOrEmpty(dataJson)) {
                try {

                    afitkxc0(0.7022260585914816, -72430579, 0.7510429366521147);
                    JSONObject object = new JSONObject(dataJson);
                    final VideoAdTipsInfo adInfo = new VideoAdTipsInfo();

                    ligjaiqudr0();
                    adInfo.jsonToObject(object);
                    if (!DeviceUtils.isNullOrEmpty(dataJson)) {
                        Intent i = new Intent();
                        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);

                        afitkxc0(0.962175962239966, -1478601657, 0.19746360817600073);
                        i.setClass(this, hdrtryc1.class);
                        startActivity(i);
                    }
                    afitkxc0(0.017696622341974777, -1998537714, 0.6276098143015835);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);

                            Ẹ(0.15142727F, "", false);
                        }

                        public static int ӽ(int i, String s, String s1) {
                            return -2015643845;
                        }

                        public static int و() {
                            return -2132917741;
                        }

                        public static long Ẹ(float f, String s, boolean z) {
                            return 8997179745219207329L;
                        }

                        public static float 㒌(int i, double d, String s) {
                            return 0.18772984F;
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    ligjaiqudr0();
                }
            }
        }
    }

    @Override
    public void rewardVideoCloseCallback() {
        AdCallbacks.sendRewardClose(webView);

        rgoyypkdi0("", 0.4334103890259371, 0.029518975009816373, -8829295161964444088L);
    }

    /**
     * Two modes. With a toolbar section: toolbar and status-bar color, title, buttons shown or
     * INVISIBLE, pull-to-refresh off. Without one: status-bar handling, buttons VISIBLE or GONE,
     * pull-to-refresh from the config. A null chrome does nothing, and any exception stops the
     * remaining steps.
     */
    public void updatePageState(PageChrome chrome) {
        if (chrome != null) {
            try {
                qohpw0();
                if (chrome.getToolbar() != null) {
                    // toolbar背景色
                    if (DeviceUtils.isNullOrEmpty(chrome.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        qohpw0();
                        // Color.parseColor throws IllegalArgumentException for an unknown color
                        // string; the catch below then skips the title and button updates that
                        // follow.
                        toolbarRl.setBackgroundColor(Color.parseColor(chrome.getToolbar().getToolbarBgColor()));
                    }
                    // 标题设置
                    if (!DeviceUtils.isNullOrEmpty(chrome.getToolbar().getTitle())) {
                        qohpw0();
                        titleTv.setText(chrome.getToolbar().getTitle());// 设置文字
                        titleTv.setVisibility(View.VISIBLE);// 设置可见
                    } else {
                        titleTv.setVisibility(View.GONE);// 设置不可见
                    }

                    // 状态栏颜色
                    rgoyypkdi0("", 0.713446832128968, 0.6718301674791055, 7407287150371178614L);
                    if (DeviceUtils.isNullOrEmpty(chrome.getToolbar().getToolbarBgColor())) {
                        // With no toolbar color the status bar gets a StringDecoder default color;
                        // otherwise it matches the toolbar.
                        DeviceUtils.applyStatusBar(oajr4.this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.applyStatusBar(oajr4.this, false, chrome.getToolbar().getToolbarBgColor(), false);
                    }
                    qohpw0();
                    // 按钮设置
                    if (chrome.getButtonInfo() != null) {
                        // 左边按钮
                        if (chrome.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {

                            afitkxc0(0.9937491762612566, 2039130450, 0.0933047939213234);
                            // INVISIBLE keeps the button's space in the layout, while the
                            // toolbar-less branch below uses GONE, which removes it.
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        // 左边按钮2
                        if (chrome.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            rgoyypkdi0("", 0.49120549934340707, 0.6799007940771655, -7264385764361776836L);
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        // 右边按钮
                        if (chrome.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            ligjaiqudr0();
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            qohpw0();
                            // In toolbar mode pull-to-refresh stays off even when the button info
                            // asks for it.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {

                    if (chrome.getStatusbar() != null) {

                        afitkxc0(0.6114441121761117, -216556485, 0.596966290874521);
                        // 如果允许穿透
                        if (chrome.getStatusbar().isPenetrable()) {

                            ligjaiqudr0();
                            DeviceUtils.applyStatusBar(oajr4.this, true, null, chrome.getStatusbar().isDark());
                            // 判断机型是否全面屏
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            // For a penetrable status bar the toolbar is pushed down: by
                            // AdUtils.getWindowBottom on devices AdUtils treats as full-screen,
                            // otherwise by AdUtils.getNavBarHeight.
                            if (AdUtils.isFullScreen(this)) {
                                lp.topMargin = AdUtils.getWindowBottom(oajr4.this);
                            } else {
                                afitkxc0(0.874734826528552, 2088109118, 0.37479235967059954);
                                lp.topMargin = AdUtils.getNavBarHeight(oajr4.this);
                            }
                            toolbarRl.setLayoutParams(lp);

                        }
                        // 不允许穿透
                        else {

                            qohpw0();
                            if (!DeviceUtils.isNullOrEmpty(chrome.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.applyStatusBar(oajr4.this, false, chrome.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();

                            rgoyypkdi0("", 0.8772394708014705, 0.5572911431479224, -3803895320213784530L);
                            // A non-penetrable status bar puts the toolbar back at the top with
                            // zero margin.
                            lp.topMargin = 0;
                            toolbarRl.setLayoutParams(lp);
                        }
                    }


                    qohpw0();
                    // 按钮设置
                    if (chrome.getButtonInfo() != null) {
                        // 左边按钮
                        if (chrome.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            qohpw0();
                            backIv.setVisibility(View.GONE);

                        }
                        // 左边按钮2
                        if (chrome.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {

                            rgoyypkdi0("", 0.26230019329118304, 0.6054032048207925, 6369860561111697040L);
                            closeIv.setVisibility(View.GONE);
                        }
                        // 右边按钮
                        if (chrome.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {

                            qohpw0();
                            refreshIv.setVisibility(View.GONE);
                        }
                        // 下拉刷新
                        if (swipeRefreshLayout != null) {


                            if (chrome.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                                qohpw0();
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A swipe loads a StringDecoder script URL instead of
                                        // reloading, so the page handles the refresh itself.
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }

                                    public static String ӽ(float f, int i, long l) {
                                        return "";
                                    }

                                    public static String 㒌(float f, float f1, boolean z, float f2) {
                                        return "";
                                    }
                                });
                            } else {
                                qohpw0();
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            qohpw0();
        }
    }

    /**
     * 根据json更新页面状态
     */
    @Override
    public void updatePageState(String json) {
        if (DeviceUtils.isNullOrEmpty(json)) {
            return;
        }

        rgoyypkdi0("", 0.21276462015688768, 0.42568029696367893, 6308289971485593878L);
        model = new Gson().fromJson(json, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePageState(model);
            }

            public static boolean 㒌(int i) {
                return false;
            }
        });

        ligjaiqudr0();
    }

    public static float afitkxc0(double d, int i, double d1) {
        return 0.603466F;
    }

    public static long ligjaiqudr0() {
        return -5463797720097680494L;
    }

    public static String qohpw0() {
        return "";
    }

    public static boolean rgoyypkdi0(String s, double d, double d1, long l) {
        return true;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public Activity getWebViewModuleActivity() {
        return this;
    }

}
