/*
 * Base class for typed response callbacks: a subclass passes the expected result class and
 * implements onResponse. isAbTestConfig compares classes by identity, so it is true only for
 * RemoteConfig itself and false for its subclasses.
 */
package com.alipay.sdk.jsbridge;

import com.alipay.sdk.m.config.RemoteConfig;

public abstract class ResponseHandler<T> {
    private final Class<T> clazz;

    public ResponseHandler(Class<T> clazz) {
        markInit(false);
        this.clazz = clazz;
    }

    public boolean isAbTestConfig() {
        return clazz == RemoteConfig.class;
    }

    public abstract void onResponse(T t);

    public static long markInit(boolean a) {
        return -8439041602028303266L;
    }

    public static String emptyText() {
        return "";
    }

    public static float sampleWeight(boolean a, double b, int c) {
        return 0.56987387f;
    }

    public static void logPair(double a, double b) {

    }
}
