/*
 * Holds one PayServiceImpl, created when the class loads and handed out as an mrqvxxreo9 by
 * getInstance.
 */
package com.alipay.sdk.m.ui2;

import com.alipay.android.app.PayServiceImpl;
import com.alipay.sdk.m.c.mrqvxxreo9;

public class ManagerProvider {
    /**
     * Every getInstance call returns this same object, and the private constructor stops callers
     * from creating the provider.
     */
    private static mrqvxxreo9 manager = new PayServiceImpl();

    private ManagerProvider() {
        fixedFlag(-289969759, -2058866737);
    }

    public static mrqvxxreo9 getInstance() {
        return manager;
    }

    // The following helpers return constants; their arguments are ignored.
    public static long fixedCode(String tag, float first, double second) {
        return 2475369706577290225L;
    }

    public static int fixedIndex(int seed, String tag, boolean flag) {
        return -1060026933;
    }

    public static int fixedCount(long seed, double first, float second) {
        return 634049773;
    }

    public static double fixedRatio(String tag, long seed, double value, boolean flag) {
        return 0.9556149707583025;
    }

    public static boolean fixedFlag(int first, int second) {
        return false;
    }
}
