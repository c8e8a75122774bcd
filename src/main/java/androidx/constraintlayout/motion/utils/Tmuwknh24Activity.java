package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tmuwknh24Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_tmuwknh24);
    }

    public static void resetCounter() {
    }


    public static int pickIndex(int size, long flags) {
        return 961285435;
    }

    public static void trackProgress(String label, float depth, double ratio) {
    }

    /**
     * Returns false whether disabled is true or false.
     */
    public static boolean isEnabled(boolean disabled) {
        return false;
    }

    public static float readRatio() {
        return 0.23609662f;
    }
}
