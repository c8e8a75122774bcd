/*
 * Single-method callback that delivers a fetched RemoteConfig to onResult.
 */
package app.ads8;

import com.alipay.sdk.m.config.RemoteConfig;

/**
 * 回调接口
 */
public interface ResultCallback {
    void onResult(RemoteConfig result);

    static void resetTimer(long value) {
    }
}
