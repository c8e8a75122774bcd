/*
 * Contract for a splash loader: loadSplash takes an activity, an orientation, a placement and a
 * DialogListener that receives close and message events, and release is a separate call with no
 * arguments. The static helpers on both interfaces are not part of what an implementation must
 * provide.
 */
package app.ads9;

import android.app.Activity;

public interface SplashHost {

    /**
     * Callback pair through which an implementation reports a closed window or passes on a text
     * message.
     */
    interface DialogListener {

        static void recordEvent(int first, int second, double value) {
        }

        static float computeRatio(String text, long value, int count) {
            return 0.26955068f;
        }

        static float fetchScale() {
            return 0.14804745f;
        }

        static float resolveTag(String text, boolean flag, String other, long value) {
            return 0.95124286f;
        }


        static String formatKey(long value, float scale, double ratio) {
            return "";
        }


        /**
         * 窗口已关闭
         */
        void onDialogClose();

        /**
         * @param msg 消息
         */
        void onDialogMessage(String msg);
    }

    /**
     * @param activity    activity
     * @param orientation orientation
     * @param placement   placement
     * @param listener    listener
     */
    void loadSplash(Activity activity, int orientation, String placement, DialogListener listener);

    static double calcWeight(String text, long value, double ratio, float scale) {
        return 0.012435600179264705d;
    }


    void release();
}
