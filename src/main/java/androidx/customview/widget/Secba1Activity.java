/*
 * An Activity that calls computeLevel with fixed values before inflating its layout; toggleAlert
 * and recordMeasure have empty bodies, computeLevel returns a constant float, and isRegistered
 * returns true.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Secba1Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-7824293544512307815L, 0.9766722493656091D, true, 7162952826193807173L);
        setContentView(R.layout.androidx_customview_widget_activity_secba1);
    }
    public static void toggleAlert(boolean active) {
    }
    public static void recordMeasure(String key, float amount) {
    }
    public static float computeLevel(long count, double velocity, boolean ok, long target) {
        return 0.82230616F;
    }
    /**
     * True for every symbol, null included, since the symbol is never read.
     */
    public static boolean isRegistered(String symbol) {
        return true;
    }
}
