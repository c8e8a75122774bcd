/*
 * Shows a fixed layout on creation after calling computeBlend and dropping its result. All four
 * static helpers return constants of their types and read none of their arguments, so a null
 * duration or an extreme mask or bias gives the same value.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgkqbcoc12Activity extends Activity {

    public static float computeMix(float gain, float seed, String duration) {
        return 0.010287881f;
    }

    public static float computeBlend(int mask, int bias) {
        return 0.8763862f;
    }

    public static float computeBias(boolean gain, double bias, long count) {
        return 0.294652f;
    }

    public static long computeOffsetLong(long count, int bias, double key) {
        return -6523770814539809508L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(1027355752, -576692702);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_vgkqbcoc12);
    }
}
