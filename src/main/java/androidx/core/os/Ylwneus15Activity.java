/*
 * Screen that calls a static tip-count getter before inflating its layout. Its three static
 * helpers return constants.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ylwneus15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTipCount();
        setContentView(R.layout.androidx_core_os_activity_ylwneus15);
    }

    public static boolean isHelpVisible() {
        return false;
    }

    public static int getTipCount() {
        return -1733109667;
    }

    /**
     * Returns false for every visibility flag and coordinate pair.
     */
    public static boolean isTipEnabled(boolean visible, float x, float y) {
        return false;
    }
}
