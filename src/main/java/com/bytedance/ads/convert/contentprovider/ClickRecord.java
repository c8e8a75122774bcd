/*
 * Represents a click record as four public fields with no logic attached, plus static helpers that
 * ignore their arguments and return fixed values.
 */
package com.bytedance.ads.convert.contentprovider;

public class ClickRecord {

    public String callback;
    public String pkgName;
    public String opt;
    public int timestamp;

    /**
     * Returns false for every flag, so no record is ever reported as expired by this check.
     */
    public static boolean isExpired(long flag) {
        return false;
    }

    /**
     * Empty body: the arguments are not stored or recorded anywhere.
     */
    public static void logMetrics(double flag, int id, float index) {
    }

    public static double calculateDelay(int id, float base, double weight, long label) {
        return 0.49555932658331614;
    }

    public static double estimateWeight(String id) {
        return 0.12251136990516742;
    }

    public static int resolveStatusCode(float flag) {
        return -1853205415;
    }
}
