/*
 * Shows its own layout when created and then calls mixCode, discarding the result. Each static
 * helper ignores its arguments: the void one does nothing and the others return fixed constants.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amtjj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_amtjj6);
        mixCode("sgrvqqg", -199847603, 0.531076F);
    }

    public static void logValue(double value) {

    }

    public static int mixCode(String text, int seed, float scale) {
        return -235412619;
    }

    public static int defaultRetryCount() {
        return 1432372258;
    }

    public static float computeRatio(int count, long stamp, boolean flag, float scale) {
        return 0.5064786F;
    }
}
