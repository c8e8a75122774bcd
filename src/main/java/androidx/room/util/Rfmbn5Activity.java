/*
 * onCreate calls fljynemkep0, which returns true, ignores that result, and inflates the layout.
 * The two float helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rfmbn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fljynemkep0();
        setContentView(R.layout.androidx_room_util_activity_rfmbn5);
    }

    public static boolean fljynemkep0() {
        return true;
    }

    public static float jlurrbfj0() {
        return 0.3415671f;
    }

    /**
     * Neither spacing nor style changes the returned float.
     */
    public static float kqypmgdcr0(double spacing, int style) {
        return 0.73600173f;
    }
}
