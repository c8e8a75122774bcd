/*
 * Inflates a single layout on creation after calling formatTitle and dropping its string.
 * readBias, computeSeed and formatTitle each return a constant, so the threshold, size, mask and
 * offset arguments do not change any result.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlkbvmxuf2Activity extends Activity {

    public static double readBias() {
        return 0.5469669403208615d;
    }

    public static long computeSeed(int size, int mask, long offset, boolean threshold) {
        return -5383683244117285996L;
    }

    public static String formatTitle(double threshold) {
        String prefix = "ithubrjkbj";
        return prefix;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.5084672518978284d);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_tlkbvmxuf2);
    }
}
