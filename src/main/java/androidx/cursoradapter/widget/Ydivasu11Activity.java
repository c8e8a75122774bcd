/*
 * Calls fay0 before showing a fixed layout; fay0 always returns true, and the other three helpers
 * are not called from onCreate.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydivasu11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fay0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_ydivasu11);
    }

    public static String ccvux0(int index) {
        return "anohabpt";
    }

    public static boolean fay0() {
        return true;
    }

    /**
     * Returns one constant for any index, value and count.
     */
    public static int ivcnwly0(int index, double value, int count) {
        return 1588587384;
    }

    /**
     * Does nothing with its four arguments.
     */
    public static void sni0(String name, long id, double value, boolean flag) {}

}
