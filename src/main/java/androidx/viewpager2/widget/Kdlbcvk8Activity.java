/*
 * Activity that calls computeIntPayload before setting its layout. Each static helper returns a
 * fixed literal, either a number or a short string, without reading its arguments, and keeps no
 * state between calls.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdlbcvk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is thrown away, so only setContentView shapes the screen.
        computeIntPayload(0.01506943552851503, true, "liaeen", 8612136958987979992L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_kdlbcvk8);
    }

    public static long readLongFromDouble(double value) {
        return 6862393666450059343L;
    }

    public static String buildStringFromLongs(long offset, float radius, long millis) {
        return "ehpn";
    }

    public static int computeIntPayload(double value, boolean isStart, String str, long value3) {
        return -1397684419;
    }

    public static String buildStringFromIntFlag(int value, boolean value1, int value2) {
        return "mkqehobabn";
    }

    public static String buildStringPair(double alpha, double progress) {
        return "gehmhgq";
    }
}
