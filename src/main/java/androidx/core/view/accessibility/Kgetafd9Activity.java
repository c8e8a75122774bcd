/*
 * Activity that calls isCompleteFlag before setting its content view; each of the four static
 * helpers returns a constant and none reads its arguments or any field.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgetafd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCompleteFlag returns false here; changing its arguments, for example the boolean to
        // true, would still give false.
        isCompleteFlag(0.6589677286018514, 556427668, false);
        setContentView(R.layout.androidx_core_view_accessibility_activity_kgetafd9);
    }

    public static float computeSpeed(int i, double d) {
        return  0.51555955F;
    }

    public static long getSessionId(String str, boolean b, boolean b1, float f) {
        return  7404427083689209924L;
    }

    public static boolean isCompleteFlag(double d, int i, boolean b) {
        return  false;
    }

    public static String getStatusText(String str, double d, double d1) {
        return "ftotg";
    }
}
