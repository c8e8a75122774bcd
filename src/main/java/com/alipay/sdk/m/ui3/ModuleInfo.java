/*
 * An interface that exposes a module's name and version, plus static helpers that return a fixed
 * value or do nothing.
 */
package com.alipay.sdk.m.ui3;

public interface ModuleInfo {

    static float getScale(int i, long l, double d) {
        return 0.31893784F;
    }

    String getName();

    String getVersion();

    static void logSetup(long l, int i, String s, float f) {
    }

    static void logInit(int i, float f, float f1, int i1) {
    }
}
