/*
 * Android screen that calls computeRatioFromLong and then shows its layout. Its helpers return
 * constants and flushPendingDouble does nothing, so no state is held between calls.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Llvvtne17Activity extends Activity {
    public static String buildNameFromIntDoubles(int count, double offset, long hash, int limit)
    {
        return "dwly";
    }

    public static boolean isActiveFromInt(int score)
    {
        return true;
    }

    public static void flushPendingDouble(double offset)
    {
    }

    public static double estimateFactorFromMixed(long seed, float limit, String score, long count)
    {
        return 0.48239874307809627;
    }

    /**
     * This returns 0.7304715620309372 for every token from Long.MIN_VALUE upward, so the negative
     * token passed by onCreate gets that value too.
     */
    public static double computeRatioFromLong(long token)
    {
        return 0.7304715620309372;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioFromLong(-7671371259152289012L);
        setContentView(R.layout.androidx_core_text_util_activity_llvvtne17);
    }
}
