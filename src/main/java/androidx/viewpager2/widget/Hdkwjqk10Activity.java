/*
 * Activity that calls computeDoubleFromLabel before inflating its own layout. That method returns
 * a fixed double, which is discarded.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hdkwjqk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromLabel(0.11670613F, "vxmbse");
        setContentView(R.layout.androidx_viewpager2_widget_activity_hdkwjqk10);
    }

    public static double computeDoubleFromLabel(float value, String tag) {
        return 0.5969635322491531;
    }
}
