/*
 * Calls khmmkmo0, which takes no input and returns a fixed int, before showing a fixed layout on
 * creation.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxqyrc3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        khmmkmo0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_wxqyrc3);
    }

    /**
     * Result does not depend on index, factor, id or count.
     */
    public static double atonptqts0(int index, float factor, long id, int count) {
        return 0.38897762800105595;
    }

    public static int khmmkmo0() {
        return -1352696572;
    }

}
