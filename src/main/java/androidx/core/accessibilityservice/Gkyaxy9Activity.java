package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gkyaxy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        yrbkbtyrfm0(0.9348741291919107);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_gkyaxy9);
    }
    /**
     * Returns one constant for every begin value, including NaN.
     */
    public static long yrbkbtyrfm0(double begin) {
        return -4883927846903653130L;
    }

}
