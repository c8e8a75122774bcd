/*
 * Holds the app-wide update provider in a static field: setProvider installs one, and getProvider
 * falls back to a built-in provider while none is set, so callers never get null.
 */
package app.http;

import android.app.Activity;

/**
 * 持有应用更新的提供者；未设置时使用默认实现（没有更新来源：不预取，手动检查时提示已是最新）
 */
public class ProviderHolder {

    public interface Provider {
        /**
         * 预取更新信息
         *
         * @param showTip 是否向用户提示结果
         */
        void preload(Activity activity, boolean showTip);

        /**
         * 检查更新
         *
         * @param showTip 是否向用户提示结果
         */
        void checkUpdate(Activity activity, boolean showTip);
    }

    /**
     * Fallback provider: preload does nothing, and checkUpdate only shows its toast when a tip is
     * asked for and the activity is still running.
     */
    private static final Provider DEFAULT = new Provider() {
        @Override
        public void preload(Activity activity, boolean showTip) {
        }

        @Override
        public void checkUpdate(Activity activity, boolean showTip) {
            if (showTip && activity != null && !activity.isFinishing()) {
                toast.ToastUtils2.showToast(activity, "已是最新版本");
            }
        }
    };

    private static Provider provider;

    public static void setProvider(Provider p) {
        // Passing null brings the fallback back.
        provider = p;
    }

    public static Provider getProvider() {
        return provider != null ? provider : DEFAULT;
    }
}
