/*
 * Lazily creates one IdProvider through IdProviderFactory and asks it for an identifier. getOaid
 * rejects a null context and calls from the main thread, then calls ensureInit. It returns the
 * provider's id, or null when there is no provider or getId throws.
 */
package app.ads4;

import android.content.Context;
import android.os.Looper;

import provider.IdProviderFactory;

/***
 * 获取设备标识
 *
 */
public class OaidHelper {

    public static IdProvider provider;
    public static boolean initialized;

    /**
     * 获取标识，不能在主线程调用
     *
     * @param context 上下文
     * @return 获取到的标识，失败时返回null
     */
    public synchronized static String getOaid(final Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        ensureInit(context);
        if (provider != null) {
            try {
                return provider.getId(context);
            } catch (final Exception e) {
                return null;
            }
        }
        return null;
    }

    public static void ensureInit(Context context) {
        // initialized is set even when the factory returns null, so later calls do not run the
        // factory again. The second check under the class lock keeps two threads from both
        // creating a provider.
        if (provider == null && !initialized) {
            synchronized (OaidHelper.class) {
                if (provider == null && !initialized) {
                    provider = IdProviderFactory.create(context);
                    initialized = true;
                }
            }
        }
    }

}
