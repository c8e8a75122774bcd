/*
 * Calls rbe0 with an id, a flag and a name before loading a fixed layout; the returned string is
 * not kept, and the class holds no fields for the helpers to share.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Medvhg10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rbe0(-9085280322350556663L, false, "xyw");
        setContentView(R.layout.androidx_cursoradapter_widget_activity_medvhg10);
    }

    /**
     * False for every index, negative ones included.
     */
    public static boolean inuasr0(int index) {
        return false;
    }

    public static boolean kksaiiunix0(long id, double value, boolean flag, float limit) {
        return true;
    }

    public static void pkeuqvhp0(String name, long id) {}

    public static String rbe0(long id, boolean enabled, String name) {
        return "jlrjkvy";
    }

    public static long wxmwnb0() {
        return 476434806960783809L;
    }

}
