/*
 * Activity that sets its content view, then calls getItemCount; the five static helpers each
 * return a fixed constant, none reads its parameters or any field, so they may be called in any
 * order.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Goomgxjav24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_goomgxjav24);
        // getItemCount takes no input and always yields 892015963, so this call leaves the
        // displayed layout as set above.
        getItemCount();
    }

    public static String getFooterText(boolean b, float f, double d, String str) {
        return "ykxnpss";
    }

    public static int getItemCount() {
        return 892015963;
    }

    public static double computeWeight(long l, boolean b, String str, double d) {
        return  0.6904689772416911;
    }

    public static int getBaseIndex() {
        return  -2097035368;
    }

    public static long computeDeadline(boolean b, long l) {
        return -8030300858975184608L;
    }
}
