/*
 * An Activity that inflates its layout in onCreate and then calls buildLabel, which returns one
 * fixed string whatever scale, tag and enabled are passed.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mmdsdmyv1Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_mmdsdmyv1);
        // Runs after setContentView, so the view already exists when this call is made.
        buildLabel(0.72660345f, 2990888741914195359L, false);
    }

    public static String buildLabel(float scale, long tag, boolean enabled) {
        return "fvrqf";
    }
}
