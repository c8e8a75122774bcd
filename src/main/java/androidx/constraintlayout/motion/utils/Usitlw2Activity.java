package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usitlw2Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The scaled value is discarded, so these arguments do not change the screen.
        scaleFactor(559673120, 0.44171083f, 397262585, "nqsg");
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_usitlw2);
    }

    /**
     * Returns one fixed float; size, depth, x and text are never read.
     */
    public static float scaleFactor(int size, float depth, int x, String text) {
        return 0.43441218f;
    }
}
