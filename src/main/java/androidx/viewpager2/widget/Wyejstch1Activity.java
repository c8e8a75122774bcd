/*
 * Activity that calls readFloatFromLabel before setting its own layout. That method returns a
 * fixed float for any label, flag and int, and the result is discarded.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wyejstch1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatFromLabel("cmmvxvx", false, 1754819358);
        setContentView(R.layout.androidx_viewpager2_widget_activity_wyejstch1);
    }

    public static float readFloatFromLabel(String label, boolean isStart, int value1) {
        return 0.29073286F;
    }
}
