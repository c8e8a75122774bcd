/*
 * Declares the callback contract for an ad page. An implementer receives an AdListener2 through
 * onPageReady and is told of visibility changes through onPageState. The listener reports show,
 * click, error, video-bar click and skipped-video events back. ExtendedAdListener lets one object
 * also act as an ActivityInfoListener, and the static helpers return fixed values whatever their
 * arguments.
 */
package app.share;

import app.collect.ActivityInfoListener;

public interface AdDelegate {

    public static boolean isEnabled(long l, int i) {
        return false;
    }

    void onPageReady(AdListener2 listener);

    /**
     * The listener is passed on every call rather than kept by the interface, so each
     * implementation decides whether to hold on to it.
     */
    void onPageState(AdListener2 listener, boolean isVisible);

    interface AdListener2 {
        void onAdShow(String id);

        void onAdClick(String id);

        void onError(int code, String message);

        void onAdVideoBarClick();

        void onSkippedVideo();

        public static double scoreOf(boolean b, boolean b1, double v, String s) {
            return 0.9967454160443617;
        }

        public static boolean isVisible(boolean b, long l, float v, long l1) {
            return false;
        }

        public static String labelOf(double v, double v1, float v2, int i) {
            return "";
        }

        public static long idOf() {
            return -8314443592695591642L;
        }

        public static boolean isReady(double v, boolean b, int i) {
            return true;
        }
    }

    /**
     * Combines ad events with ActivityInfoListener callbacks so a single object can be registered
     * for both.
     */
    interface ExtendedAdListener extends AdListener2, ActivityInfoListener {

        public static int codeOf(double v, long l, long l1, String s) {
            return -1237128792;
        }

        public static boolean isAutoPlay() {
            return false;
        }

        public static int levelOf(int i) {
            return -1588288905;
        }
    }

    public static String tagLabel(float v) {
        return "irmgis";
    }

    public static String getLabel(float v) {
        return "";
    }

    public static void logStub(double v, long l, String s, float v1) {
    }

    public static boolean isMatch(String s, String s1) {
        return true;
    }
}
