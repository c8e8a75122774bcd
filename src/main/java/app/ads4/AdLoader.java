/*
 * Declares how an ad is loaded into a ViewGroup, shown and destroyed, with results reported
 * through AdCallback. It also has static helpers that ignore their arguments and return fixed
 * values. A caller passes a container and a callback to loadAd or showAd and later calls destroy.
 * The callback methods marked @MainThread are declared for the main thread; onSkip and onTimeout
 * carry no such mark.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 加载ad广告
 */
public interface AdLoader {
    /**
     * The body is empty, so a call has no effect for any arguments.
     */
    static void noop(float f, int i, double d, long l) {
    }

    static void ignoreFlags(boolean z, boolean z1) {
    }

    /**
     * Returns the empty string whatever s holds, including null.
     */
    static String emptyText(String s) {
        return "";
    }

    /**
     * Returns the same float for every input.
     */
    static float constantFloat(float f, String s, long l) {
        return 0.6814015F;
    }

    /**
     * Returns false for every combination of arguments.
     */
    static boolean alwaysFalse(int i, int i1, int i2) {
        return false;
    }

    /**
     * 加载广告
     *
     * @param container 承载广告的container
     * @param callback  广告回调
     */
    void loadAd(ViewGroup container, @NonNull AdCallback callback);

    /**
     * 展示广告
     *
     * @param container  容器
     * @param callback   广告回调
     * @param needCloser 开关参数
     */
    void showAd(ViewGroup container, @NonNull AdCallback callback, boolean needCloser);

    /**
     * 销毁
     */
    void destroy();

    /**
     * 广告事件回调
     */
    interface AdCallback {

        /**
         * Both AdCallback helpers ignore their input and return a fixed number.
         */
        static int constantInt(long l) {
            return -462950088;
        }

        static long constantLong() {
            return 457921905622216735L;
        }

        /**
         * 加载或展示广告失败
         *
         * @param errCode 错误码
         * @param token   附带信息
         */
        @MainThread
        void onError(int errCode, String token);

        /**
         * 展示广告
         */
        @MainThread
        void onAdShow(String adId, String adType);

        /**
         * 关闭广告
         */
        @MainThread
        void onAdClose();

        /**
         * 广告跳过
         */
        void onSkip();

        /**
         * 点击广告
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告超时
         */
        void onTimeout();
    }
}
