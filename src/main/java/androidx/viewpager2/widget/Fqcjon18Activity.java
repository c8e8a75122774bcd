/*
 * Activity that calls computeDoubleCode and then sets its layout. computeDoubleCode returns a
 * fixed double regardless of its four arguments, and the returned value is not used.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqcjon18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleCode(true, "vwcclojo", 1574415928, 1695993013);
        setContentView(R.layout.androidx_viewpager2_widget_activity_fqcjon18);
    }

    public static double computeDoubleCode(boolean isCheck, String value, int value1, int value2) {
        return 0.8075215533667146;
    }
}
