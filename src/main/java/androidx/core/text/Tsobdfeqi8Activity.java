/*
 * Shows its layout and then calls defaultFactor, discarding the double. Every static helper
 * returns a constant: isAboveLimit is false for any scale, including NaN or infinity, and
 * scoreRange returns the same int whatever stamps or flag it receives.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsobdfeqi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_tsobdfeqi8);
        defaultFactor();
    }

    public static double defaultFactor() {
        return 0.5265717752135234;
    }

    public static int scoreRange(float scale, long stamp, boolean flag, long other) {
        return 1670349517;
    }

    public static String defaultLabel() {
        return "blsqlcqoqe";
    }

    public static boolean isAboveLimit(float scale) {
        return false;
    }

}
