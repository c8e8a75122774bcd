/*
 * Android screen that calls fetchTokenFromFloatFlag and then shows its layout. The helpers read
 * none of their arguments, so each returns a fixed value, and consumeLongSilently does nothing.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dfpntmso15Activity extends Activity {
    public static long generateIdFromDouble(double status)
    {
        return -5828419259878340847L;
    }

    public static long fetchTokenFromFloatFlag(float min, boolean key)
    {
        return 3677680312241963681L;
    }

    public static void consumeLongSilently(long min)
    {
    }

    public static int computeCountFromFloats(float key, double offset, float threshold)
    {
        return 1736475512;
    }

    /**
     * A null limit is accepted without error, because the string is never read.
     */
    public static double derivePercentFromMixed(float key, String limit, long state, int length)
    {
        return 0.4283959063880348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTokenFromFloatFlag(0.2922387F, false);
        setContentView(R.layout.androidx_core_text_util_activity_dfpntmso15);
    }
}
