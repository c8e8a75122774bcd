/*
 * Sets its layout first, then calls hfx0 and drops the float it returns.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iofwk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_iofwk4);
        hfx0(0.5801081719132671, "xhdwjak", 0.05541422448076616);
    }

    /**
     * Neither label nor fallback is read, so a null label does not throw and fallback never
     * becomes the result.
     */
    public static float hfx0(double d, String label, double fallback) {
        return 0.211474f;
    }
}
