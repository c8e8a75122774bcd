/*
 * Activity that calls getDuration with literal doubles and a flag, then inflates its layout. All
 * five static helpers return constants and hold no shared state, so the order of calls among them
 * does not matter.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qactrgew7Activity extends Activity {

    /**
     * Returns one negative long whatever the inputs.
     */
    public static long getDuration(double first, double second, boolean flag, double third) {
        return -957437626112207572L;
    }

    public static boolean isRunning() {
        return true;
    }

    public static long getStamp(long time, boolean flag) {
        return 6229609797958060900L;
    }

    public static float getGain(boolean flag, float first, double value, float second) {
        return 0.40037704F;
    }

    public static boolean isPending(boolean first, boolean second, long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.5017391870305812, 0.21948338312391347, true, 0.324349082866386);
        setContentView(R.layout.androidx_core_net_activity_qactrgew7);
    }
}
