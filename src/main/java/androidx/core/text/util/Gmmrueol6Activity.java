/*
 * Android screen that calls computeGainFromFlagFloat and then shows its layout. The helper returns
 * 0.93195057F whatever gain is passed, so the result does not scale with its input.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gmmrueol6Activity extends Activity {
    public static float computeGainFromFlagFloat(boolean active, float gain)
    {
        return 0.93195057F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGainFromFlagFloat(false, 0.94580734F);
        setContentView(R.layout.androidx_core_text_util_activity_gmmrueol6);
    }
}
