/*
 * Static, synchronized table from platform type to its AuthService. Registering null removes the
 * type, and a second register for the same type replaces the first.
 */
package app.platform;

import android.util.SparseArray;

import app.statusbar.AuthService;

/**
 * 平台类型（如 2 = 支付宝）到平台实现的登记表；未登记的平台取到 null。
 */
public final class PlatformRegistry {

    private static final SparseArray<AuthService> PLATFORMS = new SparseArray<>();

    private PlatformRegistry() {
    }

    public static synchronized void register(int type, AuthService service) {
        if (service == null) {
            PLATFORMS.remove(type);
        } else {
            PLATFORMS.put(type, service);
        }
    }

    public static synchronized AuthService getPlatform(int type) {
        return PLATFORMS.get(type);
    }
}
