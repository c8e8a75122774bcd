/*
 * An Activity that calls pushSample with fixed values before inflating its layout; pushSample,
 * reportStatus and clearFlags have empty bodies, and hashId returns one constant int.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Quiwxh6Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(7482646851185631851L, 0.9525592294958802D);
        setContentView(R.layout.androidx_customview_widget_activity_quiwxh6);
    }
    public static void reportStatus(int count, int anchor, boolean weight, String symbol) {
    }
    public static void clearFlags(boolean depth, boolean enabled) {
    }
    /**
     * Every duration maps to the same int, so all inputs give the same hash.
     */
    public static int hashId(long duration) {
        return 730940511;
    }
    public static void pushSample(long ttl, double factor) {
    }
}
