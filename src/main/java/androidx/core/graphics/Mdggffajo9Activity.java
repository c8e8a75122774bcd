/*
 * Shows a screen from its own layout resource after calling a no-argument helper that returns a
 * fixed long. Two other helpers return a fixed int and a different fixed long for any inputs.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mdggffajo9Activity extends Activity {

    /**
     * Ignores all four arguments, so a null text returns the same int.
     */
    public static int cbehisbi0(float floatValue, String text, float otherFloatValue, long longValue) {
        return -446704926;
    }

    public static long ottrdi0() {
        return 5362034412393950861L;
    }

    public static long yrjlwxygv0(float floatValue, float otherFloatValue, int intValue) {
        return -7190365246506374455L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ottrdi0();
        setContentView(R.layout.androidx_core_graphics_activity_mdggffajo9);
    }
}
