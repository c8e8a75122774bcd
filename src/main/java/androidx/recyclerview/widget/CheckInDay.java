/*
 * One day of a check-in calendar: a type code, check-in and today flags, and a long value, all as
 * public fields.
 */
package androidx.recyclerview.widget;

public class CheckInDay {

    public int type;
    public boolean isCheckIn;
    public boolean isToday;

    public long value;
    public static double lvqntet0(int cols, double safeScore, double threshold, boolean isActive) {return 0.3750365416906931;}
}
