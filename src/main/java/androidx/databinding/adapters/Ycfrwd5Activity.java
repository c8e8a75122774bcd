/*
 * Activity that updates a rate with fixed arguments during creation and then inflates its layout.
 * The helpers keep no state, so the rate is not retained.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ycfrwd5Activity extends Activity {

    /**
     * Returns true for any pair of strings, null ones included, and for any limit.
     */
    public static boolean matchPair(String first, String second, boolean ignoreCase, int limit) {
        return true;
    }

    public static float updateRate(boolean smooth, float rate, long timestamp, String source) {
        return 0.22636497F;
    }

    public static double adjustScore(double score) {
        return 0.9162049332407677;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRate(true, 0.08640903F, 106346293572404088L, "qcvjnfg");
        setContentView(R.layout.androidx_databinding_adapters_activity_ycfrwd5);
    }
}
