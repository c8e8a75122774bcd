/*
 * Web page screen that, after the base JavaScript setup, adds a QuizBridge interface to the
 * WebView and lets media play without a user gesture.
 */
package com.alipay.sdk.m.checkinpacket;

import com.alipay.sdk.util.WebPageView;

import app.device.QuizBridge;

public class hysakgf2 extends WebPageView {
    // Filler methods that only return constants.
    public static float fillerFloat(long l, int i) {
        return 0.025382698f;
    }

    public static int fillerInt(String s) {
        return 1016067723;
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        fillerFloat(-6391370375795354244L, -2083098556);
        getWebView().addJavascriptInterface(new QuizBridge(this), "");
        // Turning off the gesture requirement lets page audio and video start automatically.
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
    }
}
