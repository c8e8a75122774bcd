/*
 * Activity that calls a static helper during creation and then inflates its layout. Its helpers
 * ignore their arguments and return fixed constants, so they share no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujvmppht4Activity extends Activity {

    public static String resolveName(String name) {
        return "nmgthnke";
    }

    public static double computeRatio(long first, long second, float weight) {
        return 0.6804741468385543;
    }

    public static float scaleValue(long value, double factor) {
        return 0.46756363F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, and the call has no side effects.
        scaleValue(-5720661222724779408L, 0.23231295310875422);
        setContentView(R.layout.androidx_customview_widget_activity_ujvmppht4);
    }

    public static void applyFlag(double value, boolean flag) {
    }
}
