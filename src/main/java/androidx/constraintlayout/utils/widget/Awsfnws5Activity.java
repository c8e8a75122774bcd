/*
 * Shows one layout when created, after calling a static helper whose body is empty; the other
 * static helpers each return a fixed value and read none of their parameters.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awsfnws5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The literal arguments go to a method that does nothing, so this call leaves no effect
        // before the layout is set.
        agkxntonx0(7999200082957313668L, true, false, 0.1305752158267478);

        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_awsfnws5);
    }

    public static void agkxntonx0(long value, boolean first, boolean second, double factor) {
    }

    public static String fdjrydx0() {
        return "rcfnai";
    }

    public static int hxnlndosgx0(double value) {
        return -679972841;
    }

    public static float loxtaupb0(boolean flag, String text) {
        return 0.78241855F;
    }

    public static float wnxgfexxvg0(boolean flag) {
        return 0.9484019F;
    }

}
