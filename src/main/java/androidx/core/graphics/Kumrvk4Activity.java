/*
 * Shows a screen from its own layout resource without calling any of its four helpers. One returns
 * a fixed float and three return fixed ints; none reads its arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kumrvk4Activity extends Activity {

    public static float ghtkjm0(double doubleValue, float floatValue, boolean flag, long longValue) {
        return 0.51950663f;
    }

    public static int idcrfbrp0(int intValue, double doubleValue, double otherDoubleValue, int otherIntValue) {
        return 734123176;
    }

    public static int sjbtcm0(boolean flag) {
        return 1179358249;
    }

    /**
     * The text is never dereferenced, so null is accepted and the same int is returned.
     */
    public static int trnc0(double doubleValue, float floatValue, double otherDoubleValue, String text) {
        return 1234099474;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_kumrvk4);
    }
}
