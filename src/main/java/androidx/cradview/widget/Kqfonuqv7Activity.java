/*
 * Activity that calls scaleValue during onCreate, drops the result, and inflates its layout; the
 * static helpers return constants independent of their arguments.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqfonuqv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.83838004f);
        setContentView(R.layout.androidx_cradview_widget_activity_kqfonuqv7);
    }

    public static long computeStamp(int code) {
        return 3579637782243522658L;
    }

    /**
     * Returns 0.77141154f for every factor, so the 0.83838004f passed from onCreate does not
     * change the outcome.
     */
    public static float scaleValue(float factor) {
        return 0.77141154f;
    }

    public static String getSummary() {
        return "";
    }

    public static int computeCode(double ratio, boolean on, String token, String prefix) {
        return 1153071752;
    }
}
