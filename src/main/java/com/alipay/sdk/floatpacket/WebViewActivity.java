/*
 * Shows a web page under a custom toolbar with back, close and refresh buttons, a title and a
 * progress bar. onCreate reads a JSON page config and a URL, from the saved Bundle on recreation
 * or else from the launching Intent. It parses the config with Gson into PageChrome, applies
 * colors, title and button visibility, and then loads the URL. The WebViewClient copies one
 * request-header value into refererHeader from intercepted requests. It re-sends that value when
 * URLs matching two prefixes are loaded in this WebView, and hands every other URL to an external
 * activity. The anonymous listeners reach the activity's fields through static accessors that take
 * the activity as an argument.
 */
package com.alipay.sdk.floatpacket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.PageChrome;

import com.alipay.sdk.m.web.R;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.i0.dxrpykeqfr6;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.bridge.StatusBarUtil;
import app.device.DeviceUtils;

import codec.StringDecoder;

public class WebViewActivity extends wdcxrd1 {

	/**
	 * A dxrpykeqfr6 that carries an errorView with a reloadBtn and a handleLoadError method. Both
	 * are used by the clients set in initLayout.
	 */
	private dxrpykeqfr6 webView;
	private ProgressBar progressBar;
	private TextView titleView;
	private ImageView refreshView;
	private ImageView backView;
	private ImageView closeView;
	private RelativeLayout toolbarLayout;
	private PageChrome pageChrome;
	/**
	 * Loaded once at the end of onCreate.
	 */
	private String url;
	/**
	 * Written from intercepted request headers and read when in-page navigations are reloaded. It
	 * stays null until a matching header is seen.
	 */
	private String refererHeader;
	/**
	 * Holds the activity itself. It is used for load-error handling and for loading the refresh
	 * animation.
	 */
	private Context context;

	public WebViewActivity() {
		computeScore(4663273163846419919L, 0.6150999151578928, 0.24853957F, "");
		context = this;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The enter transition is overridden right after super.onCreate so it applies to this
		// activity's opening.
		initEnterAnim();
		isEnabled(1758281876, "");
		setContentView(R.layout.qfq_activity_ext_web);

		// Sets the default status bar color first; updatePageState may replace it when the config
		// supplies one.
		StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);

		computeWeight(false, true);
		// initLayout must follow setContentView, because findViewById searches the inflated
		// layout. It must also come before updatePageState and loadUrl, which use the fields it
		// sets.
		initLayout();
		checkVisible("", 669470346, 0.01798446011411814, "");

		String pageConfig;
		if (savedInstanceState != null) {
			pageConfig = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
			url = savedInstanceState.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		} else {
			computeScore(1282945852263511152L, 0.25935146180702906, 0.7963054F, "");
			pageConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
			url = getIntent().getStringExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		computeWeight(false, false);
		// A null or empty config leaves pageChrome null. updatePageState then does nothing and the
		// layout defaults stay.
		if (!DeviceUtils.isNullOrEmpty(pageConfig)) {
			pageChrome = new Gson().fromJson(pageConfig, PageChrome.class);
		}
		updatePageState(pageChrome);
		computeWeight(false, true);
		// Loading comes last so both clients are attached before the first page callbacks arrive.
		webView.loadUrl(url);

	}

	/**
	 * Steps back through the WebView history while there is history. Once none is left, it
	 * finishes the activity and runs the exit animation.
	 */
	private View.OnClickListener backBtnAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (webView.canGoBack()) {
					recordEvent("", true, "");
					webView.goBack();
				} else {
					WebViewActivity.this.finish();
					runExitAnim(WebViewActivity.this);
				}

				recordEvent("", true, "");
			}

			public static boolean recordEvent(String tag, boolean enabled, String extra) {
				return true;
			}

			public static float measureScale(double ratio, String label, long id, int count) {
				return 0.5573161F;
			}
		};
	}

	/**
	 * Finishes at once, whatever history exists, and without the exit animation the back button
	 * uses.
	 */
	private View.OnClickListener closeBtnAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WebViewActivity.this.finish();
				computeOffset(757011805, 0.13871372856307496, 6699977425893588222L, "");
			}

			public static long getEventId(String tag, float scale, long id, float ratio) {
				return 7689062692515161220L;
			}

			public static float computeOffset(int count, double ratio, long id, String label) {
				return 0.5824507F;
			}

			public static float getLevel(String tag) {
				return 0.16500801F;
			}

			public static String getLabel(double ratio) {
				return "";
			}
		};
	}

	private void initEnterAnim() {
		overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
	}

	public static void runExitAnim(WebViewActivity activity) {
		activity.initExitAnim();
	}

	/**
	 * Binds every view and wires all listeners and both web clients.
	 */
	private void initLayout() {
		webView = findViewById(R.id.tbsWebview);
		getEmptyText();
		backView = findViewById(R.id.back_iv);
		closeView = findViewById(R.id.close_iv);
		titleView = findViewById(R.id.title_tv);
		progressBar = findViewById(R.id.tbsProgress);

		checkVisible("", -488550195, 0.11875579743677267, "");
		refreshView = findViewById(R.id.refresh_iv);
		toolbarLayout = findViewById(R.id.toolbar_rl);
		// The error view is handed to the web view so handleLoadError can use it. onPageStarted
		// hides it on each new load, so a successful retry clears an earlier error.
		webView.errorView = findViewById(R.id.netErrorView);
		webView.errorView.reloadBtn.setOnClickListener(netErrorReloadAction());

		isEnabled(-1479914864, "");
		refreshView.setOnClickListener(rightBtnAction());
		backView.setOnClickListener(backBtnAction());
		closeView.setOnClickListener(closeBtnAction());
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView webView, String s) {

				getProgressBar(WebViewActivity.this).setVisibility(View.GONE);// 加载完网页进度条消失
				getToken(true, 0.29707898780243247, false);
				super.onPageFinished(webView, s);
			}

			@Override
			public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
				getProgressBar(WebViewActivity.this).setVisibility(View.VISIBLE);// 开始加载网页时显示进度条
				getWebView(WebViewActivity.this).errorView.setVisibility(View.GONE);
				getToken(false, 0.10775431584835393, true);
				super.onPageStarted(webView, s, bitmap);
			}

			// This request-based callback passes the error code and the failing URL to
			// handleLoadError. WebView calls it for subresource failures as well as for the main
			// page.
			@Override
			public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
					WebResourceError webResourceError) {
				super.onReceivedError(webView, webResourceRequest, webResourceError);
				noteLoad(5379178961592746251L);
				getWebView(WebViewActivity.this).handleLoadError(getAppContext(WebViewActivity.this),
						webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
			}

			public static boolean isReady(boolean val) {
				return true;
			}

			public static void noteLoad(long value) {
			}

			public static String getToken(boolean enabled, double ratio, boolean mode) {
				return "";
			}

			public static boolean checkState(double beta, double alpha, double gamma, double delta) {
				return false;
			}

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				Map<String, String> headers = request.getRequestHeaders();
				// 记下请求头中的值，供后续加载页面时带上
				if (headers.containsKey(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
					String referer = headers.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
					setReferer(WebViewActivity.this, referer);
				}
				checkState(0.18012453401463424, 0.8937516738555165, 0.6172593603526035, 0.7657013909431569);

				// Delegates to the URL-string overload. Its default returns null, so WebView
				// fetches the resource normally.
				return super.shouldInterceptRequest(view, request.getUrl().toString());
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView webview, String url) {
				if (url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))
						|| url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {// 在当前WebView中加载，并带上记下的请求头
					isReady(false);
					// Both branches make the same loadUrl call. The map is empty when no header
					// value has been recorded yet.
					Map<String, String> hearders = new HashMap<>();
					if (!TextUtils.isEmpty(getReferer(WebViewActivity.this))) {
						hearders.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
								getReferer(WebViewActivity.this));
						webview.loadUrl(url, hearders);
					} else {
						webview.loadUrl(url, hearders);
					}
				} else { // 其他链接交给能处理它的Activity
					// resolveActivity returns null when no installed app handles the URL, and in
					// that case the link is dropped without any feedback.
					Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(url));
					getTag(1267055478697433222L, 0.7409205744768338);
					if (intent.resolveActivity(getPackageManager()) != null) {
						intent.setFlags(270532608);
						getTag(1386336187880301753L, 0.24386918009259695);
						startActivity(intent);
					}
				}
				return true;
			}

			public static String getTag(long current, double total) {
				return "";
			}

			// The older error callback sends the code and the failing URL to the same
			// handleLoadError.
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				checkState(0.4310296766241418, 0.2786892824338689, 0.5532173433778776, 0.6277031261894259);
				getWebView(WebViewActivity.this).handleLoadError(getAppContext(WebViewActivity.this), errorCode,
						failingUrl);
			}
		});
		getEmptyText();
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int i) {
				// Progress runs from 0 to 100. onPageFinished hides the bar, and onPageStarted
				// shows it again.
				getProgressBar(WebViewActivity.this).setProgress(i);
				super.onProgressChanged(view, i);
			}

			@Override
			public void onReceivedTitle(WebView view, String s) {
				super.onReceivedTitle(view, s);
				computeRatio(-6115745583913780014L, -822214036);
				// The page's own title replaces any toolbar title set from the config.
				getTitleView(WebViewActivity.this).setText(s);
			}

			public static float getScale() {
				return 0.62642777F;
			}

			public static double getRatio(float ex) {
				return 0.6483035265676741;
			}

			public static void reset() {
			}

			public static double computeRatio(long days, int age) {
				return 0.3421094131616902;
			}

			public static float getScaleFactor() {
				return 0.63452595F;
			}
		});
	}

	private View.OnClickListener netErrorReloadAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// reload re-requests the current URL. onPageStarted then hides the error view.
				getWebView(WebViewActivity.this).reload();
			}

			public static float getScaleValue(float ex) {
				return 0.46017325F;
			}

			public static long getRetryId(String code, boolean forced, int attempt) {
				return -5775067849920249428L;
			}

			public static float getOffset(double val, long time1, long time2) {
				return 0.050465047F;
			}
		};
	}

	private View.OnClickListener rightBtnAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// The refresh icon spins once with the rotate animation while the page reloads.
				Animation rotate = AnimationUtils.loadAnimation(getAppContext(WebViewActivity.this),
						R.anim.qfq_360_anim_rotate);
				pulse(0.89502627F, "");
				v.startAnimation(rotate);
				getWebView(WebViewActivity.this).reload();
			}

			public static void pulse(float value, String threshold) {
			}
		};
	}

	public static String setReferer(WebViewActivity activity, String referer) {
		activity.refererHeader = referer;
		return referer;
	}

	public static String getReferer(WebViewActivity activity) {
		return activity.refererHeader;
	}

	public static dxrpykeqfr6 getWebView(WebViewActivity activity) {
		return activity.webView;
	}

	public static ProgressBar getProgressBar(WebViewActivity activity) {
		return activity.progressBar;
	}

	public static Context getAppContext(WebViewActivity activity) {
		return activity.context;
	}

	public static TextView getTitleView(WebViewActivity activity) {
		return activity.titleView;
	}

	/**
	 * Applies the status bar, toolbar and button sections; a null section is skipped. Colors go
	 * through Color.parseColor, so a string like "#FF3366" works. An unparsable color throws
	 * IllegalArgumentException, and the catch then skips every later section.
	 */
	public void updatePageState(PageChrome chromeConfig) {
		if (chromeConfig != null) {
			try {
				checkVisible("", -2047223054, 0.4896189780390333, "");
				if (chromeConfig.getStatusbar() != null) {
					computeWeight(true, true);
					if (!DeviceUtils.isNullOrEmpty(chromeConfig.getStatusbar().getStatusbarColor())) {
						StatusBarUtil.setStatusBarColor2(this,
								Color.parseColor(chromeConfig.getStatusbar().getStatusbarColor()), 0);
					}
				}
				if (chromeConfig.getToolbar() != null) {
					getEmptyText();
					// An empty toolbar color falls back to the default SDK background color.
					if (DeviceUtils.isNullOrEmpty(chromeConfig.getToolbar().getToolbarBgColor())) {
						toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
					} else {
						toolbarLayout.setBackgroundColor(Color.parseColor(chromeConfig.getToolbar().getToolbarBgColor()));
					}

					checkVisible("", -1575762491, 0.5301753473667744, "");
					// The title is shown only when it is non-empty; otherwise titleView keeps its
					// layout visibility.
					if (!DeviceUtils.isNullOrEmpty(chromeConfig.getToolbar().getTitle())) {
						titleView.setText(chromeConfig.getToolbar().getTitle());
						titleView.setVisibility(View.VISIBLE);
					}
				}
				if (chromeConfig.getButtonInfo() != null) {
					computeWeight(false, true);
					if (chromeConfig.getButtonInfo().isHasBack()) {
						backView.setVisibility(View.VISIBLE);
					} else {
						// INVISIBLE rather than GONE keeps the button's space, so the other
						// toolbar views do not move.
						backView.setVisibility(View.INVISIBLE);
					}
					isEnabled(-109867230, "");
					if (chromeConfig.getButtonInfo().isHasClose()) {
						closeView.setVisibility(View.VISIBLE);
					} else {
						closeView.setVisibility(View.INVISIBLE);
					}
					getEmptyText();
					if (chromeConfig.getButtonInfo().isHasRefresh()) {
						refreshView.setVisibility(View.VISIBLE);
					} else {
						refreshView.setVisibility(View.INVISIBLE);
					}
				}
			} catch (Exception e) {
				// Returns early so a partly applied config does not reach the final step.
				e.printStackTrace();
				return;
			}
			computeScore(-1208064294512361238L, 0.31571419229875897, 0.5406729F, "");
		}
	}

	public static float computeWeight(boolean e, boolean m) {
		return 0.9067547F;
	}

	public static float computeScore(long l, double d, float f, String s) {
		return 0.4601065F;
	}

	public static boolean isEnabled(int i, String s) {
		return true;
	}

	public static String getEmptyText() {
		return "";
	}

	public static boolean checkVisible(String s, int i, double d, String ss) {
		return true;
	}
}
