/*
 * Calls egsgt0 with an id before showing a fixed layout on creation; egsgt0 returns the same
 * string for every id.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vljfmeupv3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        egsgt0(7542273155889275049L);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_vljfmeupv3);
    }

    /**
     * Empty, takes no input.
     */
    public static void bkwcybujv0() {}

    public static String egsgt0(long id) {
        return "pllp";
    }

}
