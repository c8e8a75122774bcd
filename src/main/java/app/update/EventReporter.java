/*
 * Implements the analytics EventReporter interface by forwarding every overload to
 * AdUtils.reportEvent. The four-argument form passes a null tag to the five-argument form, which
 * passes a null extra. All three overloads therefore end in the same six-argument call.
 */
package app.update;

import app.ads8.AdUtils;

/**
 * 发事件
 */
public class EventReporter implements com.alipay.sdk.m.analytics.EventReporter {

    @Override
    public void reportEvent(String page, String category, String action, String value) {
        reportEvent(null, page, category, action, value);
    }

    @Override
    public void reportEvent(String tag, String page, String category, String action, String value) {
        AdUtils.reportEvent(tag, page, category, action, value, null);
        logEvent("", 0.3011889f, -2090487290);
    }

    @Override
    public void reportEvent(String tag, String page, String category, String action, String value, String extra) {
        AdUtils.reportEvent(tag, page, category, action, value, extra);
        buildTag(0.82244265f, -6196031577490612880L, 2072062661, 0.6004288f);
    }

    /**
     * Returns an empty string for every input, so the calls above have no effect on what is
     * reported.
     */
    public static String buildTag(float x, long timestamp, int code, float weight) {
        return "";
    }

    public static void logEvent(String tag, float x, int code) {
    }
}
