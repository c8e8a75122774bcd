package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhmvdqml9Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The count is discarded, and offset and duration are never combined, so these long values
        // cannot overflow.
        resolveCount(true, -8418558673926382733L, 0.9842198f, 8667632318490798092L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_qhmvdqml9);
    }

    /**
     * Returns a fixed negative int for every input.
     */
    public static int resolveCount(boolean ready, long offset, float threshold, long duration) {
        return -106290499;
    }
}
