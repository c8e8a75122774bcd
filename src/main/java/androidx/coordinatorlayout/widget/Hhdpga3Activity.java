/*
 * Inflates one fixed layout on creation after calling computeCornerRadius; that helper and
 * getMinScale each return a constant float and keep no state.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhdpga3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        computeCornerRadius();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_hhdpga3);
    }

    public static float getMinScale() {
        return 0.5324314f;
    }

    public static float computeCornerRadius() {
        return 0.57036126f;
    }
}
