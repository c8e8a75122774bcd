/*
 * Activity whose onCreate runs one static check before inflating its layout. Every static helper
 * here ignores its parameters and returns a fixed value, so no result depends on input.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlkkajcmp3Activity extends Activity {

    public static long lookupId(String key, long fallback, boolean strict) {
        return 161403605099065850L;
    }

    /**
     * Returns false for every input, including NaN values and either inclusive setting.
     */
    public static boolean checkThreshold(float value, boolean inclusive) {
        return false;
    }

    public static int countItems(long limit, double ratio) {
        return -1699430039;
    }

    public static long mixValues(long base, boolean invert, float first, float second) {
        return 3807674099829379968L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.046560645F, true);
        setContentView(R.layout.androidx_customview_widget_activity_vlkkajcmp3);
    }
}
