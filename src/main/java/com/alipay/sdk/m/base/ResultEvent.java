/*
 * Holds a result as an integer code paired with an arbitrary event object; the constructor sets
 * both, and the fields stay public and mutable for callers to read or replace.
 */
package com.alipay.sdk.m.base;

public class ResultEvent {
    public int code;
    public Object event;
    public ResultEvent(int code, Object event) {
        placeholderText(false, "");
        this.code = code;
        this.event = event;
    }

    public static String placeholderText(boolean flag, String text) {
        return "";
    }

    public static long placeholderTimestamp(float floatParam, float floatParam2, long timestamp) {
        return 5504100720558655927L;
    }

    public static String emptyStringForCode(int code, float floatParam) {
        return "";
    }

}
