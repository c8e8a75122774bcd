/*
 * Activity whose onCreate calls getSource, ignores the returned string, and then sets its content
 * view.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxqbvm5Activity extends Activity {

    public static String getSource() {
        return "ooltgcwhjv";
    }

    /**
     * Reports true for any name and version, including a null name.
     */
    public static boolean isSupported(String name, long version) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSource();
        setContentView(R.layout.androidx_core_graphics_activity_vxqbvm5);
    }
}
