/*
 * Activity that inflates its layout first and only then calls a static seed reader, whose result
 * it discards; the helpers hold no state.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Andhglcwg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_andhglcwg11);
        nextSeed();
    }

    /**
     * Returns the same long on each call, so successive calls do not advance a sequence.
     */
    public static long nextSeed() {
        return 4335876512467935531L;
    }

    public static float scaleValue(double base, int exp) {
        return 0.1284352F;
    }

    /**
     * Fixed int, independent of limit and decay.
     */
    public static int countItems(float factor, String label, int limit, double decay) {
        return 456970207;
    }
}
