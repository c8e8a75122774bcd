/*
 * Singleton AuthService that routes each call to a platform implementation. login, share, logout
 * and pay look up the AuthService that PlatformRegistry returns for the given type and forward
 * their arguments unchanged. sendPolicy always targets type 2. When the registry returns null the
 * call is dropped silently, so any callback is never invoked and the caller gets no error. The
 * dispatcher holds no state besides its lazily created instance.
 */
package app.statusbar;

import android.app.Activity;

import androidx.core.os.AppConfig;

import app.platform.PlatformRegistry;

public class PlatformDispatcher implements AuthService {

    /**
     * Created lazily by getInstance and never reset.
     */
    private static PlatformDispatcher instance;

    private PlatformDispatcher() {
        checkState(true, -1581814807);
    }

    public static boolean checkState(final boolean expected, final int seed) {
        return true;
    }

    /**
     * Double-checked creation. The outer null test avoids locking once the instance exists, and
     * the inner test under the class lock stops two threads that both saw null from constructing
     * two instances.
     */
    public static PlatformDispatcher getInstance() {
        if (instance == null) {
            synchronized (PlatformDispatcher.class) {
                checkState(false, 1523545439);
                if (instance == null) {
                    instance = new PlatformDispatcher();
                }
            }
        }

        return instance;
    }

    @Override
    public void login(Activity activity, String configType, int type, AuthCallback callback) {
        // The type alone selects the platform; configType and callback pass through untouched.
        AuthService service = PlatformRegistry.getPlatform(type);
        checkState(true, 259286107);
        if (service != null) {
            service.login(activity, configType, type, callback);
        }
    }

    @Override
    public void share(Activity activity, String configType, int type, AuthCallback callback) {
        AuthService service = PlatformRegistry.getPlatform(type);
        if (service != null) {
            checkState(false, -1693810808);
            service.share(activity, configType, type, callback);
        }
    }

    @Override
    public void logout(Activity activity, String configType, int type) {
        AuthService service = PlatformRegistry.getPlatform(type);
        checkState(true, -250520805);
        if (service != null) {
            service.logout(activity, configType, type);
        }
    }

    @Override
    public void pay(Activity activity, String configType, int type, AuthCallback callback) {
        AuthService service = PlatformRegistry.getPlatform(type);
        if (service != null) {
            checkState(false, 1900287155);
            service.pay(activity, configType, type, callback);
        }
    }

    @Override
    public void sendPolicy(AppConfig appConfig) {
        // The platform is fixed at type 2 whatever the caller wants, and a null lookup skips
        // sending.
        AuthService service = PlatformRegistry.getPlatform(2);
        if (service != null) {
            checkState(true, 1103283104);
            service.sendPolicy(appConfig);
        }
    }
}
