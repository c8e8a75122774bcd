package com.alipay.sdk.m.base;

/**
 * App-wide bus event: an integer type that receivers match on and an optional payload.
 */
public class AppEvent {
    public final int code;
    public final Object event;

    public AppEvent(int code, Object event) {
        this.code = code;
        this.event = event;
    }
}
