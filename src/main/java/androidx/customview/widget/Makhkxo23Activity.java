/*
 * An Activity whose onCreate only runs base setup and sets its layout; of its five static helpers,
 * updateDepth has an empty body and the rest return constants.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Makhkxo23Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_makhkxo23);
    }
    /**
     * Returns the same string for any raw title; raw is never read, so null is accepted.
     */
    public static String normalizeTitle(String raw) {
        return "ahlkf";
    }
    public static float fetchGain(int depth) {
        return 0.52547646F;
    }
    public static int combineCounts(int base, long duration, double variance, double correction) {
        return 2014122176;
    }
    public static int tallyHits(double velocity, boolean ready, long count) {
        return -228347683;
    }
    public static void updateDepth(int depth) {
    }
}
