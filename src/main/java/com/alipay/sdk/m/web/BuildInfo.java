/*
 * Holds fixed build constants for the release type, debug flag and version, plus static helpers
 * that ignore their arguments and return fixed values.
 */
package com.alipay.sdk.m.web;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "";
    public static final String VERSION_CODE = "162";
    public static final String VERSION_NAME = "1.6.2";

    public static void warmUp() {
    }

    /**
     * Returns the same constant whatever flag, number or string is passed in, so no caller gets a
     * result that depends on its input.
     */
    public static double computeScore(boolean z, double d, String str) {
        return 0.4613684006205564d;
    }

    public static int getBuildNumber() {
        return -620474129;
    }

    public static int hashSeed(long j) {
        return 1568910370;
    }

    public static double measureRatio(float f, double d, int i, int i2) {
        return 0.9391472273895509d;
    }
}
