/*
 * Looks up a click id for the current app by querying a content provider exposed by each of a
 * fixed list of packages, one after another. The provider query runs on a cached thread pool, and
 * the result reaches the caller through the callback. onSuccess fires for the first provider that
 * returns a non-empty id. If every query comes back empty or throws, onFail fires once. On API
 * level 23 or lower, no query is made and neither callback method is called.
 */
package com.bytedance.ads.convert.contentprovider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.ads.convert.contentprovider.common.IContentProviderCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TTDownloaderContentProviderManager {

    /**
     * Order matters: it sets both the query order and the index used to report which package
     * answered.
     */
    private final String[] PACKAGE_NAMES = {"com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite",
            "com.ss.android.ugc.live",
            "com.ss.android.article.news", "com.ss.android.article.lite", "com.ss.android.article.video",
            "com.dragon.read", "com.xs.fm"};
    private static final String TAG = "TTDownloaderProvider";

    private final ContentResolver mResolver;
    /**
     * Created in the constructor; each checkContentProvider call submits one task to it.
     */
    private ExecutorService contentProviderThreadPool;

    private final Context mContext;

    /**
     * The context is kept so its package name can be used as the query argument.
     */
    public TTDownloaderContentProviderManager(Context context) {
        mContext = context;
        mResolver = context.getContentResolver();
        contentProviderThreadPool = Executors.newCachedThreadPool();
    }

    /**
     * The lock covers only building the URI list and submitting the task; the queries themselves
     * run later on a pool thread, outside the lock.
     */
    public void checkContentProvider(final IContentProviderCallback callback) {
        synchronized (this) {
            final List<Uri> uriList = new ArrayList<>();
            for (String packageName : PACKAGE_NAMES) {
                Uri uri = new Uri.Builder().scheme("content")
                        .authority(packageName + ".downloadlib.addownload.TTDownloaderProvider")
                        .appendPath("download_click_id").build();
                uriList.add(uri);
            }
            // Read on the calling thread and captured by the task, which filters rows by this
            // package name.
            final String currentPkg = mContext.getPackageName();
            // Returns here before any task is submitted, so the callback is never invoked on these
            // versions.
            if (Build.VERSION.SDK_INT <= 23) {
                return;
            } else {
                // 采用线程池方式请求
                contentProviderThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Queries run one at a time in list order, and the loop stops at the first
                        // non-empty id.
                        for (int i = 0; i < uriList.size(); i++) {
                            Cursor cursor = null;
                            try {
                                Uri uri = uriList.get(i);
                                String[] columns = new String[]{"clickid", "packagename"};
                                String selection = "packagename = ?";
                                String[] selectArgs = new String[]{currentPkg};
                                // A null cursor or an empty result moves the loop on to the next
                                // package.
                                cursor = mResolver.query(uri, columns, selection, selectArgs, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    // uriList was built in PACKAGE_NAMES order, so index i names
                                    // the package whose provider answered.
                                    String sourcePack = PACKAGE_NAMES[i];
                                    //---retrieve from content provider---
                                    int colIdx = cursor.getColumnIndex("clickid");
                                    String clickID = cursor.getString(colIdx);
                                    String msg = "获取到的来源包名为: " + sourcePack + " " + clickID;
                                    // A row with an empty or null clickid does not count as a hit,
                                    // and the loop goes on to the next provider.
                                    if (!TextUtils.isEmpty(clickID)) {
                                        callback.onSuccess(sourcePack, clickID);
                                        // Closed before returning; the finally block then sees
                                        // isClosed and does not close it again.
                                        cursor.close();
                                        return;
                                    }
                                }
                            } catch (Exception e) {

                            } finally {
                                // Closes the cursor on every path, including when the query or
                                // getString throws.
                                if (cursor != null && !cursor.isClosed()) {
                                    cursor.close();
                                }
                            }
                        }
                        // Reached only when no provider gave a non-empty id, so onFail runs at
                        // most once per call.
                        callback.onFail();
                    }
                });
            }
        }
    }
}
