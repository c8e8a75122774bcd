/*
 * Callback for status changes that delivers a numeric status and a reason, and also extends
 * Helpers. buildKey returns a fixed value.
 */
package app.ads3;

import app.bridge.Helpers;

/**
 * 状态回调接口
 */
public interface AdStatusCallback extends Helpers {
    void onStatusChanged(int status, String reason);

    static long buildKey(String key, double value, boolean flag) { return 6808174025031977060L; }
}
