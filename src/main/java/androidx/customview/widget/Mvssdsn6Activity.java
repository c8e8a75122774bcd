/*
 * An Activity that inflates its layout and then calls flushCache, whose body is empty; the other
 * three helpers return fixed values and read none of their arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mvssdsn6Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_mvssdsn6);
        flushCache();
    }
    public static void flushCache() {
    }
    public static float readOpacity() {
        return 0.13425756F;
    }
    public static double computeDrift(long baseline, long limit) {
        return 0.1719968103781544D;
    }
    /**
     * The same large positive long comes back for every limit.
     */
    public static long lookupOffset(int limit) {
        return 9124126067094506383L;
    }
}
