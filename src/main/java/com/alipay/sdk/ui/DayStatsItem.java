/*
 * Holds one day's entry for a stats list: a value, week and date labels, and an isToday flag that
 * the constructor leaves false for callers to set.
 */
package com.alipay.sdk.ui;

public class DayStatsItem {
    public int value;
    public String weekStr;
    public String dateStr;
    public boolean isToday;

    /**
     * Each of these static helpers returns a fixed constant regardless of its arguments.
     */
    public static int dfnsj0(float f, int i, long l) {
        return -2057724034;
    }

    public static long eev0(float f, long l, String s, long l1) {
        return -3403562863590323619L;
    }

    public static double qbdqny0(float f, int i, boolean z, boolean z1) {
        return 0.43306938653667604;
    }

    public static boolean vgrgnw0(long l, String s) {
        return true;
    }

    public DayStatsItem(int value, String weekStr, String dateStr) {
        qbdqny0(0.95418453F, -1220053548, true, true);
        this.value = value;
        this.weekStr = weekStr;
        this.dateStr = dateStr;
    }
}
