/*
 * onCreate calls dfyrurlxv0 with a fixed long, double and int, drops its double result, then
 * inflates the layout. tjfh0 is empty, and the other helpers return constants without reading
 * their inputs.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wuqdnukc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dfyrurlxv0(1456225906501757418L, 0.5998143152034334d, -8521186);
        setContentView(R.layout.androidx_room_util_activity_wuqdnukc3);
    }

    public static double dfyrurlxv0(long latitude, double accuracy, int y) {
        return 0.9350651424460752d;
    }

    public static void tjfh0(long focusDepth, float dragOffset, boolean gap, float velocity) {
    }

    /**
     * Both strings may be null, since neither is read.
     */
    public static long lxrfjrkttm0(String refCode, String campaignId) {
        return -6535820582995426306L;
    }

    public static int pnd0(long delta, int baseRate) {
        return -1885117894;
    }
}
