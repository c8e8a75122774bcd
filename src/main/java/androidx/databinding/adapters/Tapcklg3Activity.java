/*
 * Activity that passes a fixed name, size and mode to configure in onCreate before setting its
 * layout. configure stores nothing, and the other helpers return constants.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tapcklg3Activity extends Activity {

    public static void configure(String name, float width, float height, String mode) {
    }

    public static double averageRatio(float first, float second) {
        return 0.3077169625174784;
    }

    /**
     * Returns false for any value and any tolerance.
     */
    public static boolean isWithin(long value, double tolerance) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure("sdegpgwx", 0.7314364F, 0.80664283F, "hqjvyiv");
        setContentView(R.layout.androidx_databinding_adapters_activity_tapcklg3);
    }
}
