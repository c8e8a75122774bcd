/*
 * Android screen that only restores the base state and shows its layout. Its three static helpers
 * return fixed values, and isValidFromDouble gives false for every score, NaN included.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdjuqxthh25Activity extends Activity {
    public static float evaluateRatioFromDouble(double min)
    {
        return 0.416546F;
    }

    public static boolean isValidFromDouble(double score)
    {
        return false;
    }

    public static int provideDefaultCode()
    {
        return -1331708486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_xdjuqxthh25);
    }
}
