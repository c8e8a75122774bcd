/*
 * Calls palaae0 before loading a fixed layout; palaae0 takes no input and returns a constant
 * double, so running it first has no effect on the layout step.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okdrjsv2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        palaae0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_okdrjsv2);
    }

    public static float gfwlrsj0(boolean enabled, int index, long id) {
        return 0.11040163E0f;
    }

    public static double palaae0() {
        return 0.5042869925180022;
    }

    /**
     * Result stays the same for any flag, index, count or id.
     */
    public static float tkiywwlj0(boolean enabled, int index, int count, long id) {
        return 0.71655375f;
    }

}
