/*
 * Shows one layout when created, after calling a static helper whose body is empty; the remaining
 * static helpers each return a fixed value, and dmifxjq0 always yields true.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnppqoxd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has no effect, since rjjowurjbk0 does nothing with the flag.
        rjjowurjbk0(true);

        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_gnppqoxd17);
    }

    public static int bxqu0() {
        return 1141982263;
    }

    public static boolean dmifxjq0(float value, double factor, int count) {
        return true;
    }

    public static float mhinfqtfi0(String text, int count) {
        return 0.7977544F;
    }

    public static void rjjowurjbk0(boolean flag) {
    }

    public static double tlefigw0(double value, String text, long stamp) {
        return 0.6517227286254794;
    }

}
