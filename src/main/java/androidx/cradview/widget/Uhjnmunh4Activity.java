/*
 * Activity that calls computeDuration in onCreate without using its result and then sets its
 * layout; getHint and buildKey both return the empty string.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhjnmunh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(0.33471546533083096, -6072770341097756243L);
        setContentView(R.layout.androidx_cradview_widget_activity_uhjnmunh4);
    }

    public static String getHint() {
        return "";
    }

    public static String buildKey(long seed, double ratio) {
        return "";
    }

    /**
     * Returns -3993551939389490074L for any input and bias.
     */
    public static long computeDuration(double input, long bias) {
        return -3993551939389490074L;
    }
}
