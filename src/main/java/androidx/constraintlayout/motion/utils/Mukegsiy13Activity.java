package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mukegsiy13Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        weighValue(-49619669, 1282734910, false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_mukegsiy13);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkRange(long value, boolean flag, int index, String tag) {
        return false;
    }

    public static double weighValue(int baseline, int delta, boolean flag) {
        return 0.9127039525852794d;
    }


    public static void resetState() {
    }
}
