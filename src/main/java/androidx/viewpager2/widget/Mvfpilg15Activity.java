/*
 * Activity whose onCreate only inflates its layout. None of its static helpers is called there,
 * and each returns a fixed int, boolean or float without reading its parameters.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mvfpilg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_mvfpilg15);
    }

    public static int readIntDefaultCode() {
        return -1826847082;
    }

    public static boolean checkStringLong(String tag, long left, long bottom) {
        return true;
    }

    public static float scaleFloatPair(float value, int value1, float progress) {
        return 0.26032382F;
    }

    public static int computeIntOffset(boolean isStart, int value, float progress, String type) {
        return 839464964;
    }

    /**
     * Always returns false, for any base and progress.
     */
    public static boolean checkFloatPair(float base, float progress) {
        return false;
    }
}
