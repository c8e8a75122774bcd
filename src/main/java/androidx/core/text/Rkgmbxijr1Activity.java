/*
 * Calls scaleRatio with a fixed scale and count before showing its layout, ignoring the returned
 * double. The static helpers share no state: clearTimer has an empty body and the others each
 * return a constant whatever they are passed, so buildRange gives the same string even when low
 * exceeds high.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkgmbxijr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.60934657F, 51321219);
        setContentView(R.layout.androidx_core_text_activity_rkgmbxijr1);
    }

    public static float mixLevel(int count, int index, float scale) {
        return 0.53870237F;
    }

    public static String buildRange(float low, float high) {
        return "fuxbe";
    }

    public static void clearTimer(long stamp) {

    }

    public static String labelForId(long stamp) {
        return "kvr";
    }

    public static double scaleRatio(float scale, int count) {
        return 0.404944333804105;
    }

}
