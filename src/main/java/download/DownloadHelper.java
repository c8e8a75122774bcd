/*
 * Tries the system DownloadManager first. It falls back to an ACTION_VIEW intent when the manager
 * is absent or the request throws. A null context or empty url does nothing.
 */
package download;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * 网页里触发的下载：交给系统下载管理器下载到公共下载目录；下载管理器不可用时交给浏览器打开。
 */
public class DownloadHelper {

    private DownloadHelper() {
    }

    public static void startDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            try {
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file name is guessed from the url alone. For example, a url ending in
                // app.apk saves as app.apk in the public Downloads folder.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null));
                manager.enqueue(request);
                // Returns after enqueueing, so the fallback runs only when request setup or
                // enqueue threw.
                return;
            } catch (RuntimeException ignored) {
                // 下载管理器拒绝时改用浏览器
            }
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets a non-Activity context, such as the application, start the viewer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no app handles the url, the exception is swallowed and nothing happens.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
