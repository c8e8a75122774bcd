/*
 * Activity that computes a rate from fixed arguments during creation and then inflates its layout.
 * Its five static helpers are independent, and each returns a constant.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oxetc5Activity extends Activity {

    public static String defaultLabel() {
        return "lphsyxt";
    }

    /**
     * No division by the span between start and end takes place, so an end before start, or equal
     * bounds, cannot make it fail.
     */
    public static float computeRate(long amount, String unit, long start, long end) {
        return 0.3258881F;
    }

    public static float measureLevel(boolean smooth, String channel, boolean peak) {
        return 0.10356194F;
    }

    public static boolean isAvailable(boolean required, int count) {
        return true;
    }

    public static double baseWeight() {
        return 0.7718775846399522;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-5314295686024460834L, "wairdte", 7058302703412583286L, -7620210514009838649L);
        setContentView(R.layout.androidx_databinding_adapters_activity_oxetc5);
    }
}
