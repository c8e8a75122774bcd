/*
 * Shows a fixed layout on creation and then passes a scale to brbv0, an empty method, so the
 * screen's state comes from the layout alone.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dsqns9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_dsqns9);
        brbv0(0.4193530082702637E0f);
    }

    public static void brbv0(float scale) {}

    /**
     * Always true, for any value, limit or count.
     */
    public static boolean qhlbshvnw0(double value, float limit, long count) {
        return true;
    }

    public static void udbmimtnl0(boolean a, boolean b, float c) {}

}
