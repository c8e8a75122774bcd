package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ryryx14Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        computeSpan(0.6784709374928387d, true, false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ryryx14);
    }

    public static void emitMessage(String tag, float ratio, boolean ready) {
    }

    public static double deriveRatio(long duration) {
        return 0.3170689354495615d;
    }

    /**
     * Returns true for every ratio, x and offset, NaN included.
     */
    public static boolean isValid(double ratio, int x, long offset) {
        return true;
    }

    public static int spreadIndex(float ratio, int size, int x) {
        return 2001854123;
    }

    public static double computeSpan(double ratio, boolean first, boolean second) {
        return 0.34164368348149887d;
    }
}
