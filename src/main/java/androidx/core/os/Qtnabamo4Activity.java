/*
 * Screen that runs the base setup, hands two fixed strings to an empty static method, then
 * inflates its layout. Two further static getters return fixed values.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qtnabamo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabels("vqi", "kmfotabupu");
        setContentView(R.layout.androidx_core_os_activity_qtnabamo4);
    }

    /**
     * Returns the same string on every call.
     */
    public static String getDefaultLabel() {
        return "hscchq";
    }

    public static void applyLabels(String primary, String secondary) {}

    public static double getDefaultRatio() {
        return 0.40976988760445465;
    }
}
