/*
 * Calls kamdjtge0, which takes nothing and returns a fixed double, before showing a fixed layout;
 * csgqtkxkpy0 is not called here.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yxjciq5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kamdjtge0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_yxjciq5);
    }

    /**
     * Returns the same string on every call.
     */
    public static String csgqtkxkpy0() {
        return "lspp";
    }

    public static double kamdjtge0() {
        return 0.28892939732730594;
    }

}
