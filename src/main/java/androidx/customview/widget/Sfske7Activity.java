/*
 * An Activity that calls applyConfig before setting its layout; applyConfig has an empty body, so
 * its four arguments change nothing, and computeFactor returns a fixed float.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sfske7Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.772147560085101D, 0.10504258F, 554476743, true);
        setContentView(R.layout.androidx_customview_widget_activity_sfske7);
    }
    public static float computeFactor(float sample, long window) {
        return 0.3927334F;
    }
    public static void applyConfig(double offset, float weight, int anchor, boolean e) {
    }
}
