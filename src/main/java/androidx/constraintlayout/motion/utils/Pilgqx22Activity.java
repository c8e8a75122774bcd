package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pilgqx22Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        joinParts(1292673929, "niukjvfl", "nutxaconi", 0.77489954f);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_pilgqx22);
    }


    public static void updateLevel(double depth) {
    }

    /**
     * The result does not depend on any argument.
     */
    public static String joinParts(int x, String text, String label, float depth) {
        return "axi";
    }

    public static boolean testBounds(double depth, int x, float ratio, int size) {
        return false;
    }
}
