/*
 * Calls ywu0 with literal arguments before inflating its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itojyuion3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ywu0(17161557, "xfhqdoblyu", 4445292084240278971L);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_itojyuion3);
    }

    /**
     * Returns the same string for any value, reference or flip; reference is never read, so null
     * does not throw.
     */
    public static String ywu0(int value, String reference, long flip) {
        return "ewhpse";
    }
}
