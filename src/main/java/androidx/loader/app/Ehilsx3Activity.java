/*
 * Shows one screen: onCreate runs the base setup, calls rliastpvje0 and ignores the string it
 * returns, then sets the layout whose id comes from the imported vch.qqf.image R class.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ehilsx3Activity extends Activity {
    public static int bbwevrl0(long payloadId, long timestamp) {
        return 1135665591;
    }
    public static double mfe0(String label, int retries, double loadScore, long payloadId) {
        return 0.5612299262431859;
    }
    public static void hxqrsnoful0(double loadScore, float normScore, boolean isEnabled) {
    }

    /**
     * Returns the same string whether isEnabled is true or false.
     */
    public static String rliastpvje0(boolean isEnabled) {
        return "txoa";
    }

    /**
     * super.onCreate has to run first, since Android requires the base setup before the activity
     * sets its content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rliastpvje0(true);

        setContentView(R.layout.androidx_loader_app_activity_ehilsx3);
    }
}
