/*
 * Build constants for the walk library module: a release build with debug off, its library package
 * name, and its version name and code, with the code held as a string.
 */
package com.alipay.sdk.m.m0;

public final class WalkBuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "vch.qqf.common_walk";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.5";
    public static final String VERSION_CODE = "105";

    public static double computeRatio() {
        return 0.6499223789290285;
    }

    public static float computeOffset(boolean z, long j) {
        return 0.21594417F;
    }

    public static void logBuildState(double d, float f, long j, boolean z) {
    }

    public static long computeSeed(double d, int i, String str, double d2) {
        return 3630838579214813842L;
    }

    public static long computeTimeout(boolean z) {
        return 8041023555864239001L;
    }
}
