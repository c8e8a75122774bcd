/*
 * On creation, calls ufuqkv0 with literal arguments, then sets the layout. The five static helpers
 * share no state and each returns a fixed value, so no result depends on inputs or on call order.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Guitc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long it returns is discarded.
        ufuqkv0(-7805703931223162264L, "wihuqphhx", false, false);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_guitc16);
    }

    public static double axwed0() {
        return 0.6367316147706734;
    }

    public static long ckblncyjw0(int index, float offset) {
        return 7129315389805215559L;
    }

    public static boolean pwk0() {
        return true;
    }

    public static long ufuqkv0(long id, String text, boolean flagA, boolean flagB) {
        return -2887640436320825646L;
    }

    /**
     * Returns false for every threshold, including NaN and the infinities.
     */
    public static boolean xgqdnyd0(float threshold) {
        return false;
    }
}
