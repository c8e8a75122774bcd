/*
 * Activity whose onCreate calls checkBounds before setting its layout; checkBounds answers false
 * for every input, and getCaption returns a fixed string.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snenyxog7Activity extends Activity {

    public static boolean checkBounds(long position, float start, int count, float end) {
        return false;
    }

    public static String getCaption() {
        return "cawkfie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not used, so layout inflation goes ahead either way.
        checkBounds(6828330304874418010L, 0.017347455F, -340871580, 0.40504616F);
        setContentView(R.layout.androidx_core_graphics_activity_snenyxog7);
    }
}
