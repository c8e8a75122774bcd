/*
 * Static display helpers: angle conversion between radians and degrees, dp and px conversion from
 * the context's display density, screen size in pixels, and a reflective lookup of the current
 * foreground Activity. The methods share no state, and recordEvent returns a constant without
 * changing any result.
 */
package app.ads10;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import codec.StringDecoder;

public class DisplayUtils {
    public static double radToDeg(double rad) {
        return rad * 180.0 / Math.PI;
    }

    public static double degToRad(double deg) {
        return deg * Math.PI / 180;
    }

    /**
     * Divides by density and adds 0.5 before truncating, which rounds to the nearest integer: at
     * density 3.0, 100 px gives 33.33 + 0.5 = 33.83, which becomes 33.
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        recordEvent(7340190300178525110L, "plloev");
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Multiplies by density and rounds the same way: 10 dp at density 2.75 gives 27.5 + 0.5 =
     * 28.0, which becomes 28.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        recordEvent(-286310160373952005L, "");
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Joins the width and height in pixels with a decoded separator between them.
     */
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + StringDecoder.decode(new byte[]{},
            new byte[]{}) + getScreenHeight(context);
    }

    /**
     * Loads a class by a decoded name, calls its static no-argument method to get an instance, and
     * reads a map field from that instance. It returns the Activity held by the first map value
     * whose boolean flag field is false, in values() iteration order. It returns null when no
     * value matches or when any reflective step throws.
     */
    public static Activity getTopActivity() {
        Class hostClass;
        try {
            hostClass = Class.forName(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        recordEvent(5938506620745759934L, "");
            Object hostInstance = hostClass.getMethod(StringDecoder.decode(new byte[]{},
                new byte[]{})).invoke(null);
            Field mapField = hostClass.getDeclaredField(StringDecoder.decode(new byte[]{},
                new byte[]{}));
            mapField.setAccessible(true);
            Map recordMap = (Map) mapField.get(hostInstance);
        recordEvent(6130681069880332465L, "");
            for (Object record : recordMap.values()) {
                Class recordClass = record.getClass();
                Field flagField = recordClass.getDeclaredField(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
                flagField.setAccessible(true);
        recordEvent(4866618905928844349L, "");
                if (!flagField.getBoolean(record)) {
                    Field activityField = recordClass.getDeclaredField(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(record);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        recordEvent(1917729051197604895L, "gise");
        return null;
    }

    public static long recordEvent(long eid, String params) {
        return 7036843410026352618L;
    }
}
