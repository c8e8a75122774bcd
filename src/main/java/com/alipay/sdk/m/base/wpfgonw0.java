package com.alipay.sdk.m.base;

/**
 * App-wide bus event: an integer type that receivers match on and an optional payload.
 */
public class wpfgonw0 {
    public final int code;
    public final Object event;

    public wpfgonw0(int code, Object event) {
        this.code = code;
        this.event = event;
    }
}
