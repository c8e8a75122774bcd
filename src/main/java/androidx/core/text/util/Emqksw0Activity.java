/*
 * Android screen that only restores the base state and shows its layout. Its four float and double
 * helpers return constants, and onCreate calls none of them.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Emqksw0Activity extends Activity {
    /**
     * This returns 0.2647760615868574 for any limit and count, a zero count included. It never
     * reads name, so null is accepted.
     */
    public static double computeRatioFromDoubles(double limit, double count, String name)
    {
        return 0.2647760615868574;
    }

    public static float measureLevelFromFlag(boolean flag, double key)
    {
        return 0.41429394F;
    }

    public static float sampleStandardWeight()
    {
        return 0.8303089F;
    }

    public static float sampleDefaultLevel()
    {
        return 0.15066397F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_emqksw0);
    }
}
