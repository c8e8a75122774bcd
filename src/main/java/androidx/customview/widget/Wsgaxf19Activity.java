/*
 * Activity that passes fixed values to a logging helper during creation and then inflates its
 * layout. Neither helper reads its arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wsgaxf19Activity extends Activity {

    /**
     * The body is empty, so the arguments are not recorded anywhere.
     */
    public static void logEntry(int code, String message, double value) {
    }

    public static double measureSpan(String label, long start, long end) {
        return 0.9370351429197316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(2047342274, "gcjyp", 0.9318490823803645);
        setContentView(R.layout.androidx_customview_widget_activity_wsgaxf19);
    }
}
