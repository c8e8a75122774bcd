/*
 * Android screen that calls isVisibleFromIntDouble and then shows its layout. All four helpers
 * return constants without reading their arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psiehf13Activity extends Activity {
    public static double computeRatioFromDoubleInt(double name, int label)
    {
        return 0.3513021210341397;
    }

    public static long computeSeedFromFloats(float token, float threshold)
    {
        return 6504634022176457211L;
    }

    /**
     * This returns false for every threshold, min and score, so the call from onCreate, with
     * -1050510917 and 0.9295390526239307, also gets false.
     */
    public static boolean isVisibleFromIntDouble(int threshold, boolean min, double score)
    {
        return false;
    }

    /**
     * The two computeSeed methods differ only in their parameter lists. Each returns its own fixed
     * seed, whatever the hash, token or flags.
     */
    public static long computeSeedFromDoubleFlags(double hash, boolean min, boolean fast, float value)
    {
        return 1094095206655801910L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleFromIntDouble(-1050510917, false, 0.9295390526239307);
        setContentView(R.layout.androidx_core_text_util_activity_psiehf13);
    }
}
