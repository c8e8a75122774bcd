package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onwyxl4Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        mixFlags(true, true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_onwyxl4);
    }

    public static double baseRate() {
        return 0.030759813810835146d;
    }

    public static float toFraction(long stamp) {
        return 0.23110193f;
    }

    /**
     * The result is the same for all four combinations of first and second.
     */
    public static float mixFlags(boolean first, boolean second) {
        return 0.6304252f;
    }

    public static String makeSummary() {
        return "aijihkslv";
    }

    public static double computeScore(int x, String label, double ratio, int index) {
        return 0.18936119211132652d;
    }
}
