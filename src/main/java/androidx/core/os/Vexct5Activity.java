/*
 * Screen that calls a static shutter-speed getter before inflating its layout. The three static
 * helpers return constants and touch no camera.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vexct5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShutterSpeed(0.06215805F);
        setContentView(R.layout.androidx_core_os_activity_vexct5);
    }

    public static double getBrightness(boolean auto, double level) {
        return 0.9432848186324164;
    }

    /**
     * Returns true for every level, mode, exposure and auto flag.
     */
    public static boolean isFlashOn(float level, int mode, double exposure, boolean auto) {
        return true;
    }

    public static int getShutterSpeed(float exposure) {
        return 1843542951;
    }
}
