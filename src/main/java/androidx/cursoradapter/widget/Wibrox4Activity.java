/*
 * Shows a fixed layout on creation and calls none of its five static helpers there; each helper
 * returns a fixed value no matter what it is given.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wibrox4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_wibrox4);
    }

    /**
     * Returns one fixed string; name is never read, so a null name does not throw.
     */
    public static String kfipwtw0(String name) {
        return "tyje";
    }

    public static int kritds0(float factor, boolean enabled, int count) {
        return -102788711;
    }

    public static int lpu0() {
        return -198873901;
    }

    public static float psvpuw0() {
        return 0.9785285f;
    }

    public static float wftag0(long first, long second, String name) {
        return 0.77719945f;
    }

}
