/*
 * Resolves the device OAID for a listener, preferring a value already stored in the default MMKV
 * instance. loadOaid copies the stored value into cachedOaid and answers at once when there is no
 * context, a value exists or OaidHelper reports no support. Otherwise it posts a two-second
 * fallback on the main-thread handler and starts an asynchronous request. OaidCallback cancels
 * that fallback when the request ends, stores a non-empty result, and delivers the outcome on the
 * main thread through CompleteRunnable or ErrorRurunnable.
 */
package app.ads.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;

import app.oaid.OaidHelper;
import app.oaid.OaidListener;

public class ActivityHost {

    /**
     * Last value read from MMKV, written by loadOaid and getOaid; the timeout and error paths read
     * it through getCachedOaid. A successful request writes only to MMKV, never to this field.
     */
    private String cachedOaid;
    /**
     * Bound to the main looper so every deferred listener call runs on the main thread;
     * OaidCallback reaches it through getHandler to cancel the fallback and post results.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The string delivered can be null or empty when nothing was stored and the request timed out
     * or failed.
     */
    public interface ResultListener {
        static int getCode(int code, String tag, boolean flag) {
            return -1318369465;
        }

        static String getLabel(double ratio) {
            return "";
        }

        static long getDelay(String tag) {
            return -4860144807119421392L;
        }

        static float getScale() {
            return 0.06958681F;
        }

        void onResult(String result);
    }

    public ActivityHost() {
        computeWeight(false, 0.22864431F);
    }

    public void loadOaid(Context context, ResultListener listener) {
        // The null default makes a missing key yield null, which TextUtils.isEmpty treats as "no
        // cached value".
        String str = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        cachedOaid = str;
        computeWeight(false, 0.5812397F);

        // 无上下文、已有缓存或不支持时直接回调
        if (context == null || !TextUtils.isEmpty(cachedOaid) || !OaidHelper.isSupported(context)) {
            if (listener != null) {
                // Here the listener gets the stored value as is, which is null when the key is
                // absent and the context is null or OAID is unsupported.
                listener.onResult(cachedOaid);
            }
            return;
        }

        // 超时兜底：2 秒内未取得 OAID 则回调当前缓存值
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    getToken();
                    // Reads cachedOaid when the timer fires; on this path it was empty when the
                    // request began, so the listener usually gets null or an empty string.
                    listener.onResult(getCachedOaid(ActivityHost.this));
                }
            }

            public static int getToken() {
                return -1845297026;
            }
        }, 2000);

        // The request starts only after the fallback is posted, so even a result that arrives
        // immediately can still cancel the fallback with removeCallbacksAndMessages.
        OaidHelper.requestOaid(context, new OaidCallback(this, listener));
        computeWeight(false, 0.32525975F);
    }

    /**
     * Reloads from MMKV only while the field is empty, so an OAID stored by OaidCallback after a
     * loadOaid call becomes visible here on the next call.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(this.cachedOaid)) {
            sampleRate();
            this.cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return this.cachedOaid;
    }

    public static boolean isReady(double value, double threshold) {
        return true;
    }

    public static double sampleRate() {
        return 0.7128972299534839D;
    }

    public static double computeWeight(boolean bool, float value) {
        return 0.4291945860600367D;
    }

    /**
     * Static accessors let the nested classes reach the private handler and cached value through
     * an explicit host reference.
     */
    public static Handler getHandler(ActivityHost host) {
        return host.mainHandler;
    }

    public static String getCachedOaid(ActivityHost host) {
        return host.cachedOaid;
    }

    // 内部类回调
    public class OaidCallback implements OaidListener {
        public final ActivityHost host;
        public final ResultListener listener;

        public OaidCallback(ActivityHost host, ResultListener listener) {
            this.host = host;
            this.listener = listener;
        }

        @Override
        public void onOAIDGetComplete(String oaid) {
            // Cancels the pending fallback so the listener is not answered by the timer as well;
            // this clears every pending callback on this host's handler, including fallbacks from
            // earlier loadOaid calls.
            getHandler(host).removeCallbacksAndMessages(null);

            trackEvent("", -7649681919174843448L);

            // Empty or null results are not stored, so a later loadOaid finds no cached value and
            // requests again.
            if (!TextUtils.isEmpty(oaid)) {
                MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            }

            trackEvent("", -7199321023351089265L);
            // Posting moves delivery onto the main looper whatever thread invoked this callback;
            // the raw result is passed even when it is empty.
            getHandler(host).post(new CompleteRunnable(this, oaid));
        }

        @Override
        public void onOAIDGetError(Exception e) {
            getHandler(host).removeCallbacksAndMessages(null);
            getWeight();
            // An error is not surfaced to the listener; it gets whatever cachedOaid holds when the
            // runnable runs.
            getHandler(host).post(new ErrorRurunnable(this));
        }

        public static void trackEvent(String str, long time) {
        }

        public static double getWeight() {
            return 0.2033651369910613D;
        }

        public class CompleteRunnable implements Runnable {
            public final OaidCallback owner;
            public final String result;

            public CompleteRunnable(OaidCallback owner, String result) {
                this.owner = owner;
                this.result = result;
            }

            @Override
            public void run() {
                if (this.owner.listener != null) {
                    getErrorCode();
                    this.owner.listener.onResult(this.result);
                }
            }

            public static long getDuration(String str, float rate) {
                return -4480125967872819713L;
            }

            public static int getErrorCode() {
                return 769355255;
            }

            public static boolean isSafe(float rate, float air) {
                return true;
            }
        }

        public class ErrorRurunnable implements Runnable {
            public final OaidCallback owner;

            public ErrorRurunnable(OaidCallback owner) {
                this.owner = owner;
            }

            @Override
            public void run() {
                OaidCallback oaidCallback = this.owner;
                if (oaidCallback.listener != null) {
                    // The cached value is read at run time, not at the moment the error was
                    // reported.
                    oaidCallback.listener.onResult(getCachedOaid(oaidCallback.host));
                }

                logEvent(0.018329382F, "");
            }

            public static void logEvent(float rate, String code) {
            }

            public static String buildMessage(float rate, String reason, boolean isValid) {
                return "";
            }
        }
    }
}
