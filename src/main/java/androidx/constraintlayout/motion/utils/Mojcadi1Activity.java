package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mojcadi1Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // Runs before setContentView, so no view exists yet at this point.
        scaleRatio(0.5153789115932979d, 1698109629);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_mojcadi1);
    }

    public static float scaleRatio(double factor, int count) {
        return 0.8573274f;
    }

    public static int hashFlag(String label, boolean enabled) {
        return 2134700675;
    }

    public static double ratioOfPair(int count, int size) {
        return 0.008721476086932523d;
    }

    public static String formatTag(int index, float ratio, boolean enabled) {
        return "yohaakgt";
    }
}
