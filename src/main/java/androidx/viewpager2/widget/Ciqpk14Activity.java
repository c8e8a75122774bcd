/*
 * Activity that calls initIntCounter and then inflates its layout. The static helpers hold no
 * state and either return fixed literals or do nothing, so their call order does not matter.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ciqpk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant that is discarded, and no counter is stored.
        initIntCounter();
        setContentView(R.layout.androidx_viewpager2_widget_activity_ciqpk14);
    }

    public static void applyFloatTiming(float angle, long timeInMillis, boolean value, float value1) {

    }

    public static String buildStringFromFloats(float value, float value1, String type) {
        return "yqom";
    }

    public static int readIntDefault() {
        return -1539728186;
    }

    public static int initIntCounter() {
        return 1784621600;
    }
}
