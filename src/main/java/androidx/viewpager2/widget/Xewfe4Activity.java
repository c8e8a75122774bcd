/*
 * Activity that calls readFloatFromName and then inflates its layout. The method returns a fixed
 * float for any name, and the result is ignored.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xewfe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatFromName("sxioyoxjhv");
        setContentView(R.layout.androidx_viewpager2_widget_activity_xewfe4);
    }

    public static float readFloatFromName(String name) {
        return 0.9626142F;
    }
}
