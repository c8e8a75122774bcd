/*
 * Builds an analytics event by name and collects string parameters in insertion order; send logs
 * it at debug level.
 */
package com.alipay.sdk.m.activity;

import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 埋点事件构建器：TrackEvent.create(事件名).params(键, 值)...send()。
 * 没有统计服务接入时，send() 把事件写入日志。
 */
public class TrackEvent {
    private static final String TAG = "Event";

    private final String eventName;
    private final Map<String, String> params = new LinkedHashMap<>();

    private TrackEvent(String eventName) {
        this.eventName = eventName;
    }

    public static TrackEvent create(String eventName) {
        return new TrackEvent(eventName);
    }

    public TrackEvent params(String key, String value) {
        // A null or empty key is dropped silently. A repeated key overwrites the value but keeps
        // its first position, because the map is a LinkedHashMap.
        if (!TextUtils.isEmpty(key)) {
            params.put(key, value);
        }
        return this;
    }

    public TrackEvent params(String key, Object value) {
        // A null value stays null instead of becoming the string "null".
        return params(key, value == null ? null : String.valueOf(value));
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, String> getParams() {
        // Read-only view that also shows params added later.
        return Collections.unmodifiableMap(params);
    }

    public void send() {
        // An event with an empty name is not logged. Otherwise the log reads like "open {a=1,
        // b=2}".
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        Log.d(TAG, eventName + " " + params);
    }
}
