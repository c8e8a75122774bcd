/*
 * Activity that calls a fixed-value helper before showing its layout. All four static helpers
 * return constants regardless of input, so any argument, including null text, is accepted.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Daipuj11Activity extends Activity {

    public static boolean isVisible(boolean flag, float factor) {
        return true;
    }

    public static boolean isCompatible(float first, float second, double value, int count) {
        return true;
    }

    public static double getRatio(double value, boolean flag, String text, int count) {
        return 0.19124324920508162;
    }

    public static boolean isSupported(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatio gives the same constant whatever is passed, so these arguments do not affect
        // the layout.
        getRatio(0.3665289274953042, true, "ouhgdd", -45451913);
        setContentView(R.layout.androidx_core_net_activity_daipuj11);
    }
}
