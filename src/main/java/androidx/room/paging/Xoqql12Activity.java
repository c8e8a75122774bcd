/*
 * Shows a fixed layout when created; each helper returns a constant or, for bcqwvjgvc0, does
 * nothing, with any arguments ignored, and onCreate calls abh0 first.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xoqql12Activity extends Activity {
    public static boolean abh0(int intValue, String text, String secondText) {
        return false;
    }

    public static void bcqwvjgvc0() {
    }

    public static boolean ydcvuj0(float floatValue, long longValue) {
        return false;
    }

    public static int rfxsp0(int intValue, double doubleValue, int secondIntValue, int thirdIntValue) {
        return 1298347878;
    }

    public static long couldsiu0(double doubleValue) {
        return -1715333257112413696L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // abh0 returns false whatever the int and two strings are, and the result is dropped.
        abh0(-613514564, "cvcsyrjwbi", "pnytquwx");
        setContentView(R.layout.androidx_room_paging_activity_xoqql12);
    }
}
