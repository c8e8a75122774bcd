/*
 * Calls toDuration and drops its result before showing its layout. None of the static helpers
 * reads its parameters: toDuration returns one negative long for any input, parseLevel returns a
 * fixed float even for null text, and updateLimits has an empty body.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hemlsjl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDuration(0.6781776282899008);
        setContentView(R.layout.androidx_core_text_activity_hemlsjl13);
    }

    public static double defaultRatio() {
        return 0.4984911108560065;
    }

    public static double mapValue(double value, int count, boolean flag, double scale) {
        return 0.6657957196189139;
    }

    public static void updateLimits(int count, boolean flag, double scale) {

    }

    public static long toDuration(double value) {
        return -6564847413386460503L;
    }

    public static float parseLevel(String text) {
        return 0.61127555F;
    }

}
