package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbfvlmve0Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        pickAlpha(true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_sbfvlmve0);
    }

    public static float pickAlpha(boolean ready) {
        return 0.1339925f;
    }

    /**
     * Returns the same long for any capacity and disabled flag.
     */
    public static long shiftValue(long capacity, boolean disabled) {
        return -7246861282799457930L;
    }

    public static String formatLabel(double depth, float factor, long capacity) {
        return "hkcqfotcm";
    }
}
