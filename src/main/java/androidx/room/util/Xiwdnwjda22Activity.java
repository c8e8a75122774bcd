/*
 * onCreate calls xnc0 with a fixed long, ignores its float result, and inflates the layout. The
 * other helpers take little or no input and return fixed values, except qdlveaxua0, which is
 * empty.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xiwdnwjda22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xnc0(6266409457228567983L);
        setContentView(R.layout.androidx_room_util_activity_xiwdnwjda22);
    }

    public static float xnc0(long networkLatency) {
        return 0.29127175f;
    }

    public static void qdlveaxua0(long baseValue) {
    }

    public static boolean bvgbtkjksl0() {
        return false;
    }

    public static boolean mlo0() {
        return true;
    }

    public static String ohcpqjps0() {
        return "vdy";
    }
}
