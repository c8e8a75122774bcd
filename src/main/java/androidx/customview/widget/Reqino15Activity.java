/*
 * An Activity that inflates its layout and then calls calculateSpan with fixed values; of the five
 * static helpers, trackProgress has an empty body and the others return literals regardless of
 * input.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Reqino15Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_reqino15);
        calculateSpan("hwrw", 0.56182605F, 0.08591331243108202D);
    }
    public static long calculateSpan(String token, float factor, double distance) {
        return 5005747332911482378L;
    }
    public static void trackProgress(long offset) {
    }
    public static double estimateRate(int attempts, float value) {
        return 0.21216774198699306D;
    }
    /**
     * Returns the same negative int for any pair of values, even when duration equals window.
     */
    public static int compareRanges(long duration, long window) {
        return -1746503041;
    }
    public static String buildKey(int incoming, long duration, String tag) {
        return "prwjyfrfl";
    }
}
