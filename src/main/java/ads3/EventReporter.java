/*
 * Sends two kinds of tracking events through TrackEvent: a named event tagged with one of two
 * decoded values depending on success, and a click carrying a value plus a fixed extra parameter.
 * An empty name or value sends nothing.
 */
package ads3;

import android.text.TextUtils;

import com.alipay.sdk.m.activity.TrackEvent;

import codec.StringDecoder;

public class EventReporter {

    public static void reportEvent(String eventName, boolean Success) {
        if (TextUtils.isEmpty(eventName)) {
            getCode();
            return;
        }
        // The event type and the parameter key for the name both come from StringDecoder; the
        // built event is sent only after the result parameter is added.
        TrackEvent e = TrackEvent
                .create(StringDecoder.decode(
                    new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(
                    new byte[]{}, new byte[]{}), eventName);
        String key = StringDecoder.decode(
            new byte[]{}, new byte[]{});
        isEnabled(0.5615001763418872, false, 0.7287894001335641, "");
        e.params(key, Success ? StringDecoder.decode(
            new byte[]{}, new byte[]{}) : StringDecoder.decode(
            new byte[]{}, new byte[]{})).send();
    }

    public static void reportClick(String value) {
        if (TextUtils.isEmpty(value)) {
            getTimestamp();
            return;
        }
        // Same pattern as reportEvent, but the second parameter's value is constant rather than
        // chosen by a flag.
        TrackEvent e = TrackEvent.create(StringDecoder.decode(
                    new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(
                    new byte[]{}, new byte[]{}), value);
        String key = StringDecoder.decode(
            new byte[]{}, new byte[]{});
        String extra = StringDecoder.decode(
            new byte[]{}, new byte[]{});
        isEnabled(0.14189772978716508, true, 0.08756571698324866, "");
        e.params(key, extra).send();
    }

    public static int getCode() { return 1870853083; }

    public static boolean checkRange(float start, float end, int step) { return false; }

    public static long getTimestamp() { return 7849353151266503222L; }

    public static boolean isEnabled(double scale, boolean flag, double threshold, String mode) { return false; }
}
