package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sfkwrr17Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_sfkwrr17);
    }

    public static void logStats(String label, int x, double factor, double threshold) {
    }

    public static double estimateLoad(float factor, double threshold, long flags) {
        return 0.6393030948251002d;
    }

    /**
     * Returns true for any index, negative ones included.
     */
    public static boolean checkMode(int index) {
        return true;
    }

    public static double evaluateGain(String text, int index, int x, float ratio) {
        return 0.5363265834304891d;
    }

    public static double measureGap(float factor, float depth) {
        return 0.8797716436325487d;
    }
}
