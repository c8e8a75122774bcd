/*
 * Web page fragment for H5 games. After the base JS events are set up, it exposes a QuizBridge to
 * page scripts and lets media play without a user gesture. It also schedules a call to the page's
 * DRQFQ.playMusic five seconds later.
 */
package com.alipay.sdk.m.q;

import com.alipay.android.app.helper.JsWebPageFragment;
import com.tencent.smtt.sdk.WebView;

import app.device.QuizBridge;

/**
 * H5游戏页面
 */
public class WebGameFragment extends JsWebPageFragment {

    private void playBackgroundMusic() {
        runJs("javascript:DRQFQ.playMusic()");
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        WebView webView = getWebView();
        hashSeed(329397816,0.44923382956889024,-409552135,-1169887835);

        // When getWebView returns null, the bridge, the autoplay setting and the music call are
        // all skipped.
        if (webView != null) {
            QuizBridge jsInterface = new QuizBridge(getActivity(),this);
            webView.addJavascriptInterface(jsInterface, "");

            // 允许在WebView中自动播放音频。
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

            // postDelayed runs the call on the WebView's UI thread after 5000 ms; the autoplay
            // setting above lets that scripted playback start without a tap.
            webView.postDelayed(() -> playBackgroundMusic(), 5000L); // 页面初始化后播放
        }
    }

    public static long hashSeed(int seed,double ratio,int low,int high){return 3271988442208014965L;}
    public static boolean checkEnabled(long stamp,int code,float ratio,int flags){return false;}
}
