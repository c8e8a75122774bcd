/*
 * Android screen that shows its layout and then calls sampleDefaultFactor. All four helpers return
 * constants regardless of their arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Euhxycj21Activity extends Activity {
    public static double computeRateFromLongInt(long count, int hash)
    {
        return 0.23761137402145915;
    }

    public static long fetchStampFromFlag(boolean count)
    {
        return 1510344622431109524L;
    }

    /**
     * This returns one fixed tag for every combination of limit, threshold and active.
     */
    public static String buildTagFromIntLong(int limit, long threshold, boolean active)
    {
        return "bdbdpboqrb";
    }

    public static float sampleDefaultFactor()
    {
        return 0.13839883F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_euhxycj21);
        sampleDefaultFactor();
    }
}
