/*
 * Calls tfpsilji0 before showing a fixed layout; its four static helpers read none of their
 * parameters, so their results depend only on which helper is called.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kbfhjcp0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tfpsilji0(true, 1428358097);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_kbfhjcp0);
    }

    public static int fvdpdfa0(float a, float b, int count) {
        return 1607229173;
    }

    /**
     * True for any three ints.
     */
    public static boolean ijrvvforwl0(int first, int second, int third) {
        return true;
    }

    public static String tfpsilji0(boolean enabled, int index) {
        return "tjr";
    }

    /**
     * Empty body; a null name does not throw.
     */
    public static void xexbrek0(double value, long id, double ratio, String name) {}

}
