/*
 * Passes a limit to nurdx0, which returns true for any float, and then shows a fixed layout on
 * creation.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ymlpuxsdv14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nurdx0(0.7289668917655945E0f);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_ymlpuxsdv14);
    }

    public static boolean nurdx0(float limit) {
        return true;
    }

}
