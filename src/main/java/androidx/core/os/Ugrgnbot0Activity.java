/*
 * Screen that calls a static sync-time getter before inflating its layout. Both static helpers
 * return fixed values.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ugrgnbot0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSync();
        setContentView(R.layout.androidx_core_os_activity_ugrgnbot0);
    }

    public static boolean hasUnread() {
        return true;
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long getLastSync() {
        return -5328884154204154347L;
    }
}
