/*
 * Shows a screen from its own layout resource after calling a helper that takes no arguments and
 * returns true on every call.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwlprn8Activity extends Activity {

    public static boolean uovduvgi0() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uovduvgi0();
        setContentView(R.layout.androidx_core_graphics_activity_dwlprn8);
    }
}
