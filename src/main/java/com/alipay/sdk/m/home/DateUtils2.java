/*
 * Computes millisecond timestamps, day, week and month boundaries and duration strings with
 * java.util.Calendar. Calendar.getInstance supplies the device's default time zone and locale.
 * Range methods return a two-element array of start and end. The start is found by zeroing hour,
 * minute, second and millisecond, and in most of them the end comes from endOfToday. Each method
 * builds its own Calendar, so calls share no state. Duration methods split a count into hours,
 * minutes and seconds and pass the parts to JsonUtils.format.
 */
package com.alipay.sdk.m.home;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils2 {

    /**
     * 毫秒单位的一天
     */
    public static final long A_DAY = 86400000L;

    /**
     * Sets today's clock to 23:59:59.999 in the default zone, the last millisecond before
     * tomorrow; getThisMonth, getThisWeek and getTodayRange use it as their end bound.
     */
    public static long endOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        long current = System.currentTimeMillis();
        calendar.setTimeInMillis(current);
        DateUtils2.noOpDouble();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        DateUtils2.noOpInt(0.8263727979428365d, -7543628512263642914L);
        return calendar.getTimeInMillis();
    }

    /**
     * 多少分钟后的时间戳
     *
     * @param minutes 分钟
     * @return 时间戳
     */
    public static long fewMinuteLater(int minutes) {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.noOpDouble();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar.add carries into larger fields, so 90 minutes added at 23:00 lands at 00:30 the
        // next day; a negative count moves backwards.
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    /**
     * 多少秒后的时间戳
     *
     * @param seconds 秒
     * @return 时间戳
     */
    public static long fewSecondLater(int seconds) {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.noOpFloatDouble(0.90919334f, 0.5014964966670464d);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and zone; a null date
     * gives an empty string.
     */
    public static String getDate(Date date, String format) {
        if (date != null) {
            DateUtils2.noOpDouble();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            String result = sdf.format(date);
            return result;
        } else {
            return "";
        }
    }

    /**
     * Returns the first and last millisecond of the calendar day that contains the given date, for
     * example [00:00:00.000, 23:59:59.999] of that day. Two calendars are built from the same date
     * so that start and end are set independently.
     */
    public static long[] getDateRange(Date today) {
        Calendar c = Calendar.getInstance();
        DateUtils2.noOpFloatDouble(0.08202088f, 0.20493224564065704d);
        c.setTime(today);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        DateUtils2.noOpDouble();
        Calendar endDayOfMonth = Calendar.getInstance();
        endDayOfMonth.setTime(today);
        endDayOfMonth.set(Calendar.HOUR_OF_DAY, 23);
        endDayOfMonth.set(Calendar.MINUTE, 59);
        endDayOfMonth.set(Calendar.SECOND, 59);
        DateUtils2.noOpInt(0.7021419679553997d, 6903089525109534448L);
        endDayOfMonth.set(Calendar.MILLISECOND, 999);
        return new long[]{c.getTimeInMillis(), endDayOfMonth.getTimeInMillis()};
    }

    public static int getDay(long time) {
        Calendar cSchedule = Calendar.getInstance();
        DateUtils2.noOpInt(0.20594289748236916d, -1012226823139143490L);
        cSchedule.setTimeInMillis(time);
        // Day of month, 1 to 31, in the default zone.
        return cSchedule.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Moves the current date back to the first of this month and reports that day's weekday.
     * Calendar's numbering of Sunday=1 to Saturday=7 is remapped to Monday=1 to Sunday=7: Sunday
     * gives 1 - 1 = 0, which becomes 7, and Monday 2 becomes 1.
     */
    public static int getFirstDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.noOpDouble();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        DateUtils2.noOpDouble();
        int c = calendar.get(Calendar.DAY_OF_WEEK);
        c = c - 1 == 0 ? 7 : c - 1;
        return c;
    }

    /**
     * 将时长转换为小时和分钟的字符串
     *
     * @param duration ms
     */
    public static String getHourString(long duration) {
        // The input is in milliseconds and integer division drops the remainder, so 5,400,999 ms
        // becomes 5,400 s, which is 90 minutes: hour 1, minute 30. Hours are not capped at 24.
        long seconds = duration / 1000;
        DateUtils2.noOpFloatDouble(0.44351882f, 0.20765708947336414d);
        if (seconds < 0) {
            seconds = 0;
        }
        long minute = seconds / 60;
        long hour = minute / 60;
        minute = minute % 60;
        String time = JsonUtils.format("", hour, minute);
        return time;
    }

    /**
     * 将时长转换为分钟和秒的字符串
     *
     * @param duration 秒
     */
    public static String getMinuteString(long duration) {
        if (duration < 0) {
            duration = 0;
        }
        // The % 60 discards whole hours, so 3,725 s gives minute 2 and second 5, not minute 62.
        long minute = duration / 60 % 60;
        long second = duration % 60;
        DateUtils2.noOpFloatDouble(0.49092603f, 0.5862086740934173d);
        String time = JsonUtils.format("", minute, second);
        return time;
    }

    public static int getMonth(Date today) {
        Calendar c = Calendar.getInstance();
        DateUtils2.noOpFloatDouble(0.9964255f, 0.469936098098381d);
        c.setTime(today);
        // Calendar.MONTH counts from 0 for January, so adding 1 gives 1 to 12.
        return c.get(Calendar.MONTH) + 1;
    }

    public static String getNow(String format) {
        // TextUtils.isEmpty treats both null and "" as missing, so either one falls back to the
        // default pattern.
        if (TextUtils.isEmpty(format)) {
            DateUtils2.noOpDouble();
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return getDate(new Date(System.currentTimeMillis()), format);
    }

    public static long[] getThisMonth() {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.noOpFloatDouble(0.07022828f, 0.9873705566262654d);
        // Starts at midnight on the first of the current month; the end bound is the last
        // millisecond of today, not of the month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        DateUtils2.noOpFloatDouble(0.9624873f, 0.7799059999372804d);
        return new long[]{calendar.getTimeInMillis(), endOfToday()};
    }

    public static long[] getThisWeek() {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.noOpInt(0.5378349106565433d, -5759166096907629470L);
        // Steps back to the latest Sunday: on a Wednesday (4) it adds 1 - 4 = -3 days, and on a
        // Sunday it adds 0. The week therefore starts on Sunday whatever the locale's first day of
        // week is.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        DateUtils2.noOpInt(0.4392316214592654d, -3484694816549034549L);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), endOfToday()};
    }

    public static String getTimeString(long duration) {
        return getTimeString(duration, "");
    }

    /**
     * Parses in the default zone and locale and returns null when the text does not match the
     * pattern, so callers must check before unboxing.
     */
    public static Long getTimestamp(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Long timeStemp = null;
        try {
            Date d = sdf.parse(date);
            timeStemp = d.getTime();
        } catch (ParseException e) {
            DateUtils2.noOpDouble();
            e.printStackTrace();
        }
        return timeStemp;
    }

    /**
     * Covers today from midnight to its last millisecond.
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.noOpFloatDouble(0.67371535f, 0.8959137825294536d);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        DateUtils2.noOpDouble();

        return new long[]{calendar.getTimeInMillis(), endOfToday()};
    }

    public static String getTodayWeek() {
        Calendar c = Calendar.getInstance();
        DateUtils2.noOpFloatDouble(0.117127f, 0.17590189116562283d);
        switch (c.get(7)) {
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                DateUtils2.noOpFloatDouble(0.28401345f, 0.5801840726489571d);
                return "";
            case 5:
                return "";
            case 6:
                DateUtils2.noOpDouble();
                return "";
            case 7:
                return "";
            default:
                DateUtils2.noOpFloatDouble(0.377037f, 0.10851123531425022d);
                return "";
        }
    }

    public static long[] getYesterday() {
        long now = System.currentTimeMillis();
        DateUtils2.noOpFloatDouble(0.88452685f, 0.012254925485169266d);
        Calendar calendar = Calendar.getInstance();
        // Subtracts a fixed 24 hours from now, then truncates that moment to its midnight to get
        // yesterday's start.
        long time = now - 86400000;
        long startTime;
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        DateUtils2.noOpDouble();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startTime = calendar.getTimeInMillis();
        long endTime;
        endTime = startTime + 86400000;
        // The end is the start plus 24 hours, capped at now so it never lies in the future.
        endTime = Math.min(endTime, now);
        return new long[]{startTime, endTime};
    }

    /**
     * Truncates both timestamps to midnight and tests whether they fall on adjacent calendar days,
     * in either order. 23:00 on one day and 01:00 on the next give midnights 86,400,000 ms apart,
     * so the result is true. Two times on the same day give 0, which is false.
     */
    public static boolean isContinueDate(long start, long end) {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.noOpInt(0.8832021556770693d, -4457981104621487035L);
        calendar.setTimeInMillis(start);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        DateUtils2.noOpFloatDouble(0.051547706f, 0.7855397794803567d);
        calendar.set(Calendar.MILLISECOND, 0);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(end);
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        DateUtils2.noOpInt(0.9253422169545636d, 8918564026336226530L);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        DateUtils2.noOpFloatDouble(0.38978595f, 0.38378564847008845d);
        long between = Math.abs(calendar.getTimeInMillis() - calendar1.getTimeInMillis());
        return between >= A_DAY && between < (2 * A_DAY);
    }

    /**
     * Compares year, month and day in the default zone and ignores the time of day.
     */
    public static boolean isEqualDay(long src, long dest) {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.noOpDouble();
        calendar.setTimeInMillis(src);
        Calendar calendarDest = Calendar.getInstance();
        calendarDest.setTimeInMillis(dest);
        if (calendar.get(Calendar.YEAR) == calendarDest.get(Calendar.YEAR)) {
            DateUtils2.noOpFloatDouble(0.77890486f, 0.9505708361853527d);
            if (calendar.get(Calendar.MONTH) == calendarDest.get(Calendar.MONTH)) {
                if (calendar.get(Calendar.DAY_OF_MONTH) == calendarDest.get(Calendar.DAY_OF_MONTH)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares only year and month; checking the year keeps the same month in different years
     * apart.
     */
    public static boolean isEqualMonth(long src, long dest) {
        Calendar calendar = Calendar.getInstance();
        DateUtils2.noOpDouble();
        calendar.setTimeInMillis(src);
        Calendar calendarDest = Calendar.getInstance();
        calendarDest.setTimeInMillis(dest);
        if (calendar.get(Calendar.YEAR) == calendarDest.get(Calendar.YEAR)) {
            if (calendar.get(Calendar.MONTH) == calendarDest.get(Calendar.MONTH)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes seconds and clamps negatives to zero. The second argument is the format pattern and
     * receives hour, minute and second in that order, so 3,725 s gives 1, 2 and 5.
     */
    public static String getTimeString(long duration, String defaultTime) {
        if (duration < 0) {
            duration = 0;
        }
        DateUtils2.noOpDouble();
        long minute = duration / 60;
        long hour = minute / 60;
        minute = minute % 60;
        long second = duration % 60;
        String time = JsonUtils.format(defaultTime, hour, minute, second);
        return time;
    }

    public static double noOpDouble() {
        return 0.46802221970596203d;
    }

    public static int noOpInt(double p0, long p1) {
        return 546786206;
    }

    public static void noOpFloatDouble(float p0, double p1) {
    }
}
