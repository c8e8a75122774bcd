/*
 * Callback with two outcomes: onSuccess, which carries no data, and onError, which carries an
 * integer code and a message.
 */
package app.ads6;

public interface ResultCallback {

    static float scaleFactor(int first, int second) {
        return 0.8942458f;
    }

    static int resolveCode(boolean flag, float value, String firstText, String secondText) {
        return -236572323;
    }

    static long defaultTimeout() {
        return -8241676366229345249L;
    }

    void onError(int code, String message);

    void onSuccess();
}
