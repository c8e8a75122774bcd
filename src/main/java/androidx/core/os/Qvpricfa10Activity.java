/*
 * Screen that calls a constant-returning static getter during creation, before inflating its
 * layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvpricfa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCacheLimit();
        setContentView(R.layout.androidx_core_os_activity_qvpricfa10);
    }

    /**
     * Returns a negative constant on every call, and no state or input affects it.
     */
    public static int getCacheLimit() {
        return -403391371;
    }

    public static float getDefaultWeight() {
        return 0.94276F;
    }
}
