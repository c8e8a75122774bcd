/*
 * Holds weak references to a web view and a ShareTokenHelper, and defines two broadcast receivers
 * that turn intent data into a URL loaded in that web view. DownloadReceiver builds the URL from a
 * DownloadInfo's pgCallback and progress. WxShareResultReceiver first reports a share result to
 * the helper and then to the page through the helper's callbackName. Both receivers are inner
 * classes, so they must be created from a helper instance and registered by the caller.
 */
package com.alipay.android.app.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.hardware.fingerprint.DownloadInfo;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import share.ShareTokenHelper;

import codec.StringDecoder;

public class WebBroadcastHelper {
    /**
     * Weak references let the web view and the helper be garbage-collected while a receiver is
     * still registered.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<ShareTokenHelper> callbackRef;

    public WebBroadcastHelper(WebView webView, ShareTokenHelper callback) {
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadInfo downloadData = (DownloadInfo)intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The URL joins fixed pieces decoded by StringDecoder around the callback name and the
            // progress value.
            String updateUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadData.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadData.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebBroadcastHelper.this.webViewRef.get().loadUrl(updateUrl);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code is 0 when the intent carries no such extra.
            int result = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Nothing is reported once the helper has been collected.
            if (WebBroadcastHelper.this.callbackRef.get() == null) return;
            // The helper's own shareType and shareExtra are passed back into its onShareResult
            // together with the received result.
            WebBroadcastHelper.this.callbackRef.get().onShareResult(WebBroadcastHelper.this.callbackRef.get().shareType, StringDecoder.decode(new byte[]{}, new byte[]{}), WebBroadcastHelper.this.callbackRef.get().shareExtra, result);
            String updateUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + WebBroadcastHelper.this.callbackRef.get().callbackName + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebBroadcastHelper.this.webViewRef.get().loadUrl(updateUrl);
        }
    }
}
