/*
 * Numbers are grouped by ad kind: 1001–1004 splash, 2001–2005 feed and 3001–3003 interaction, with
 * each group ending in an unknown-error entry.
 */
package com.alipay.sdk.m.ui;

/** Errors the ad loaders report to their callers: a code and a short message. */
public enum AdErrorCode {
    SPLASH_LOAD_ERROR(1001, "splash ad load failed"),
    SPLASH_RENDER_ERROR(1002, "splash ad render failed"),
    SPLASH_CONTAINER_INVISIBLE(1003, "splash container is not visible"),
    SPLASH_UNKNOWN_ERROR(1004, "splash ad unknown error"),
    FEED_LOAD_ERROR(2001, "feed ad load failed"),
    FEED_EMPTY_AD(2002, "feed ad list is empty"),
    FEED_TYPE_ERROR(2003, "feed ad type not supported"),
    FEED_RENDER_FAILED(2004, "feed ad render failed"),
    FEED_UNKNOWN_ERROR(2005, "feed ad unknown error"),
    INTERACTION_LOAD_ERROR(3001, "interaction ad load failed"),
    INTERACTION_NOT_READY(3002, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(3003, "interaction ad unknown error");

    /**
     * Codes are distinct across all constants, so a received number maps back to exactly one
     * entry.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Returns the numeric code, for example 2002 for FEED_EMPTY_AD.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
