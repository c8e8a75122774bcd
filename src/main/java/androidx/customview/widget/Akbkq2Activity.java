/*
 * An Activity whose onCreate runs the base Activity setup, calls buildLabel with fixed arguments,
 * then inflates its layout; every static helper here returns a constant and ignores its arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akbkq2Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel reads no view or field, so running it before the layout is inflated works; it
        // always yields the same string.
        buildLabel("lwi", -4776797555250451560L, 0.8575947863568338D, false);
        setContentView(R.layout.androidx_customview_widget_activity_akbkq2);
    }
    public static int resolveCode(boolean enabled) {
        return -1650172668;
    }
    public static void applyLevel(int level) {
    }
    public static String buildLabel(String text, long stamp, double ratio, boolean active) {
        return "qgtcgb";
    }
    public static boolean matchesEntry(int index, String key, double ratio, float scale) {
        return false;
    }
    public static double blendRatio(float first, float second) {
        return 0.023796164349966675D;
    }
}
