package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdakmbyu21Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // Has an empty body, so calling it before the layout is set has no effect.
        prepareBuffer();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_pdakmbyu21);
    }


    /**
     * Allocates nothing.
     */
    public static void prepareBuffer() {
    }

    /**
     * Returns a fixed double; size, ratio, depth and label are never read.
     */
    public static double computeRate(int size, double ratio, double depth, String label) {
        return 0.27929920008200915d;
    }
}
