/*
 * Calls rateForIndex with a fixed index and scale, ignores the returned double, then shows its
 * layout. The static helpers share no state and each returns a constant regardless of its
 * arguments, so a null string passed to joinLabels or tagForFlag causes no exception.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Daopvvjky2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForIndex(2145212065, 0.09943104F);
        setContentView(R.layout.androidx_core_text_activity_daopvvjky2);
    }

    public static String describeRange(float scale, boolean flag, long low, long high) {
        return "djalxvvy";
    }

    public static String joinLabels(String first, String second, float scale, float bias) {
        return "guth";
    }

    public static double rateForIndex(int index, float scale) {
        return 0.7267712310958627;
    }

    public static String tagForFlag(boolean flag, long stamp, String text) {
        return "qlaivvo";
    }

}
