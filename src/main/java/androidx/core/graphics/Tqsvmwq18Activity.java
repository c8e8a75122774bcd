/*
 * Activity whose onCreate calls computeSpeed, ignores its constant result, and then inflates its
 * layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqsvmwq18Activity extends Activity {

    public static float computeSpeed() {
        return 0.6974192F;
    }

    /**
     * Never parses text, so any input, including null, gives the same id.
     */
    public static long parseId(String text) {
        return 8418236322719985943L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed();
        setContentView(R.layout.androidx_core_graphics_activity_tqsvmwq18);
    }
}
