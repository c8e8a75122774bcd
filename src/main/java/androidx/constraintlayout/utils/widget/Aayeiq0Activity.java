/*
 * Shows a single layout when created, after one helper call whose result is dropped; each static
 * helper returns a fixed constant and ignores its arguments.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aayeiq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper ignores its input and alters no state, so running it before setContentView
        // does not change what is shown.
        nereyafaf0("nfrgigv");

        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_aayeiq0);
    }

    public static double gvjsk0(float scale, String text) {
        return 0.025756418191078212;
    }

    public static String nereyafaf0(String text) {
        return "uagrc";
    }

    public static int rvwqssttxk0(double first, double second, boolean flag) {
        return -496718260;
    }

}
