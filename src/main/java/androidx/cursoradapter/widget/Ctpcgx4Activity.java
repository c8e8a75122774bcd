/*
 * Shows a single fixed layout when the activity is created; it keeps no fields, and its static
 * helper touches no state.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ctpcgx4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_ctpcgx4);
    }

    /**
     * Ignores all four arguments and returns one fixed constant.
     */
    public static long lonphh0(long base, long offset, int index, long limit) {
        return -3245928662737145554L;
    }

}
