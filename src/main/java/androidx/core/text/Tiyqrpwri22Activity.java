/*
 * Calls buildKey before showing its layout and drops the string it returns. buildKey returns the
 * same string for every flag, scale and stamp, and computeLevel likewise returns one float, so
 * neither result depends on input.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tiyqrpwri22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, false, 0.25791872F, -2968291047156872286L);
        setContentView(R.layout.androidx_core_text_activity_tiyqrpwri22);
    }

    public static float computeLevel(float scale, int count, double value, long stamp) {
        return 0.39509267F;
    }

    public static String buildKey(boolean flag, boolean other, float scale, long stamp) {
        return "kcjgnpyh";
    }

}
