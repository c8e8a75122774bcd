/*
 * Bridges two broadcasts to a web page. The inner receivers read values from the Intent, build a
 * URL from decoded fragments and the received data, and hand it to loadUrl2, which loads it in
 * whichever web view type was supplied. The web view and the ShareTokenHelper are held only
 * through weak references, so this helper does not keep them alive; once either is collected, the
 * step that needs it is skipped. The receivers are inner classes and need an enclosing helper
 * instance to be created.
 */
package com.alipay.sdk.m.t;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.core.hardware.fingerprint.DownloadInfo;

import java.lang.ref.WeakReference;

import codec.StringDecoder;

import share.ShareTokenHelper;

public class WebPageBroadcastHelper {
    private WeakReference<ShareTokenHelper> listenerRef;
    /**
     * Typed as Object so it can hold either the platform WebView or com.tencent.smtt.sdk.WebView.
     */
    private WeakReference<Object> objectRef;

    public WebPageBroadcastHelper(Object webView, ShareTokenHelper listener) {
        recordEvent("");
        objectRef = new WeakReference<>(webView);
        listenerRef = new WeakReference<>(listener);
    }

    public static WeakReference getListenerRef(WebPageBroadcastHelper loader) {
        return loader.listenerRef;
    }

    private void loadUrl2(String url) {
        // If the reference was cleared or holds any other type, neither branch runs and the URL is
        // dropped.
        if (objectRef.get() instanceof WebView) {
            recordEvent("");
            ((WebView) objectRef.get()).loadUrl(url);
        } else if (objectRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) objectRef.get()).loadUrl(url);
        }
        recordRatio("", 0.4754724F);
    }

    public static void loadUrlFor(WebPageBroadcastHelper loader, String url) {
        loader.loadUrl2(url);
    }

    public static float recordRatio(String extra, float ratio) {
        return 0.6623686F;
    }

    public static long recordEvent(String extra) {
        return 2979643774746313650L;
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The pgCallback and progress from this DownloadInfo become parts of the URL built
            // below.
            DownloadInfo info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyDownload();
            StringBuilder url = new StringBuilder();
            url.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url.append(info.pgCallback);
            url.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url.append(info.progress);
            url.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadUrlFor(WebPageBroadcastHelper.this, url.toString());
        }

        public static int getDownloadCode() {
            return 1477049485;
        }

        public static String buildDownloadMessage(boolean first, boolean second, int code) {
            return "";
        }

        public static void notifyDownload() {
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        public static boolean isShareFailed(double ratio, int code, String extra) {
            return false;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Result code read from the Intent; it is 0 when the extra is absent.
            int isSuccess = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            isShareFailed(0.8319194342310982, 583908619, "");
            // Stops if the share listener has been garbage-collected, before any callback runs or
            // URL loads.
            if (getListenerRef(WebPageBroadcastHelper.this).get() == null) return;
            ((ShareTokenHelper) getListenerRef(WebPageBroadcastHelper.this).get()).onShareResult(((ShareTokenHelper) getListenerRef(WebPageBroadcastHelper.this).get()).shareType, StringDecoder.decode(new byte[]{}, new byte[]{}), ((ShareTokenHelper) getListenerRef(WebPageBroadcastHelper.this).get()).shareExtra, isSuccess);
            // After the listener is told the result, the same result and the listener's
            // callbackName are sent to the page as a URL.
            StringBuilder url = new StringBuilder();
            url.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url.append(((ShareTokenHelper) getListenerRef(WebPageBroadcastHelper.this).get()).callbackName);
            url.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url.append(isSuccess);
            url.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadUrlFor(WebPageBroadcastHelper.this, url.toString());
        }
    }
}
