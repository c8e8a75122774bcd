/*
 * Adds onError(code, message) to Helpers; scaleFactor always returns a fixed constant, and
 * logEvent has an empty body.
 */
package app.reward;

import app.bridge.Helpers;

public interface RewardCallback extends Helpers {
    static float scaleFactor(boolean flag, String text, double value, boolean enabled) {
        return 0.7067836f;
    }

    static void logEvent(boolean flag, long time, float factor) {
    }

    void onError(int code, String message);
}
