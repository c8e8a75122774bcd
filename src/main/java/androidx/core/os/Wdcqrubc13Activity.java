/*
 * Screen that calls a static progress method with fixed arguments before inflating its layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wdcqrubc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(-7392273793692894112L, 0.9755876F, true, true);
        setContentView(R.layout.androidx_core_os_activity_wdcqrubc13);
    }

    /**
     * All four arguments are ignored, and the same double is returned every time.
     */
    public static double computeProgress(long time, float ratio, boolean animate, boolean notify) {
        return 0.274347468119032;
    }
}
