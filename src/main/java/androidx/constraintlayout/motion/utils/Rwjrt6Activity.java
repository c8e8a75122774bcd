package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwjrt6Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The seed is fetched and dropped, so nothing here is seeded by it.
        getSeed(false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_rwjrt6);
    }

    /**
     * Returns a fixed int for any ready flag and threshold.
     */
    public static int calcShift(boolean ready, float threshold) {
        return 1637812320;
    }

    /**
     * Returns the same negative long on every call, whatever ready is.
     */
    public static long getSeed(boolean ready) {
        return -2937853883791602170L;
    }
}
