/*
 * Activity that inflates its layout, then calls updateBounds, whose body is empty; the other
 * static helpers return fixed values and touch no fields.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwkqwal21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_dwkqwal21);
        // Because updateBounds does nothing, the long arguments passed here change neither the
        // layout nor any state, whatever their sign or size.
        updateBounds(-1546794322177743343L, 820748786838083933L);
    }

    public static boolean isVisibleFlag(long l, boolean b) {
        return  true;
    }

    public static double getWeight() {
        return  0.6958022671443396;
    }

    public static void updateBounds(long l, long l1) {

    }

    public static long computeOffsetValue(float f, long l) {
        return 6165426886257978329L;
    }
}
