/*
 * Shows one screen: onCreate runs the base setup, calls waitavf0 with fixed arguments and drops
 * its result, then sets the content view from the imported layout id.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Heoayomdp1Activity extends Activity {
    public static double iqihyy0(int retries, boolean isEnabled) {
        return 0.4619970851342514;
    }
    /**
     * Ignores all four arguments and returns one fixed int.
     */
    public static int waitavf0(long timeoutMillis, float ratio, boolean isEnabled, double loadScore) {
        return 1375093058;
    }

    public static long bsvh0(int retries, float normScore) {
        return -6008426916596614806L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitavf0(-8321807579794492188L, 0.8937777F, false, 0.539664233878108);

        setContentView(R.layout.androidx_loader_app_activity_heoayomdp1);
    }
}
