/*
 * Shows one layout when created, after one call to a static helper whose fixed int result is
 * dropped; the other helper always returns false.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvucjgy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // dxqb0 ignores all four literals and returns the same int for any input.
        dxqb0(4849399272026355283L, 0.9593847F, 7190483600409702587L, -5732534436102938259L);

        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_hvucjgy3);
    }

    public static int dxqb0(long seed, float value, long stamp, long flag) {
        return -680813286;
    }

    public static boolean gaotineiwy0(String text, int count) {
        return false;
    }

}
