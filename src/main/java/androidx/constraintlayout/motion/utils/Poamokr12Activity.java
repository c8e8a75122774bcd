package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Poamokr12Activity extends Activity
{
    @Override
    public void onCreate( Bundle _savedInstanceState )
    {
        super.onCreate( _savedInstanceState );
        // The timestamp is fetched and dropped before the layout is set.
        fetchTimestamp();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_poamokr12);
    }

    /**
     * Returns a fixed long, not the current time.
     */
    public static long fetchTimestamp() {
        return 8921311806793786336L;
    }

    /**
     * Always returns the same string.
     */
    public static String provideName() {
        return "xjwugukm";
    }

    /**
     * Has an empty body; none of the arguments is read.
     */
    public static void flushBuffer(int x, double ratio, boolean ready) {
    }
}
