/*
 * Activity that inflates its layout and then calls getIndex. Both static helpers return literals
 * without reading their parameters, so neither depends on the values or nullness passed.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhmetc2Activity extends Activity {

    public static boolean isAllowed(boolean first, boolean second) {
        return true;
    }

    public static int getIndex(int value, String text, boolean flag) {
        return -1949825795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_net_activity_lhmetc2);

        getIndex(4182356, "ifsalxi", false);
    }
}
