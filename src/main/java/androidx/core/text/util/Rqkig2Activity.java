/*
 * Android screen that calls computeStampFromString and then shows its layout. Its three helpers
 * return constants.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqkig2Activity extends Activity {
    public static int computeIndexFromLongInt(long min, int hash)
    {
        return -336549496;
    }

    /**
     * Every label, null included, gives 3562253171469905919L, so different labels never produce
     * different stamps.
     */
    public static long computeStampFromString(String label)
    {
        return 3562253171469905919L;
    }

    public static double estimateRateFromFlagFloat(boolean enabled, float ratio, int rate)
    {
        return 0.22898946554963073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStampFromString("ktfxqekls");
        setContentView(R.layout.androidx_core_text_util_activity_rqkig2);
    }
}
