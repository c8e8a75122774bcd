/*
 * Shows a screen from its own layout resource, then calls a helper that returns a fixed int
 * whatever double and float it gets. Two more helpers return a fixed double and another fixed int.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpeevq2Activity extends Activity {

    public static int ogkwqsrn0(double doubleValue, float floatValue) {
        return -853210790;
    }

    public static double jglbovt0(long longValue, String text) {
        return 0.1688940956414321d;
    }

    /**
     * Takes no arguments and returns the same int each call.
     */
    public static int jox0() {
        return 1757441350;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_gpeevq2);
        ogkwqsrn0(0.8114276099365991d, 0.020707726f);
    }
}
