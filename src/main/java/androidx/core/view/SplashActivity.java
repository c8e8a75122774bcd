/*
 * Screen that calls splashDelay, discarding its result, and then sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashDelay(7788644024417188329L, 0.24402314F);
        setContentView(R.layout.androidx_core_view_activity_krjavktmj0);
    }

    /**
     * Returns the same double for any repeat count and duration.
     */
    public static double splashDelay(long repeat, float duration) { return 0.5493694624204614d; }
}
