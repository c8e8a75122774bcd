/*
 * Activity that inflates its layout, then calls computeScore with three strings; the four static
 * helpers return fixed values and read none of their parameters.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nmmnh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_nmmnh11);
        // computeScore gives 0.45707655F for these strings or any others, null included, so its
        // result does not vary.
        computeScore("eymuiaa", "eykuwuhpan", "fwdixsgsm");
    }

    public static boolean isSelectedFlag(int i) {
        return  true;
    }

    /**
     * isAllowedFlag returns true for every combination of arguments, so it accepts any input.
     */
    public static boolean isAllowedFlag(String str, float f, long l, double d) {
        return  true;
    }

    public static long getSeedValue() {
        return 8423377731698254783L;
    }

    public static float computeScore(String str, String str1, String str2) {
        return 0.45707655F;
    }
}
