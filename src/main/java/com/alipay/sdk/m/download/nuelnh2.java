/*
 * A started service that passes the first network URL found among its intent extras to
 * DownloadHelper.startDownload, then stops itself for that start id. It returns START_NOT_STICKY,
 * so the system does not restart it after it is killed. It does not support binding.
 */
package com.alipay.sdk.m.download;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.webkit.URLUtil;

import download.DownloadHelper;

/**
 * 安装包下载服务（UpdateDialog 点击更新时启动）：把 intent 里的安装包地址交给系统下载管理器下载，随后结束自己。
 * 地址放在 intent 的一个字符串 extra 里；这里取其中第一个 http(s) 地址。
 */
public class nuelnh2 extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = findApkUrl(intent);
        if (url != null) {
            DownloadHelper.startDownload(this, url);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private static String findApkUrl(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // URLUtil.isNetworkUrl accepts http and https strings. Extras that are not Strings are
            // skipped, and key order decides which URL wins when there are several.
            if (value instanceof String && URLUtil.isNetworkUrl((String) value)) {
                return (String) value;
            }
        }
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
