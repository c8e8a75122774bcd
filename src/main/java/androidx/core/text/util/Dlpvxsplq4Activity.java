/*
 * Android screen that calls isReadyFromFlags and then shows its layout. Every static helper
 * returns a constant, and none of them reads its arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlpvxsplq4Activity extends Activity {
    public static long encodeCodeFromInts(int length, int offset, boolean active, int index)
    {
        return 173656144938411771L;
    }

    public static long provideDefaultSeed()
    {
        return -5785109467710135994L;
    }

    public static boolean isReadyFromFlags(float ratio, boolean active, double offset, boolean flag)
    {
        return false;
    }

    /**
     * This returns 0.9522204F even when id or code is null.
     */
    public static float matchLabelFromStrings(String id, String code, long seed)
    {
        return 0.9522204F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This yields false here and for any other ratio, offset or flags, so the values passed
        // change nothing.
        isReadyFromFlags(0.13594604F, false, 0.9882407326246316, false);
        setContentView(R.layout.androidx_core_text_util_activity_dlpvxsplq4);
    }
}
