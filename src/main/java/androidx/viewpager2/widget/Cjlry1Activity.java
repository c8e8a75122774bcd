/*
 * Activity that calls computeIntFromFloat, discarding its fixed result, before setting its layout.
 * clearPendingState has an empty body and is not called here.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cjlry1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromFloat(0.67518556F);
        setContentView(R.layout.androidx_viewpager2_widget_activity_cjlry1);
    }

    public static void clearPendingState() {

    }

    public static int computeIntFromFloat(float value) {
        return -1351998480;
    }
}
