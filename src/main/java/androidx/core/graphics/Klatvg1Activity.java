/*
 * Shows a screen from its own layout resource, then calls a helper that returns a fixed string for
 * any text. Three more helpers return fixed longs or true without reading their arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Klatvg1Activity extends Activity {

    public static long gqneglrg0(String text) {
        return 4299862809746430380L;
    }

    public static String acsjfsj0(String text) {
        return "xnp";
    }

    public static boolean rreevovbie0(long longValue, int intValue, String text) {
        return true;
    }

    public static long csiujdpnhw0(long longValue, long otherLongValue) {
        return 8708513134041599578L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the helper call; the helper touches no view, so swapping the two lines would
        // not change what is shown.
        setContentView(R.layout.androidx_core_graphics_activity_klatvg1);
        acsjfsj0("rrdkorw");
    }
}
