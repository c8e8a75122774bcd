/*
 * Activity that calls computeAlpha once in onCreate and then inflates its layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlxfytt0Activity extends Activity {

    /**
     * Neither visibility nor fraction is read, so the returned alpha is the same float on every
     * call.
     */
    public static float computeAlpha(boolean visible, float fraction) {
        return 0.09511155F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(true, 0.010931909F);
        setContentView(R.layout.androidx_core_graphics_activity_wlxfytt0);
    }
}
