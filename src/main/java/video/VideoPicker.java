/*
 * Downloads a video over HTTP and writes it to the shared Movies folder, running on the io
 * scheduler and reporting on the main thread. On Android Q and later it goes through MediaStore
 * and yields a content URI string. Older systems write a file and yield its absolute path. One
 * download runs per instance: a new call or release disposes the previous one.
 */
package video;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import toast.ToastUtils2;

/**
 * Saves a (face-mixed) video from its URL into the gallery's Movies folder. The download runs on
 * the io scheduler; the listener gets the saved location (or onCancel on failure) on the main thread.
 */
public class VideoPicker {
    private final Activity activity;
    private Disposable disposable;

    public VideoPicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param url       address of the video
     * @param prefix    file-name prefix, e.g. "人脸融合"
     * @param showToast whether to toast "视频已保存至相册" on success
     */
    public void downloadVideo(String url, String prefix, boolean showToast, OnResultCallbackListener<String> listener) {
        // Cancels any earlier download so its result can no longer reach a listener.
        release();
        disposable = Observable.<String>create(emitter -> {
                    // The call is synchronous, which is acceptable because this lambda runs on an
                    // io thread; any exception it throws reaches the error branch below.
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                    // A failed response is closed here because the try-with-resources below is not
                    // reached.
                    if (!response.isSuccessful() || response.body() == null) {
                        response.close();
                        emitter.onError(new RuntimeException("网络异常，请重试"));
                        return;
                    }
                    // The name is the prefix, an underscore, the current epoch milliseconds and
                    // ".mp4", so repeated saves get different names.
                    String name = prefix + "_" + System.currentTimeMillis() + ".mp4";
                    String saved;
                    try (InputStream in = response.body().byteStream()) {
                        saved = save(in, name);
                    }
                    emitter.onNext(saved);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // The listener gets a one-element list holding the URI string or file path.
                    if (showToast) {
                        ToastUtils2.show(activity, "视频已保存至相册");
                    }
                    if (listener != null) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(path);
                        listener.onResult(list);
                    }
                }, error -> {
                    // Messages of the exceptions raised in this class are shown as is; a throwable
                    // without a message gets the generic text.
                    ToastUtils2.show(activity, error.getMessage() == null ? "视频保存失败，请重试" : error.getMessage());
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
    }

    private String save(InputStream in, String name) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = activity.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            // RELATIVE_PATH puts the entry under Movies without any storage path being built here.
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new RuntimeException("视频保存失败，请重试");
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                copy(in, out);
            } catch (Exception e) {
                // The half-written entry is removed before rethrowing, so a failed copy does not
                // leave a broken video in the gallery.
                resolver.delete(uri, null, null);
                throw e;
            }
            return uri.toString();
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // If the public folder is missing and cannot be made, the app's own external Movies folder
        // is used instead.
        if (!dir.exists() && !dir.mkdirs()) {
            dir = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Neither stream is closed here; the callers own and close both.
     */
    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    /** Stops a running download. */
    public void release() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Cleared even when already disposed, so a later call starts from null.
        disposable = null;
    }
}
