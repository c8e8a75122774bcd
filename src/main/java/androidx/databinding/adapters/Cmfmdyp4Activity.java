/*
 * Activity that queries an enabled check in onCreate before inflating its layout. Both boolean
 * helpers always return true.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmfmdyp4Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns true even for NaN or negative input.
     */
    public static boolean isReady(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.androidx_databinding_adapters_activity_cmfmdyp4);
    }
}
