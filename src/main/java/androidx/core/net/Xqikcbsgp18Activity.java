/*
 * Activity that calls getPosition and then inflates its layout. The three static helpers return
 * constants whatever is passed, so the arguments of the call have no effect.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqikcbsgp18Activity extends Activity {

    public static long getPosition(boolean first, int count, double value, boolean second) {
        return 7634308807521802653L;
    }

    public static long getOrder(int count, String text, float factor) {
        return 248572361414070847L;
    }

    /**
     * Returns true for any time, including zero or negative.
     */
    public static boolean isAccessible(long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPosition(true, 141367496, 0.4292088871251887, false);
        setContentView(R.layout.androidx_core_net_activity_xqikcbsgp18);
    }
}
