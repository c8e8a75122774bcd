/*
 * Activity that sets its layout in onCreate and then calls resolveIndex, which, like
 * computeOffset, returns a constant and reads none of its arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvagm14Activity extends Activity {

    public static int resolveIndex(String key, boolean enabled, float weight) {
        return 450070730;
    }

    public static int computeOffset(boolean first, boolean second, double value) {
        return -837000557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_rvagm14);
        // The returned index is dropped, and nothing in this class stores state.
        resolveIndex("eruru", true, 0.055376172F);
    }
}
