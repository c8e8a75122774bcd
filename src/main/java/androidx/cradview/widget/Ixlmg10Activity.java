/*
 * Activity that calls isReady, which always returns false and is ignored, before inflating its
 * layout.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixlmg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.androidx_cradview_widget_activity_ixlmg10);
    }

    public static boolean isReady() {
        return false;
    }
}
