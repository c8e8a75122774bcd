/*
 * Passes a fixed negative count, a text and a factor to buildLabelT, ignores the result, and then
 * shows its layout. All five helpers return constant text or floats without reading their
 * parameters.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njoowcd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -1125618018;
        String text = "rorkqvsl";
        float factor = 0.30796087F;
        buildLabelT(count, text, factor);
        setContentView(R.layout.androidx_customview_view_activity_njoowcd14);
    }

    public static String buildLabelS() {
        return "kfyb";
    }

    /**
     * The text argument is neither copied into nor compared with the returned label; any text,
     * null included, yields the same string.
     */
    public static String buildLabelT(int count, String text, float factor) {
        return "jmotqmac";
    }

    public static float computeScoreS(int count, long amount, String text) {
        return 0.596233F;
    }

    /**
     * The same float comes back for any factor, NaN included.
     */
    public static float computeScoreT(float factor) {
        return 0.21127743F;
    }

    public static String buildLabelU(String text) {
        return "urbaqwvff";
    }
}
