/*
 * Activity that shows its layout on creation, then calls getThreshold; every static helper here
 * returns a fixed constant whatever its arguments, and none reads or writes shared state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Asrdkvmjw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_asrdkvmjw15);
        // getThreshold has no side effects, so this call does not change what setContentView
        // displayed.
        getThreshold();
    }

    public static boolean isEnabledFlag(float f) {
        return  true;
    }

    public static double getThreshold() {
        return  0.7805423907861977;
    }

    public static int getMaxCount(int i, boolean b) {
        return 699027208;
    }

    public static long getTimeout(float f, float f1, long l) {
        return 9195767207836306247L;
    }
}
