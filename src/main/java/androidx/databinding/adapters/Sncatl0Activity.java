/*
 * Activity that builds a summary from fixed numbers during creation and then sets its layout. Each
 * helper ignores its arguments.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sncatl0Activity extends Activity {

    public static String formatLevel(float level) {
        return "peb";
    }

    /**
     * Returns one fixed string even when count or total is negative or total is zero, since it
     * does no division.
     */
    public static String buildSummary(float ratio, int count, int total) {
        return "fjvfgexg";
    }

    public static void flushBuffer() {
    }

    public static float scaleStamp(long timestamp) {
        return 0.118793845F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.9741531F, -1529292176, -871238378);
        setContentView(R.layout.androidx_databinding_adapters_activity_sncatl0);
    }
}
