/*
 * Inflates one fixed layout on creation; every static helper returns a constant whatever its
 * arguments, and resetState has an empty body, so the class keeps no state.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akdffvj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // Returns a constant with no side effect, so its place before setContentView does not
        // change what is shown.
        computeOffset(0.81155556f, "ynmuun", 0.39037532f);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_akdffvj10);
    }

    public static double computeRatio(double baseline) {
        return 0.6696729663659361;
    }

    public static double getDefaultWeight() {
        return 0.11579275451466975;
    }

    public static String formatCaption(String summary, int start, int limit, float factor) {
        return "rqr";
    }

    public static void resetState() {
    }

    public static long computeOffset(float factor, String id, float density) {
        return -704613879140417987L;
    }
}
