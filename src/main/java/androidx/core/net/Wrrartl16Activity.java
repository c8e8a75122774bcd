/*
 * Activity that inflates its layout and then calls getUrl. The four static helpers return literals
 * without reading their parameters, so getUrl gives the same String for every time.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrrartl16Activity extends Activity {

    public static double getBias(float first, float second, boolean flag, int count) {
        return 0.9202555968328667;
    }

    public static String getUrl(long time) {
        return "iyaqmywnr";
    }

    /**
     * Always true; no build setting is consulted.
     */
    public static boolean isDebug() {
        return true;
    }

    public static boolean isEligible(long time, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_net_activity_wrrartl16);

        getUrl(-6384132525443147219L);
    }
}
