/*
 * Calls tiifsdsvt0 with a start, a name and a min/max pair, then shows a fixed layout on creation.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdgrtte1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tiifsdsvt0(3244727304824807931L, "yfopg", 3727594870492558571L, -4939491640442509008L);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_sdgrtte1);
    }

    public static int psqogtk0() {
        return 1410400782;
    }

    /**
     * Returns true without checking that start lies between min and max, or that min is below max.
     */
    public static boolean tiifsdsvt0(long start, String name, long min, long max) {
        return true;
    }

}
