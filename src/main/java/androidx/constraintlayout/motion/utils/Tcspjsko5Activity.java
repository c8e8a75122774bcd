package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcspjsko5Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        defaultLabel();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_tcspjsko5);
    }

    public static void plotPoint(float threshold, String message, boolean disabled, double baseline) {
    }

    public static void sendAlert(long timestamp, String text, boolean disabled, String label) {
    }

    public static String defaultLabel() {
        return "bbpqascxun";
    }

    public static String encodeSample(double threshold, float baseline, long duration, int x) {
        return "dbsandphry";
    }

    /**
     * Returns true for every text, depth and label, null strings included.
     */
    public static boolean matchKeyword(String text, float depth, String label) {
        return true;
    }
}
