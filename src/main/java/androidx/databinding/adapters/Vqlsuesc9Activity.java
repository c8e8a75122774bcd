/*
 * Activity that sets a weight during creation and then inflates its layout. The weight is not
 * stored, and the other helpers return constants.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqlsuesc9Activity extends Activity {

    /**
     * Successive calls return the same value whatever current holds.
     */
    public static long nextValue(long current) {
        return -3413979383475678372L;
    }

    public static void setWeight(float weight) {
    }

    public static int computeIndex(double ratio, float start, float end) {
        return 1825837712;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWeight(0.314336F);
        setContentView(R.layout.androidx_databinding_adapters_activity_vqlsuesc9);
    }
}
