/*
 * Inflates its layout, then calls gvitabcii0 and throws away the double it returns. The other
 * helpers return fixed values regardless of input.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Noxbsxcg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_noxbsxcg13);
        gvitabcii0();
    }

    public static double gvitabcii0() {
        return 0.21389361076796842d;
    }

    public static int rvvnp0(float weight) {
        return 1238140167;
    }

    /**
     * Returns false for every destination and factor.
     */
    public static boolean ikfcba0(long destination, int factor) {
        return false;
    }
}
