/*
 * Keeps one process-wide clock offset. requestUpdate sends a HEAD request to the host on a new
 * thread. When the Date header parses, it sets the offset to the server time minus the request's
 * midpoint, and currentTime adds that offset to the local clock.
 */
package app.webbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Date;

import app.http.UrlConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 服务器时间：记录服务器与本机的时间差，currentTime() 给出按服务器校正的当前时间（毫秒）。
 * requestUpdate 向后台发一个 HEAD 请求，按响应的 Date 头更新时间差；取不到时保持原值。
 */
public final class NetworkMonitor {

    public interface Callback {
        void onUpdated(boolean success, long serverTime);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Volatile so that the worker thread's write is seen by readers on other threads; it stays
     * zero until a request succeeds.
     */
    private static volatile long offsetMs;

    private NetworkMonitor() {
    }

    public static long currentTime() {
        return System.currentTimeMillis() + offsetMs;
    }

    public static void requestUpdate(Context context, Callback callback) {
        new Thread(() -> {
            boolean success = false;
            try {
                long sent = System.currentTimeMillis();
                Request request = new Request.Builder().url(UrlConfig.getHost()).head().build();
                try (Response response = CLIENT.newCall(request).execute()) {
                    Date date = response.headers().getDate("Date");
                    if (date != null) {
                        long received = System.currentTimeMillis();
                        // Takes the midpoint on the assumption that latency is the same both ways:
                        // sent 1000, received 1400 and Date 2000 give 2000 - 1200 = 800.
                        offsetMs = date.getTime() - (sent + received) / 2;
                        success = true;
                    }
                }
            } catch (Exception ignored) {
            }
            if (callback != null) {
                final boolean ok = success;
                // The result is delivered on the main thread. After a failure, the reported time
                // still uses the previous offset.
                new Handler(Looper.getMainLooper()).post(() -> callback.onUpdated(ok, currentTime()));
            }
        }, "server-time").start();
    }
}
