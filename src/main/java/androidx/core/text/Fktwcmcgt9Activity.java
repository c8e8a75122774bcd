/*
 * Calls isEnabledFor before showing its layout and ignores the result, which is true for every
 * input. applyBias, resetCounters and flushBuffers have empty bodies and sampleRate returns a
 * fixed double, so none of the static helpers keeps state.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fktwcmcgt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(false, 0.8549745F);
        setContentView(R.layout.androidx_core_text_activity_fktwcmcgt9);
    }

    public static void applyBias(float scale, boolean flag) {

    }

    public static double sampleRate(double ratio, String text, long stamp) {
        return 0.9052136432168242;
    }

    public static boolean isEnabledFor(boolean flag, float scale) {
        return true;
    }

    public static void resetCounters() {

    }

    public static void flushBuffers() {

    }

}
