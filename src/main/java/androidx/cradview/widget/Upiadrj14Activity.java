/*
 * Activity that calls getBaseTime during onCreate, drops the value, and sets its layout; each
 * static helper returns a fixed number without reading its arguments.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upiadrj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBaseTime();
        setContentView(R.layout.androidx_cradview_widget_activity_upiadrj14);
    }

    public static float getMultiplier(double value) {
        return 0.7154334f;
    }

    /**
     * Returns the constant -3600334233470825657L rather than a clock reading, so every call gets
     * the same negative number.
     */
    public static long getBaseTime() {
        return -3600334233470825657L;
    }

    public static double computeSlope(double range, float bias) {
        return 0.0024505168598403237;
    }

    public static long computeTick(float factor) {
        return -6085492752914698038L;
    }
}
