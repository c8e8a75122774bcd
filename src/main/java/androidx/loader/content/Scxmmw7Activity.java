/*
 * Shows one screen: onCreate runs the base setup and sets the layout first, then calls frspdruqu0,
 * whose empty body leaves the view untouched.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Scxmmw7Activity extends Activity {
    /**
     * Takes no input and returns one fixed int.
     */
    public static int dng0() {
        return -1097613958;
    }
    public static boolean jmnya0() {
        return true;
    }
    public static void frspdruqu0(boolean isEnabled) {
    }

    public static boolean kbanft0(String label, double loadScore) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_scxmmw7);
        frspdruqu0(false);
    }
}
