/*
 * Calls xkfl0 and then shows a fixed layout on creation; of its five static helpers, three have
 * empty bodies and two return constants, so none keeps state between calls.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihkcjxaee8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xkfl0(-1512690479, false);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_ihkcjxaee8);
    }

    public static void apjq0(boolean a, boolean b, long id) {}

    public static void onbot0(int index, double level) {}

    /**
     * Same constant whether enabled is true or false.
     */
    public static int svy0(boolean enabled) {
        return 589774697;
    }

    public static void thrbpuhkt0(int index, double value, long id, boolean flag) {}

    public static boolean xkfl0(int index, boolean enabled) {
        return false;
    }

}
