/*
 * Passes two doubles to the empty method ijlntokvfm0 and then shows a fixed layout on creation.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngfiu0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ijlntokvfm0(0.7820558561566443, 0.6742899167446296);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_ngfiu0);
    }

    public static void ijlntokvfm0(double a, double b) {}

    /**
     * Does nothing with name, so null is accepted.
     */
    public static void lybpig0(String name) {}

    /**
     * Takes no input and yields one constant.
     */
    public static long ofdipbaxog0() {
        return 6465739766896866173L;
    }

}
