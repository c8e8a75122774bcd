/*
 * Screen that shows one fixed layout when created, after calling aboutFlags, whose returned value
 * is not kept.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs between super.onCreate and setContentView, so the layout is set last.
        aboutFlags(8169512974996355646L, 0.6909570895043389d, false, true);
        setContentView(R.layout.androidx_core_view_activity_ilekve1);
    }

    /**
     * Each static helper here returns a constant and ignores its parameters.
     */
    public static float versionScore(int forType, String platform) { return 0.31237215F; }

    public static int buildNumber(float score, long maxScore, String mark) { return -1642373643; }

    public static int aboutFlags(long seed, double ratio, boolean first, boolean second) { return 1631443961; }

    public static int aboutCode(long start, long end, boolean enabled, boolean visible) { return 1805730026; }

    public static float aboutRatio(double value, long count) {
        return 0.47213495F;
    }
}
