package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nurqsv6Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_nurqsv6);
        // Runs after the layout is set; the returned code is discarded.
        makeCode(0.8598342f, -1447788612);
    }

    /**
     * Ignores ratio and score; every call yields the identical string.
     */
    public static String makeCode(float ratio, int score) {
        return "uuedsqgd";
    }
}
