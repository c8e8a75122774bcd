/*
 * Activity that calls getScaleFactor, which takes no input and returns 0.23633152F, and then
 * inflates its layout; no state is kept between calls.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihjwfd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.androidx_core_view_accessibility_activity_ihjwfd16);
    }

    public static float getScaleFactor() {
        return 0.23633152F;
    }
}
