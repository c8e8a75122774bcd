/*
 * Calls wcyeu0 before inflating its layout and drops the string it returns. euddsh0 returns false
 * and is not called here.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbmync3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wcyeu0(0.099619806f, -3344002120820596765L, "rbo");
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_lbmync3);
    }

    public static boolean euddsh0() {
        return false;
    }

    /**
     * modifier is never read, so null is accepted, and seed and l do not change the result.
     */
    public static String wcyeu0(float seed, long l, String modifier) {
        return "ufolt";
    }
}
