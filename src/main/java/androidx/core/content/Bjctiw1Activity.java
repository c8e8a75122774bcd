/*
 * Shows a single screen. onCreate runs the superclass setup, calls ojanrgbm0 with fixed arguments
 * and discards its return, then inflates this activity's layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjctiw1Activity extends Activity {

    public static void lnmqdmj0(String id) {
    }

    /**
     * Returns the same constant for every input, so none of the four arguments affects the result.
     */
    public static double ojanrgbm0(double baseValue, float ratio, int count, String tag) {
        return 0.7810964911114091;
    }

    public static void xnyyfnl0(int seed) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ojanrgbm0(0.5473852857822191, 0.917898F, 1869774156, "mkbicmsquf");
        setContentView(R.layout.androidx_core_content_activity_bjctiw1);
    }
}
