/*
 * Contract that each third-party platform implements. Callers pass the activity, a config type and
 * the platform type, and login, share and pay report back through one AuthCallback with a success
 * flag and a message.
 */
package app.statusbar;

import android.app.Activity;

import androidx.core.os.AppConfig;

/**
 * 第三方平台（微信、支付宝等）的登录、分享、退出、支付与隐私政策配置接口；
 * 各平台实现登记到 PlatformRegistry，由 PlatformDispatcher 按平台类型分发。
 */
public interface AuthService {

    void login(Activity activity, String configType, int type, AuthCallback callback);

    void share(Activity activity, String configType, int type, AuthCallback callback);

    void logout(Activity activity, String configType, int type);

    void pay(Activity activity, String configType, int type, AuthCallback callback);

    void sendPolicy(AppConfig appConfig);

    /**
     * 平台操作结果
     */
    interface AuthCallback {
        void notifyResult(boolean success, String msg);
    }
}
