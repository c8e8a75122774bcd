package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngdlt22Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        applyOffset("aocv", 0.9936388f, true, 5313761580314468283L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ngdlt22);
    }

    /**
     * Neither anchor nor parity affects the result.
     */
    public static float pickFactor(int anchor, boolean parity) {
        return 0.9483073f;
    }

    public static void applyOffset(String text, float anchor, boolean parity, long flags) {
    }
}
