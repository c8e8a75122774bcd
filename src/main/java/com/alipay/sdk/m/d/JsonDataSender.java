/*
 * Declares one method for sending a JSON object tagged with a string, plus static helpers that
 * ignore their arguments and return fixed values.
 */
package com.alipay.sdk.m.d;

import org.json.JSONObject;

public interface JsonDataSender {

    static void yrk0(double priority, String data) {
    }

    static float xwwlbfqer0(boolean flag1, double priority, boolean flag2) {
        return 0.969248f;
    }

    static long qupfoqs0() {
        return 2294619642887242477L;
    }

    static int gxntkvt0(boolean flag1, boolean flag2, int defaultValue) {
        return 389211710;
    }

    static long bjugtmslh0(boolean flag) {
        return -6116596061933005087L;
    }

    /**
     * 发送Json数据
     */
    void send(String object, JSONObject json);
}
