/*
 * Shows a fixed layout and then calls btcmhoqr0, which returns a fixed int; the other helpers are
 * not called here.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xerejakes5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_xerejakes5);
        btcmhoqr0();
    }

    public static void ayk0(long id) {}

    public static int btcmhoqr0() {
        return -1280466480;
    }

    public static double krh0() {
        return 0.894536244242054;
    }

    /**
     * Empty body; name is not read, so null is accepted.
     */
    public static void pgrrdbsdj0(String name, double value, float weight) {}

}
