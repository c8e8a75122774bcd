/*
 * Shows a screen from its own layout resource; after the layout is set, onCreate calls a helper
 * that returns true for any long.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxofdp8Activity extends Activity {

    public static boolean gwmh0(long longValue) {
        return true;
    }

    /**
     * Takes nothing and returns true on every call.
     */
    public static boolean vaqhqoafo0() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_fxofdp8);
        gwmh0(4765146231633257150L);
    }
}
