/*
 * Sets up a web-view screen on top of its parent class. When the parent sets up JS events, it also
 * registers a JsBridge bound to this instance. On creation it attaches a keyboard height watcher,
 * fixes the web view's text zoom unless config turns that off, and applies ViewPulseHelper. On
 * destruction it detaches the watcher before the parent's teardown.
 */
package com.alipay.sdk.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.u.oajr4;

import app.ui.KeyboardHeightWatcher;

import ad.splash.JsBridge;

import config.AppConfig;

import codec.StringDecoder;

import app.tabs.ViewPulseHelper;

public class qbhu0 extends oajr4 {

    /**
     * Null until onCreate creates it; onDestroy detaches it.
     */
    private KeyboardHeightWatcher softKeyboardFixerForFullscreen;

    public static long qdo0(boolean flag, int depth, boolean enabled, int dataSize) {
        return -4352193946940418956L;
    }
    @Override
    public void initJsEvent() {
        super.initJsEvent();
        qdo0(false, -1857225913, true, 2108039963);
        // Lets page scripts call the bridge under a name decoded at runtime.
        getWebView().addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qdo0(false, 1108572574, true, -501904034);
        softKeyboardFixerForFullscreen = KeyboardHeightWatcher.create(this);

        WebView webView = getWebView();
        // If there is no web view, both the zoom and pulse setup are skipped.
        if (webView != null) {
            // A missing flag key also leads to fixing the zoom, because optBoolean defaults to
            // true.
            AppConfig appConfig = AccountProvider.getInstance().getAppConfig();
            // 未配置或配置允许时固定文字缩放比例
            if (appConfig == null || appConfig.getCustomConfig() == null
                    || appConfig.getCustomConfig().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                qdo0(true, -1834028775, true, 263279832);
                // 100 percent renders page text at its normal size.
                webView.getSettings().setTextZoom(100);
            }

            ViewPulseHelper.apply(webView);
        }
        qdo0(false, 628943268, false, 278516298);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that comes without a finished onCreate.
        if (softKeyboardFixerForFullscreen != null) {
            qdo0(false, 1081624072, true, 447008169);
            softKeyboardFixerForFullscreen.detach();
        }
        super.onDestroy();
    }

}
