/*
 * Shows a screen from its own layout resource; before inflating it, onCreate calls a helper that
 * takes a flag and a long and has an empty body. The four other helpers each return a fixed value
 * and ignore any arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Boiivo17Activity extends Activity {

    public static float ncvch0(double doubleValue, double otherDoubleValue, long longValue) {
        return 0.072056174f;
    }

    public static float xyjswfat0() {
        return 0.82030815f;
    }

    public static String kqh0() {
        return "utebxd";
    }

    public static double tbccotsknb0() {
        return 0.5301682968367794d;
    }

    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void gqxyqtxe0(boolean flag, long longValue) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gqxyqtxe0(true, -3480514957333968386L);
        setContentView(R.layout.androidx_core_graphics_activity_boiivo17);
    }
}
