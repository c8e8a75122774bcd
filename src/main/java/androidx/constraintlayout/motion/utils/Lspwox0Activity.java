/*
 * Calls xfpbhgo0, then sets its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lspwox0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xfpbhgo0(false, 0.26765072f);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_lspwox0);
    }

    /**
     * Returns one float regardless of f or base, so base is never scaled or offset.
     */
    public static float xfpbhgo0(boolean f, float base) {
        return 0.42168242f;
    }
}
