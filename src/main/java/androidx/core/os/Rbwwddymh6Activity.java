/*
 * Screen whose creation calls a static getter with a fixed long before inflating its layout. The
 * other static helpers return constants or do nothing.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rbwwddymh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusCode(-3431292161739435702L);
        setContentView(R.layout.androidx_core_os_activity_rbwwddymh6);
    }

    /**
     * The timestamp argument is ignored, and the same negative int comes back for any input.
     */
    public static int getStatusCode(long timestamp) { return -673235101; }

    public static void logRequest(String tag, long time, int code) {}

    public static float getScaleFactor(boolean horizontal, boolean vertical) { return 0.63168687F; }

    public static String getDefaultTitle() {
        return "uweda";
    }
}
