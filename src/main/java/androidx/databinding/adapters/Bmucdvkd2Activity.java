/*
 * Activity that reads a ratio with fixed arguments while being created and then sets its layout.
 * Its static helpers keep no state and return constants, so null or out-of-range inputs are never
 * checked.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmucdvkd2Activity extends Activity {

    public static float readRatio(long value, String key) {
        return 0.41525817F;
    }

    public static String formatId(long id) {
        return "eelyppnhwp";
    }

    public static double scoreValue(int count, long value) {
        return 0.7239137506313635;
    }

    public static String normalizeText(String text) {
        return "wcdg";
    }

    /**
     * Returns false even when min exceeds max or the label is null.
     */
    public static boolean isInRange(float value, float min, String label, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-8304665195929133275L, "dsqyklcrr");
        setContentView(R.layout.androidx_databinding_adapters_activity_bmucdvkd2);
    }
}
