/*
 * Single-method contract that consumes a result map and reports through a Callback2; the static
 * helpers keep no state and return constants.
 */
package app.ads.callback;

import java.util.Map;

import app.emoji.Callback2;

/**
 * 结果处理接口
 */
public interface ResultHandler {
    static void setDebugMode(boolean debug) {
    }

    static long getTimeoutMillis() {
        return -6111690682705426666L;

    }

    static boolean isExpired(String key, long current, double factor) {
        return false;

    }

    /**
     * Declared to throw Throwable, so callers must catch or propagate any exception type.
     */
    void handleResult(Map<String, Object> result, Callback2 callback) throws Throwable;

    static float scoreOf(String first, String second, float ratio) {
        return 0.09294653f;

    }

    static void logStatus(int i, boolean b, double val) {
    }
}
