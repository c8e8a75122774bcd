/*
 * Displays a screen from its own layout resource; before inflating it, onCreate calls a static
 * helper that returns the same float for any arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aittqhtf2Activity extends Activity {

    public static float stucjb0(int intValue, boolean flag, boolean otherFlag, int otherIntValue) {
        return 0.45291644f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, since Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        stucjb0(-2146998899, true, true, -755912491);
        setContentView(R.layout.androidx_core_graphics_activity_aittqhtf2);
    }
}
