/*
 * Activity that only calls super.onCreate and sets its layout; its four static helpers are not
 * called here and each returns a constant.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpjafdxqv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_cradview_widget_activity_jpjafdxqv11);
    }

    public static boolean isVisible(float factor) {
        return false;
    }

    /**
     * Returns 1966256332 whatever label, value and flag are passed; a null label causes no error
     * because it is never read.
     */
    public static int resolveIndex(String label, int value, boolean enabled) {
        return 1966256332;
    }

    public static int computeBias(int seed, float factor) {
        return -848950199;
    }

    public static boolean isActive() {
        return true;
    }
}
