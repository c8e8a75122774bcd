/*
 * Shows a screen from its own layout resource after calling a helper that returns a fixed int
 * regardless of its flag or int. A second helper has an empty body.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iybbxdj10Activity extends Activity {

    public static void sqhpkeanbm0(float floatValue, long longValue) {
    }

    public static int hpev0(boolean flag, int intValue) {
        return -1335211341;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hpev0(false, 800670520);
        setContentView(R.layout.androidx_core_graphics_activity_iybbxdj10);
    }
}
