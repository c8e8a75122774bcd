/*
 * Shows a screen from its own layout resource, then passes true to a helper with an empty body.
 * Another helper takes nothing and returns false.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hysesfk9Activity extends Activity {

    public static boolean ukiva0() {
        return false;
    }

    public static void geyiypyu0(boolean flag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_hysesfk9);
        geyiypyu0(true);
    }
}
