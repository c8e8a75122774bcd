/*
 * Calls knbbjpaq0 before showing a fixed layout; that call reads none of its arguments and returns
 * true, so moving it after setContentView would not change the screen.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdbebkfmg7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        knbbjpaq0("qujki", 0.4492332935333252E0f);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_fdbebkfmg7);
    }

    public static boolean knbbjpaq0(String name, float weight) {
        return true;
    }

    /**
     * Fixed result; name is never read, so a null name is accepted.
     */
    public static double neuuphmfhh0(String name, float a, float b, int count) {
        return 0.47733214678549685;
    }

}
