/*
 * Activity that inflates its layout and then calls computeDoubleFromLabel2. Its static helpers
 * return fixed doubles, a float, a string or false, and none reads its parameters.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfvplbl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_vfvplbl19);
        // Runs after setContentView, and the double it returns is discarded.
        computeDoubleFromLabel2(0.18759255292022892, "effplbs", 1831467368);
    }

    public static double computeDoubleFromMix(double alpha, float value1, String type, int currentPage) {
        return 0.5121984053611535;
    }

    public static double computeDoubleFromLabel2(double alpha, String type, int swipe) {
        return 0.9199906686107132;
    }

    public static float computeFloatFromMix(boolean isCheck, int index, double value1, long interval) {
        return 0.48704404F;
    }

    public static String buildStringFromMix(float value1, double angle, float progress) {
        return "ihfmoujjk";
    }

    /**
     * Returns false for every width, including zero or negative values.
     */
    public static boolean checkFloatValue(float width) {
        return false;
    }
}
