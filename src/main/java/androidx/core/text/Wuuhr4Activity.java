/*
 * Android screen whose onCreate calls one static helper and then shows its layout. Every helper
 * returns a fixed value whatever its arguments, so none of them depends on input or on shared
 * state.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wuuhr4Activity extends Activity {
    public static float readScaleFromLong(long salt, boolean fast)
    {
        return 0.8909198F;
    }

    public static float estimateWeightFromFlag(boolean fast, float scale)
    {
        return 0.4012174F;
    }

    public static double deriveScoreFromStrings(String key, boolean active, boolean fallback)
    {
        return 0.43719985264099326;
    }

    public static String buildLabelFromLongs(long salt, long seed, double min, long limit)
    {
        return "unvnrv";
    }

    public static int computeOffsetFromStringFlags(String label, boolean enabled, long salt)
    {
        return -201878883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView and returns 0.8909198F for these or any other arguments.
        // Nothing that follows depends on that value.
        readScaleFromLong(4556753919613123242L, true);
        setContentView(R.layout.androidx_core_text_activity_wuuhr4);
    }
}
