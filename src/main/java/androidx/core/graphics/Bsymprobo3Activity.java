/*
 * Shows a screen from its own layout resource after calling a helper that maps any flag to the
 * same long. Two further helpers return a fixed float and false.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bsymprobo3Activity extends Activity {

    public static float byfju0() {
        return 0.70360935f;
    }

    /**
     * Returns the same long for true and false alike.
     */
    public static long kxe0(boolean flag) {
        return -7038802469577756672L;
    }

    public static boolean kymaxqcl0(long longValue, double doubleValue, boolean flag) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kxe0(false);
        setContentView(R.layout.androidx_core_graphics_activity_bsymprobo3);
    }
}
