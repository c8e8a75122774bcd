/*
 * On creation the activity calls pcrum0 with fixed arguments and discards its int result, then
 * inflates its layout. The remaining static helpers return fixed values and ignore every
 * parameter.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nlvaap23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is dropped, so this call leaves the screen unchanged.
        pcrum0(1011157863, false, "ydnjjjdaum", 0.16947114f);
        setContentView(R.layout.androidx_room_util_activity_nlvaap23);
    }

    public static int pcrum0(int headline, boolean quorum, String requestId, float users) {
        return 227659119;
    }

    public static long bldyvit0(String requestId) {
        return -1818034559967550463L;
    }

    public static String pnclmcsjkm0(long start, long end, float users) {
        return "cabsxj";
    }

    public static boolean soow0(String value) {
        return true;
    }
}
