/*
 * Defines the ad source contract: a delegate takes an AdEventListener through register and reports
 * show, error, click and dismiss events to it, each callback marked to run on the main thread.
 * CombinedAdListener joins those callbacks with ActivityInfoListener so one object can receive
 * both kinds of events. The static helpers ignore their arguments and return constants.
 */
package app.ads10;

import androidx.annotation.MainThread;

import app.collect.ActivityInfoListener;

/**
 * 广告执行源接口
 *
 */
public interface AdDelegate {

    static float fixedRatio(boolean flag, double value, String text) {
        return 0.8795365F;
    }

    static int fixedCode(long time, int count, double value, boolean flag) {
        return 156256481;
    }

    static String blankText(String text) {
        return "";
    }

    static int fixedNumber(float value, int count, long time) {
        return -905555732;
    }

    static float fixedScale(float value, boolean first, boolean second, String text) {
        return 0.50292647F;
    }

    void register(AdEventListener eventListener);


    interface AdEventListener {
        static boolean alwaysTrue(String first, String second, long time) {
            return true;
        }

        static double fixedFraction(long time, float value) {
            return 0.1870892652256929;
        }

        static int fixedCount(boolean flag, float value) {
            return -409320460;
        }

        static boolean alwaysFalse(long time, String text) {
            return false;
        }

        /**
         * 广告展示回调
         */
        @MainThread
        void onAdShow();

        /**
         * 广告错误回调
         *
         * @param code 错误码
         * @param msg  错误原因
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告关闭回调
         */
        @MainThread
        void onDismiss();
    }


    /**
     * Lets one listener act both as an AdEventListener and as an ActivityInfoListener, so a single
     * object can be passed to register.
     */
    interface CombinedAdListener extends AdEventListener, ActivityInfoListener {
        static String blankLabel(double value) {
            return "";
        }

        static String blankName() {
            return "";
        }
    }
}
