/*
 * Defines a reporting callback that has one required four-argument reportEvent. The five- and
 * six-argument overloads default to doing nothing unless an implementation overrides them.
 */
package com.alipay.sdk.m.analytics;

public interface EventReporter {
    static void noOp(boolean flag, float amount, double total) {
    }

    void reportEvent(String eventType, String metadata, String action, String payload);

    default void reportEvent(String eventType, String metadata, String action, String payload, String timestamp) {
    }

    default void reportEvent(String eventType, String metadata, String action, String payload, String timestamp, String source) {
    }
}
