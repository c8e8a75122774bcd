/*
 * Activity that calls checkTripleFlag before inflating its layout. The static helpers ignore their
 * parameters and return fixed literals, and applyStringLabel has an empty body.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejmvcil0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded, so setContentView runs unconditionally.
        checkTripleFlag(true, false, true);
        setContentView(R.layout.androidx_viewpager2_widget_activity_ejmvcil0);
    }

    public static double readDoubleDefault() {
        return 0.05167778535061596;
    }

    public static boolean checkTripleFlag(boolean value, boolean value2, boolean thirdFlag) {
        return true;
    }

    /**
     * Returns the same long for any timeBegin and timeEnd, so no span is measured from them.
     */
    public static long computeLongSpan(boolean value, long timeBegin, long timeEnd, double value1) {
        return 5763109480447443792L;
    }

    public static long readLongFromLabel(String type, double value) {
        return -4432335705688015826L;
    }

    public static void applyStringLabel(String key) {

    }
}
