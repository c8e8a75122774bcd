package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tohug16Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The weight is discarded, and its int and long arguments are never combined, so no
        // overflow can occur.
        calculateWeight(1570827629, 0.3052162782566359d, -1587924359971167294L, 1183241678);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_tohug16);
    }

    /**
     * Returns one fixed double for every input.
     */
    public static double calculateWeight(int capacity, double scale, long tag, int size) {
        return 0.2814883052447532d;
    }
}
