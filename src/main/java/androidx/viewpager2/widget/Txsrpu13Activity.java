/*
 * Activity whose onCreate only inflates its layout. Its three static helpers are not called there,
 * and each returns a fixed int, long or string whatever arguments are passed.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Txsrpu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_txsrpu13);
    }

    public static int computeIntFromFlagCode(boolean isCheck, int value, long duration, float angle) {
        return -1490432437;
    }

    public static long computeLongFromDoubles(long value, double alpha, double beta) {
        return 8823953761764194314L;
    }

    public static String buildStringFromName(String name) {
        return "gvgiubpb";
    }
}
