/*
 * Activity that inflates its layout and then calls computeDoubleWeight. Both static helpers return
 * a fixed double whatever arguments they get.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecfauyabc21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_ecfauyabc21);
        // The returned value is not kept, so nothing on screen depends on it.
        computeDoubleWeight(-2134654972, true, "abv");
    }

    public static double computeDoubleFromLong(long duration, String label) {
        return 0.9429541481963646;
    }

    public static double computeDoubleWeight(int weight, boolean value, String label) {
        return 0.3912914762998989;
    }
}
