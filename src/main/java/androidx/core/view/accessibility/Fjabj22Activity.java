/*
 * Activity that inflates its layout and then calls getHeaderText; each static helper returns one
 * constant regardless of arguments, so results never depend on input or on call order.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjabj22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_fjabj22);
        // getHeaderText yields the same string for these numbers as for any others and does not
        // touch the inflated views.
        getHeaderText(0.3263275035558708, 0.2208635865079508, 335361435);
    }

    public static String getHeaderText(double d, double d1, int i) {
        return "batvxoo";
    }

    public static int getColumnCount() {
        return 1811381652;
    }

    public static double computeFactor(double d, String str, float f) {
        return 0.9649587602592645;
    }

    public static boolean isActiveFlag() {
        return  true;
    }
}
