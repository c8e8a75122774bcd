/*
 * Activity that calls applyStringFloat, an empty method, before inflating its layout, so the call
 * leaves no trace. computeDoubleFromSeed returns one fixed double for any seed.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgqweem11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStringFloat("vjul", 0.92884105F, 8147505267658037694L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_qgqweem11);
    }

    public static double computeDoubleFromSeed(long value) {
        return 0.6408020532809522;
    }

    public static void applyStringFloat(String type, float ratio, long timeMillis) {

    }
}
