/*
 * Activity that calls one helper and then inflates its layout. Each static helper returns a fixed
 * float, double or String literal and never reads its parameters, so results do not vary between
 * calls.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgrkkrg9Activity extends Activity {

    public static float getWeight(boolean flag) {
        return 0.106999815F;
    }

    public static float getOpacity(boolean flag, long time, float factor) {
        return 0.8110651F;
    }

    public static double getSpacing(float first, float second) {
        return 0.8923511806359613;
    }

    /**
     * Returns the same String instance for any input, including null text.
     */
    public static String getLabel(int first, boolean flag, String text, int second) {
        return "nrthwwnwkd";
    }

    public static float getDelay(long time, float factor, double value) {
        return 0.7948633F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(4028562256444663514L, 0.76711214F, 0.7122806213513445);
        setContentView(R.layout.androidx_core_net_activity_dgrkkrg9);
    }
}
