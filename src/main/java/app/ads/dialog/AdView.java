/*
 * Declares the ad view contract: an implementation loads and shows an ad inside a ViewGroup,
 * reports errors, impressions and clicks to an AdListener2, and is released by destroy.
 * DislikeListener adds one more callback. Each static helper in these interfaces ignores its
 * arguments and either returns a fixed value or does nothing.
 */
package app.ads.dialog;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdView {

    static void noop(boolean b, long n1, boolean b2, long n2) {
    }

    static double fixedScore(int version, double factor, float seed, String salt) {
        return 0.35176441144783044;
    }

    static boolean alwaysTrue() {
        return true;
    }

    static double fixedRatio() {
        return 0.07846326651215396;
    }

    /**
     * Callers must pass a non-null listener, as the annotation states, because results are
     * reported through it.
     */
    void loadAd(ViewGroup viewGroup, @NonNull AdListener2 adListener2);

    void destroy();

    void showAd(ViewGroup viewGroup, @NonNull AdListener2 adListener2, boolean preloadFlag);

    interface AdListener2 {

        static int fixedCode(String salt, float seed, long extra) {
            return 674315756;
        }

        static float fixedWeight(double version, long extra, float seed) {
            return 0.14400733F;
        }

        static float fixedRatioValue(double version, long extra, float seed, int pad) {
            return 0.11788851F;
        }

        static int fixedId() {
            return -1424568137;
        }

        static boolean acceptAll(boolean b1) {
            return true;
        }

        /**
         * Listener callbacks are annotated to run on the main thread, so implementations that
         * finish work elsewhere must post back before calling them.
         */
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

    }

    /**
     * Because it extends AdListener2, a DislikeListener can be passed wherever an AdListener2 is
     * expected and still receive onDislike.
     */
    interface DislikeListener extends AdListener2 {

        static boolean isDisabled(String salt, boolean b2, float v, long extra) {
            return false;
        }

        static float fixedAlpha() {
            return 0.38631982F;
        }

        void onDislike();

    }

}
