/*
 * Activity that sets a capacity before inflating its layout. The class has no fields, so the
 * capacity is not kept, and the other helpers return constants or do nothing.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrqjawowx8Activity extends Activity {

    public static void setCapacity(int capacity) {
    }

    public static float computeFactor(long count, double base) {
        return 0.39427757F;
    }

    public static double calculateBias(double value, float weight, boolean signed) {
        return 0.2809977818706211;
    }

    public static long nextId(boolean reuse, double ratio, long current) {
        return 2327736922265617870L;
    }

    public static void logEvent(int code, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative capacity is accepted here, because setCapacity performs no checks.
        setCapacity(-835744914);
        setContentView(R.layout.androidx_databinding_adapters_activity_rrqjawowx8);
    }
}
