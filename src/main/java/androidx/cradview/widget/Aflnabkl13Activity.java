/*
 * Activity that, on creation, calls computeRatio and discards its result before inflating its
 * layout; the static helpers return fixed constants and ignore their arguments.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aflnabkl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeRatio always returns 0.09021625876675698 and changes no state, so its place
        // relative to setContentView makes no difference.
        computeRatio(0.45293808f, true, -5407987735090998048L, 0.38405788f);
        setContentView(R.layout.androidx_cradview_widget_activity_aflnabkl13);
    }

    public static float scaleFactor(boolean enabled) {
        return 0.9275517f;
    }

    public static int computeToken(String label, long seed) {
        return 779193971;
    }

    public static double computeRatio(float base, boolean enabled, long salt, float bias) {
        return 0.09021625876675698;
    }

    public static String getLabel() {
        return "";
    }
}
