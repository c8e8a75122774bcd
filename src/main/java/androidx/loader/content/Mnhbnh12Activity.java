/*
 * Shows one screen: onCreate runs the base setup, calls sdcsdjx0 with constant arguments and
 * discards the long, then sets the layout from the imported R class.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnhbnh12Activity extends Activity {
    /**
     * Returns the same long for any inputs, so the call in onCreate has no effect beyond
     * evaluating its constant arguments.
     */
    public static long sdcsdjx0(double loadScore, float normScore, float ratio, int retries) {
        return -2937682147314191332L;
    }
    public static int yitkj0(int retries, long payloadId, double loadScore, boolean isEnabled) {
        return -838063138;
    }
    public static double vwshus0(boolean isEnabled, long payloadId, double loadScore, String label) {
        return 0.8551619048244099;
    }
    public static float yrmaefhxj0(String label, float normScore) {
        return 0.28192836F;
    }

    /**
     * Reports false for every coordinate pair and flag value.
     */
    public static boolean vhjqu0(float x, float y, boolean isEnabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdcsdjx0(0.07046491847542546, 0.41400373F, 0.56188065F, -343080981);

        setContentView(R.layout.androidx_loader_content_activity_mnhbnh12);
    }
}
