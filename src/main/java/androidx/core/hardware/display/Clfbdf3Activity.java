/*
 * Activity that only runs the base onCreate and inflates its layout. Its single static helper
 * returns a constant for any brightness and is not called here.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Clfbdf3Activity extends Activity {

    public static float scaleBrightness(float brightness) {
        return 0.109689236F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_display_activity_clfbdf3);
    }
}
