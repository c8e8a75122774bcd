package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Necggb12Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The threshold is read and then dropped, so layout inflation does not depend on it.
        readThreshold();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_necggb12);
    }


    /**
     * Has an empty body; nothing is written, so repeated or out-of-order timestamps need no
     * handling.
     */
    public static void logEvent(long timestamp, String label, long duration) {
    }

    /**
     * Always returns the same float.
     */
    public static float readThreshold() {
        return 0.50679284f;
    }
}
