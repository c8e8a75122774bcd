package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tssoro15Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_tssoro15);
        mergeFlags(false, false, 384476486);
    }

    public static String getHeader() {
        return "bacsic";
    }

    public static long pickStamp(boolean first, float ratio, double threshold) {
        return 3927469833408163368L;
    }

    public static int buildIndex(float factor, double scale, int x, String text) {
        return -1425553391;
    }

    public static float computeFactor(double scale) {
        return 0.24799699f;
    }

    /**
     * With both flags false, the result is the same as for any other combination.
     */
    public static int mergeFlags(boolean flag0, boolean flag1, int code) {
        return 2107636916;
    }
}
