/*
 * Activity that reads a constant sync token through a static helper, drops it and inflates its
 * layout.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Svojo22Activity extends Activity {

    public static long readSyncToken() {
        return 629249889568330397L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is unused.
        readSyncToken();
        setContentView(R.layout.androidx_core_hardware_display_activity_svojo22);
    }
}
