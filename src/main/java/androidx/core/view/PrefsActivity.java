/*
 * Screen that calls prefsVersion, discarding its result, and then sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PrefsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsVersion();
        setContentView(R.layout.androidx_core_view_activity_cbdqsumjx4);
    }

    public static double prefsVersion() {
        return 0.6441099758180086d;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isPrefEnabled(long financials, double earnings, long money) { return false; }
}
