/*
 * Extends a browser fragment to track whether its page is visible and to tell the web content when
 * it is shown or hidden. onResume, onPause and onHiddenChanged all route through updateVisible,
 * which acts only on a change and then calls onFragmentVisible to run webOnShow or webOnHide. When
 * the view is created, WebView settings are adjusted from the account's app config.
 * updatePageState enables pull-to-refresh only while the page is scrolled to the top. A JavaScript
 * bridge object is registered when JS events are set up.
 */
package com.alipay.sdk.m.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.PageChrome;

import com.alipay.sdk.m.g.BrowserFragment;
import com.alipay.sdk.jsbridge.RefreshWebView;
import com.alipay.sdk.reward.AccountProvider;

import ad.splash.JsBridge;

import config.AppConfig;

import codec.StringDecoder;

import app.tabs.ViewPulseHelper;

public class WebPageFragment extends BrowserFragment {
    private static final String TAG = WebPageFragment.class.getSimpleName();
    /**
     * True while the fragment counts as shown; written by updateVisible and onFragmentVisible.
     */
    public boolean isVisible;

    /**
     * Acts only on a change, so repeated notifications are dropped. Example: after onResume sets
     * true, a later onHiddenChanged(false) calls updateVisible(true), finds no change and does
     * nothing.
     */
    private void updateVisible(boolean z) {
        if (this.isVisible != z) {
            trackVisibility(false);
            this.isVisible = z;
            onFragmentVisible(z);
        }
    }

    private void onWebScroll(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Direction -1 asks whether the page can still scroll up, meaning it is not at the top.
        boolean canScrollVertically = getWebView().canScrollVertically(-1);
        trackVisibility(false);
        if (canScrollVertically) {
            // Refresh is switched off only when it is currently on, so repeated scroll events away
            // from the top do no extra work.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
                return;
            }
            return;
        }
        reportEvent(-181475151);
        // At the top, refresh is turned back on if it was off, so a downward pull can trigger it
        // again.
        if (!getSwipeRefreshLayout().isEnabled()) {
            ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
        }
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        trackVisibility(false);
        // Exposes a JsBridge bound to this fragment and its Activity to page scripts, under the
        // name returned by StringDecoder.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        reportEvent(-753340976);
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Unlike updateVisible, it does not check for a change, so a direct call runs webOnShow for
     * true and webOnHide for false every time.
     */
    public void onFragmentVisible(boolean z) {
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                z +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        trackVisibility(true);
        this.isVisible = z;
        if (z) {
            webOnShow();
            return;
        }
        getLogTag();
        webOnHide();
    }

    @Override // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                z;
        trackVisibility(false);
        // The argument is inverted: onHiddenChanged(true) means the fragment is now hidden, so
        // visibility becomes false.
        updateVisible(!z);
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        reportEvent(1944629042);
        // Runs after super.onPause, so the web content is told it is hidden on each pause unless
        // it was already marked hidden.
        updateVisible(false);
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        getLogTag();
        // The first resume after creation reports the page as shown, because isVisible starts
        // false.
        updateVisible(true);
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        getLogTag();
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(@NonNull LayoutInflater layoutInflater,
                             @Nullable ViewGroup viewGroup,
                             @Nullable Bundle bundle) {
        // Works as a flag: 1 forces text zoom to 100 percent, and 0 leaves the WebView's zoom
        // unchanged.
        int applyZoom = 1;
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getTag() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent(-1752365014);
        // The superclass builds the view and its WebView, so getWebView is used only after this
        // call.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup,
                bundle);
        AppConfig appConfig = AccountProvider.getInstance().getAppConfig();
        if (appConfig != null) {
            // Compatibility mode lets an HTTPS page load some HTTP content, mainly images and
            // media, instead of blocking all of it.
            if (appConfig.shouldAllowMixedContent()) {
                getLogTag();
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // The custom config flag defaults to true, so zoom is fixed unless a config is present
            // and sets the flag to false. Example: a null config keeps applyZoom at 1, and a
            // config holding false for that key sets it to 0.
            if (appConfig.getCustomConfig() != null && !appConfig.getCustomConfig().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                applyZoom = 0;
            }
        }
        trackVisibility(false);
        if (applyZoom != 0) {
            // A zoom of 100 keeps page text at its designed size regardless of the system font
            // scale.
            getWebView().getSettings().setTextZoom(100);
        }
        ViewPulseHelper.attach(getWebView());
        recordDuration(8297151262069818346L, 0.37254967881754164d, 239303082);
        return onCreateView;
    }

    @Override
    public void updatePageState(PageChrome pageChromeVO) {
        boolean z;
        super.updatePageState(pageChromeVO);
        trackVisibility(true);
        // A missing page chrome or missing button info defaults to allowing pull-to-refresh.
        if (pageChromeVO == null || pageChromeVO.getButtonInfo() == null) {
            z = true;
        } else {
            z = pageChromeVO.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && z) {
            // If the page is already scrolled away from the top, refresh starts disabled, and the
            // scroll listener toggles it from then on.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            setRefreshThreshold(0.7345706642610847d, 0.34242702f, "", 1502127938);
            // A View holds one scroll listener, so each call replaces the earlier one and only the
            // latest page state's listener runs.
            getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScroll(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * Like the helpers below, it ignores its arguments and returns a constant or nothing, so its
     * calls in the lifecycle methods have no visible effect.
     */
    public static double reportEvent(int i) {
        return 0.8840516440845393d;
    }

    public static double recordDuration(long j, double d, int i) {
        return 0.10731683207098908d;
    }

    public static void trackVisibility(boolean z) {
    }

    public static double setRefreshThreshold(double d, float f, String str, int i) {
        return 0.9355898631170303d;
    }

    public static String getLogTag() {
        return "";
    }
}
