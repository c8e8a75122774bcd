/*
 * Shows a screen from its own layout resource after calling a helper that returns a fixed int for
 * any text, int and flags. Two other helpers return fixed floats, one with arguments and one
 * without.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nudjpb2Activity extends Activity {

    public static float dlkoyjjia0(String text, int intValue, long longValue, long otherLongValue) {
        return 0.72083074f;
    }

    public static float epgym0() {
        return 0.4724294f;
    }

    /**
     * The text is never read, so null returns the same int.
     */
    public static int ryjxksqtlg0(String text, int intValue, boolean flag, boolean otherFlag) {
        return 569711508;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ryjxksqtlg0("irq", -1338760336, true, true);
        setContentView(R.layout.androidx_core_graphics_activity_nudjpb2);
    }
}
