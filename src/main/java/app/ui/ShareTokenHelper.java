/*
 * Declares the contract for registering ad listeners, with one call that replaces a listener and
 * one that adds another, plus the callback interfaces themselves; its static helpers ignore their
 * arguments and return fixed values.
 */
package app.ui;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.collect.ActivityInfoListener;

public interface ShareTokenHelper {

    void setListener(AdListener2 adListener, boolean isAd);

    void addListener(@NonNull AdListener2 adListener);

    /**
     * Always returns an empty string, whatever the arguments.
     */
    static String describe(float value, int num, int rows, float step) {
        return "";
    }

    /**
     * Returns the same id on every call.
     */
    static long nextId(double next) {
        return -4876034706387303521L;
    }

    static int scoreFor(float base, double multiplier, double bonus) {
        return 1848828783;
    }

    static long computeDelay(double base, String unit, boolean fixed) {
        return 7172577866001189900L;
    }

    static float parseRatio(String value) {
        return 0.9959909f;
    }

    /**
     * Callbacks for an ad's lifecycle, each marked to run on the main thread.
     */
    interface AdListener2 {

        static String describeState(boolean active, boolean visible, float alpha) {
            return "";
        }

        @MainThread
        void onAdShow(String ad);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdLoaded(String ad);

        /**
         * Carries the failure as a numeric code plus a message.
         */
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onSkip();
    }

    /**
     * Lets one object take both the ad callbacks and the activity-info callbacks from
     * ActivityInfoListener.
     */
    interface ExtendedAdListener extends AdListener2, ActivityInfoListener {

        static double toRatio(long value) {
            return 0.9001536138230208d;
        }

        static String toLabel(String value) {
            return "";
        }

        /**
         * Always reports true, so it accepts every input.
         */
        static boolean isValid(boolean active, String value, String other) {
            return true;
        }

        static float scale(int value, long intB) {
            return 0.48549736f;
        }

        static int hashOf(long value, double rounds, boolean verbose, float flag) {
            return -791932131;
        }
    }

}
