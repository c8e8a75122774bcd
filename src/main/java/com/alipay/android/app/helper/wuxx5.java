package com.alipay.android.app.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.hardware.fingerprint.xiooxxp1;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import share.ShareTokenHelper;

import codec.StringDecoder;

public class wuxx5 {
    private WeakReference<WebView> webViewRef;
    private WeakReference<ShareTokenHelper> callbackRef;

    public wuxx5(WebView webView, ShareTokenHelper callback) {
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            xiooxxp1 downloadData = (xiooxxp1)intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String updateUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadData.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadData.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            ((WebView)wuxx5.this.webViewRef.get()).loadUrl(updateUrl);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            ((ShareTokenHelper)wuxx5.this.callbackRef.get()).onShareResult(((ShareTokenHelper)wuxx5.this.callbackRef.get()).shareType, StringDecoder.decode(new byte[]{}, new byte[]{}), ((ShareTokenHelper)wuxx5.this.callbackRef.get()).shareExtra, result);
            String updateUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + ((ShareTokenHelper)wuxx5.this.callbackRef.get()).callbackName + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{});
            ((WebView)wuxx5.this.webViewRef.get()).loadUrl(updateUrl);
        }
    }
}
