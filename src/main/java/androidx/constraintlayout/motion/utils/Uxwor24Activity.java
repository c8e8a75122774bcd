package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxwor24Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_uxwor24);
        // Runs after the layout is set; the average is discarded.
        averageWeight(0.2680985339141546d, -1690690189, "tllevyrfnu", 0.013735831f);
    }

    /**
     * No averaging takes place; every input gives the same double.
     */
    public static double averageWeight(double baseline, int capacity, String tag, float factor) {
        return 0.5472548509597501d;
    }
}
