package com.alipay.sdk.ad2;

import android.app.Application;

import androidx.core.os.AppConfig;

import org.json.JSONObject;

/**
 * 初始化监听
 */
public interface SdkInitListener {

    /**
     * @param config 配置参数
     */
    void onQfqSdkInitSuccess(AppConfig config);

    /**
     * 隐私确认后回调
     */
    default void onPrivacyConfirm() {
    }

    /**
     * Application 创建时回调
     * @param application 宿主Application对象
     * @param extra 扩展字段
     */
    default void onApplicationCreate(Application application, JSONObject extra) {
        // do nothing
    }

    static void noOp(String text) {}

    static boolean alwaysFalse(int value, double ratio, long seed, String text) {
        return false;
    }
}
