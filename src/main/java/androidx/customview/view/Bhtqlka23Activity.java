/*
 * Inflates its layout first and then calls a helper with two fixed doubles; that helper has an
 * empty body, so the screen depends only on the layout resource.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhtqlka23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_view_activity_bhtqlka23);
        double value = 0.25760652537317485;
        double secondValue = 0.8833559456121879;
        applyOffsetA2(value, secondValue);
    }

    public static void applyOffsetA2(double value, double secondValue) {
    }
}
