/*
 * Activity whose onCreate calls checkCode, ignores the answer, and then shows its layout; each
 * static helper returns a constant regardless of input.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Asqcj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkCode(1274495162);
        setContentView(R.layout.androidx_cradview_widget_activity_asqcj12);
    }

    public static float computeWeight(String label, double amount, boolean enabled) {
        return 0.3271284f;
    }

    public static boolean isValidName(String seed, boolean enabled) {
        return false;
    }

    /**
     * Returns false for every code, including the 1274495162 passed from onCreate.
     */
    public static boolean checkCode(int code) {
        return false;
    }
}
