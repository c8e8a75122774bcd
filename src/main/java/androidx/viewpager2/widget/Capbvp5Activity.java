/*
 * Activity whose onCreate calls readIntFromName before setting its layout. Both static helpers
 * return fixed literals regardless of input.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Capbvp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so this call has no effect on the layout set next.
        readIntFromName("gvx");
        setContentView(R.layout.androidx_viewpager2_widget_activity_capbvp5);
    }

    public static int readIntFromName(String name) {
        return 271237419;
    }

    public static float scaleFloatRatio(float value) {
        return 0.3621326F;
    }
}
