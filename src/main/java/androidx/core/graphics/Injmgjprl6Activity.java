/*
 * Shows a screen from its own layout resource after calling a no-argument helper that returns
 * true. The other helper returns one fixed float for any flags and longs.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Injmgjprl6Activity extends Activity {

    public static float rvmitmdw0(boolean flag, long longValue, long otherLongValue, boolean otherFlag) {
        return 0.24622238f;
    }

    public static boolean efxybbir0() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        efxybbir0();
        setContentView(R.layout.androidx_core_graphics_activity_injmgjprl6);
    }
}
