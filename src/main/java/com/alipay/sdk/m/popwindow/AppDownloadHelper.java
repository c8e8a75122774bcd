/*
 * Queues a download of a recommended app through the system DownloadManager. The file goes into
 * the app's external Downloads folder and is named after the package name. The method returns
 * early when input is missing, when that file already exists or when the service is unavailable.
 */
package com.alipay.sdk.m.popwindow;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.hardware.fingerprint.DownloadInfo;

import java.io.File;

/**
 * 后台下载推荐安装的应用：交给系统下载管理器，存到应用自己的下载目录，文件以包名命名；
 * 文件已在时不再下载。
 */
public final class AppDownloadHelper {

    private AppDownloadHelper() {
    }

    /**
     * Every early return is silent, and nothing tells the caller whether a download was queued.
     */
    public static void startDownload(Context context, DownloadInfo request) {
        if (context == null || request == null || TextUtils.isEmpty(request.url) || TextUtils.isEmpty(request.packageName)) {
            return;
        }
        // getExternalFilesDir returns null when external storage is unavailable; the existence
        // check is then skipped and the download is still attempted.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null && new File(dir, request.packageName).isFile()) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            DownloadManager.Request download = new DownloadManager.Request(Uri.parse(request.url));
            // The directory and file name match the check above, so once this download finishes,
            // later calls for the same package return early.
            download.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, request.packageName);
            manager.enqueue(download);
        } catch (RuntimeException ignored) {
            // 下载管理器拒绝（地址不是 http(s) 等）时不下载
        }
    }
}
