/*
 * Displays a screen inflated from its own layout resource, then calls a static helper whose result
 * is false whatever it is passed.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aeiunjx16Activity extends Activity {

    /**
     * Ignores both arguments, so a null text gives the same false.
     */
    public static boolean gbsbh0(boolean flag, String text) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_aeiunjx16);
        gbsbh0(true, "ydfygflnri");
    }
}
