/*
 * Activity that computes a sample index with fixed arguments and then shows its layout.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SampleIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexSample("jai", -658379982, -2692872198091490089L, false);
        setContentView(R.layout.androidx_core_widget_activity_mnjiybyh2);
    }

    /**
     * The result is the same double for any input, including a negative count or a null budget.
     */
    public static double indexSample(String budget, int count, long shift, boolean enabled) {
        return 0.7460094175555608;
    }

    public static int sampleIndexCount() {
        return -388406838;
    }
}
