/*
 * An Activity that inflates its layout and then calls scheduleUpdate with fixed values;
 * scheduleUpdate has an empty body, and readAlpha returns a constant double.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihabdivpc0Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_ihabdivpc0);
        scheduleUpdate(1058667016, 1072440996, -8713472601441878285L, false);
    }
    /**
     * The body is empty, so no combination of radius, limit, ttl and stale has any effect.
     */
    public static void scheduleUpdate(int radius, int limit, long ttl, boolean stale) {
    }
    public static double readAlpha() {
        return 0.8258197541085387D;
    }
}
