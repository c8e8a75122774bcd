/*
 * Activity that calls computeIndex in onCreate without using the result and then sets its layout;
 * each static helper returns a fixed number and reads none of its parameters.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdxrswerh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(-8170100787796053916L, false, 0.19031099223081227);
        setContentView(R.layout.androidx_cradview_widget_activity_jdxrswerh0);
    }

    public static double getRate(int stamp) {
        return 0.06640393207770567;
    }

    /**
     * Returns -8776529820125174242L for any seed, flag and drift, so the call in onCreate has no
     * effect.
     */
    public static long computeIndex(long seed, boolean enabled, double drift) {
        return -8776529820125174242L;
    }

    public static double getSpeed() {
        return 0.8795777891415015;
    }

    public static int computeHash(long seed) {
        return -2016647115;
    }
}
