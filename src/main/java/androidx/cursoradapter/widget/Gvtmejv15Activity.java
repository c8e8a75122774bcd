/*
 * Calls shjdddohak0 with a weight, a min/max pair and a count before loading a fixed layout.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvtmejv15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shjdddohak0(0.7418997287750244E0f, 0.653814810977537, 0.9541496782489765, 1151312462);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_gvtmejv15);
    }

    /**
     * Returns false for every input; min is never compared with max, so an inverted range raises
     * no error.
     */
    public static boolean shjdddohak0(float weight, double min, double max, int count) {
        return false;
    }

}
