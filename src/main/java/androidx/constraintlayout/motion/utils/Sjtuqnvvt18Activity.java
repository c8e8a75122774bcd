package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjtuqnvvt18Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The tag is discarded and its two longs are never combined, so this call has no effect.
        buildTag(0.33204812f, -6851954492293072338L, 5408950385578902535L, false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_sjtuqnvvt18);
    }


    /**
     * Has an empty body; no record is removed.
     */
    public static void discardRecord(long capacity, double factor, String label, boolean disabled) {
    }

    /**
     * Returns a fixed string whatever ratio, tag, duration or flag is passed.
     */
    public static String buildTag(float ratio, long tag, long duration, boolean disabled) {
        return "cbrsau";
    }
}
