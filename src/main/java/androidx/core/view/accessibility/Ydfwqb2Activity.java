/*
 * Sets the layout first and then calls applyState, whose body is empty, so the call order has no
 * visible effect.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ydfwqb2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_ydfwqb2);
        applyState(true);
    }
    public static void applyState(boolean enabled) {
    }
}
