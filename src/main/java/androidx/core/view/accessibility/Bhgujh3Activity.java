/*
 * Activity that calls applyOffset before inflating its layout; its static helpers either do
 * nothing or return fixed values independent of arguments, with no shared state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhgujh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset has an empty body, so running it before setContentView has no effect on the
        // view.
        applyOffset(604648657);
        setContentView(R.layout.androidx_core_view_accessibility_activity_bhgujh3);
    }

    public static void resetState() {

    }

    public static float computeAlpha(boolean b, int i, double d) {
        return  0.8039964F;
    }

    public static String getDefaultTitle() {
        return "sihmjbrcno";
    }

    public static void applyOffset(int i) {

    }
}
