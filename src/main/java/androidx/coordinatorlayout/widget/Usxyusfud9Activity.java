/*
 * Inflates one fixed layout on creation after calling getLastUpdate; setOffset has an empty body
 * and the other helpers return constants, so no state is kept between calls.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usxyusfud9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        getLastUpdate();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_usxyusfud9);
    }

    public static void setOffset(float delay) {
    }

    public static boolean isDrawerOpen() {
        return false;
    }

    public static long getLastUpdate() {
        return 5811006323497496731L;
    }
}
