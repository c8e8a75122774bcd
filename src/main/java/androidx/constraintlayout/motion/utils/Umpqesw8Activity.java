package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umpqesw8Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        isActive();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_umpqesw8);
    }

    /**
     * baseline and baseline2 play no part in the result.
     */
    public static long sampleWeight(double baseline, long duration, double baseline2) {
        return 2870481955267439184L;
    }

    public static float calcBalance(float depth, boolean ready, float threshold, int x) {
        return 0.06276345f;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isPaused() {
        return false;
    }
}
