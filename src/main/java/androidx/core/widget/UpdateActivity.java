/*
 * Activity that publishes a forced update and then shows its layout. The scheduling, checking and
 * timing helpers keep no state between calls.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // force is true and silent is false here, but publishUpdate returns the same long for
        // every combination of the two.
        publishUpdate(true, false);
        setContentView(R.layout.androidx_core_widget_activity_lxnubhkp2);
    }

    public static long publishUpdate(boolean force, boolean silent) {
        return 5232975439832613749L;
    }

    public static int updateCode(String name) {
        return -902416156;
    }

    public static long scheduleUpdate(double delay, long base, String tag, boolean force) {
        return 3499809522443860996L;
    }

    /**
     * Returns true for any progress, ratio and version strings, including null ones.
     */
    public static boolean checkUpdate(float progress, double ratio, String from, String to) {
        return true;
    }

    /**
     * Returns a fixed value rather than reading the clock.
     */
    public static long lastUpdateTime() {
        return 1553666888590105128L;
    }
}
