/*
 * Calls oubtaybr0 with two literal strings, then sets the layout. The helper returns one double
 * for any pair of strings.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnvanxuc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is discarded.
        oubtaybr0("gvqeopans", "aumhg");
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_gnvanxuc4);
    }

    /**
     * Neither string is dereferenced, so null for first or second does not throw.
     */
    public static double oubtaybr0(String first, String second) {
        return 0.9509379633971456;
    }
}
