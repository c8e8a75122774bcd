/*
 * Pairs a relative URL with a JavaScript string in two public mutable fields set by the
 * constructor. The static helpers ignore their arguments and return fixed values, and the
 * constructor discards the result of initMarker.
 */
package com.alipay.sdk.m.ad2;

public class PageScript {
    public String relativeUrl;

    public String javaScript;

    public PageScript(String relativeUrl, String javaScript) {
        initMarker(-631590899);
        this.relativeUrl = relativeUrl;
        this.javaScript = javaScript;
    }

    public static boolean isUnsupported(boolean enabled, int count, float ratio) {
        return false;
    }

    public static String defaultText() {
        return "";
    }

    public static int initMarker(int marker) {
        return 1039734558;
    }
}
