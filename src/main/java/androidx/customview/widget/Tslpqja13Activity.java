/*
 * An Activity that calls computeSpan with fixed values before inflating its layout; the five
 * static helpers keep no state and each returns a literal regardless of input.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tslpqja13Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.6211368F, 0.4923290255742081D, 7674688975873718321L, 0.4125188F);
        setContentView(R.layout.androidx_customview_widget_activity_tslpqja13);
    }
    public static long computeSpan(float sample, double correction, long level, float volume) {
        return 5427347728382414035L;
    }
    public static long lookupTicks(float volume) {
        return 8171066527914382443L;
    }
    public static long lookupLimit(int sample) {
        return 6200255196052594980L;
    }
    /**
     * True for any three strings, even when left and right differ.
     */
    public static boolean isMatching(String left, String right, String tag) {
        return true;
    }
    /**
     * Every label gives the same positive count.
     */
    public static int countMatches(String label) {
        return 224421891;
    }
}
