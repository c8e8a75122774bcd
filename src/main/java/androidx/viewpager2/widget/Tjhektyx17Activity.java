/*
 * Activity that calls computeIntFromLabel before setting its layout. That method and
 * readFloatDefault return fixed literals, and the int result is ignored here.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjhektyx17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromLabel(-186751312, "ddnrky");
        setContentView(R.layout.androidx_viewpager2_widget_activity_tjhektyx17);
    }

    public static int computeIntFromLabel(int value, String type) {
        return 358190810;
    }

    public static float readFloatDefault() {
        return 0.48776865F;
    }
}
