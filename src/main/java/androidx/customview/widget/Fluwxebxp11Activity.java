/*
 * An Activity whose onCreate only runs base setup and sets its layout; onCreate calls none of the
 * four static helpers, and each returns a constant without reading its arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fluwxebxp11Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_fluwxebxp11);
    }
    /**
     * Returns the same string for any headline, score or time range, even when expires comes
     * before issued.
     */
    public static String formatSummary(String headline, float score, long issued, long expires) {
        return "oxqgr";
    }
    public static double normalizeLevel(float mass) {
        return 0.0777062984025002D;
    }
    public static float averageSpan(double first, double second) {
        return 0.69023454F;
    }
    public static float estimateWeight(float distance, boolean active, long issued, boolean complete) {
        return 0.07459444F;
    }
}
