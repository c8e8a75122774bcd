/*
 * Shows one screen by inflating its layout in onCreate. Before that it calls dcc0 with false; dcc0
 * ignores the flag and returns the same double either way, and onCreate drops it, so passing true
 * would change nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvjlae7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dcc0(false);

        setContentView(R.layout.androidx_room_migration_activity_kvjlae7);
    }

    public static long rercytvg0(float batchSize, String sql, long codepoint) {return -1246765360409220177L;}
    public static double dcc0(boolean enabled) {return 0.08504459900590511;}
    public static float hlelh0() {return 0.35299957F;}
    public static float qomtijh0(float sequence, double factor) {return 0.44113404F;}
    public static boolean cgq0(int bonus) {return true;}
}
