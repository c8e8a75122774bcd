/*
 * Shows a screen from its own layout resource; onCreate first calls a helper with an empty body.
 * Two other helpers return a fixed string and false, independent of arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmhsjdd5Activity extends Activity {

    public static String amwj0(float floatValue, float otherFloatValue, float thirdFloatValue) {
        return "jtseqij";
    }

    public static boolean jiyh0() {
        return false;
    }

    /**
     * Does nothing with its long or flag, so any values are accepted without effect.
     */
    public static void dywvrofdur0(long longValue, boolean flag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dywvrofdur0(-4630427142512400488L, false);
        setContentView(R.layout.androidx_core_graphics_activity_cmhsjdd5);
    }
}
