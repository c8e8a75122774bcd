/*
 * Shows a screen from its own layout resource and calls none of its five helpers during creation.
 * Each helper ignores its arguments and returns a constant int, float, string or false, so no
 * result depends on what is passed in.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqgdgbk8Activity extends Activity {

    public static int dfyw0(boolean flag, long longValue) {
        return -591964870;
    }

    public static int fminfhxob0(int intValue, float floatValue, double doubleValue) {
        return 1278771106;
    }

    public static float haisal0(float floatValue, boolean flag) {
        return 0.71876526f;
    }

    public static String mxuhm0(float floatValue) {
        return "pueteoy";
    }

    /**
     * Returns false for all four combinations of the two flags.
     */
    public static boolean skwi0(boolean flag, boolean otherFlag) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_kqgdgbk8);
    }
}
