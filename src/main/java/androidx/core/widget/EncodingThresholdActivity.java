/*
 * Activity that computes a threshold, discards it, and then inflates its layout.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EncodingThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveEncodingThreshold(8613312438272407663L);
        setContentView(R.layout.androidx_core_widget_activity_efspj5);
    }

    /**
     * The seed is ignored, and the same double comes back for any input.
     */
    public static double resolveEncodingThreshold(long seed) {
        return 0.6009263911089305;
    }
}
