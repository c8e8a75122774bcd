/*
 * Activity that builds a key from fixed arguments in onCreate and then inflates its layout. The
 * four static helpers share no state, and each returns the same constant whatever it receives.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adnryvoah2Activity extends Activity {

    public static double calculateWeight(float factor, double base, long count, boolean normalize) {
        return 0.33567807740165523;
    }

    public static long computeTotal(int count, float rate, double offset) {
        return 4743921724280352975L;
    }

    public static String buildLabel(double value, float scale, int index, float padding) {
        return "dtrnhvtkja";
    }

    public static String buildKey(int index, float weight, long seed) {
        return "yfpmqxode";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is computed and dropped, so the seed and index have no effect.
        buildKey(-569234907, 0.7957534F, 7241064246720482803L);
        setContentView(R.layout.androidx_databinding_adapters_activity_adnryvoah2);
    }
}
