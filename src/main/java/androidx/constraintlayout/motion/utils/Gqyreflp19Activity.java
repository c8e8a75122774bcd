/*
 * Calls ggmf0 before inflating its layout and discards the boolean it returns.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqyreflp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ggmf0(true, "nhencnqy");
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_gqyreflp19);
    }

    /**
     * Returns true for any flag and text; text is never read, so null text does not throw.
     */
    public static boolean ggmf0(boolean flag, String text) {
        return true;
    }
}
