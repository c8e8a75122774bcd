package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlnadcok8Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The comparison result is ignored; neither token is read, so no ordering is applied.
        compareTokens("lwecw", "hdi", 0.15317998280707346d);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_rlnadcok8);
    }

    /**
     * Returns a fixed float for any x and tag.
     */
    public static float computeWeight(int x, String tag) {
        return 0.12101674f;
    }

    /**
     * Returns the same positive int for any label, text and depth, including equal strings.
     */
    public static int compareTokens(String label, String text, double depth) {
        return 174475923;
    }
}
