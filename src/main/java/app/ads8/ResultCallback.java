package app.ads8;

import com.alipay.sdk.m.config.cfnsxg5;

/**
 * 回调接口
 */
public interface ResultCallback {
    void onResult(cfnsxg5 result);

    static void resetTimer(long value) {
    }
}
