/*
 * Activity that reads a default id in onCreate before setting its layout. Each helper returns a
 * constant and ignores its arguments.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yeyhselk6Activity extends Activity {

    public static double computeMetric(String name, float weight) {
        return 0.9774828920244871;
    }

    /**
     * Returns false for every pattern and flags value.
     */
    public static boolean isMatch(boolean exact, String pattern, int flags) {
        return false;
    }

    public static long defaultId() {
        return 8314874774894906668L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultId();
        setContentView(R.layout.androidx_databinding_adapters_activity_yeyhselk6);
    }
}
