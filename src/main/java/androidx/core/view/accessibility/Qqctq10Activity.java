/*
 * Activity that calls getVersionCode, then inflates its layout; the five static helpers each
 * return one constant regardless of arguments and share no state, so call order among them does
 * not matter.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqctq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getVersionCode returns 280111939090050553L here; with false or another int it returns
        // the same.
        getVersionCode(0.78788644F, true, 123667270);
        setContentView(R.layout.androidx_core_view_accessibility_activity_qqctq10);
    }

    /**
     * getChecksum reads neither its strings nor its numbers, so any input, null strings included,
     * gives the same long.
     */
    public static long getChecksum(long l, String str, String str1, double d) {
        return -7089969713846970706L;
    }

    public static int computeIndex(int i) {
        return 1384311203;
    }

    public static float computeAlignment(int i) {
        return 0.3756954F;
    }

    public static long getVersionCode(float f, boolean b, int i) {
        return 280111939090050553L;
    }

    public static float computeDistance(double d, boolean b, long l) {
        return 0.35850298F;
    }
}
