/*
 * Shows a single screen from its layout resource after passing four fixed local values to a static
 * helper and dropping its result. Both helpers ignore their inputs and return a constant.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahxedew5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.8680927135385017;
        int count = -675902973;
        double secondValue = 0.3358155740036799;
        double thirdValue = 0.653149904237016;
        // The int result is discarded, and the call comes before setContentView, so no view from
        // the layout exists yet while it runs.
        applyMetricsA(value, count, secondValue, thirdValue);
        setContentView(R.layout.androidx_customview_view_activity_ahxedew5);
    }

    /**
     * Returns the same text for any factor, NaN included.
     */
    public static String getLabelA(float factor) {
        return "flnh";
    }

    public static int applyMetricsA(double value, int count, double secondValue, double thirdValue) {
        return 1560793994;
    }
}
