/*
 * An Activity that calls resolveIndex with fixed arguments, then inflates its layout; every helper
 * here returns a literal and keeps no state, so they can be called in any order.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftyrjk1Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(5745465010388977824L, "rud", -1646347157, true);
        setContentView(R.layout.androidx_customview_widget_activity_ftyrjk1);
    }
    public static double toFraction(float value) {
        return 0.16067138622067123D;
    }
    /**
     * The result is a fixed negative int; stamp, label, offset and ready are never read.
     */
    public static int resolveIndex(long stamp, String label, int offset, boolean ready) {
        return -1885824190;
    }
    public static int readVersion() {
        return 455941863;
    }
    public static float sampleAmplitude(long offset, double scale) {
        return 0.78967416F;
    }
}
