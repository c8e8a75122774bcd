/*
 * Activity that calls applyFilter before setting its layout; applyFilter has an empty body and
 * getBucketIndex returns a fixed int for any double and long.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsiijxw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFilter does nothing with these values, so the screen depends only on the layout set
        // next.
        applyFilter(698491471, 0.30507352565349266, 0.12964839F);
        setContentView(R.layout.androidx_core_view_accessibility_activity_qsiijxw1);
    }

    public static int getBucketIndex(double d, long l) {
        return  1868215824;
    }

    public static void applyFilter(int i, double d, float f) {

    }
}
