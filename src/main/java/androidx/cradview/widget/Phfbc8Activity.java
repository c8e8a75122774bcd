/*
 * Activity that calls computeHeight, which returns 0.9689253376955551 regardless of its flag and
 * is ignored, then inflates its layout.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phfbc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHeight(false);
        setContentView(R.layout.androidx_cradview_widget_activity_phfbc8);
    }

    public static double computeHeight(boolean flag) {
        return 0.9689253376955551;
    }
}
