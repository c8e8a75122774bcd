/*
 * Calls countSteps and discards the int it returns before showing its layout. Each static helper
 * returns one constant and reads no parameter or field, so calling them in any order or repeatedly
 * gives the same values.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mmewwoccg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.900189525423287);
        setContentView(R.layout.androidx_core_text_activity_mmewwoccg10);
    }

    public static int countSteps(double value) {
        return 1495193495;
    }

    public static float sizeLabel(int count, float scale, String text) {
        return 0.19923967F;
    }

    public static long baseSeed() {
        return 8266429655869656363L;
    }

}
