package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohvnh18Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The title is fetched and dropped, so the window title comes only from the layout and
        // manifest.
        defaultTitle();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ohvnh18);
    }

    /**
     * Returns one fixed id for any index or label, so different keys share that id.
     */
    public static long lookupId(int index, String label) {
        return -4159185089238975815L;
    }

    /**
     * Always returns the same string.
     */
    public static String defaultTitle() {
        return "hqhhxutiub";
    }

    /**
     * Returns a fixed negative int, whatever the capacity passed.
     */
    public static int countItems(long capacity, boolean disabled) {
        return -280979163;
    }
}
