/*
 * Shows a screen from its own layout resource after calling a helper that returns the same long
 * whatever long it is given.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mampe19Activity extends Activity {

    public static long agym0(long longValue) {
        return -2958461560357612516L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agym0(745139193924012442L);
        setContentView(R.layout.androidx_core_graphics_activity_mampe19);
    }
}
