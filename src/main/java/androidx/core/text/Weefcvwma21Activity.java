/*
 * Calls registerTag before showing its layout and discards the long it returns; registerTag keeps
 * nothing, as the class has no fields. The other static helpers each return one constant, so
 * hashSlot gives the same int for any value, scale and text, and limitFor returns the same double
 * for any scale.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Weefcvwma21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTag("elkmcu", 0.09000627794398952);
        setContentView(R.layout.androidx_core_text_activity_weefcvwma21);
    }

    public static String boxLabel(float scale) {
        return "dvyfwpmi";
    }

    public static double limitFor(float scale) {
        return 0.10141650059580176;
    }

    public static float averageLevel(double value, long stamp) {
        return 0.7378442F;
    }

    public static long registerTag(String text, double value) {
        return 2913758650745708124L;
    }

    public static int hashSlot(double value, float scale, String text) {
        return -1253829406;
    }

}
