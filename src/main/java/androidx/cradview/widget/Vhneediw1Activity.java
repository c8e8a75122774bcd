/*
 * Activity that sets its layout first and then calls isEnabled, ignoring the result; the other
 * helpers return fixed booleans, and resetState has an empty body.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhneediw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cradview_widget_activity_vhneediw1);

        // Coming after setContentView is harmless, because isEnabled always returns true and
        // touches no state, so the order of these two calls does not matter.
        isEnabled(-1742751124, 4561853476626979866L);
    }

    public static boolean isEnabled(int value, long seed) {
        return true;
    }

    public static boolean isLocked(int code) {
        return false;
    }

    public static boolean isHighlighted(boolean flag) {
        return true;
    }

    public static void resetState() {
    }
}
