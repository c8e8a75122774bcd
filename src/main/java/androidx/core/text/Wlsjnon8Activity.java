/*
 * Android screen that, on creation, restores the base Activity state and shows its layout. Its
 * five static helpers each ignore their arguments and return a fixed value, and onCreate calls
 * none of them.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlsjnon8Activity extends Activity {
    public static int lookupIndexFromString(String label, int index)
    {
        return 1231499482;
    }

    public static float scaleFactorFromLongFlag(long salt, boolean fast)
    {
        return 0.6888656F;
    }

    public static boolean isEnabledFromIntFloat(int index, float scale)
    {
        return true;
    }

    public static int calculateCodeFromFloatDoubles(float weight, double min, double max)
    {
        return 2087352277;
    }

    public static float measureRatioFromFlag(boolean fast)
    {
        return 0.38534647F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because the framework raises an error when an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_wlsjnon8);
    }
}
