package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmrvph19Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The readiness result is ignored; the layout is set whether it is true or false.
        isReady();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_pmrvph19);
    }

    /**
     * Always false.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns a fixed string; x, label and tag are never read.
     */
    public static String pickLabel(int x, String label, String tag) {
        return "utctwleeu";
    }

    /**
     * Never parses the label, so null or malformed input still yields the same double.
     */
    public static double parseRate(String label) {
        return 0.3068843259322239d;
    }
}
