/*
 * Activity that calls isReadyFlag and then sets its content view; isReadyFlag returns true and
 * getMaxLimit a fixed negative long, whatever they are given.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvgxx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false here still yields true, because the boolean is not inspected.
        isReadyFlag(false, -2468889205545476502L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_hvgxx8);
    }

    public static long getMaxLimit() {
        return -6221534143587056117L;
    }

    public static boolean isReadyFlag(boolean b, long l) {
        return  true;
    }
}
