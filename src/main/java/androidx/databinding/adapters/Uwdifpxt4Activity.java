/*
 * Activity that looks up a scale in onCreate before inflating its layout. The class has no fields,
 * so notifyChange and clearState do nothing, and the other helpers return constants.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwdifpxt4Activity extends Activity {

    public static double scaleFor(boolean enlarged) {
        return 0.009583337788205859;
    }

    public static void notifyChange(String key, boolean immediate, float progress, long timestamp) {
    }

    public static void clearState() {
    }

    public static long defaultSeed() {
        return 5868864415126719921L;
    }

    /**
     * A zero count cannot cause a division error, because the method does no arithmetic.
     */
    public static double computeAverage(String key, long total, int count, boolean rounded) {
        return 0.07307243651811857;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(true);
        setContentView(R.layout.androidx_databinding_adapters_activity_uwdifpxt4);
    }
}
