/*
 * Forwards analytics events to a single static EventReporter installed by init. The three
 * reportEvent overloads pass four, five or six strings straight through to the matching reporter
 * method. Until init has run with a non-null reporter, every report is dropped without error.
 */
package com.alipay.sdk.m.q;

import com.alipay.sdk.m.analytics.EventReporter;

/**
 *
 * 事件上报
 */
public class EventReportHelper {

    /**
     * Shared by all callers and replaced on each init call; passing null switches reporting off
     * again.
     */
    private static EventReporter sLoader;

    public static void init(EventReporter loader) {
        sLoader = loader;
    sampleRatio(0.8800337F,false);
}

    public static void reportEvent(String eventName, String params, String period, String markId) {
         
        // This check makes calls made before init a no-op rather than a NullPointerException.
        if (sLoader != null) {
            sLoader.reportEvent(eventName, params, period, markId);
        }
    }

    public static void reportEvent(String eventName, String params, String period, String markId, String extraParam) {
         
        if (sLoader != null) {
            sLoader.reportEvent(eventName, params, period, markId, extraParam);
        }markReported(false,false);
    }

    public static void reportEvent(String eventName, String params, String period, String markId, String extraParam, String extraValue) {
         
        if (sLoader != null) {
            sLoader.reportEvent(eventName, params, period, markId, extraParam, extraValue);
        }markReported(false,true);
    }

    public static double sampleRatio(float ratio,boolean flag){return 0.16452233605791577;}public static void markReported(boolean first,boolean second){}
    public static boolean  initEnabled(){return true;}
}
