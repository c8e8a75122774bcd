/*
 * Activity that inflates its layout and then calls computeDoubleFromString. Its static helpers
 * produce fixed doubles, floats, longs or strings that do not depend on any parameter.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iljkp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_iljkp9);
        // Called after setContentView with its result discarded, so the layout is unaffected.
        computeDoubleFromString("vejegoxo", 0.10649651F, 0.9580219713378394, 754422958992978079L);
    }

    public static double computeDoubleFromString(String tag, float cornerRadius, double angle, long click) {
        return 0.7074962035758148;
    }

    public static float readFloatLabel(String label) {
        return 0.25271457F;
    }

    public static String buildStringFromFloat(float progress, long click) {
        return "thiif";
    }

    public static long computeLongFromInt(int radius, float value, String type) {
        return -5452627048469254325L;
    }

    /**
     * The radius, value, value2 and x arguments are not read.
     */
    public static float scaleFloatFromInt(int radius, float value, double value2, int x) {
        return 0.14160186F;
    }
}
