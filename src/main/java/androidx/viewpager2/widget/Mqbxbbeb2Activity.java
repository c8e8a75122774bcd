/*
 * Activity that calls computeIntFromDoubles and then sets its layout. That method returns a fixed
 * int for any input, and applyFloatPair has an empty body.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqbxbbeb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped before the layout is set.
        computeIntFromDoubles(0.1877633976282176, false, 0.5035898202266602, -2019579140);
        setContentView(R.layout.androidx_viewpager2_widget_activity_mqbxbbeb2);
    }

    public static void applyFloatPair(float value, long value1, long value2) {

    }

    public static int computeIntFromDoubles(double value, boolean isCheck, double two, int value3) {
        return -968172782;
    }
}
