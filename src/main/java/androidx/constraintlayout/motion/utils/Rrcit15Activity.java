package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrcit15Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // Has an empty body; the sample is not stored.
        recordSample("ekhpmphq", 0.8174155309332874d, false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_rrcit15);
    }

    /**
     * None of the three arguments is read.
     */
    public static void recordSample(String text, double ratio, boolean ready) {
    }

    /**
     * Ratio and factor are never blended; the same string comes back every time.
     */
    public static String blendPair(float ratio, float factor) {
        return "fbedomdm";
    }
}
