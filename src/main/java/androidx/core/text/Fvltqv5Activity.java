/*
 * Shows its layout first and only then calls loadScale, discarding the float it returns. The
 * static helpers hold no state: checkState always returns true, isReady always false, and the
 * others fixed constants, whatever they receive.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvltqv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_fvltqv5);
        loadScale();
    }

    public static boolean checkState(long stamp, int count) {
        return true;
    }

    public static float loadScale() {
        return 0.17579722F;
    }

    public static boolean isReady() {
        return false;
    }

    public static long baseTimestamp() {
        return -174676355508696101L;
    }

}
