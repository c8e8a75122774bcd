/*
 * Shows a single fixed layout when created; its two static helpers each ignore their arguments and
 * return a fixed float, sharing no state with the screen.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dislt7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_dislt7);
    }

    public static float hoswsrjbn0(int count, long id, float factor) {
        return 0.9470456f;
    }

    public static float hraxrmy0(long id, String name) {
        return 0.12515229E0f;
    }

}
