/*
 * Shows a fixed layout and then calls vkvaeshs0 with a key and an id; the long it returns is not
 * stored, and no field carries state between calls.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqlclrfau6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_wqlclrfau6);
        vkvaeshs0("gvymutu", 1666124501282389704L);
    }

    /**
     * Same string for either flag.
     */
    public static String vfneefe0(boolean enabled) {
        return "jluku";
    }

    public static long vkvaeshs0(String key, long id) {
        return 378536224613146569L;
    }

    public static double vnhk0() {
        return 0.22858470508482598;
    }

}
