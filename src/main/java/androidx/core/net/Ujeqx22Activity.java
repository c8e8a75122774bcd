/*
 * Activity that calls isConnected, which always yields true without checking anything, and then
 * inflates its layout. The other two helpers also return constants regardless of input.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujeqx22Activity extends Activity {

    public static boolean isConnected() {
        return true;
    }

    public static double getRadius(double value) {
        return 0.585967522596414;
    }

    public static float getWidth(int value, boolean first, long time, boolean second) {
        return 0.21284097F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConnected();
        setContentView(R.layout.androidx_core_net_activity_ujeqx22);
    }
}
