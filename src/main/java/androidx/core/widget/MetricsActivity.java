/*
 * Activity that aggregates metrics before setting its layout. There are no fields, so recordPoint
 * keeps nothing for aggregateMetrics to read.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MetricsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aggregateMetrics();
        setContentView(R.layout.androidx_core_widget_activity_evogka0);
    }

    public static long metricsForFlag(boolean enabled) {
        return -5212036837799974902L;
    }

    public static void recordPoint(boolean visible, float x, float y) {
    }

    /**
     * Returns one fixed long regardless of any earlier recordPoint calls.
     */
    public static long aggregateMetrics() {
        return -3954000243984024213L;
    }
}
