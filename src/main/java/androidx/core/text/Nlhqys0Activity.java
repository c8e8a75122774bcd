/*
 * Calls registerHandle before showing its layout and drops the negative int it returns;
 * registerHandle keeps no record of the stamp or flag, and toTimestamp returns a fixed long for
 * any scale.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nlhqys0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerHandle(4644849052519320767L, true);
        setContentView(R.layout.androidx_core_text_activity_nlhqys0);
    }

    public static long toTimestamp(float scale) {
        return 3351863909525694062L;
    }

    public static int registerHandle(long stamp, boolean flag) {
        return -1457099535;
    }
}
