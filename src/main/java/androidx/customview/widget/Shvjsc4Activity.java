/*
 * An Activity that calls isActive during onCreate before inflating its layout; isActive always
 * returns true, readFactor returns a fixed float, and storeSetting has an empty body, so nothing
 * is stored.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shvjsc4Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.androidx_customview_widget_activity_shvjsc4);
    }
    public static void storeSetting(String symbol, float amount) {
    }
    public static boolean isActive() {
        return true;
    }
    public static float readFactor() {
        return 0.596756F;
    }
}
