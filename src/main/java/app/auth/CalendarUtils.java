/*
 * Writes an event with a reminder at its start into the device calendar through the
 * CalendarContract provider. addEvent checks both calendar permissions and takes the first
 * calendar id the provider returns. It then inserts the event row and uses the id at the end of
 * the returned URI to insert a reminder row. A missing permission, no calendar, a null event URI
 * or a thrown exception yields false instead of an exception reaching the caller.
 */
package app.auth;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * 系统日历提醒：写入事件并在开始时提醒
 */
public class CalendarUtils {

    public static boolean hasCalendarPermission(Context context) {
        // Both permissions are required because findCalendarId reads the Calendars table while
        // addEvent writes the Events and Reminders tables.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    private static long findCalendarId(Context context) {
        // The query has no selection or sort order, so whichever calendar the provider lists first
        // is taken. try-with-resources closes the cursor, and a null cursor falls through to -1.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 means no calendar was found or the query threw; addEvent treats any negative id as no
        // calendar.
        return -1;
    }

    /**
     * 添加日历事件，成功返回 true
     */
    public static boolean addEvent(Context context, String title, String description, long start, long end, String location) {
        // Returns before the provider is touched, so nothing is queried or written without both
        // permissions.
        if (context == null || !hasCalendarPermission(context)) {
            return false;
        }
        long calendarId = findCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        try {
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
            // HAS_ALARM marks the event as having reminders; the Reminders row inserted below
            // supplies the actual alert.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider requires an event time zone on insert; start and end are epoch
            // milliseconds recorded against the device's default zone.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (uri == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            // The inserted event's URI ends in its row id, so a URI ending in /42 gives EVENT_ID
            // 42. A non-numeric segment throws and lands in the catch, which returns false.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
            // MINUTES 0 fires the alert at the event start rather than before it.
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
