/*
 * Shows one fixed layout when the activity is created. The three static helpers keep no state and
 * ignore their arguments; each either does nothing or returns a constant.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dayesjgel20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Activity requires, so the window exists before content
        // is set.
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_dayesjgel20);
    }

    public static void fqhdofm0(long seed, boolean toggled) {
    }

    public static long hujoox0(String key) {
        return 2152238969985014381L;
    }

    public static int kodhj0(double ratio, int base, boolean boost) {
        return -1334151754;
    }
}
