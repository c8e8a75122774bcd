/*
 * Shows a fixed layout on creation after calling formatLabel, whose string is discarded. The
 * static helpers return literals of their types without reading their arguments, so formatLabel
 * and readTag each give one string, and computeFactor and computeGain one number each, for any
 * input.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbqrxugo13Activity extends Activity {

    public static String formatLabel(float seed, double mask) {
        String prefix = "fikyapl";
        return prefix;
    }

    public static double computeFactor(float gain) {
        return 0.8422501683439648d;
    }

    public static String readTag() {
        String suffix = "vcoantw";
        return suffix;
    }

    public static float computeGain(long hash, boolean seed, double key, long start) {
        return 0.1418612f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.45454788f, 0.9799036414370553d);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_qbqrxugo13);
    }
}
