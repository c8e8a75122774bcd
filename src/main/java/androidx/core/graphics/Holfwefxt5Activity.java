/*
 * Shows a screen from its own layout resource and calls neither of its two helpers during
 * creation; one has an empty body, the other returns a fixed string for any long.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Holfwefxt5Activity extends Activity {

    public static void cfbx0(double doubleValue, float floatValue) {
    }

    public static String tgjcdr0(long longValue) {
        return "bfnixjjbs";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_holfwefxt5);
    }
}
