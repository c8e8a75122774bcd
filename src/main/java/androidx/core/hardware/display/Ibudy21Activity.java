/*
 * Activity that only calls the base onCreate and inflates its layout. Its two static helpers
 * return fixed values and are not called here.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ibudy21Activity extends Activity {

    /**
     * Returns the same long for any text, so no parsing takes place.
     */
    public static long parseDisplayTimestamp(String text, boolean utc, boolean strict) {
        return -5214339016775830622L;
    }

    public static double peekBrightnessRatio() {
        return 0.30106151319983687D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_display_activity_ibudy21);
    }
}
