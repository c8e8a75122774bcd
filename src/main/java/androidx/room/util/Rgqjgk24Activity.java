/*
 * The layout is set first; then cvu0 is called with true and a fixed int, and its string result is
 * thrown away. The other helpers return constants and ignore their inputs.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rgqjgk24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_rgqjgk24);
        cvu0(true, 1711114322);
    }

    public static String cvu0(boolean isInitialized, int groupSize) {
        return "uejdb";
    }

    public static int iycp0(int bindingType) {
        return 1394540835;
    }

    public static float llqgpbut0(boolean isVerified, long baseY, String displayName) {
        return 0.4973225f;
    }

    /**
     * A null query is fine, because the string is never read.
     */
    public static float sfulq0(String query) {
        return 0.96727496f;
    }
}
