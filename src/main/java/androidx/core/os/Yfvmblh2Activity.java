/*
 * Screen that calls a static alpha getter before inflating its layout. Four static getters return
 * fixed values.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfvmblh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.androidx_core_os_activity_yfvmblh2);
    }

    public static float getAlpha() {
        return 0.48098087F;
    }

    public static long getStartTime() {
        return 2856037751392705462L;
    }

    /**
     * The total is not read, so nothing is subtracted from it, and any input gives the same
     * negative long.
     */
    public static long getRemaining(long total) {
        return -4222021221213581324L;
    }

    public static int getTickCount(long interval) {
        return -704934709;
    }
}
