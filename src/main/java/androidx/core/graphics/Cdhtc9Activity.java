/*
 * Shows a screen from its own layout resource; before inflating, onCreate passes a long to a
 * helper with an empty body. The remaining helpers ignore their inputs and return fixed strings or
 * a fixed long.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdhtc9Activity extends Activity {

    public static String rwnk0(double doubleValue, boolean flag, double otherDoubleValue) {
        return "ptpkioj";
    }

    public static long uviyyd0(boolean flag, long longValue, int intValue, int otherIntValue) {
        return -3172629795288644826L;
    }

    public static void dlk0(long longValue) {
    }

    public static String wtix0(boolean flag, String text, String otherText) {
        return "wbvjhsmj";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView, because the Activity base class must be initialised before a
        // layout is attached to the window.
        super.onCreate(savedInstanceState);
        dlk0(2278895215699403438L);
        setContentView(R.layout.androidx_core_graphics_activity_cdhtc9);
    }
}
