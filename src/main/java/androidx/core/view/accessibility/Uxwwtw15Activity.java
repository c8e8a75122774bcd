/*
 * Activity that calls computeAngle and then sets its content view; of its five static helpers,
 * clearSelection has an empty body and the other four return constants regardless of arguments.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxwwtw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAngle returns 0.8619025057236749 for this string and these doubles, and for any
        // others, so the layout set next is unaffected.
        computeAngle("jwpxkiotle", 0.41773021803867816, 0.3872449894127795);
        setContentView(R.layout.androidx_core_view_accessibility_activity_uxwwtw15);
    }

    public static long getSourceId(float f, String str, long l) {
        return -5286831953680221864L;
    }

    /**
     * With no selection state in the class, clearSelection changes nothing whenever it is called.
     */
    public static void clearSelection() {

    }

    public static int getLayerCount() {
        return 1645653208;
    }

    public static int computeOrder(float f, long l, String str) {
        return -1385827524;
    }

    public static double computeAngle(String str, double d, double d1) {
        return  0.8619025057236749;
    }
}
