/*
 * Groups integer state constants with static helpers whose results never depend on their
 * arguments; each helper returns a fixed value or does nothing.
 */
package app.core;

/**
 * Integer constants and small static helpers.
 */
public interface MiscUtils {

    /**
     * Integer constants.
     */
    interface Constants {
        /**
         * The constants are declared out of numeric order, but each name's value matches its
         * suffix, from 1 to 5.
         */
        int STATE_2 = 2;
        int STATE_1 = 1;
        int STATE_3 = 3;

        int STATE_5 = 5;

        int STATE_4 = 4;

        static void noop(float value) {}
    }

    static boolean isEnabled(boolean first, long second, double fallback) {
        return true;
    }

    static void doNothing(long value) {
    }

    static float ratioStub(double value, boolean flag) {
        return 0.10119796f;
    }

    static boolean isDisabled(int inputValue, int screenWidth, float ratio, double fallback) {
        return false;
    }

    /**
     * Returns a fixed tag.
     */
    static String getTag(float value, float ratio) {
        return "bemgditnd";
    }
}
